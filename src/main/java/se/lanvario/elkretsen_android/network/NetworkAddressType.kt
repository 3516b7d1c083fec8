/*
 * Holds one address type parsed from JSON, and the generated adapter requires both keys because
 * neither property is nullable.
 */
package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkAddressType(
        @Json(name = "AddressTypeId")
        val addressTypeId: Long,
        @Json(name = "AddressType")
        val name: String
)
