/*
 * Holds one user record parsed from the server's JSON by Moshi; each property reads the
 * capitalised key named in its @Json annotation, and asDatabaseModel copies it into DatabaseUser.
 */
package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only email and mobile phone may be null; a missing non-null key makes the generated adapter
 * throw.
 */
@JsonClass(generateAdapter = true)
data class NetworkUser(
    @Json(name = "UserId") val userId: Long,
    @Json(name = "UserName") val userName: String,
    @Json(name = "FirstName") val firstName: String,
    @Json(name = "LastName") val lastName: String,
    @Json(name = "BusinessName") val businessObjectName: String,
    @Json(name = "BusRelId") val businessObjectId: Long,
    @Json(name = "Email") val email: String?,
    @Json(name = "Mobilephone") val mobilePhone: String?
)
