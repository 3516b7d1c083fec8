/*
 * Wraps the list of general settings found under the JSON key "Table".
 */
package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json

data class NetworkGeneralSettingsResponse (
    @Json(name = "Table") val table: List<NetworkGeneralSetting>,
)
