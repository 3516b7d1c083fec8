/*
 * Carries the required Order into the pickup screen. toBundle and toSavedStateHandle store it
 * under "selectedOrder" as Parcelable or, failing that, Serializable, deciding by the Order class.
 * fromBundle and fromSavedStateHandle are their inverses: they throw IllegalArgumentException when
 * the key is missing or holds null, and UnsupportedOperationException when Order has neither
 * interface. The key is the one OrderDetailFragmentDirections writes for its pickup action.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import se.lanvario.elkretsen_android.domain.Order

data class PickupFragmentArgs(
    val selectedOrder: Order
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so it wins when Order implements both; the cast cannot fail
        // once the class check has passed.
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

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same branch choice as toBundle, so both forms of the args hold the order the same way.
        if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
            result.set("selectedOrder", this.selectedOrder as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
            result.set("selectedOrder", this.selectedOrder as Serializable)
        } else {
            throw UnsupportedOperationException(Order::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PickupFragmentArgs {
            // Set before any read so that an Order parcel inside the Bundle can be rebuilt with
            // the app's class loader.
            bundle.classLoader = PickupFragmentArgs::class.java.classLoader
            val __selectedOrder : Order?
            if (bundle.containsKey("selectedOrder")) {
                if (Parcelable::class.java.isAssignableFrom(Order::class.java) ||
                        Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    __selectedOrder = bundle.get("selectedOrder") as Order?
                } else {
                    throw UnsupportedOperationException(Order::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Reached when the key exists but maps to null, as a Bundle written by hand with a
                // null value would.
                if (__selectedOrder == null) {
                    throw IllegalArgumentException("Argument \"selectedOrder\" is marked as " +
                            "non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedOrder\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return PickupFragmentArgs(__selectedOrder)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PickupFragmentArgs {
            val __selectedOrder : Order?
            if (savedStateHandle.contains("selectedOrder")) {
                if (Parcelable::class.java.isAssignableFrom(Order::class.java) ||
                        Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    // The value is read as Any? and then cast, so a value of another type under
                    // the key throws ClassCastException here rather than giving null.
                    __selectedOrder = savedStateHandle.get<Any?>("selectedOrder") as Order?
                } else {
                    throw UnsupportedOperationException(Order::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__selectedOrder == null) {
                    throw IllegalArgumentException("Argument \"selectedOrder\" is marked as " +
                            "non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedOrder\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return PickupFragmentArgs(__selectedOrder)
        }
    }
}
