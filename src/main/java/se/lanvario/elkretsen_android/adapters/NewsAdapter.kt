/*
 * Shows news items in a RecyclerView with one data-bound row layout. ListAdapter diffs each
 * submitted list against the previous one with the callback below, and compares the content of
 * matched rows by equality.
 */
package se.lanvario.elkretsen_android.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import se.lanvario.elkretsen_android.databinding.ListItemNewsBinding
import se.lanvario.elkretsen_android.domain.NewsItem

/**
 * Lists the news items. Rows are matched by id.
 */
class NewsAdapter : ListAdapter<NewsItem,
        NewsAdapter.ViewHolder>(NewsDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val newsItem = getItem(position)
        holder.bind(newsItem)
        // The row view keeps the bound item as its tag.
        holder.itemView.tag = newsItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemNewsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    class ViewHolder(private val binding: ListItemNewsBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NewsItem) {
            binding.newsItem = item
            // Applies the item to the views at once rather than on the next frame.
            binding.executePendingBindings()
        }
    }

    private class NewsDiffCallback : DiffUtil.ItemCallback<NewsItem>() {
        override fun areItemsTheSame(oldItem: NewsItem, newItem: NewsItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: NewsItem, newItem: NewsItem): Boolean {
            // Equal items leave the row as it is; any difference rebinds it.
            return oldItem == newItem
        }
    }

}
