/*
 * Turns a parsed service order into its database model, parsing the date strings and filling
 * local-only fields with false or zero.
 */
package se.lanvario.elkretsen_android.network

import se.lanvario.elkretsen_android.data.DatabaseServiceOrder
import se.lanvario.elkretsen_android.util.asElcopiaDate

fun NetworkServiceOrder.asDatabaseModel(): DatabaseServiceOrder {
    // The !! throws if the created date fails to parse, while the finished date may pass on as
    // null.
    return DatabaseServiceOrder(
        id,
        barcode,
        createDate.asElcopiaDate()!!,
        finishedDate.asElcopiaDate(),
        false,
        0L,
        0,
        orderNumber,
        status,
        statusId,
        0
    )
}
