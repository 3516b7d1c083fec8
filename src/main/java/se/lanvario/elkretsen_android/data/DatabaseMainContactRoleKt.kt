/*
 * Maps a stored main contact role to its domain model, copying id and name unchanged.
 */
package se.lanvario.elkretsen_android.data

import se.lanvario.elkretsen_android.domain.MainContactRole

fun DatabaseMainContactRole.asDomainModel(): MainContactRole {
    return MainContactRole(
            contactRoleId = this.contactRoleId,
            name = this.name
    )
}
