/*
 * Request body serialized through Moshi; each property name is used directly as its JSON key.
 */
package se.lanvario.elkretsen_android.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkTellusTalkSignParameters(
    val to: List<NetworkTellusTalkRecipient>,
    val text: String,
    val attachments: List<NetworkTellusTalkAttachment>,
    val reply_to: List<String>
)
