/*
 * Maps a parsed contact title to its database form, passing the id and name by position, so their
 * order must match that constructor.
 */
@file:JvmName("NetworkMainContactTitleKt")

package se.lanvario.elkretsen_android.network

import se.lanvario.elkretsen_android.data.DatabaseMainContactTitle

/**
 * Convert Network results to database objects
 */
fun NetworkMainContactTitle.asDatabaseModel(): DatabaseMainContactTitle {
    return DatabaseMainContactTitle(contactTitleId, name)
}
