/*
 * Builds MessageViewModel instances for ViewModelProvider, passing through the application, the
 * message type id and the optional initial message.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MessageViewModelFactory(private val application: Application,
                              private val messageType: Int,
                              private val message: String?
)
    : ViewModelProvider.Factory {

    /**
     * Any class assignable from MessageViewModel gets a new instance, and every other requested
     * class throws IllegalArgumentException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MessageViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return MessageViewModel(application, messageType, message) as T
        }
        throw IllegalArgumentException("Unknown ViewModel Class")
    }
}
