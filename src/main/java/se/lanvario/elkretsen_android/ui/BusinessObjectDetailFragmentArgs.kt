/*
 * Holds the two required navigation arguments of the business object detail screen and converts
 * them to and from a Bundle and a SavedStateHandle. Both directions use the property names as
 * keys, so toBundle followed by fromBundle rebuilds an equal instance, and the same holds for the
 * SavedStateHandle pair. Both readers throw IllegalArgumentException for a missing key or a null
 * name, so a constructed instance always carries a non-null name.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BusinessObjectDetailFragmentArgs(
  val selectedBusinessObjectId: Long,
  val selectedBusinessObjectName: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Keys must match the strings read in fromBundle, or reading back fails as a missing argument.
    result.putLong("selectedBusinessObjectId", this.selectedBusinessObjectId)
    result.putString("selectedBusinessObjectName", this.selectedBusinessObjectName)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("selectedBusinessObjectId", this.selectedBusinessObjectId)
    result.set("selectedBusinessObjectName", this.selectedBusinessObjectName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BusinessObjectDetailFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.classLoader = BusinessObjectDetailFragmentArgs::class.java.classLoader
      val __selectedBusinessObjectId : Long
      if (bundle.containsKey("selectedBusinessObjectId")) {
        __selectedBusinessObjectId = bundle.getLong("selectedBusinessObjectId")
      } else {
        throw IllegalArgumentException("Required argument \"selectedBusinessObjectId\" is missing and does not have an android:defaultValue")
      }
      // Nullable because getString can return null even when the key is present.
      val __selectedBusinessObjectName : String?
      if (bundle.containsKey("selectedBusinessObjectName")) {
        __selectedBusinessObjectName = bundle.getString("selectedBusinessObjectName")
        if (__selectedBusinessObjectName == null) {
          throw IllegalArgumentException("Argument \"selectedBusinessObjectName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedBusinessObjectName\" is missing and does not have an android:defaultValue")
      }
      return BusinessObjectDetailFragmentArgs(__selectedBusinessObjectId, __selectedBusinessObjectName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BusinessObjectDetailFragmentArgs {
      // Nullable because a SavedStateHandle can store null under a present key, which a primitive
      // long cannot hold.
      val __selectedBusinessObjectId : Long?
      if (savedStateHandle.contains("selectedBusinessObjectId")) {
        __selectedBusinessObjectId = savedStateHandle["selectedBusinessObjectId"]
        if (__selectedBusinessObjectId == null) {
          throw IllegalArgumentException("Argument \"selectedBusinessObjectId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedBusinessObjectId\" is missing and does not have an android:defaultValue")
      }
      val __selectedBusinessObjectName : String?
      if (savedStateHandle.contains("selectedBusinessObjectName")) {
        __selectedBusinessObjectName = savedStateHandle["selectedBusinessObjectName"]
        if (__selectedBusinessObjectName == null) {
          throw IllegalArgumentException("Argument \"selectedBusinessObjectName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedBusinessObjectName\" is missing and does not have an android:defaultValue")
      }
      // Both values are smart-cast to non-null here, since each null or missing case has already
      // thrown.
      return BusinessObjectDetailFragmentArgs(__selectedBusinessObjectId, __selectedBusinessObjectName)
    }
  }
}
