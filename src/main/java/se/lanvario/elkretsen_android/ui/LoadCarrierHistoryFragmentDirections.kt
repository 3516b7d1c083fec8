/*
 * Navigation directions from the load-carrier history screen. Static factories return
 * NavDirections for the barcode-reader action, which carries no arguments, and for the instruction
 * action, whose private data class packs instructionNumber into the argument Bundle.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import se.lanvario.elkretsen_android.R

class LoadCarrierHistoryFragmentDirections private constructor() {
  private data class ActionLoadCarrierHistoryFragmentToInstructionFragment(
    val instructionNumber: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_loadCarrierHistoryFragment_to_instructionFragment

    /**
     * A new Bundle is built on each read. The "instructionNumber" key carries the value the caller
     * passed, or 0 when the caller omits it.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("instructionNumber", this.instructionNumber)
      return result
    }
  }

  companion object {
    fun actionLoadCarrierHistoryFragmentToBarcodeReaderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loadCarrierHistoryFragment_to_barcodeReaderFragment)

    fun actionLoadCarrierHistoryFragmentToInstructionFragment(instructionNumber: Int = 0):
        NavDirections =
        ActionLoadCarrierHistoryFragmentToInstructionFragment(instructionNumber)
  }
}
