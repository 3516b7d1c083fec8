/*
 * Holds the three navigation arguments of the order selection screen and converts them to and from
 * a Bundle or a SavedStateHandle under the keys "interlayerStockId", "fractionId" and
 * "newRecipient". The stock id and fraction id default to 0 when their keys are absent.
 * newRecipient has no default, so both read paths throw IllegalArgumentException when its key is
 * missing or its value is null. BusinessObject is written as Parcelable if it implements that and
 * otherwise as Serializable, and UnsupportedOperationException is thrown if it implements neither;
 * for example, a Bundle holding only newRecipient reads back as (newRecipient, 0L, 0).
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import se.lanvario.elkretsen_android.domain.BusinessObject

/**
 * newRecipient comes first because it is the only argument without a default.
 */
data class SelectInterlayerStockOrderFragmentArgs(
  val newRecipient: BusinessObject,
  val interlayerStockId: Long = 0L,
  val fractionId: Int = 0
) : NavArgs {
  /**
   * Writes all three keys, including zero ids, so fromBundle reads back the same values.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("interlayerStockId", this.interlayerStockId)
    result.putInt("fractionId", this.fractionId)
    // The test is on the declared class, not the instance, so every call takes the same branch.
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

  /**
   * Uses the same keys as toBundle, so fromSavedStateHandle reads back the same values.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("interlayerStockId", this.interlayerStockId)
    result.set("fractionId", this.fractionId)
    if (Parcelable::class.java.isAssignableFrom(BusinessObject::class.java)) {
      result.set("newRecipient", this.newRecipient as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BusinessObject::class.java)) {
      result.set("newRecipient", this.newRecipient as Serializable)
    } else {
      throw UnsupportedOperationException(BusinessObject::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectInterlayerStockOrderFragmentArgs {
      // Sets the class loader so that a Parcelable or Serializable BusinessObject can be rebuilt
      // from the bundle.
      bundle.classLoader = SelectInterlayerStockOrderFragmentArgs::class.java.classLoader
      val __interlayerStockId : Long
      if (bundle.containsKey("interlayerStockId")) {
        __interlayerStockId = bundle.getLong("interlayerStockId")
      } else {
        __interlayerStockId = 0L
      }
      val __fractionId : Int
      if (bundle.containsKey("fractionId")) {
        __fractionId = bundle.getInt("fractionId")
      } else {
        __fractionId = 0
      }
      // Checked before reading, so an absent key gets this message and not the null message below.
      if (!bundle.containsKey("newRecipient")) {
        throw IllegalArgumentException("Required argument \"newRecipient\" is missing and does not have an android:defaultValue")
      }
      val __newRecipient : BusinessObject?
      if (Parcelable::class.java.isAssignableFrom(BusinessObject::class.java) ||
          Serializable::class.java.isAssignableFrom(BusinessObject::class.java)) {
        // bundle.get returns null for a null value, which is caught by the check below.
        __newRecipient = bundle.get("newRecipient") as BusinessObject?
      } else {
        throw UnsupportedOperationException(BusinessObject::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (__newRecipient == null) {
        throw IllegalArgumentException("Argument \"newRecipient\" is marked as non-null but was passed a null value.")
      }
      return SelectInterlayerStockOrderFragmentArgs(__newRecipient, __interlayerStockId, __fractionId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SelectInterlayerStockOrderFragmentArgs {
      val __interlayerStockId : Long?
      if (savedStateHandle.contains("interlayerStockId")) {
        // A key that is present but holds null is rejected, because the field is a primitive Long;
        // only an absent key gets 0.
        __interlayerStockId = savedStateHandle["interlayerStockId"]
        if (__interlayerStockId == null) {
          throw IllegalArgumentException("Argument \"interlayerStockId\" of type long does not support null values")
        }
      } else {
        __interlayerStockId = 0L
      }
      val __fractionId : Int?
      if (savedStateHandle.contains("fractionId")) {
        // As for interlayerStockId, a stored null throws while an absent key defaults to 0.
        __fractionId = savedStateHandle["fractionId"]
        if (__fractionId == null) {
          throw IllegalArgumentException("Argument \"fractionId\" of type integer does not support null values")
        }
      } else {
        __fractionId = 0
      }
      if (!savedStateHandle.contains("newRecipient")) {
        throw IllegalArgumentException("Required argument \"newRecipient\" is missing and does not have an android:defaultValue")
      }
      val __newRecipient : BusinessObject?
      if (Parcelable::class.java.isAssignableFrom(BusinessObject::class.java) ||
          Serializable::class.java.isAssignableFrom(BusinessObject::class.java)) {
        // Read with the declared nullable type, so a null value reaches the check below.
        __newRecipient = savedStateHandle["newRecipient"]
      } else {
        throw UnsupportedOperationException(BusinessObject::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (__newRecipient == null) {
        throw IllegalArgumentException("Argument \"newRecipient\" is marked as non-null but was passed a null value")
      }
      return SelectInterlayerStockOrderFragmentArgs(__newRecipient, __interlayerStockId, __fractionId)
    }
  }
}
