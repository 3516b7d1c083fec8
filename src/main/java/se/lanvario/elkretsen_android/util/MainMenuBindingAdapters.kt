/*
 * Binding adapters for the main menu. The menu list goes to MainMenuAdapter, which adds headers.
 * Item names, icons, tints, header rows and the unread news colour are resolved from resource ids
 * held by MainMenu and MainMenuHeader.
 */
package se.lanvario.elkretsen_android.util

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.adapters.MainMenuAdapter
import se.lanvario.elkretsen_android.domain.MainMenu
import se.lanvario.elkretsen_android.domain.MainMenuHeader

@BindingAdapter("mainMenuListData")
fun RecyclerView.setMainMenuListData(data: List<MainMenu>?) {
    // MainMenuAdapter must be this RecyclerView's adapter, otherwise the cast throws.
    val adapter = adapter as MainMenuAdapter
    adapter.addHeadersAndSubmitList(data)
}

@BindingAdapter("mainMenuItemName")
fun TextView.setMainMenuItemName(item: MainMenu?) {
    item?.let {
        text = context.getText(item.nameResource)
    }
}

@BindingAdapter("mainMenuItemImage")
fun ImageView.setMainMenuItemImage(item: MainMenu?) {
    item?.let {
        // Image and tint are set independently, so a null icon or colour keeps whatever the view
        // already showed.
        item.resourceObject?.let { setImageResource(it) }
        item.resourceColor?.let { setColorFilter(resources.getColor(it, null)) }
    }
}

@BindingAdapter("mainMenuHeaderNameAndBackgroundColor")
fun TextView.setMainMenuHeaderNameAndBackgroundColor(item: MainMenuHeader?) {
    item?.let {
        text = context.getText(item.nameResource)
        setBackgroundColor(ContextCompat.getColor(context, item.colorResource))
    }
}

@BindingAdapter("notReadNewsAlert")
fun TextView.setNotReadNewsAlert(item: Boolean?) {
    item?.let {
        // Unread news turns the text blue; false or null resets it to black.
        if (item) setTextColor(ContextCompat.getColor(context, R.color.elk_blue))
        else setTextColor(ContextCompat.getColor(context, R.color.black))
    } ?: run {
        setTextColor(ContextCompat.getColor(context, R.color.black))
    }
}
