/*
 * Builds the navigation requests for the two actions that leave the deliver screen. One goes to
 * the order screen and carries a performUpdate flag, which defaults to false. The other goes to
 * the instruction screen and carries an instructionNumber, which defaults to 0. Each request pairs
 * its action id with a Bundle that is rebuilt on every read.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import se.lanvario.elkretsen_android.R

class DeliverFragmentDirections private constructor() {
  private data class ActionDeliverFragmentToOrderFragment(
    val performUpdate: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_deliverFragment_to_orderFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key text must match the argument name the order screen reads, or that screen sees
        // its default.
        result.putBoolean("performUpdate", this.performUpdate)
        return result
      }
  }

  private data class ActionDeliverFragmentToInstructionFragment(
    val instructionNumber: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_deliverFragment_to_instructionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("instructionNumber", this.instructionNumber)
        return result
      }
  }

  companion object {
    public fun actionDeliverFragmentToOrderFragment(performUpdate: Boolean = false): NavDirections =
        ActionDeliverFragmentToOrderFragment(performUpdate)

    public fun actionDeliverFragmentToInstructionFragment(instructionNumber: Int = 0): NavDirections
        = ActionDeliverFragmentToInstructionFragment(instructionNumber)
  }
}
