/*
 * Builds the navigation from the confirm-pickup dialog to the order fragment, carrying
 * performUpdate as a boolean in the argument bundle; it is false when not given.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import se.lanvario.elkretsen_android.R

class ConfirmPickupDialogFragmentDirections private constructor() {
  private data class ActionConfirmPickupDialogFragmentToOrderFragment(
    val performUpdate: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_confirmPickupDialogFragment_to_orderFragment

    /**
     * A new bundle is built on every read, so changes made to a returned bundle are not kept.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("performUpdate", this.performUpdate)
        return result
      }
  }

  companion object {
    fun actionConfirmPickupDialogFragmentToOrderFragment(performUpdate: Boolean = false):
        NavDirections = ActionConfirmPickupDialogFragmentToOrderFragment(performUpdate)
  }
}
