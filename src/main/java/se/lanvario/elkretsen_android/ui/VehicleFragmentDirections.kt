/*
 * Creates navigation directions from the vehicle screen to the instruction screen. The companion
 * factory wraps an instruction number in a private data class, and that class builds a new
 * arguments Bundle under the key "instructionNumber" on every read.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle

import androidx.navigation.NavDirections

import se.lanvario.elkretsen_android.R

class VehicleFragmentDirections private constructor() {
    /**
     * The default of 0 applies when the caller passes no number.
     */
    private data class ActionVehicleFragmentToInstructionFragment(val instructionNumber: Int = 0) : NavDirections {
        override val actionId: Int = R.id.action_vehicleFragment_to_instructionFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("instructionNumber", this.instructionNumber)
                return result
            }
    }

    companion object {
        fun actionVehicleFragmentToInstructionFragment(instructionNumber: Int = 0): NavDirections = ActionVehicleFragmentToInstructionFragment(instructionNumber)
    }
}
