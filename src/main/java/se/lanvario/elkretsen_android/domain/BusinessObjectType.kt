/*
 * Parcelable link from a businessObjectId to its type id, optionally carrying that type's
 * description.
 */
package se.lanvario.elkretsen_android.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BusinessObjectType(
    val businessObjectId: Long,
    val businessObjectTypeId: Int,
    val businessObjectTypeDescription: BusinessObjectTypeDescription?
) : Parcelable
