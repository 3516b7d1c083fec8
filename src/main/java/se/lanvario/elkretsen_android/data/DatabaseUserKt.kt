/*
 * Builds a domain User from a bare user row plus child lists the caller has already converted, so
 * no relation query is needed here.
 */
@file:JvmName("DatabaseUserKt")

package se.lanvario.elkretsen_android.data

import se.lanvario.elkretsen_android.domain.Role
import se.lanvario.elkretsen_android.domain.User
import se.lanvario.elkretsen_android.domain.UserFraction
import se.lanvario.elkretsen_android.domain.Vehicle

fun DatabaseUser.asDomainModel(
    roles: List<Role>?,
    userFractions: List<UserFraction>?,
    vehicles: List<Vehicle>?
): User {
    // Named arguments keep each value bound to its field even if User's parameter order changes;
    // null lists pass through unchanged.
    return User(
        userId = this.userId,
        userName = this.userName,
        firstName = this.firstName,
        lastName = this.lastName,
        businessObjectName = this.businessObjectName,
        businessObjectId = this.businessObjectId,
        email = this.email,
        mobilePhone = this.mobilePhone,
        roles = roles,
        userFractions = userFractions,
        vehicles = vehicles
    )
}
