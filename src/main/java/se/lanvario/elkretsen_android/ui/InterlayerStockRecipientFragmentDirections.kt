/*
 * Wraps the navigations out of the recipient screen as NavDirections objects. One goes to pickup
 * carrying the chosen recipient, and the other goes to the instruction screen with a number.
 * Instances come only from the companion factories, and each read of arguments builds a new Bundle
 * keyed by argument name.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.`annotation`.CheckResult
import androidx.navigation.NavDirections
import java.io.Serializable
import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.domain.InterlayerStockRecipient

class InterlayerStockRecipientFragmentDirections private constructor() {
  private data class
      ActionInterlayerStockRecipientFragmentToPickupFromInterlayerStockFragment(
    public val selectedInterlayerStockRecipient: InterlayerStockRecipient? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_interlayerStockRecipientFragment_to_pickupFromInterlayerStockFragment

    public override val arguments: Bundle
      @CheckResult get() {
        val result = Bundle()
        // The storage method follows the runtime type of InterlayerStockRecipient: parcelable
        // first, then serializable. If the type is neither, the returned Bundle is empty and the
        // pickup screen receives no recipient.
        if (Parcelable::class.java.isAssignableFrom(InterlayerStockRecipient::class.java)) {
          result.putParcelable("selectedInterlayerStockRecipient",
              this.selectedInterlayerStockRecipient as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InterlayerStockRecipient::class.java)) {
          result.putSerializable("selectedInterlayerStockRecipient",
              this.selectedInterlayerStockRecipient as Serializable?)
        }
        return result
      }
  }

  private data class ActionInterlayerStockRecipientFragmentToInstructionFragment(
    public val instructionNumber: Int = 0
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_interlayerStockRecipientFragment_to_instructionFragment

    public override val arguments: Bundle
      @CheckResult get() {
        val result = Bundle()
        // The number is always written, so the default 0 is sent explicitly.
        result.putInt("instructionNumber", this.instructionNumber)
        return result
      }
  }

  public companion object {
    @CheckResult
    public fun
        /**
         * The recipient fragment calls this only with a non-null recipient. The null default still
         * produces a key holding null whenever one of the type branches applies.
         */
        actionInterlayerStockRecipientFragmentToPickupFromInterlayerStockFragment(selectedInterlayerStockRecipient:
        InterlayerStockRecipient? = null): NavDirections =
        ActionInterlayerStockRecipientFragmentToPickupFromInterlayerStockFragment(selectedInterlayerStockRecipient)

    @CheckResult
    public fun actionInterlayerStockRecipientFragmentToInstructionFragment(instructionNumber: Int =
        0): NavDirections = ActionInterlayerStockRecipientFragmentToInstructionFragment(instructionNumber)
  }
}
