/*
 * Maps a stored address to the domain Address field by field; the entity holds only addressTypeId,
 * so the caller supplies the resolved AddressType, which may be null.
 */
@file:JvmName("DatabaseAddressKt")

package se.lanvario.elkretsen_android.data

import se.lanvario.elkretsen_android.domain.Address
import se.lanvario.elkretsen_android.domain.AddressType

fun DatabaseAddress.asDomainModel(addressType: AddressType?): Address {
    return Address(
        addressId = addressId,
        businessObjectId = businessObjectId,
        addressTypeId = addressTypeId,
        postalAddress = postalAddress,
        postalCode = postalCode,
        city = city,
        phone = phone,
        latitude = latitude,
        longitude = longitude,
        addressType = addressType
    )
}
