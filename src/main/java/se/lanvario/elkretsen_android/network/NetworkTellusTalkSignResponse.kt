/*
 * Response parsed through Moshi, carrying only the job_id string.
 */
package se.lanvario.elkretsen_android.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkTellusTalkSignResponse(
    val job_id: String
)
