/*
 * Carries the message form's optional arguments: a message type that defaults to 0 and a nullable
 * message. They go to and from a Bundle or a SavedStateHandle under their property names. A
 * missing key falls back to the default instead of throwing.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MessageFragmentArgs(
  val messageType: Int = 0,
  val message: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("messageType", this.messageType)
    result.putString("message", this.message)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("messageType", this.messageType)
    result.set("message", this.message)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MessageFragmentArgs {
      bundle.setClassLoader(MessageFragmentArgs::class.java.classLoader)
      val __messageType : Int
      if (bundle.containsKey("messageType")) {
        __messageType = bundle.getInt("messageType")
      } else {
        __messageType = 0
      }
      val __message : String?
      if (bundle.containsKey("message")) {
        // getString returns null for a key stored with a null value, so a null message survives
        // the round trip.
        __message = bundle.getString("message")
      } else {
        __message = null
      }
      return MessageFragmentArgs(__messageType, __message)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MessageFragmentArgs {
      val __messageType : Int?
      if (savedStateHandle.contains("messageType")) {
        __messageType = savedStateHandle["messageType"]
        // Unlike a Bundle, the handle can hold an explicit null; a null is rejected for the Int
        // type, while a null message is accepted.
        if (__messageType == null) {
          throw IllegalArgumentException("Argument \"messageType\" of type integer does not support null values")
        }
      } else {
        __messageType = 0
      }
      val __message : String?
      if (savedStateHandle.contains("message")) {
        __message = savedStateHandle["message"]
      } else {
        __message = null
      }
      return MessageFragmentArgs(__messageType, __message)
    }
  }
}
