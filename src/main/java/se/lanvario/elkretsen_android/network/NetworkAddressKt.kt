@file:JvmName("NetworkAddressKt")

package se.lanvario.elkretsen_android.network

import se.lanvario.elkretsen_android.data.DatabaseAddress

/**
 * Load network object fields into corresponding fields in [DatabaseAddress] object
 * */
fun NetworkAddress.asDatabaseModel(): DatabaseAddress {
    // Null optional fields, coordinates included, are copied as null and never defaulted.
    return DatabaseAddress(
            addressId = addressId,
            businessObjectId = businessObjectId,
            addressTypeId = addressTypeId,
            postalAddress = postalAddress,
            postalCode = postalCode,
            city = city,
            phone = phone,
            latitude = latitude,
            longitude = longitude
    )
}
