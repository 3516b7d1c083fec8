/*
 * Mutable record for one news entry; its date may be null.
 */
package se.lanvario.elkretsen_android.domain

import java.util.Date

data class NewsItem(
    var id: Int,
    var headline: String,
    var body: String,
    var link: String,
    var date: Date?,
)
