/*
 * Holds a role's mutable id and name, plus a fixed businessObjectId.
 */
package se.lanvario.elkretsen_android.domain

data class Role (
    var roleId: Long,
    val businessObjectId: Long,
    var name: String)
