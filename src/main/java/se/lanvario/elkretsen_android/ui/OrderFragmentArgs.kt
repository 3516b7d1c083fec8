/*
 * Holds OrderFragment's single navigation argument, performUpdate, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "performUpdate". Both readers fall back to false when
 * the key is absent, which matches the constructor default.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderFragmentArgs(
  val performUpdate: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("performUpdate", this.performUpdate)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("performUpdate", this.performUpdate)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderFragmentArgs {
      // Set before reading so the Bundle can resolve classes from this app's class loader.
      bundle.setClassLoader(OrderFragmentArgs::class.java.classLoader)
      val __performUpdate : Boolean
      if (bundle.containsKey("performUpdate")) {
        __performUpdate = bundle.getBoolean("performUpdate")
      } else {
        __performUpdate = false
      }
      return OrderFragmentArgs(__performUpdate)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderFragmentArgs {
      val __performUpdate : Boolean?
      if (savedStateHandle.contains("performUpdate")) {
        __performUpdate = savedStateHandle["performUpdate"]
        // A present key holding null is rejected, because performUpdate is a non-null Boolean.
        if (__performUpdate == null) {
          throw IllegalArgumentException("Argument \"performUpdate\" of type boolean does not support null values")
        }
      } else {
        __performUpdate = false
      }
      return OrderFragmentArgs(__performUpdate)
    }
  }
}
