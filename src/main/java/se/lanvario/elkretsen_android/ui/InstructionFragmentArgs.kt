/*
 * Holds the optional instructionNumber navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "instructionNumber". Both read paths fall back to 0 when the key
 * is absent, matching the constructor default, so callers never need to supply it.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InstructionFragmentArgs(
        val instructionNumber: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("instructionNumber", this.instructionNumber)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("instructionNumber", this.instructionNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InstructionFragmentArgs {
            bundle.classLoader = InstructionFragmentArgs::class.java.classLoader
            val __instructionNumber : Int
            // An absent key falls back to the same default 0 as the constructor, so a bundle
            // without the argument yields instruction 0.
            if (bundle.containsKey("instructionNumber")) {
                __instructionNumber = bundle.getInt("instructionNumber")
            } else {
                __instructionNumber = 0
            }
            return InstructionFragmentArgs(__instructionNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InstructionFragmentArgs {
            val __instructionNumber : Int?
            if (savedStateHandle.contains("instructionNumber")) {
                // A SavedStateHandle can hold an explicit null under the key, which a non-null Int
                // cannot take, so that case throws instead of defaulting to 0.
                __instructionNumber = savedStateHandle.get<Int>("instructionNumber")
                if (__instructionNumber == null) {
                    throw IllegalArgumentException("Argument \"instructionNumber\" of type integer does not support null values")
                }
            } else {
                // Like fromBundle, an absent key gives 0.
                __instructionNumber = 0
            }
            return InstructionFragmentArgs(__instructionNumber)
        }
    }
}
