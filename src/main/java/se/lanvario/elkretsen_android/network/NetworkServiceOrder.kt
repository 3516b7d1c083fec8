/*
 * Holds one service order as Moshi reads it from JSON, mapping the server's keys such as ProjectNo
 * onto Kotlin names; both dates stay raw strings.
 */
package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter throws if any key is missing or null, since no property is nullable.
 */
@JsonClass(generateAdapter = true)
data class NetworkServiceOrder(
    @Json(name = "Id") val id: Long,
    @Json(name = "ProjectNo") val orderNumber: String,
    @Json(name = "ProjectCreated") val createDate: String,
    @Json(name = "SetOrderKlarDt") val finishedDate: String,
    @Json(name = "ProjectStatusId") val statusId: Int,
    @Json(name = "ProjectStatus") val status: String,
    @Json(name = "ServiceObjectName") val barcode: String
)
