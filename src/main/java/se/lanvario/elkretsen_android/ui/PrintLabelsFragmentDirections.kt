/*
 * Builds the navigation actions that leave the print-labels screen. One goes to the instruction
 * screen and carries an instructionNumber argument, and the other goes to the barcode reader with
 * no arguments. The private constructor leaves the companion functions as the only way to get
 * them.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import se.lanvario.elkretsen_android.R

class PrintLabelsFragmentDirections private constructor() {
    companion object {
        /**
         * If the caller gives no number, the instruction screen receives 0.
         */
        fun actionPrintLabelsFragmentToInstructionFragment(
            instructionNumber: Int = 0
        ): NavDirections = ActionPrintLabelsFragmentToInstructionFragment(instructionNumber)

        fun actionPrintLabelsFragmentToBarcodeReaderFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_printLabelsFragment_to_barcodeReaderFragment)
    }

    /**
     * As a data class, two directions with the same instructionNumber compare as equal.
     */
    private data class ActionPrintLabelsFragmentToInstructionFragment(
        val instructionNumber: Int = 0
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_printLabelsFragment_to_instructionFragment

        /**
         * A fresh Bundle is built on every read, holding the number under the key
         * "instructionNumber".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("instructionNumber", this.instructionNumber)
                return result
            }
    }
}
