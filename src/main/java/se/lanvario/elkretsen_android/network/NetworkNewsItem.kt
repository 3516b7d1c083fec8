/*
 * Holds one news item parsed from JSON, where each property name is used as its JSON key, since
 * none is renamed.
 */
package se.lanvario.elkretsen_android.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkNewsItem(
        var Id: Int,
        var HeadText: String,
        var MainText: String,
        var VideoPath: String,
        var VisaDt: String
)
