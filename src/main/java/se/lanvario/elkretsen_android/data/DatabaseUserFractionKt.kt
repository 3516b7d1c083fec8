/*
 * Copies a stored fraction field by field into the domain UserFraction, keeping nullable fields
 * such as publicName and the weight limits null.
 */
@file:JvmName("DatabaseUserFractionKt")

package se.lanvario.elkretsen_android.data

import se.lanvario.elkretsen_android.domain.UserFraction

fun DatabaseUserFraction.asDomainModel(): UserFraction {
    return UserFraction(
        this.fractionId,
        this.abbreviation,
        this.businessObjectId,
        this.name,
        this.publicName,
        this.looseGoods,
        this.minimumWeight,
        this.maximumWeight
    )
}
