/*
 * Carries the one required Transaction argument for the edit-transaction dialog and converts it to
 * and from a Bundle or a SavedStateHandle under the key "selectedTransaction". Writers and readers
 * pick the storage form at runtime from the Transaction class, trying Parcelable first and then
 * Serializable, and throw UnsupportedOperationException if it is neither. The read paths reject a
 * missing key or a null value with IllegalArgumentException, so a constructed instance always
 * holds a non-null Transaction.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import se.lanvario.elkretsen_android.domain.Transaction

data class EditTransactionDialogFragmentArgs(
        val selectedTransaction: Transaction
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the Transaction class, not the instance, and Parcelable is tried first,
        // so a Transaction implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
            result.putParcelable("selectedTransaction", this.selectedTransaction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
            result.putSerializable("selectedTransaction", this.selectedTransaction as Serializable)
        } else {
            throw UnsupportedOperationException(Transaction::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
            // The same key as toBundle is used, so fromSavedStateHandle can read what this writes.
            result.set("selectedTransaction", this.selectedTransaction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
            result.set("selectedTransaction", this.selectedTransaction as Serializable)
        } else {
            throw UnsupportedOperationException(Transaction::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditTransactionDialogFragmentArgs {
            // Setting the bundle's class loader to this class's loader lets the stored Transaction
            // class be resolved when the bundle is unparcelled.
            bundle.classLoader = EditTransactionDialogFragmentArgs::class.java.classLoader
            val __selectedTransaction : Transaction?
            if (bundle.containsKey("selectedTransaction")) {
                if (Parcelable::class.java.isAssignableFrom(Transaction::class.java) ||
                        Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
                    // The untyped get reads either storage form; the cast throws
                    // ClassCastException if a value of another type sits under the key.
                    __selectedTransaction = bundle.get("selectedTransaction") as Transaction?
                } else {
                    throw UnsupportedOperationException(Transaction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key with a null value is still rejected, because the property type is
                // non-null.
                if (__selectedTransaction == null) {
                    throw IllegalArgumentException("Argument \"selectedTransaction\" is marked as non-null but was passed a null value.")
                }
            } else {
                // This argument has no default, so a missing key is an error rather than a
                // fallback.
                throw IllegalArgumentException("Required argument \"selectedTransaction\" is missing and does not have an android:defaultValue")
            }
            return EditTransactionDialogFragmentArgs(__selectedTransaction)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EditTransactionDialogFragmentArgs {
            val __selectedTransaction : Transaction?
            if (savedStateHandle.contains("selectedTransaction")) {
                if (Parcelable::class.java.isAssignableFrom(Transaction::class.java) ||
                        Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
                    // The typed get returns the stored object as is, whether it was stored as
                    // Parcelable or Serializable.
                    __selectedTransaction = savedStateHandle.get<Transaction?>("selectedTransaction")
                } else {
                    throw UnsupportedOperationException(Transaction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__selectedTransaction == null) {
                    throw IllegalArgumentException("Argument \"selectedTransaction\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedTransaction\" is" +
                        " missing and does not have an android:defaultValue")
            }
            return EditTransactionDialogFragmentArgs(__selectedTransaction)
        }
    }
}
