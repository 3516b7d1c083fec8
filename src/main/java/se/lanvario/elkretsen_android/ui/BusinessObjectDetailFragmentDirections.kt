/*
 * Wraps the navigation action from the business-object detail screen to the instruction screen as
 * a NavDirections value. Its argument bundle carries one integer under the key instructionNumber,
 * which defaults to zero.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import se.lanvario.elkretsen_android.R

class BusinessObjectDetailFragmentDirections private constructor() {
  private data class ActionBusinessObjectDetailFragmentToInstructionFragment(
    val instructionNumber: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_businessObjectDetailFragment_to_instructionFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // A new Bundle is built each time arguments is read.
      result.putInt("instructionNumber", this.instructionNumber)
      return result
    }
  }

  companion object {
    fun actionBusinessObjectDetailFragmentToInstructionFragment(instructionNumber: Int = 0):
        NavDirections =
        ActionBusinessObjectDetailFragmentToInstructionFragment(instructionNumber)
  }
}
