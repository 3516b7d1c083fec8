/*
 * Parcelable name for a businessObjectTypeId, nested in BusinessObjectType as its description.
 */
package se.lanvario.elkretsen_android.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BusinessObjectTypeDescription(
    val businessObjectTypeId: Int,
    val name: String
) : Parcelable
