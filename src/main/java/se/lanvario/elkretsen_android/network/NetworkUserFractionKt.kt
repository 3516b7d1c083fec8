/*
 * Turns a network fraction into its DatabaseUserFraction form for local storage; @file:JvmName
 * fixes the Java class name holding this function.
 */
@file:JvmName("NetworkUserFractionKt")

package se.lanvario.elkretsen_android.network

import se.lanvario.elkretsen_android.data.DatabaseUserFraction

/**
 * Arguments are positional, so their order must follow DatabaseUserFraction's constructor.
 */
fun NetworkUserFraction.asDatabaseModel(): DatabaseUserFraction {
    return DatabaseUserFraction(
        fractionId,
        abbreviation,
        businessObjectId,
        name,
        publicName,
        looseGoods,
        minimumWeight,
        maximumWeight
    )
}
