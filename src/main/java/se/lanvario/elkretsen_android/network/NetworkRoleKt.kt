/*
 * Copies a decoded role into a DatabaseRole, passing its fields by position in constructor order.
 */
package se.lanvario.elkretsen_android.network

import se.lanvario.elkretsen_android.data.DatabaseRole

fun NetworkRole.asDatabaseModel(): DatabaseRole {
    return DatabaseRole(roleId, businessObjectId, name)
}
