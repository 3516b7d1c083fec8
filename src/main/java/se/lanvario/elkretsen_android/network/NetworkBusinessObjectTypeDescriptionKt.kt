/*
 * Converts a decoded type description into its database entity, passing the type id and the name
 * straight through in that order.
 */
@file:JvmName("NetworkBusinessObjectTypeDescriptionKt")

package se.lanvario.elkretsen_android.network

import se.lanvario.elkretsen_android.data.DatabaseBusinessObjectTypeDescription

fun NetworkBusinessObjectTypeDescription.asDatabaseModel(): DatabaseBusinessObjectTypeDescription =
    DatabaseBusinessObjectTypeDescription(businessObjectTypeId, name)
