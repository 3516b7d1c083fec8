/*
 * Converts a decoded recipient into its database form, passing 0 as the first argument and copying
 * all four ids unchanged.
 */
package se.lanvario.elkretsen_android.network

import se.lanvario.elkretsen_android.data.DatabaseInterlayerStockRecipient

fun NetworkInterlayerStockRecipient.asDatabaseModel(): DatabaseInterlayerStockRecipient {
    return DatabaseInterlayerStockRecipient(
        0,
        originalBusinessObjectId = originalBusinessObjectId,
        businessObjectId = businessObjectId,
        newBusinessObjectId = newBusinessObjectId,
        fractionId = fractionId,
    )
}
