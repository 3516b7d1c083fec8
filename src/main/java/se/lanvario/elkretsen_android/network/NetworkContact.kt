/*
 * Describes one contact record read from JSON by Moshi, mapping the service's field names such as
 * "BusRelId" to Kotlin properties; only the two ids are required, and every other field may be
 * null.
 */
package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class  NetworkContact (
    @Json(name = "Id")
    val contactId: Long,
    @Json(name = "BusRelId")
    val businessObjectId: Long,
    @Json(name = "ContactRoleId")
    val mainContactRoleId: Int?,
    @Json(name = "ContactRoleId1")
    val contactRoleId: Int?,
    @Json(name = "TitleId")
    val mainContactTitleId: Int?,
    @Json(name = "Phone")
    val phone: String?,
    @Json(name = "Mobile")
    val mobilePhone: String?,
    @Json(name = "Email")
    val email: String?,
    @Json(name = "ContactName")
    val mainContactName: String?,
    @Json(name = "FirstName")
    val firstName: String?,
    @Json(name = "LastName")
    val lastName: String?)
