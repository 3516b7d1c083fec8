/*
 * Copies a parsed product row into its database model, setting the one local-only field to 0.
 */
package se.lanvario.elkretsen_android.network

import se.lanvario.elkretsen_android.data.DatabaseServiceOrderProductRow

fun NetworkServiceOrderProductRow.asDatabaseModel(): DatabaseServiceOrderProductRow {
    // Arguments are positional, so their order must match the constructor's parameters exactly.
    return DatabaseServiceOrderProductRow(
        id,
        abbreviation,
        name,
        price,
        productId,
        quantity,
        serviceOrderId,
        0,
        totalCost
    )
}
