/*
 * Parcelable pairing of an addressTypeId with its name.
 */
package se.lanvario.elkretsen_android.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressType(
    val addressTypeId: Long,
    val name: String
) : Parcelable
