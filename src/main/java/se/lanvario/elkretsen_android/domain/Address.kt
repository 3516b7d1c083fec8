/*
 * Parcelable address of a business object, with optional contact fields, coordinates and address
 * type, so it can travel in Bundles.
 */
package se.lanvario.elkretsen_android.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Address (
    val addressId: Long,
    val businessObjectId: Long,
    val addressTypeId : Int,
    val postalAddress: String?,
    val postalCode: String?,
    val city: String?,
    val phone: String?,
    val latitude: Double?,
    val longitude: Double?,
    val addressType: AddressType?
) : Parcelable
