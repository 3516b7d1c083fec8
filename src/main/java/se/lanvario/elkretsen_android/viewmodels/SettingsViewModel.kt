/*
 * Builds the single sound setting from shared preferences and keeps the published list and the
 * stored flag in step when the user toggles it. The init block reads use_sound into a one-item
 * list, and switchChanged replaces that list and writes the new value back.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import se.lanvario.elkretsen_android.domain.SettingItem

class SettingsViewModel(application: Application)
    : AndroidViewModel(application) {

    private val _settingItems = MutableLiveData<List<SettingItem>>()
    val settingItems: LiveData<List<SettingItem>>
        get() = _settingItems

    init {
        val sharedPreferences = application.applicationContext.
        getSharedPreferences(
            "se.lanvario.elkretsen.prefs",
            0
        )

        val useSound = sharedPreferences.getBoolean("use_sound", false)
        val sWitchArrayList = listOf<SettingItem>(
            SettingItem(1, "Ljud", useSound)
        )
        _settingItems.value = sWitchArrayList

    }

    /**
     * Treats settingItem.selected as the state before the toggle, so an item with selected false
     * publishes a new list and stores use_sound as true. Items with any id other than 1 are
     * ignored.
     */
    fun switchChanged(settingItem: SettingItem) {
        if (settingItem.id == 1L){
            _settingItems.value = listOf<SettingItem>(
                SettingItem(1, "Ljud", !settingItem.selected)
            )
            val sharedPreferences = getApplication<Application>().applicationContext.
                getSharedPreferences(
                    "se.lanvario.elkretsen.prefs",
                    0
                )
            val editor = sharedPreferences.edit()
            editor.putBoolean(
                "use_sound",
                !settingItem.selected
            )
            editor.apply()
        }
    }
}
