/*
 * Holds the three arguments of the deliver screen and converts them to and from a Bundle or a
 * SavedStateHandle. A missing key falls back to the constructor defaults: 0L, 0 and null. Which
 * way the Order is stored is picked at run time by checking through reflection whether the Order
 * class implements Parcelable or Serializable. Both readers apply the same check, so a writer and
 * a reader agree on the stored form.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import se.lanvario.elkretsen_android.domain.Order

data class DeliverFragmentArgs(
  val selectedRecipientId: Long = 0L,
  val selectedFractionId: Int = 0,
  val selectedOrder: Order? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("selectedRecipientId", this.selectedRecipientId)
    result.putInt("selectedFractionId", this.selectedFractionId)
    // Parcelable is checked first, so it wins if Order implements both interfaces. If Order
    // implements neither, no "selectedOrder" key is written, and fromBundle then returns null for
    // it.
    if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
      result.putParcelable("selectedOrder", this.selectedOrder as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
      result.putSerializable("selectedOrder", this.selectedOrder as Serializable?)
    }
    return result
  }

  /**
   * Mirrors toBundle key for key, so a handle built here reads back unchanged through
   * fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("selectedRecipientId", this.selectedRecipientId)
    result.set("selectedFractionId", this.selectedFractionId)
    if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
      result.set("selectedOrder", this.selectedOrder as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
      result.set("selectedOrder", this.selectedOrder as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DeliverFragmentArgs {
      // The bundle needs a class loader that can find the app's Order class before it can
      // unmarshal a stored Order.
      bundle.classLoader = DeliverFragmentArgs::class.java.classLoader
      val __selectedRecipientId : Long
      if (bundle.containsKey("selectedRecipientId")) {
        __selectedRecipientId = bundle.getLong("selectedRecipientId")
      } else {
        __selectedRecipientId = 0L
      }
      val __selectedFractionId : Int
      if (bundle.containsKey("selectedFractionId")) {
        __selectedFractionId = bundle.getInt("selectedFractionId")
      } else {
        __selectedFractionId = 0
      }
      val __selectedOrder : Order?
      if (bundle.containsKey("selectedOrder")) {
        if (Parcelable::class.java.isAssignableFrom(Order::class.java) ||
            Serializable::class.java.isAssignableFrom(Order::class.java)) {
          // The stored Parcelable or Serializable is cast straight to Order, and a stored null
          // becomes a null order.
          __selectedOrder = bundle.get("selectedOrder") as Order?
        } else {
          // This branch is reached only when the key is present but Order implements neither
          // interface. toBundle never writes such a key, so only a bundle filled elsewhere can
          // reach it.
          throw UnsupportedOperationException(Order::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedOrder = null
      }
      return DeliverFragmentArgs(__selectedRecipientId, __selectedFractionId, __selectedOrder)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeliverFragmentArgs {
      val __selectedRecipientId : Long?
      if (savedStateHandle.contains("selectedRecipientId")) {
        // The handle can hold an explicit null under the key. A Long argument cannot take null, so
        // the code throws rather than using the default.
        __selectedRecipientId = savedStateHandle["selectedRecipientId"]
        if (__selectedRecipientId == null) {
          throw IllegalArgumentException("Argument \"selectedRecipientId\" of type long does not support null values")
        }
      } else {
        // A missing key yields the same default as the constructor, so absent and default values
        // read back the same.
        __selectedRecipientId = 0L
      }
      val __selectedFractionId : Int?
      if (savedStateHandle.contains("selectedFractionId")) {
        __selectedFractionId = savedStateHandle["selectedFractionId"]
        if (__selectedFractionId == null) {
          throw IllegalArgumentException("Argument \"selectedFractionId\" of type integer does not support null values")
        }
      } else {
        __selectedFractionId = 0
      }
      val __selectedOrder : Order?
      if (savedStateHandle.contains("selectedOrder")) {
        if (Parcelable::class.java.isAssignableFrom(Order::class.java) ||
            Serializable::class.java.isAssignableFrom(Order::class.java)) {
          // No cast is written here; the typed get operator returns the value as the declared
          // Order? type.
          __selectedOrder = savedStateHandle["selectedOrder"]
        } else {
          throw UnsupportedOperationException(Order::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedOrder = null
      }
      return DeliverFragmentArgs(__selectedRecipientId, __selectedFractionId, __selectedOrder)
    }
  }
}
