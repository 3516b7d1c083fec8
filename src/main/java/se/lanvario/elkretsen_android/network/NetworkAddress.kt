/*
 * Holds one address record parsed from JSON, with each property read from the key named in its
 * @Json annotation; asDatabaseModel copies it field for field into the database model.
 */
package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter fails on JSON lacking Id, BusRelId or AddressTypeId, the only non-null
 * properties; the other keys may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class NetworkAddress(
        @Json(name = "Id")
        val addressId: Long,
        @Json(name = "BusRelId")
        val businessObjectId: Long,
        @Json(name = "AddressTypeId")
        val addressTypeId: Int,
        @Json(name = "Street")
        val postalAddress: String?,
        @Json(name = "ZIPpCode")
        val postalCode: String?,
        @Json(name = "City")
        val city: String?,
        @Json(name = "Phone")
        val phone:String?,
        @Json(name = "Lat")
        val latitude: Double?,
        @Json(name = "Long")
        val longitude: Double?)
