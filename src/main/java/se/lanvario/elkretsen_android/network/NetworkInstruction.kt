package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An instruction page; message is HTML.
 */
@JsonClass(generateAdapter = true)
data class NetworkInstruction(
    @Json(name = "Message")
    val message: String)
