package se.lanvario.elkretsen_android.domain

import se.lanvario.elkretsen_android.data.DatabaseServiceOrderProductRow

fun ServiceOrderProductRow.asDataModel(): DatabaseServiceOrderProductRow {
    // totalCost is copied as given, not recomputed from price and quantity.
    return DatabaseServiceOrderProductRow(
        id = id,
        abbreviation = abbreviation,
        name = name,
        price = price,
        productId = productId,
        quantity = quantity,
        serviceOrderId = serviceOrderId,
        transferredToElcopia = transferredToElcopia,
        totalCost = totalCost
    )
}
