/*
 * Turns a parsed news item into its domain form, converting the VisaDt text with asElcopiaDate.
 */
@file:JvmName("NetworkNewsItemKt")

package se.lanvario.elkretsen_android.network

import se.lanvario.elkretsen_android.domain.NewsItem
import se.lanvario.elkretsen_android.util.asElcopiaDate

/**
 * Convert Network results to domain objects
 */
fun NetworkNewsItem.asDomainModel(): NewsItem {
    // The values are passed by position, so their order must follow the NewsItem constructor.
    return NewsItem(
            Id, HeadText, MainText, VideoPath, VisaDt.asElcopiaDate())
}
