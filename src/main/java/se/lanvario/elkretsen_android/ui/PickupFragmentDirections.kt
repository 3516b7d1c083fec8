/*
 * Builds the NavDirections used to leave the pickup screen, one companion factory per destination.
 * Factories for actions with arguments return a private data class whose actionId names the
 * navigation action and whose arguments getter copies its fields into a new Bundle under keys
 * spelled like the parameter names. The barcode action carries no arguments, so it uses
 * ActionOnlyNavDirections. Callers see only the NavDirections interface and pass it to a
 * NavController; the Bundle is rebuilt on each read of arguments, and equal field values give
 * equal directions.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.`annotation`.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.domain.Transaction
import java.io.Serializable

class PickupFragmentDirections private constructor() {
  private data class ActionPickupFragmentToEditTransactionDialogFragment(
    public val selectedTransaction: Transaction
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_pickupFragment_to_editTransactionDialogFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The storage type is picked at runtime from the Transaction class itself, with Parcelable
        // tried first, so a class implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
          result.putParcelable("selectedTransaction", this.selectedTransaction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
          result.putSerializable("selectedTransaction", this.selectedTransaction as Serializable)
        } else {
          // Construction never fails; a Transaction that is neither Parcelable nor Serializable
          // only throws once the arguments are read during navigation.
          throw UnsupportedOperationException(Transaction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionPickupFragmentToConfirmPickupDialogFragment(
    public val orderId: Long,
    public val amount: Int,
    public val latitude: Float,
    public val longitude: Float
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_pickupFragment_to_confirmPickupDialogFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putLong("orderId", this.orderId)
        result.putInt("amount", this.amount)
        // Coordinates travel as 32-bit floats, which hold roughly seven significant digits, so a
        // value like 59.3293235 arrives as about 59.32932.
        result.putFloat("latitude", this.latitude)
        result.putFloat("longitude", this.longitude)
        return result
      }
  }

  private data class ActionPickupFragmentToInstructionFragment(
    public val instructionNumber: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_pickupFragment_to_instructionFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("instructionNumber", this.instructionNumber)
        return result
      }
  }

  private data class ActionPickupFragmentToMessageFragment(
    public val messageType: Int = 0,
    public val message: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_pickupFragment_to_messageFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("messageType", this.messageType)
        // A null message is still written, so the key is present in the Bundle with a null value.
        result.putString("message", this.message)
        return result
      }
  }

  companion object {
    @CheckResult
    public fun actionPickupFragmentToEditTransactionDialogFragment(selectedTransaction: Transaction):
        NavDirections =
        ActionPickupFragmentToEditTransactionDialogFragment(selectedTransaction)

    /**
     * No arguments are sent, so the destination gets only the action id.
     */
    @CheckResult
    public fun actionPickupFragmentToBarcodeReaderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pickupFragment_to_barcodeReaderFragment)

    @CheckResult
    public fun actionPickupFragmentToConfirmPickupDialogFragment(
      orderId: Long,
      amount: Int,
      latitude: Float,
      longitude: Float
    ): NavDirections = ActionPickupFragmentToConfirmPickupDialogFragment(orderId, amount, latitude,
        longitude)

    /**
     * The default of 0 here matches the data class default, so calling with no argument sends
     * instructionNumber 0.
     */
    @CheckResult
    public fun actionPickupFragmentToInstructionFragment(instructionNumber: Int = 0): NavDirections
        = ActionPickupFragmentToInstructionFragment(instructionNumber)

    @CheckResult
    public fun actionPickupFragmentToMessageFragment(messageType: Int = 0, message: String? = null):
        NavDirections = ActionPickupFragmentToMessageFragment(messageType, message)
  }
}
