/*
 * Builds the navigation directions for the two actions that leave the service order screen. The
 * instruction action passes its number, 0 by default, in a Bundle under "instructionNumber". The
 * new-order action has no arguments, so an ActionOnlyNavDirections is enough.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import se.lanvario.elkretsen_android.R

class ServiceOrderFragmentDirections private constructor() {
  private data class ActionServiceOrderFragmentToInstructionFragment(
    val instructionNumber: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_serviceOrderFragment_to_instructionFragment

    /**
     * A new Bundle is built on every read of arguments.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("instructionNumber", this.instructionNumber)
      return result
    }
  }

  companion object {
    fun actionServiceOrderFragmentToInstructionFragment(instructionNumber: Int = 0): NavDirections =
        ActionServiceOrderFragmentToInstructionFragment(instructionNumber)

    fun actionServiceOrderFragmentToRegisterNewServiceOrderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_serviceOrderFragment_to_registerNewServiceOrderFragment)
  }
}
