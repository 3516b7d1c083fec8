/*
 * Builds a fixed list of four contact menu entries once, at construction. Each entry pairs an id
 * with a text, icon and color resource. The list is exposed as LiveData and is not changed
 * afterwards.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.domain.MainMenu

class ContactElkretsenViewModel(app: Application) : AndroidViewModel(app) {

    private val _listItems = MutableLiveData<List<MainMenu>>()
    val listItems: LiveData<List<MainMenu>>
        get() = _listItems

    init {
        // Initiate datasource for this viewmodel
        val CONTACT_ELKRETSEN_PHONE_NUMBER: Long = 11 // item_contact_elkretsen_phone
        val CONTACT_ELKRETSEN_WEB: Long = 13 // item_contact_elkretsen_web
        val CONTACT_ELKRETSEN_MESSAGE: Long = 15 // item_contact_elkretsen_message
        val CONTACT_ELKRETSEN_DEVIATION: Long = 14 // item_contact_elkretsen_deviation

        // Entries follow list order, not id order, so the deviation item (14) comes before the
        // message item (15). It alone takes the platform color holo_red_dark rather than elk_gray.
        _listItems.value = listOf(
            //     Id                     TextString                                   IconId                       ColorId
            MainMenu( CONTACT_ELKRETSEN_PHONE_NUMBER,   R.string.item_contact_elkretsen_phone,     R.drawable.ic_mobile_phone_36dp,   R.color.elk_gray),
            MainMenu( CONTACT_ELKRETSEN_WEB,            R.string.item_contact_elkretsen_web,       R.drawable.ic_world_wide_web_36dp, R.color.elk_gray),
            MainMenu( CONTACT_ELKRETSEN_DEVIATION,      R.string.item_contact_elkretsen_deviation, R.drawable.ic_deviation_36dp,      android.R.color.holo_red_dark),
            MainMenu( CONTACT_ELKRETSEN_MESSAGE,        R.string.item_contact_elkretsen_message,   R.drawable.ic_email_36dp,          R.color.elk_gray))
    }

}
