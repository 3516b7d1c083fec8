/*
 * Builds the navigation requests for the two actions that leave the contact screen: one to the
 * instruction screen and one to the message screen. Each private data class pairs a fixed action
 * id with an argument Bundle. That Bundle is rebuilt on every read of arguments and keyed by the
 * names the destination reads back. The outer constructor is private, so callers obtain these
 * objects only through the companion functions.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import se.lanvario.elkretsen_android.R

class ContactElkretsenFragmentDirections private constructor() {
  private data class ActionContactElkretsenFragmentToInstructionFragment(
    val instructionNumber: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_contactElkretsenFragment_to_instructionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("instructionNumber", this.instructionNumber)
        return result
      }
  }

  private data class ActionContactElkretsenFragmentToMessageFragment(
    val messageType: Int = 0,
    val message: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_contactElkretsenFragment_to_messageFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("messageType", this.messageType)
        // message defaults to null, and putString still writes the key with a null value, so the
        // destination finds the key present but empty.
        result.putString("message", this.message)
        return result
      }
  }

  companion object {
    public fun actionContactElkretsenFragmentToInstructionFragment(instructionNumber: Int = 0):
        NavDirections = ActionContactElkretsenFragmentToInstructionFragment(instructionNumber)

    public fun actionContactElkretsenFragmentToMessageFragment(messageType: Int = 0,
        message: String? = null): NavDirections = ActionContactElkretsenFragmentToMessageFragment(messageType,
        message)
  }
}
