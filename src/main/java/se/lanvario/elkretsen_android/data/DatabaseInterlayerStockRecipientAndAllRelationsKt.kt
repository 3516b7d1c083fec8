/*
 * Turns a Room relation result (an interlayer stock recipient row plus its optional original
 * business object, new business object and fraction) into one domain object.
 */
package se.lanvario.elkretsen_android.data

import se.lanvario.elkretsen_android.domain.InterlayerStockRecipient

/**
 * Throws NullPointerException if the embedded recipient row is null. A missing related object just
 * gives a null field, and business objects are converted with all eight extra arguments null.
 */
fun DatabaseInterlayerStockRecipientAndAllRelations.asDomainModel(): InterlayerStockRecipient {
    return InterlayerStockRecipient(
            originalBusinessObjectId = this.databaseInterlayerStockRecipient!!.originalBusinessObjectId,
            businessObjectId = this.databaseInterlayerStockRecipient!!.businessObjectId,
            newBusinessObjectId = this.databaseInterlayerStockRecipient!!.newBusinessObjectId,
            fractionId = this.databaseInterlayerStockRecipient!!.fractionId,
            originalBusinessObject = this.originalBusinessObject?.asDomainModel(null, null, null, null, null, null, null, null),
            newBusinessObject = this.newBusinessObject?.asDomainModel(null, null, null, null, null, null, null, null),
            fraction = this.fraction?.asDomainModel()
    )
}
