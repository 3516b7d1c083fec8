/*
 * Turns a parsed NetworkUser into a DatabaseUser for local storage, copying every field unchanged.
 */
@file:JvmName("NetworkUserKt")

package se.lanvario.elkretsen_android.network

import se.lanvario.elkretsen_android.data.DatabaseUser

/**
 * Positional arguments must stay in DatabaseUser's constructor order.
 */
fun NetworkUser.asDatabaseModel(): DatabaseUser {
    return DatabaseUser(
        userId,
        userName,
        firstName,
        lastName,
        businessObjectName,
        businessObjectId,
        email,
        mobilePhone
    )
}
