/*
 * Builds the NavDirections for each navigation action that leaves the main menu screen. The
 * companion's factory functions are the only way in. Actions that take arguments return private
 * data classes whose arguments getter builds a new Bundle, with fixed string keys, on every read.
 * Actions without arguments return ActionOnlyNavDirections, which holds just the action resource
 * id. Because the argument-carrying classes are data classes, two directions built from equal
 * values compare equal.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.domain.BusinessObject

/**
 * The private constructor means no instance is ever made; callers use only the companion
 * functions.
 */
class MainMenuFragmentDirections private constructor() {
  private data class ActionMainMenuFragmentToOrderFragment(
    val performUpdate: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainMenuFragment_to_orderFragment

    /**
     * The getter runs on each access, so every caller gets its own Bundle holding the current
     * field values.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("performUpdate", this.performUpdate)
        return result
      }
  }

  /**
   * Neither parameter has a default, so callers must always supply both the id and the name.
   */
  private data class ActionMainMenuFragmentToBusinessObjectDetailFragment(
    val selectedBusinessObjectId: Long,
    val selectedBusinessObjectName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainMenuFragment_to_businessObjectDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key strings are the only link to whatever later reads this Bundle, so renaming one
        // changes where the value is stored.
        result.putLong("selectedBusinessObjectId", this.selectedBusinessObjectId)
        result.putString("selectedBusinessObjectName", this.selectedBusinessObjectName)
        return result
      }
  }

  private data class ActionMainMenuFragmentToInstructionFragment(
    val instructionNumber: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainMenuFragment_to_instructionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("instructionNumber", this.instructionNumber)
        return result
      }
  }

  private data class ActionMainMenuFragmentToInventoryFragment(
    val selectedInterlayerStock: BusinessObject? = null,
    val navigateToSelectInterlayerStock: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainMenuFragment_to_inventoryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The runtime type check decides how the object is stored. If BusinessObject implements
        // neither Parcelable nor Serializable, the selectedInterlayerStock key is never written. A
        // null stock is still written as null under the key by whichever branch matches.
        if (Parcelable::class.java.isAssignableFrom(BusinessObject::class.java)) {
          result.putParcelable("selectedInterlayerStock",
              this.selectedInterlayerStock as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BusinessObject::class.java)) {
          result.putSerializable("selectedInterlayerStock",
              this.selectedInterlayerStock as Serializable?)
        }
        // This flag is written on every call, even when no stock was given.
        result.putBoolean("navigateToSelectInterlayerStock", this.navigateToSelectInterlayerStock)
        return result
      }
  }

  companion object {
    /**
     * Calling with no argument yields a Bundle whose performUpdate value is false.
     */
    fun actionMainMenuFragmentToOrderFragment(performUpdate: Boolean = false): NavDirections =
        ActionMainMenuFragmentToOrderFragment(performUpdate)

    /**
     * These directions carry only the action id, with no arguments of their own.
     */
    fun actionMainMenuFragmentToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainMenuFragment_to_login)

    fun actionMainMenuFragmentToBusinessObjectFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainMenuFragment_to_businessObjectFragment)

    fun actionMainMenuFragmentToBusinessObjectDetailFragment(selectedBusinessObjectId: Long,
        selectedBusinessObjectName: String): NavDirections =
        ActionMainMenuFragmentToBusinessObjectDetailFragment(selectedBusinessObjectId,
            selectedBusinessObjectName)

    /**
     * If omitted, instructionNumber defaults to 0 and is still placed in the Bundle.
     */
    fun actionMainMenuFragmentToInstructionFragment(instructionNumber: Int = 0): NavDirections =
        ActionMainMenuFragmentToInstructionFragment(instructionNumber)

    fun actionMainMenuFragmentToLoadCarrierHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainMenuFragment_to_loadCarrierHistoryFragment)

    /**
     * Calling with no arguments gives a Bundle holding a null stock (when a storage branch
     * matches) and navigateToSelectInterlayerStock set to false.
     */
    fun actionMainMenuFragmentToInventoryFragment(selectedInterlayerStock: BusinessObject? = null,
        navigateToSelectInterlayerStock: Boolean = false): NavDirections =
        ActionMainMenuFragmentToInventoryFragment(selectedInterlayerStock,
            navigateToSelectInterlayerStock)

    fun actionMainMenuFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainMenuFragment_to_settingsFragment)

    fun actionMainMenuFragmentToContactElkretsenFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainMenuFragment_to_contactElkretsenFragment)

    fun actionMainMenuFragmentToServiceOrderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainMenuFragment_to_serviceOrderFragment)

    fun actionMainMenuFragmentToPrintLabelsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainMenuFragment_to_printLabelsFragment)

    /**
     * Like the other argument-free actions, this one passes only its resource id.
     */
    fun actionMainMenuFragmentToNewsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainMenuFragment_to_newsFragment)
  }
}
