/*
 * Data-binding adapter passing a nullable MainMenu list to MainMenuAdapter, which adds headers and
 * submits it; the cast throws for any other adapter.
 */
package se.lanvario.elkretsen_android.util

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import se.lanvario.elkretsen_android.adapters.MainMenuAdapter
import se.lanvario.elkretsen_android.domain.MainMenu

@BindingAdapter("contactElkretsenListData")
fun RecyclerView.setContactElkretsenListData(data: List<MainMenu>?) {
    val adapter = adapter as MainMenuAdapter
    adapter.addHeadersAndSubmitList(data)
}
