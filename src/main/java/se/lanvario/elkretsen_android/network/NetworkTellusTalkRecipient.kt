/*
 * Without @Json, Moshi uses these snake_case names as JSON keys; only echo may be null.
 */
package se.lanvario.elkretsen_android.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkTellusTalkRecipient(
    val address: String,
    val sign_options: NetworkTellusTalkSignOption,
    val echo: String?
)
