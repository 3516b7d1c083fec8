/*
 * Copies a decoded product price field by field, unchanged, into a DatabaseRepairerProductPrice.
 */
package se.lanvario.elkretsen_android.network

import se.lanvario.elkretsen_android.data.DatabaseRepairerProductPrice

fun NetworkRepairerProductPrice.asDatabaseModel(): DatabaseRepairerProductPrice {

    return DatabaseRepairerProductPrice(
        productId = productId,
        productName = productName,
        id = id,
        price = price,
    )
}
