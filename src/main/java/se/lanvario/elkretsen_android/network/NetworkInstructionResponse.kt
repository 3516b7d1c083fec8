/*
 * Wraps the list of instructions found under the JSON key "Table".
 */
package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json

data class NetworkInstructionResponse (
    @Json(name = "Table") val table: List<NetworkInstruction>)
