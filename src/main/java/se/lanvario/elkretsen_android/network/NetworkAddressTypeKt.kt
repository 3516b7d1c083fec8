@file:JvmName("NetworkAddressTypeKt")

package se.lanvario.elkretsen_android.network

import se.lanvario.elkretsen_android.data.DatabaseAddressType

/**
 * Load network object fields into corresponding fields in [DatabaseAddressType] object
 * */
fun NetworkAddressType.asDatabaseModel(): DatabaseAddressType {
    // Copies the field as given, so the stored name is never null.
    return DatabaseAddressType(
            addressTypeId = addressTypeId,
            name = name
    )
}
