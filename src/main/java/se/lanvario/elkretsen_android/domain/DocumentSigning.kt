/*
 * Groups an order's id, number and optional batch number with deliverer, transporter and receiver
 * contacts for document signing.
 */
package se.lanvario.elkretsen_android.domain

data class DocumentSigning(var orderId: Long,
                           var orderNumber: String,
                           var orderBatchNumber: String?,
                           var delivererEmail: String,
                           var transporterPhone: String,
                           var receiverEmail: String)
