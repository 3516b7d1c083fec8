@file:JvmName("NetworkBusinessObjectTypeKt")

package se.lanvario.elkretsen_android.network

import se.lanvario.elkretsen_android.data.DatabaseBusinessObjectType

// The database row id starts at 0 and is assigned by the database.
fun NetworkBusinessObjectType.asDatabaseModel(): DatabaseBusinessObjectType =
    DatabaseBusinessObjectType(0L, businessObjectId, businessObjectTypeId)
