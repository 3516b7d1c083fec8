/*
 * Maps a stored address type to the domain AddressType by copying its id and name.
 */
@file:JvmName("DatabaseAddressTypeKt")

package se.lanvario.elkretsen_android.data

import se.lanvario.elkretsen_android.domain.AddressType

fun DatabaseAddressType.asDomainModel(): AddressType {
    return AddressType(
        addressTypeId = addressTypeId,
        name = name
    )
}
