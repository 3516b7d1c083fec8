/*
 * Decodes a contact role's id and name; both are non-null, so a JSON null or missing key fails
 * decoding.
 */
package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkMainContactRole(
    @Json(name = "BusRelContactRoleId") val contactRoleId: Int,
    @Json(name = "BusRelContactRole") val name: String
)
