/*
 * Carries the optional InterlayerStockRecipient argument of the pickup-from-interlayer-stock
 * screen and converts it to and from a Bundle or a SavedStateHandle. Writers pick Parcelable or
 * Serializable storage by inspecting the recipient class at runtime. Readers accept either form
 * and return null when the key is absent. Because each reader uses the same key as its writer,
 * toBundle followed by fromBundle, or toSavedStateHandle followed by fromSavedStateHandle, gives
 * back an equal args object.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import se.lanvario.elkretsen_android.domain.InterlayerStockRecipient
import java.io.Serializable

public data class PickupFromInterlayerStockFragmentArgs(
  public val selectedInterlayerStockRecipient: InterlayerStockRecipient? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(InterlayerStockRecipient::class.java)) {
      result.putParcelable("selectedInterlayerStockRecipient",
          this.selectedInterlayerStockRecipient as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(InterlayerStockRecipient::class.java)) {
      result.putSerializable("selectedInterlayerStockRecipient",
          this.selectedInterlayerStockRecipient as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(InterlayerStockRecipient::class.java)) {
      result.set("selectedInterlayerStockRecipient",
          this.selectedInterlayerStockRecipient as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(InterlayerStockRecipient::class.java)) {
      result.set("selectedInterlayerStockRecipient",
          this.selectedInterlayerStockRecipient as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PickupFromInterlayerStockFragmentArgs {
      // Setting the class loader lets Parcelable values of app classes be unmarshalled when the
      // Bundle is read.
      bundle.setClassLoader(PickupFromInterlayerStockFragmentArgs::class.java.classLoader)
      val __selectedInterlayerStockRecipient : InterlayerStockRecipient?
      if (bundle.containsKey("selectedInterlayerStockRecipient")) {
        if (Parcelable::class.java.isAssignableFrom(InterlayerStockRecipient::class.java) ||
            Serializable::class.java.isAssignableFrom(InterlayerStockRecipient::class.java)) {
          __selectedInterlayerStockRecipient =
              bundle.get("selectedInterlayerStockRecipient") as InterlayerStockRecipient?
        } else {
          // This only runs when the key exists and the recipient class has neither supported form.
          throw UnsupportedOperationException(InterlayerStockRecipient::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedInterlayerStockRecipient = null
      }
      return PickupFromInterlayerStockFragmentArgs(__selectedInterlayerStockRecipient)
    }

    @JvmStatic
    public
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PickupFromInterlayerStockFragmentArgs {
      val __selectedInterlayerStockRecipient : InterlayerStockRecipient?
      if (savedStateHandle.contains("selectedInterlayerStockRecipient")) {
        if (Parcelable::class.java.isAssignableFrom(InterlayerStockRecipient::class.java) ||
            Serializable::class.java.isAssignableFrom(InterlayerStockRecipient::class.java)) {
          __selectedInterlayerStockRecipient =
              savedStateHandle.get<InterlayerStockRecipient?>("selectedInterlayerStockRecipient")
        } else {
          throw UnsupportedOperationException(InterlayerStockRecipient::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedInterlayerStockRecipient = null
      }
      return PickupFromInterlayerStockFragmentArgs(__selectedInterlayerStockRecipient)
    }
  }
}
