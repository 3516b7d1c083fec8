@file:JvmName("NetworkAddressKt")

package se.lanvario.elkretsen_android.network

import se.lanvario.elkretsen_android.data.DatabaseAddress

/**
 * Load network object fields into corresponding fields in [DatabaseAddress] object
 * */
fun NetworkAddress.asDatabaseModel(): DatabaseAddress {
    // Street is stored as name. Null optional fields, coordinates included, are copied as null and
    // never defaulted.
    return DatabaseAddress(
            addressID = addressId,
            businessObjectRelId = businessObjectId,
            addressType = addressTypeId,
            name = postalAddress,
            zipCode = postalCode,
            city = city,
            phone = phone,
            lat = latitude,
            lon = longitude
    )
}
