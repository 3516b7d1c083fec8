/*
 * Carries one recipient's signing settings; Moshi uses the snake_case property names directly as
 * JSON keys.
 */
package se.lanvario.elkretsen_android.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkTellusTalkSignOption(
    val personal_id: String,
    val method: String,
    val mask_id: Boolean,
    val signature_order: Int
)
