/*
 * Moshi model for one named parameter entry, mapping ParamName and ParamValue to required non-null
 * strings.
 */
package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkGeneralSetting (
    @Json(name = "Id")
    val id: Long,
    @Json(name = "ParamName")
    val name: String,
    @Json(name = "ParamValue")
    val value: String)
