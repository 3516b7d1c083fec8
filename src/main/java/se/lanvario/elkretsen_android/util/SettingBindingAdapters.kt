/*
 * Binding adapters for the settings list. They fill the RecyclerView's adapter with SettingItem
 * data, and for each row they set the label text and the switch state.
 */
package se.lanvario.elkretsen_android.util

import android.widget.Switch
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import se.lanvario.elkretsen_android.adapters.SettingsAdapter
import se.lanvario.elkretsen_android.domain.SettingItem

@BindingAdapter("settingsListData")
fun RecyclerView.setMainMenuListData(data: List<SettingItem>?) {
    // The cast needs a SettingsAdapter to be set before the list is bound.
    val adapter = adapter as SettingsAdapter
    adapter.addHeadersAndSubmitList(data)
}

@BindingAdapter("settingItemText")
fun TextView.setSettingItemText(item: SettingItem?) {
    item?.let {
        text = item.label
    }
}

@BindingAdapter("settingItemSwitch")
fun Switch.setSettingItemSwitch(item: SettingItem?) {
    // Only the checked state is set here. Null items leave the switch unchanged.
    item?.let {
        isChecked = item.selected
    }
}
