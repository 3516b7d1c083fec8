/*
 * Lets a ViewModelProvider create an InstructionViewModel with the application and an instruction
 * number passed in through this factory's constructor.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class InstructionViewModelFactory(
    private val application: Application,
    private val instructionNumber: Int
): ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        // The unchecked cast is only reached when this check passes. Any other requested class
        // throws.
        if (modelClass.isAssignableFrom(InstructionViewModel::class.java)) {
            return InstructionViewModel(application, instructionNumber) as T
        }
        throw IllegalArgumentException("Unknown ViewModel Class")
    }
}
