/*
 * Loads one instruction text, chosen by the number given at construction, for the logged-in user
 * and publishes it through instruction. Construction at once starts a main-thread coroutine. That
 * coroutine reads LoggedInUser from the app's private preferences and, only when the value is
 * non-empty, asks the shared InstructionRepository for the text. onCleared cancels the job, which
 * stops a load still running.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import se.lanvario.elkretsen_android.repository.InstructionRepository

class InstructionViewModel(application: Application, instructionNumber: Int) : AndroidViewModel(application) {
    private val instructionRepository = InstructionRepository.getInstance()

    private val _instruction = MutableLiveData<String>()
    val instruction: LiveData<String>
        get() = _instruction

    private var viewModelJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    init {
        uiScope.launch {
            val sharedPref = application.applicationContext.getSharedPreferences(
                "se.lanvario.elkretsen.prefs",
                Context.MODE_PRIVATE)

            val idForInstructionApi = sharedPref.getString("LoggedInUser", "")

            // getString returns the empty default when the key is missing and may return null. In
            // either case instruction never gets a value, so observers receive nothing.
            if(idForInstructionApi != null && idForInstructionApi != "") {

                _instruction.value = instructionRepository.getInstruction(idForInstructionApi, instructionNumber)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
