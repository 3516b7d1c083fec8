/*
 * Builds the two navigation actions that leave the order list: one to the order detail screen
 * carrying a required Order, and one to the interlayer-stock pickup screen carrying an optional
 * recipient. Each action's arguments getter makes a fresh Bundle on every read.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.domain.InterlayerStockRecipient
import se.lanvario.elkretsen_android.domain.Order

class OrderFragmentDirections private constructor() {
  /**
   * pi defaults to null, so the action can be created with no recipient.
   */
  private data class ActionOrderFragmentToPickupFromInterlayerStockFragment(
    val pi: InterlayerStockRecipient? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_orderFragment_to_pickupFromInterlayerStockFragment

    /**
     * The value travels under the destination's argument name, selectedInterlayerStockRecipient,
     * which PickupFromInterlayerStockFragmentArgs reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // There is no else branch, so a null pi is stored as a null value, and a class with
        // neither interface leaves the Bundle empty instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(InterlayerStockRecipient::class.java)) {
          result.putParcelable("selectedInterlayerStockRecipient", this.pi as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InterlayerStockRecipient::class.java)) {
          result.putSerializable("selectedInterlayerStockRecipient", this.pi as Serializable?)
        }
        return result
      }
  }

  private data class ActionOrderFragmentToOrderDetailFragment(
    val selectedOrder: Order
  ) : NavDirections {
    override val actionId: Int = R.id.action_orderFragment_to_orderDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
          // Written under "selectedOrder", the key OrderDetailFragmentArgs.fromBundle requires;
          // renaming either side makes the detail screen throw IllegalArgumentException for a
          // missing argument.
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

  companion object {
    fun actionOrderFragmentToPickupFromInterlayerStockFragment(pi: InterlayerStockRecipient? = null):
        NavDirections = ActionOrderFragmentToPickupFromInterlayerStockFragment(pi)

    fun actionOrderFragmentToOrderDetailFragment(selectedOrder: Order): NavDirections =
        ActionOrderFragmentToOrderDetailFragment(selectedOrder)
  }
}
