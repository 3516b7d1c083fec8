/*
 * Builds the three navigation actions that leave the order detail screen, each pairing an action
 * id from R.id with arguments packed into a new Bundle on every read of arguments. Callers reach
 * them only through the companion factories, which return the private action types as
 * NavDirections. The Bundle keys must match what the destination screens read, as "selectedOrder"
 * matches PickupFragmentArgs.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.domain.Order

class OrderDetailFragmentDirections private constructor() {
  /**
   * Its order is required: if Order were neither Parcelable nor Serializable, reading arguments
   * would throw UnsupportedOperationException.
   */
  private data class ActionOrderDetailFragmentToPickupFragment(
    val selectedOrder: Order
  ) : NavDirections {
    override val actionId: Int = R.id.action_orderDetailFragment_to_pickupFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
          result.putParcelable("selectedOrder", this.selectedOrder as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
          result.putSerializable("selectedOrder", this.selectedOrder as Serializable)
        } else {
          throw UnsupportedOperationException(Order::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Every argument has a default, so the deliver screen can be opened with no order at all.
   */
  private data class ActionOrderDetailFragmentToDeliverFragment(
    val selectedRecipientId: Long = 0L,
    val selectedFractionId: Int = 0,
    val selectedOrder: Order? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_orderDetailFragment_to_deliverFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("selectedRecipientId", this.selectedRecipientId)
        result.putInt("selectedFractionId", this.selectedFractionId)
        // There is no else branch, so a null order is still written under "selectedOrder" as a
        // null value, and nothing is written if Order had neither interface.
        if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
          result.putParcelable("selectedOrder", this.selectedOrder as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
          result.putSerializable("selectedOrder", this.selectedOrder as Serializable?)
        }
        return result
      }
  }

  private data class ActionOrderDetailFragmentToBusinessObjectDetailFragment(
    val selectedBusinessObjectId: Long,
    val selectedBusinessObjectName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_orderDetailFragment_to_businessObjectDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("selectedBusinessObjectId", this.selectedBusinessObjectId)
        result.putString("selectedBusinessObjectName", this.selectedBusinessObjectName)
        return result
      }
  }

  companion object {
    /**
     * The order is required here, matching PickupFragmentArgs, which refuses a missing or null
     * one.
     */
    fun actionOrderDetailFragmentToPickupFragment(selectedOrder: Order): NavDirections =
        ActionOrderDetailFragmentToPickupFragment(selectedOrder)

    /**
     * Example: calling it with no arguments gives a Bundle holding selectedRecipientId 0,
     * selectedFractionId 0 and a null selectedOrder.
     */
    fun actionOrderDetailFragmentToDeliverFragment(
      selectedRecipientId: Long = 0L,
      selectedFractionId: Int = 0,
      selectedOrder: Order? = null
    ): NavDirections = ActionOrderDetailFragmentToDeliverFragment(selectedRecipientId,
        selectedFractionId, selectedOrder)

    fun actionOrderDetailFragmentToBusinessObjectDetailFragment(
      selectedBusinessObjectId: Long,
      selectedBusinessObjectName: String
    ): NavDirections = ActionOrderDetailFragmentToBusinessObjectDetailFragment(
        selectedBusinessObjectId, selectedBusinessObjectName)
  }
}
