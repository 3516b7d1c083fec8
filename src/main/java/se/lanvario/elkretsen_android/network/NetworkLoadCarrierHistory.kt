/*
 * Holds one row of load carrier history as Moshi decodes it, and NetworkLoadCarrierHistoryResponse
 * carries a list of these rows under its Table key. Every property is nullable, so a JSON null in
 * any field decodes to null instead of failing the whole row.
 */
package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's codegen builds this adapter at compile time, and each key must match its Json name, not
 * the property name, so properties can be renamed freely.
 */
@JsonClass(generateAdapter = true)
data class NetworkLoadCarrierHistory(
        @Json(name = "OrderId") val orderId: Long?,
        @Json(name = "OrderNo") val orderNumber: String?,
        @Json(name = "InDate") val transactionDate: String?,
        @Json(name = "Barcode") val barcode: String?,
        @Json(name = "BusinessName") val businessObjectName: String?,
        @Json(name = "Status") val status: String?,
        @Json(name = "RegNr") val licenseNumber: String?,
        @Json(name = "Antal") val amount: Long?,
        @Json(name = "StatusId") val statusId: Long?,
        @Json(name = "Id") val transactionId: Long?,
        @Json(name = "BusinessNameHp") val collectionPointBusinessObjectName: String?,
        @Json(name = "HpBusRelId") val collectionPointBusinessObjectId: Long?,
        @Json(name = "OrderStatus") val orderStatus: String?,
        @Json(name = "Lat") val latitude: Double?,
        @Json(name = "Long") val longitude: Double?,
        @Json(name = "SpecialOrderId") val specialOrderId: Long?,
        @Json(name = "SpecialOrderNo") val specialOrderNumber: String?,
        @Json(name = "SpecialOrderStatus") val specialOrderStatus: String?
)
