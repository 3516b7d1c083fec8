/*
 * Wraps each navigation out of the interlayer stock screen in a NavDirections object that pairs a
 * fixed action id with a Bundle of arguments. The class constructor and both action classes are
 * private, so callers can only get instances from the companion factory functions. Each read of
 * arguments builds a new Bundle from the action's immutable fields, using the argument names as
 * literal keys.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.`annotation`.CheckResult
import androidx.navigation.NavDirections
import java.io.Serializable
import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.domain.BusinessObject

class InterlayerStockFragmentDirections private constructor() {
  private data class ActionInterlayerStockFragmentToInventoryFragment(
    public val selectedInterlayerStock: BusinessObject? = null,
    public val navigateToSelectInterlayerStock: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_interlayerStockFragment_to_inventoryFragment

    public override val arguments: Bundle
      @CheckResult get() {
        val result = Bundle()
        // The branch is chosen at runtime from the class of BusinessObject. If it implements
        // Parcelable, the value is stored as a parcelable; otherwise, if it is Serializable, it is
        // stored as a serializable. If it is neither, the key is never written and only the
        // boolean is sent. A null selectedInterlayerStock still writes the key, with a null value.
        if (Parcelable::class.java.isAssignableFrom(BusinessObject::class.java)) {
          result.putParcelable("selectedInterlayerStock", this.selectedInterlayerStock as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BusinessObject::class.java)) {
          result.putSerializable("selectedInterlayerStock", this.selectedInterlayerStock as
              Serializable?)
        }
        // The flag is always written, so the default false is sent explicitly rather than left
        // absent.
        result.putBoolean("navigateToSelectInterlayerStock", this.navigateToSelectInterlayerStock)
        return result
      }
  }

  private data class ActionInterlayerStockFragmentToInstructionFragment(
    public val instructionNumber: Int = 0
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_interlayerStockFragment_to_instructionFragment

    public override val arguments: Bundle
      @CheckResult get() {
        val result = Bundle()
        // Calling the factory with no argument sends 0, which is stored like any other number.
        result.putInt("instructionNumber", this.instructionNumber)
        return result
      }
  }

  public companion object {
    @CheckResult
    public fun actionInterlayerStockFragmentToInventoryFragment(selectedInterlayerStock:
        BusinessObject? = null, navigateToSelectInterlayerStock: Boolean = false): NavDirections =
        ActionInterlayerStockFragmentToInventoryFragment(selectedInterlayerStock,
        navigateToSelectInterlayerStock)

    @CheckResult
    public fun actionInterlayerStockFragmentToInstructionFragment(instructionNumber: Int = 0):
        NavDirections = ActionInterlayerStockFragmentToInstructionFragment(instructionNumber)
  }
}
