/*
 * Builds the navigation action from the login screen to the new-version screen, carrying two
 * version strings as arguments.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import se.lanvario.elkretsen_android.R

class LoginFragmentDirections private constructor() {
  /**
   * The private constructor leaves this factory as the only way to obtain the action.
   */
  companion object {
    fun actionLoginFragmentToNewVersionFragment(androidVersion: String,
        upcommingMinimumAndroidVersion: String): NavDirections =
        ActionLoginFragmentToNewVersionFragment(androidVersion,
        upcommingMinimumAndroidVersion)
  }

  /**
   * Being a data class, two actions with equal version strings compare equal.
   */
  private data class ActionLoginFragmentToNewVersionFragment(
    public val androidVersion: String,
    public val upcommingMinimumAndroidVersion: String
  ) : NavDirections {
    public override val actionId: Int =
      R.id.action_loginFragment_to_newVersionFragment

    /**
     * A fresh Bundle is built on every read. The key strings must match the argument names the
     * destination reads, or its arguments arrive empty.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("androidVersion", this.androidVersion)
        result.putString("upcommingMinimumAndroidVersion",
            this.upcommingMinimumAndroidVersion)
        return result
      }
  }
}
