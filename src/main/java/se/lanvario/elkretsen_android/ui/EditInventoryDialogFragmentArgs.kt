/*
 * Carries one required InventoriedLoadCarrier between navigation destinations under the key
 * "selectedInventoriedLoadCarrier". It writes the carrier into a Bundle or SavedStateHandle and
 * reads it back. Writing picks putParcelable or putSerializable by testing the carrier class at
 * runtime, Parcelable first. It throws UnsupportedOperationException when the class implements
 * neither. Reading casts whatever is stored back to the carrier type. A missing key or a null
 * value throws IllegalArgumentException, so EditInventoryDialogFragment can rely on a non-null
 * carrier from fromBundle.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import se.lanvario.elkretsen_android.domain.InventoriedLoadCarrier

data class EditInventoryDialogFragmentArgs(
    val selectedInventoriedLoadCarrier: InventoriedLoadCarrier
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test runs against the class, so for a given build every call takes the same branch.
        // If the carrier type implements both interfaces, the Serializable branch is never
        // reached.
        if (Parcelable::class.java.isAssignableFrom(InventoriedLoadCarrier::class.java)) {
            result.putParcelable("selectedInventoriedLoadCarrier",
                    this.selectedInventoriedLoadCarrier as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InventoriedLoadCarrier::class.java)) {
            result.putSerializable("selectedInventoriedLoadCarrier",
                    this.selectedInventoriedLoadCarrier as Serializable)
        } else {
            // Thrown before anything is stored, so no partly filled Bundle is returned.
            throw UnsupportedOperationException(InventoriedLoadCarrier::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Mirrors toBundle branch for branch; only the target container differs.
        if (Parcelable::class.java.isAssignableFrom(InventoriedLoadCarrier::class.java)) {
            result.set("selectedInventoriedLoadCarrier",
                    this.selectedInventoriedLoadCarrier as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InventoriedLoadCarrier::class.java)) {
            result.set("selectedInventoriedLoadCarrier",
                    this.selectedInventoriedLoadCarrier as Serializable)
        } else {
            throw UnsupportedOperationException(InventoriedLoadCarrier::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditInventoryDialogFragmentArgs {
            // Sets the loader from this class before any read, so unparcelling can find the app's
            // carrier class.
            bundle.classLoader = EditInventoryDialogFragmentArgs::class.java.classLoader
            val __selectedInventoriedLoadCarrier : InventoriedLoadCarrier?
            if (bundle.containsKey("selectedInventoriedLoadCarrier")) {
                // Either interface passes because the value is read back with a plain get,
                // whichever put method stored it.
                if (Parcelable::class.java.isAssignableFrom(InventoriedLoadCarrier::class.java) ||
                        Serializable::class.java.isAssignableFrom(InventoriedLoadCarrier::class.java)) {
                    // Throws ClassCastException if a different type sits under the key.
                    __selectedInventoriedLoadCarrier =
                            bundle.get("selectedInventoriedLoadCarrier") as InventoriedLoadCarrier?
                } else {
                    throw UnsupportedOperationException(InventoriedLoadCarrier::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Example: a bundle whose key maps to null passes containsKey and casts cleanly to
                // null, then is rejected here.
                if (__selectedInventoriedLoadCarrier == null) {
                    throw IllegalArgumentException("Argument " +
                            "\"selectedInventoriedLoadCarrier\" is marked as non-null but was " +
                            "passed a null value.")
                }
            } else {
                // Without a default value, a missing key cannot fall back to anything and ends in
                // an error.
                throw IllegalArgumentException("Required argument " +
                        "\"selectedInventoriedLoadCarrier\" is missing and does not have an " +
                        "android:defaultValue")
            }
            return EditInventoryDialogFragmentArgs(__selectedInventoriedLoadCarrier)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EditInventoryDialogFragmentArgs {
            val __selectedInventoriedLoadCarrier : InventoriedLoadCarrier?
            if (savedStateHandle.contains("selectedInventoriedLoadCarrier")) {
                if (Parcelable::class.java.isAssignableFrom(InventoriedLoadCarrier::class.java) ||
                        Serializable::class.java.isAssignableFrom(InventoriedLoadCarrier::class.java)) {
                    // Same cast as fromBundle; no class loader is set before reading from the
                    // handle.
                    __selectedInventoriedLoadCarrier =
                            savedStateHandle.get<Any?>("selectedInventoriedLoadCarrier") as InventoriedLoadCarrier?
                } else {
                    throw UnsupportedOperationException(InventoriedLoadCarrier::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The message here differs from fromBundle only by the missing final period.
                if (__selectedInventoriedLoadCarrier == null) {
                    throw IllegalArgumentException("Argument " +
                            "\"selectedInventoriedLoadCarrier\" is marked as non-null but was " +
                            "passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument " +
                        "\"selectedInventoriedLoadCarrier\" is missing and does not have an " +
                        "android:defaultValue")
            }
            return EditInventoryDialogFragmentArgs(__selectedInventoriedLoadCarrier)
        }
    }
}
