/*
 * Pairs an attachment name with its href for Moshi to read or write.
 */
package se.lanvario.elkretsen_android.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkTellusTalkAttachment(
    val name: String,
    val href: String
)
