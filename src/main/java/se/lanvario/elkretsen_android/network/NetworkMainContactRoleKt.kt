/*
 * Copies a decoded contact role into its database model field for field; JvmName fixes the class
 * name Java callers see.
 */
@file:JvmName("NetworkMainContactRoleKt")

package se.lanvario.elkretsen_android.network

import se.lanvario.elkretsen_android.data.DatabaseMainContactRole

fun NetworkMainContactRole.asDatabaseModel(): DatabaseMainContactRole {
    return DatabaseMainContactRole(
        contactRoleId = contactRoleId,
        name = name
    )
}
