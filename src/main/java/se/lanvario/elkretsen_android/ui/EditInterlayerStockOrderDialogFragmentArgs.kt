/*
 * Carries one required Order between navigation destinations and converts it to and from a Bundle
 * or a SavedStateHandle under the key "selectedOrder". Every write path checks at runtime whether
 * the Order class is Parcelable or Serializable. It tries Parcelable first and throws
 * UnsupportedOperationException if the class is neither. The two readers accept either interface
 * and cast the stored value back to Order. They reject a missing key or a null value with
 * IllegalArgumentException, so a constructed instance always holds a non-null order.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import se.lanvario.elkretsen_android.domain.Order

data class EditInterlayerStockOrderDialogFragmentArgs(
    val selectedOrder: Order
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the Order class, not the instance, so every call takes the same branch.
        // A type implementing both interfaces is written with putParcelable, because this test
        // comes first.
        if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
            result.putParcelable("selectedOrder", this.selectedOrder as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
            result.putSerializable("selectedOrder", this.selectedOrder as Serializable)
        } else {
            // Reached only when Order implements neither interface; nothing is stored before the
            // throw.
            throw UnsupportedOperationException(Order::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
            // Uses the same branch order as toBundle, so a value written here and one written to a
            // Bundle are stored the same way for a given Order class.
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
        fun fromBundle(bundle: Bundle): EditInterlayerStockOrderDialogFragmentArgs {
            // Uses this class's loader so the bundle can rebuild an app-defined type when it
            // unparcels the value.
            bundle.classLoader = EditInterlayerStockOrderDialogFragmentArgs::class.java.classLoader
            val __selectedOrder : Order?
            if (bundle.containsKey("selectedOrder")) {
                // Either interface is accepted because bundle.get returns the stored object
                // however it was written.
                if (Parcelable::class.java.isAssignableFrom(Order::class.java) ||
                        Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    // The cast to Order? throws ClassCastException if another type was stored
                    // under the key.
                    __selectedOrder = bundle.get("selectedOrder") as Order?
                } else {
                    throw UnsupportedOperationException(Order::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null fails here, separately from a missing
                // key.
                if (__selectedOrder == null) {
                    throw IllegalArgumentException("Argument \"selectedOrder\" is marked as " +
                            "non-null but was passed a null value.")
                }
            } else {
                // There is no default to fall back on, so a missing key always ends in an error.
                throw IllegalArgumentException("Required argument \"selectedOrder\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return EditInterlayerStockOrderDialogFragmentArgs(__selectedOrder)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EditInterlayerStockOrderDialogFragmentArgs {
            val __selectedOrder : Order?
            if (savedStateHandle.contains("selectedOrder")) {
                if (Parcelable::class.java.isAssignableFrom(Order::class.java) ||
                        Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    // Reads the raw value and casts it as fromBundle does; no class loader is set
                    // on this path.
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
            return EditInterlayerStockOrderDialogFragmentArgs(__selectedOrder)
        }
    }
}
