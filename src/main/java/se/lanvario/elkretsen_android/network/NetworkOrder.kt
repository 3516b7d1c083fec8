/*
 * Describes one order as it arrives in JSON from the network: Moshi reads each JSON key named in a
 * @Json annotation into the property beside it, so the Kotlin names differ from the wire names,
 * and no other logic runs.
 */
package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generator builds the adapter for this class at compile time, so it needs no
 * reflection. The generated adapter throws a JsonDataException if any non-nullable property
 * without a default is absent or null in the JSON, for example orderId, orderNumber,
 * plannedPickUpDate or orderStatus. Every nullable property simply becomes null when its key is
 * missing. Dates stay as raw strings and are not parsed here.
 */
@JsonClass(generateAdapter = true)
data class NetworkOrder(
    @Json(name = "Id") val orderId: Long,
    @Json(name = "OrderNo") val orderNumber: String,
    @Json(name = "Hp_Id") val collectionPointId: Long,
    @Json(name = "Hamtplatsnamn") val collectionPointName: String?,
    @Json(name = "HamtplatsShortName") val plantId: String?,
    @Json(name = "RegNr") val licenseNumber: String?,
    @Json(name = "Trp_FordonId") val vehicleId: Int,
    @Json(name = "FraktionId") val fractionId: Int,
    @Json(name = "AntalEnheterFulla") val inventoryReportAmount: Double?,
    @Json(name = "LagerrapportDt") val inventoryReportDate: String?,
    @Json(name = "KororderPlanDt") val plannedDate: String?,
    @Json(name = "FetchDt") val plannedPickUpDate: String,
    @Json(name = "DropDt") val plannedDeliveryDate: String,
    @Json(name = "FetchedDt") val pickedUpDate: String?,
    @Json(name = "DropedDt") val deliveryDate: String?,
    @Json(name = "ProcessingDt") val beginProcessingDate: String?,
    @Json(name = "ProcessedDt") val finishedProcessingDate: String?,
    @Json(name = "StatusId") val orderStatus: Int,
    @Json(name = "FB_Id") val recipientId: Long,
    @Json(name = "Receipt") val weightReceiptNumber: String?,
    @Json(name = "TR_SumTotalProd") val deliveredQuantity: Double?,
    @Json(name = "FB_SumTotalProd") val treatedQuantity: Double?,
    @Json(name = "LagerRapportId") val inventoryReportId: Long?,
    @Json(name = "LagerRapportRadId") val inventoryReportRowId: Long?,
    @Json(name = "FraktionShortName") val fractionAbbreviation: String?,
    @Json(name = "Fraktion") val fractionName: String?,
    @Json(name = "FB_BusRelName") val recipientName: String?,
    @Json(name = "BatchNo") val orderBatchNumber: String?,
    @Json(name = "MessageText") val inventoryReportMessage: String?,
    @Json(name = "BatchNo1") val planningBatchNumber: String?,
    @Json(name = "BatchNoId") val planningBatchId: Long?,
    @Json(name = "DeliveryCertificateNo") val deliveryCertificateNumber: String?,
    @Json(name = "MLToDate") val deliveredToInterlayerStockDate: String?,
    @Json(name = "MLFromDate") val pickedUpFromInterlayerStockDate: String?
)
