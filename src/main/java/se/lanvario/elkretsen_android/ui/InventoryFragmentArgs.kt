/*
 * Carries the inventory screen's two navigation arguments, an optional BusinessObject and a
 * boolean flag, to and from a Bundle or a SavedStateHandle under the keys
 * "selectedInterlayerStock" and "navigateToSelectInterlayerStock". The to-methods store the fields
 * under those keys, and the companion from-methods read them back, falling back to the constructor
 * defaults of null and false when a key is absent.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import se.lanvario.elkretsen_android.domain.BusinessObject

data class InventoryFragmentArgs(
    val selectedInterlayerStock: BusinessObject? = null,
    val navigateToSelectInterlayerStock: Boolean = false
) : NavArgs {
    /**
     * The cast is chosen at runtime by checking which interface BusinessObject implements, so the
     * compile-time cast warning is suppressed; a null selectedInterlayerStock is stored as a null
     * value under its key.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BusinessObject::class.java)) {
            result.putParcelable("selectedInterlayerStock", this.selectedInterlayerStock as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BusinessObject::class.java)) {
            result.putSerializable("selectedInterlayerStock", this.selectedInterlayerStock as Serializable?)
        }
        // The boolean is written unconditionally, so fromBundle's false fallback is not used for
        // bundles built here.
        result.putBoolean("navigateToSelectInterlayerStock", this.navigateToSelectInterlayerStock)
        return result
    }

    /**
     * Uses the same interface check as toBundle, but writes the same two keys into a new
     * SavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BusinessObject::class.java)) {
            result.set("selectedInterlayerStock", this.selectedInterlayerStock as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BusinessObject::class.java)) {
            result.set("selectedInterlayerStock", this.selectedInterlayerStock as Serializable?)
        }
        result.set("navigateToSelectInterlayerStock", this.navigateToSelectInterlayerStock)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): InventoryFragmentArgs {
            // The class loader is set before any read so that a parcelled BusinessObject can be
            // unparcelled with this app's classes.
            bundle.classLoader = InventoryFragmentArgs::class.java.classLoader
            val __selectedInterlayerStock : BusinessObject?
            if (bundle.containsKey("selectedInterlayerStock")) {
                // The stock is read only when BusinessObject implements Parcelable or
                // Serializable; otherwise a present key throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(BusinessObject::class.java) ||
                        Serializable::class.java.isAssignableFrom(BusinessObject::class.java)) {
                    // Bundle.get is deprecated, which is why DEPRECATION is suppressed; a stored
                    // null stays null.
                    __selectedInterlayerStock =
                            bundle.get("selectedInterlayerStock") as BusinessObject?
                } else {
                    throw UnsupportedOperationException(BusinessObject::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __selectedInterlayerStock = null
            }
            val __navigateToSelectInterlayerStock : Boolean
            // A missing key falls back to false, so an empty Bundle yields
            // InventoryFragmentArgs(null, false).
            if (bundle.containsKey("navigateToSelectInterlayerStock")) {
                __navigateToSelectInterlayerStock = bundle.getBoolean("navigateToSelectInterlayerStock")
            } else {
                __navigateToSelectInterlayerStock = false
            }
            return InventoryFragmentArgs(__selectedInterlayerStock, __navigateToSelectInterlayerStock)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InventoryFragmentArgs {
            val __selectedInterlayerStock : BusinessObject?
            if (savedStateHandle.contains("selectedInterlayerStock")) {
                if (Parcelable::class.java.isAssignableFrom(BusinessObject::class.java) ||
                        Serializable::class.java.isAssignableFrom(BusinessObject::class.java)) {
                    __selectedInterlayerStock =
                            savedStateHandle.get<BusinessObject?>("selectedInterlayerStock")
                } else {
                    throw UnsupportedOperationException(BusinessObject::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __selectedInterlayerStock = null
            }
            val __navigateToSelectInterlayerStock : Boolean?
            if (savedStateHandle.contains("navigateToSelectInterlayerStock")) {
                __navigateToSelectInterlayerStock = savedStateHandle["navigateToSelectInterlayerStock"]
                // Unlike Bundle.getBoolean, a SavedStateHandle can hold null under a present key,
                // so a null here is rejected with IllegalArgumentException rather than read as
                // false.
                if (__navigateToSelectInterlayerStock == null) {
                    throw IllegalArgumentException("Argument \"navigateToSelectInterlayerStock\" of type boolean does not support null values")
                }
            } else {
                __navigateToSelectInterlayerStock = false
            }
            return InventoryFragmentArgs(__selectedInterlayerStock, __navigateToSelectInterlayerStock)
        }
    }
}
