/*
 * Builds navigation actions from the new-service-order screen: companion factory methods return
 * NavDirections holding an action id, one adding an instructionNumber Int (default 0) and one
 * carrying no arguments.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import se.lanvario.elkretsen_android.R

class RegisterNewServiceOrderFragmentDirections private constructor() {
    /**
     * As a data class, two instances are equal when their instructionNumber matches.
     */
    private data class ActionRegisterNewServiceOrderFragmentToInstructionFragment(
        val instructionNumber: Int = 0
    ) : NavDirections {
        override val actionId = R.id.action_registerNewServiceOrderFragment_to_instructionFragment

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on each access, so the destination must read the value
                // under the key "instructionNumber".
                val result = Bundle()
                result.putInt("instructionNumber", this.instructionNumber)
                return result
            }
    }

    companion object {
        fun actionRegisterNewServiceOrderFragmentToInstructionFragment(instructionNumber: Int =
            0): NavDirections = ActionRegisterNewServiceOrderFragmentToInstructionFragment(instructionNumber)

        fun actionRegisterNewServiceOrderFragmentToBarcodeReaderFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registerNewServiceOrderFragment_to_barcodeReaderFragment)
    }
}
