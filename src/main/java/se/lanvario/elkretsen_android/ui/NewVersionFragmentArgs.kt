/*
 * Carries the new-version screen's two string arguments and converts them to and from a Bundle or
 * a SavedStateHandle, using each property's name as its key. The from-methods reverse the
 * to-methods: each key must be present with a non-null value, otherwise they throw
 * IllegalArgumentException, so a screen built from these arguments never sees a missing value.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NewVersionFragmentArgs(
  val androidVersion: String,
  val upcommingMinimumAndroidVersion: String
) : NavArgs {
  /**
   * Writes both values under their property names, the same keys fromBundle reads back.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("androidVersion", this.androidVersion)
    result.putString("upcommingMinimumAndroidVersion", this.upcommingMinimumAndroidVersion)
    return result
  }

  /**
   * Stores the same two keys as toBundle, so fromSavedStateHandle can rebuild an equal instance.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("androidVersion", this.androidVersion)
    result.set("upcommingMinimumAndroidVersion", this.upcommingMinimumAndroidVersion)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewVersionFragmentArgs {
      // Gives the bundle this class's loader before any value is read, so unparcelling can resolve
      // classes from the app's own loader.
      bundle.setClassLoader(NewVersionFragmentArgs::class.java.classLoader)
      val __androidVersion : String?
      if (bundle.containsKey("androidVersion")) {
        __androidVersion = bundle.getString("androidVersion")
        // A key present with a null value gets its own message, separate from a missing key, so
        // the error shows which case occurred.
        if (__androidVersion == null) {
          throw IllegalArgumentException("Argument \"androidVersion\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"androidVersion\" is missing and does not have an android:defaultValue")
      }
      val __upcommingMinimumAndroidVersion : String?
      if (bundle.containsKey("upcommingMinimumAndroidVersion")) {
        __upcommingMinimumAndroidVersion = bundle.getString("upcommingMinimumAndroidVersion")
        if (__upcommingMinimumAndroidVersion == null) {
          throw IllegalArgumentException("Argument \"upcommingMinimumAndroidVersion\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"upcommingMinimumAndroidVersion\" is missing and does not have an android:defaultValue")
      }
      return NewVersionFragmentArgs(__androidVersion, __upcommingMinimumAndroidVersion)
    }

    /**
     * Applies the same presence and null checks as fromBundle, reading from a SavedStateHandle
     * instead; no class loader step is needed here.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewVersionFragmentArgs {
      val __androidVersion : String?
      if (savedStateHandle.contains("androidVersion")) {
        __androidVersion = savedStateHandle["androidVersion"]
        if (__androidVersion == null) {
          throw IllegalArgumentException("Argument \"androidVersion\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"androidVersion\" is missing and does not have an android:defaultValue")
      }
      val __upcommingMinimumAndroidVersion : String?
      if (savedStateHandle.contains("upcommingMinimumAndroidVersion")) {
        __upcommingMinimumAndroidVersion = savedStateHandle["upcommingMinimumAndroidVersion"]
        if (__upcommingMinimumAndroidVersion == null) {
          throw IllegalArgumentException("Argument \"upcommingMinimumAndroidVersion\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"upcommingMinimumAndroidVersion\" is missing and does not have an android:defaultValue")
      }
      return NewVersionFragmentArgs(__androidVersion, __upcommingMinimumAndroidVersion)
    }
  }
}
