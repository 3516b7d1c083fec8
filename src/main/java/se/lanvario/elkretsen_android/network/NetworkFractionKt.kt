/*
 * Builds a database fraction by position, passing 0 first and then the network fields in order.
 */
package se.lanvario.elkretsen_android.network

import se.lanvario.elkretsen_android.data.DatabaseFraction

fun NetworkFraction.asDatabaseModel(): DatabaseFraction {
    return DatabaseFraction(
        0,
        fractionId,
        businessObjectId,
        name,
        abbreviation,
        recipientId)
}
