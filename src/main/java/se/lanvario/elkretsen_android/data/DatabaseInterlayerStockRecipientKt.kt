/*
 * Builds the domain interlayer stock recipient from a bare database row, copying its four ids but
 * taking the related objects from the caller.
 */
package se.lanvario.elkretsen_android.data

import se.lanvario.elkretsen_android.domain.BusinessObject
import se.lanvario.elkretsen_android.domain.InterlayerStockRecipient
import se.lanvario.elkretsen_android.domain.UserFraction

/**
 * The related objects are used exactly as given; nothing checks that they match the copied ids.
 */
fun DatabaseInterlayerStockRecipient.asDomainModel(originalBusinessObject: BusinessObject?, newBusinessObject: BusinessObject?, fraction: UserFraction?): InterlayerStockRecipient {
    return InterlayerStockRecipient(
            originalBusinessObjectId = this.originalBusinessObjectId,
            businessObjectId = this.businessObjectId,
            newBusinessObjectId = this.newBusinessObjectId,
            fractionId = this.fractionId,
            originalBusinessObject = originalBusinessObject,
            newBusinessObject = newBusinessObject,
            fraction = fraction
    )
}
