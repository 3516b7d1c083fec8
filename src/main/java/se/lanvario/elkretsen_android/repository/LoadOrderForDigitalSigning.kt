package se.lanvario.elkretsen_android.repository

import se.lanvario.elkretsen_android.domain.DocumentSigning
import se.lanvario.elkretsen_android.domain.User

/**
 * Returns the first order that is ready for digital signing, or null if there is none.
 */
private suspend fun OrderRepository.loadOrderForDigitalSigning(user: User): DocumentSigning? {
    // Every candidate is checked and collected, even though only the first qualifying one is
    // returned.
    val ordersToUpdateToElcopia = orderDao.getOrdersToUpdateToElcopia()
    val orders = mutableListOf<DocumentSigning>()
    for (relations in ordersToUpdateToElcopia) {
        val emailCollectionPoint =
            contactDao.getContact(
                relations.order.collectionPointId,
                1011
            )?.email
        val emailReceiverPoint =
            contactDao.getContact(
                relations.order.recipientId,
                1011
            )?.email
        // Orders with a non-positive order number never qualify.
        if (relations.order.orderNumber.toInt() > 0) {
            if (!user.mobilePhone.isNullOrEmpty()) {
                if (!emailCollectionPoint.isNullOrEmpty()) {
                    if (!emailReceiverPoint.isNullOrEmpty() && relations.order.orderStatus == 3) {
                        // Repeats the lookup with isNotBlank, so a whitespace-only email, which
                        // passes isNullOrEmpty, is rejected.
                        if (contactDao.getContact(relations.order.collectionPointId, 1011)
                                ?.email?.isNotBlank() == true
                        ) {
                            if (contactDao.getContact(relations.order.recipientId, 1011)
                                    ?.email?.isNotBlank() == true
                            ) {
                                // Within one batch only the first order in DAO order is kept;
                                // later orders with the same batch number are skipped.
                                if (!relations.order.orderBatchNumber.isNullOrEmpty()) {
                                    // Only one signing per order batch
                                    if (!orders.any { it.orderBatchNumber == relations.order.orderBatchNumber }) {
                                        orders.add(
                                            DocumentSigning(
                                                relations.order.orderId,
                                                relations.order.orderNumber,
                                                relations.order.orderBatchNumber,
                                                emailCollectionPoint,
                                                user.mobilePhone,
                                                emailReceiverPoint
                                            )
                                        )
                                    }
                                } else {
                                    // Orders without a batch number are never merged; each one is
                                    // added separately.
                                    orders.add(
                                        DocumentSigning(
                                            relations.order.orderId,
                                            relations.order.orderNumber,
                                            null,
                                            emailCollectionPoint,
                                            user.mobilePhone,
                                            emailReceiverPoint
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // The result is the earliest qualifying order in DAO order; an empty list gives null.
    return if (orders.isNotEmpty()) {
        orders.firstOrNull()
    } else null
}
