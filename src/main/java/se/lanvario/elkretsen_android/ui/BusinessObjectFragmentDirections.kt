/*
 * Wraps the two navigation actions that leave the business-object list, one to the detail screen
 * and one to the instruction screen, as NavDirections values. The action classes are private, so
 * the companion factories are the only way to build them.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import se.lanvario.elkretsen_android.R

class BusinessObjectFragmentDirections private constructor() {
  private data class ActionBusinessObjectFragmentToBusinessObjectDetailFragment(
    val selectedBusinessObjectId: Long,
    val selectedBusinessObjectName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_businessObjectFragment_to_businessObjectDetailFragment

    /**
     * Puts the id in as a long and the name as a string, and builds a fresh Bundle on every read.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("selectedBusinessObjectId", this.selectedBusinessObjectId)
      result.putString("selectedBusinessObjectName", this.selectedBusinessObjectName)
      return result
    }
  }

  private data class ActionBusinessObjectFragmentToInstructionFragment(
    val instructionNumber: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_businessObjectFragment_to_instructionFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("instructionNumber", this.instructionNumber)
      return result
    }
  }

  companion object {
    fun actionBusinessObjectFragmentToBusinessObjectDetailFragment(
      selectedBusinessObjectId: Long,
      selectedBusinessObjectName: String
    ): NavDirections =
        ActionBusinessObjectFragmentToBusinessObjectDetailFragment(selectedBusinessObjectId,
            selectedBusinessObjectName)

    /**
     * Unlike the detail action, this one takes an optional number that defaults to zero.
     */
    fun actionBusinessObjectFragmentToInstructionFragment(instructionNumber: Int = 0):
        NavDirections = ActionBusinessObjectFragmentToInstructionFragment(instructionNumber)
  }
}
