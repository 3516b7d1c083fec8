/*
 * Builds the NavDirections that the inventory screen uses to reach four destinations, each named
 * by an action id from R. The class cannot be instantiated, so callers use the companion
 * factories. These return ActionOnlyNavDirections for actions without arguments, and private data
 * classes that pack their arguments into a Bundle for the others.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.domain.InventoriedLoadCarrier

class InventoryFragmentDirections private constructor() {
    /**
     * The arguments getter builds a new Bundle on each access; for example, instructionNumber 3
     * gives a Bundle mapping "instructionNumber" to 3.
     */
    private data class ActionInventoryFragmentToInstructionFragment(
        val instructionNumber: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_inventoryFragment_to_instructionFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("instructionNumber", this.instructionNumber)
                return result
            }
    }

    /**
     * The carrier is non-null, so this argument is required. The interface check runs only when
     * arguments is read, so construction succeeds even for an unsupported type, and the
     * UnsupportedOperationException appears only when arguments is first read.
     */
    private data class ActionInventoryFragmentToEditInventoryDialogFragment(
        val selectedInventoriedLoadCarrier: InventoriedLoadCarrier
    ) : NavDirections {
        override val actionId: Int = R.id.action_inventoryFragment_to_editInventoryDialogFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(InventoriedLoadCarrier::class.java)) {
                    result.putParcelable("selectedInventoriedLoadCarrier",
                            this.selectedInventoriedLoadCarrier as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(InventoriedLoadCarrier::class.java)) {
                    result.putSerializable("selectedInventoriedLoadCarrier",
                            this.selectedInventoriedLoadCarrier as Serializable)
                } else {
                    throw UnsupportedOperationException(InventoriedLoadCarrier::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * This action takes no arguments, so an ActionOnlyNavDirections with an empty Bundle is
         * enough.
         */
        fun actionInventoryFragmentToInterlayerStockFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_inventoryFragment_to_interlayerStockFragment)

        /**
         * instructionNumber defaults to 0 when omitted.
         */
        fun actionInventoryFragmentToInstructionFragment(instructionNumber: Int = 0):
                NavDirections = ActionInventoryFragmentToInstructionFragment(instructionNumber)

        fun actionInventoryFragmentToEditInventoryDialogFragment(
            selectedInventoriedLoadCarrier: InventoriedLoadCarrier
        ): NavDirections =
                ActionInventoryFragmentToEditInventoryDialogFragment(selectedInventoriedLoadCarrier)

        fun actionInventoryFragmentToBarcodeReaderFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_inventoryFragment_to_barcodeReaderFragment)
    }
}
