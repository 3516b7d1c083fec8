/*
 * Maps a stored service order product row to its domain form, and JvmName fixes the Java class
 * that holds the function.
 */
@file:JvmName("DatabaseServiceOrderProductRowKt")

package se.lanvario.elkretsen_android.data

import se.lanvario.elkretsen_android.domain.ServiceOrderProductRow

fun DatabaseServiceOrderProductRow.asDomainModel(): ServiceOrderProductRow {
    // Copies every field by name, unchanged.
    return ServiceOrderProductRow(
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
