/*
 * Carries the confirm-pickup dialog's four required arguments: an order id, an amount, and a
 * position given as latitude and longitude floats. They are written out through toBundle or
 * toSavedStateHandle and read back through the matching from method under the same four keys. Both
 * from methods throw IllegalArgumentException when any key is absent, rather than falling back to
 * a default.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConfirmPickupDialogFragmentArgs(
  val orderId: Long,
  val amount: Int,
  val latitude: Float,
  val longitude: Float
) : NavArgs {
  /**
   * Writes each value under its property name as the key; fromBundle reads the same keys, so
   * renaming a key on only one side breaks the round trip.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("orderId", this.orderId)
    result.putInt("amount", this.amount)
    result.putFloat("latitude", this.latitude)
    result.putFloat("longitude", this.longitude)
    return result
  }

  /**
   * Stores boxed values under the same keys as toBundle, for fromSavedStateHandle to read back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orderId", this.orderId)
    result.set("amount", this.amount)
    result.set("latitude", this.latitude)
    result.set("longitude", this.longitude)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfirmPickupDialogFragmentArgs {
      // Set before any read, so the bundle is unparcelled with this class's loader.
      bundle.setClassLoader(ConfirmPickupDialogFragmentArgs::class.java.classLoader)
      val __orderId : Long
      // Checked with containsKey because getLong returns 0 for a missing key, and that would
      // otherwise pass as order id 0.
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getLong("orderId")
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __amount : Int
      if (bundle.containsKey("amount")) {
        __amount = bundle.getInt("amount")
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      val __latitude : Float
      if (bundle.containsKey("latitude")) {
        __latitude = bundle.getFloat("latitude")
      } else {
        throw IllegalArgumentException("Required argument \"latitude\" is missing and does not have an android:defaultValue")
      }
      val __longitude : Float
      if (bundle.containsKey("longitude")) {
        __longitude = bundle.getFloat("longitude")
      } else {
        throw IllegalArgumentException("Required argument \"longitude\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all four keys are present. The checks run in property order, so the
      // first missing key is the one named in the exception.
      return ConfirmPickupDialogFragmentArgs(__orderId, __amount, __latitude, __longitude)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmPickupDialogFragmentArgs {
      val __orderId : Long?
      if (savedStateHandle.contains("orderId")) {
        // The handle can hold null under a key, so the key's presence and a non-null value are
        // checked separately; a null value gets a different message than a missing key.
        __orderId = savedStateHandle["orderId"]
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __amount : Int?
      if (savedStateHandle.contains("amount")) {
        __amount = savedStateHandle["amount"]
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      val __latitude : Float?
      if (savedStateHandle.contains("latitude")) {
        __latitude = savedStateHandle["latitude"]
        if (__latitude == null) {
          throw IllegalArgumentException("Argument \"latitude\" of type float does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"latitude\" is missing and does not have an android:defaultValue")
      }
      val __longitude : Float?
      if (savedStateHandle.contains("longitude")) {
        __longitude = savedStateHandle["longitude"]
        if (__longitude == null) {
          throw IllegalArgumentException("Argument \"longitude\" of type float does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"longitude\" is missing and does not have an android:defaultValue")
      }
      // The nullable locals are smart-cast to non-null here, because every null path has already
      // thrown.
      return ConfirmPickupDialogFragmentArgs(__orderId, __amount, __latitude, __longitude)
    }
  }
}
