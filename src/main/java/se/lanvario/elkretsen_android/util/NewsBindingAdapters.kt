/*
 * Data-binding adapters for a news list: the list binding hands items to the RecyclerView's
 * NewsAdapter, while per-item bindings show a link icon only for a non-empty string and write a
 * date as numeric text without time.
 */
package se.lanvario.elkretsen_android.util

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import java.util.Date
import se.lanvario.elkretsen_android.adapters.NewsAdapter
import se.lanvario.elkretsen_android.domain.NewsItem

@BindingAdapter("newsListData")
fun RecyclerView.setNewsListData(data: List<NewsItem>?) {
    // The cast throws unless a NewsAdapter is attached before binding runs.
    val adapter = adapter as NewsAdapter
    adapter.submitList(data)
}

@BindingAdapter("listItemNewsLinkShapeableImageView")
fun ShapeableImageView.setListItemNewsLinkShapeableImageView(item: String?) {
    // Null and empty strings both hide the icon.
    item?.let {
        visibility = when (item.isNotEmpty()) {
            true -> View.VISIBLE
            else -> View.GONE
        }
    } ?: run {
        visibility = View.GONE
    }
}

@BindingAdapter("listItemNewsDateTextView")
fun TextView.setListItemNewsDateTextView(item: Date?) {
    // A null date leaves the previous text in place.
    item?.let {
        text = it.asNumericDateWithoutTime()
    }
}
