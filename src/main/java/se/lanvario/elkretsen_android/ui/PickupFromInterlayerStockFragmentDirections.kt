/*
 * Builds the navigation directions for each action leaving the pickup-from-interlayer-stock
 * screen. The companion functions are the only way to obtain them, because both the outer class
 * and its nested classes are private. Each nested data class holds one action's arguments and its
 * action id. It copies those arguments into a new Bundle under fixed string keys each time
 * `arguments` is read. Actions with no arguments return ActionOnlyNavDirections carrying just the
 * action id. Order and BusinessObject values are stored as Parcelable or Serializable, chosen by
 * checking at runtime which interface their class implements.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.domain.BusinessObject
import se.lanvario.elkretsen_android.domain.Order

/**
 * The private constructor prevents instances, so callers use only the companion functions.
 */
class PickupFromInterlayerStockFragmentDirections private constructor() {
  private data class ActionPickupFromInterlayerStockFragmentToEditInterlayerStockOrderDialogFragment(
    val selectedOrder: Order
  ) : NavDirections {
    /**
     * Parcelable is tested first, so a class implementing both interfaces is stored as Parcelable.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
        result.putParcelable("selectedOrder", this.selectedOrder as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
        result.putSerializable("selectedOrder", this.selectedOrder as Serializable)
      } else {
        // Raised only when `arguments` is read, not when the directions object is created.
        throw UnsupportedOperationException(Order::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
      }

    override val actionId: Int = R.id.action_pickupFromInterlayerStockFragment_to_editInterlayerStockOrderDialogFragment
  }

  /**
   * Because this is a data class, two instances with the same performUpdate are equal.
   */
  private data class ActionPickupFromInterlayerStockFragmentToOrderFragment(
    val performUpdate: Boolean = false
  ) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      // The key string must match the argument name the destination reads, or the destination
      // falls back to its own default.
      result.putBoolean("performUpdate", this.performUpdate)
      return result
      }

    override val actionId: Int = R.id.action_pickupFromInterlayerStockFragment_to_orderFragment
  }

  private data class ActionPickupFromInterlayerStockFragmentToInstructionFragment(
    val instructionNumber: Int = 0
  ) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("instructionNumber", this.instructionNumber)
      return result
      }

    override val actionId: Int = R.id.action_pickupFromInterlayerStockFragment_to_instructionFragment
  }

  /**
   * Both arguments have defaults, so the action can be built without any values.
   */
  private data class ActionPickupFromInterlayerStockFragmentToMessageFragment(
    val messageType: Int = 0,
    val message: String? = null
  ) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("messageType", this.messageType)
      // A null message is still written, so the key is present with a null value.
      result.putString("message", this.message)
      return result
      }

    override val actionId: Int = R.id.action_pickupFromInterlayerStockFragment_to_messageFragment
  }

  private data class ActionPickupFromInterlayerStockFragmentToSelectInterlayerStockOrderFragment(
    val newRecipient: BusinessObject,
    val interlayerStockId: Long = 0,
    val fractionId: Int = 0
  ) : NavDirections {
    /**
     * The primitive arguments are written first, but an unsupported BusinessObject type still
     * throws and the partly filled Bundle is discarded.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("interlayerStockId", this.interlayerStockId)
      result.putInt("fractionId", this.fractionId)
      if (Parcelable::class.java.isAssignableFrom(BusinessObject::class.java)) {
        result.putParcelable("newRecipient", this.newRecipient as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BusinessObject::class.java)) {
        result.putSerializable("newRecipient", this.newRecipient as Serializable)
      } else {
        throw UnsupportedOperationException(BusinessObject::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
      }

    override val actionId: Int = R.id.action_pickupFromInterlayerStockFragment_to_selectInterlayerStockOrderFragment
  }

  companion object {
    /**
     * This action carries no arguments, so its Bundle is empty.
     */
    public fun actionPickupFromInterlayerStockFragmentToSelectInterlayerStockRecipientFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_pickupFromInterlayerStockFragment_to_selectInterlayerStockRecipientFragment)

    public
        fun actionPickupFromInterlayerStockFragmentToEditInterlayerStockOrderDialogFragment(selectedOrder: Order):
        NavDirections =
        ActionPickupFromInterlayerStockFragmentToEditInterlayerStockOrderDialogFragment(selectedOrder)

    /**
     * Omitting performUpdate stores false under the key.
     */
    public fun actionPickupFromInterlayerStockFragmentToOrderFragment(performUpdate: Boolean =
        false): NavDirections = ActionPickupFromInterlayerStockFragmentToOrderFragment(performUpdate)

    public
        fun actionPickupFromInterlayerStockFragmentToInstructionFragment(instructionNumber: Int =
        0): NavDirections =
        ActionPickupFromInterlayerStockFragmentToInstructionFragment(instructionNumber)

    public
        fun actionPickupFromInterlayerStockFragmentToBarcodeReaderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pickupFromInterlayerStockFragment_to_barcodeReaderFragment)

    /**
     * For example, calling with messageType 2 and no message stores messageType 2 and a null
     * message.
     */
    public fun actionPickupFromInterlayerStockFragmentToMessageFragment(messageType: Int = 0,
        message: String? = null): NavDirections =
        ActionPickupFromInterlayerStockFragmentToMessageFragment(messageType, message)

    public
        /**
         * newRecipient is required, while the other two arguments default to zero. Passing only a
         * recipient therefore stores interlayerStockId 0L and fractionId 0 beside it.
         */
        fun actionPickupFromInterlayerStockFragmentToSelectInterlayerStockOrderFragment(newRecipient:
        BusinessObject, interlayerStockId: Long = 0, fractionId: Int = 0): NavDirections =
        ActionPickupFromInterlayerStockFragmentToSelectInterlayerStockOrderFragment(newRecipient,
        interlayerStockId, fractionId)
  }
}
