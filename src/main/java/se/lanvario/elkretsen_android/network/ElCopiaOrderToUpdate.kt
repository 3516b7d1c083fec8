package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json

/**
 * An order change sent with a PUT to IntegrationOrderHead. The keys are NetworkOrder's.
 */
data class ElCopiaOrderToUpdate(
    @Json(name = "Id") val orderId: Long,
    @Json(name = "edited") val modifiedDate: String,
    @Json(name = "editedby") val modifiedBy: Long,
    @Json(name = "StatusId") val orderStatus: Int,
    @Json(name = "FetchedDt") val pickedUpDate: String?,
    @Json(name = "MLToDate") val deliveredToInterlayerStockDate: String?,
    @Json(name = "MLFromDate") val pickedUpFromInterlayerStockDate: String?,
    @Json(name = "DropedDt") val deliveryDate: String?,
    @Json(name = "BatchNo") val orderBatchNumber: String?,
    @Json(name = "FB_Id") val recipientId: Long,
    @Json(name = "Receipt") val weightReceiptNumber: String?
)
