/*
 * Holds one contact title parsed from JSON, mapping the keys TitleTypeId and TitleType to Kotlin
 * property names.
 */
package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkMainContactTitle(
        @Json(name = "TitleTypeId")
        val contactTitleId: Int,
        @Json(name = "TitleType")
        val name: String
)
