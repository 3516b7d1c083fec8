/*
 * Turns a user row loaded with its relations into a domain User, converting each child row with
 * its own asDomainModel.
 */
@file:JvmName("DatabaseUserAndAllRelationsKt")

package se.lanvario.elkretsen_android.data

import se.lanvario.elkretsen_android.domain.User

fun DatabaseUserAndAllRelations.asDomainModel(): User {

    val databaseUser = this.user
    // Arguments are positional in User's constructor order, so a swap between same-typed fields
    // would still compile; a null relation list stays null rather than becoming empty.
    return User(
        databaseUser.userId,
        databaseUser.userName,
        databaseUser.firstName,
        databaseUser.lastName,
        databaseUser.businessObjectName,
        databaseUser.businessObjectId,
        databaseUser.email,
        databaseUser.mobilePhone,
        databaseRoles?.map {
            it.asDomainModel()
        },
        databaseUserFractions?.map {
            it.asDomainModel()
        },
        databaseVehicles?.map {
            it.asDomainModel()
        }
    )
}
