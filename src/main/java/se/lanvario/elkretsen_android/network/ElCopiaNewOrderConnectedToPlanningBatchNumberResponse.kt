package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json

// OrderRowId is nullable
data class ElCopiaNewOrderConnectedToPlanningBatchNumberResponse (
    @Json(name = "Id")
    val orderConnectedToPlanningBatchNumber: Long,
    @Json(name = "created")
    val created: String,
    @Json(name = "createdby")
    val createdby: Long,
    @Json(name = "edited")
    val edited: String,
    @Json(name = "editedby")
    val editedby: Long,
    @Json(name = "OrderRowId")
    val orderRowId: Long?,
    @Json(name = "Removed")
    val removed: Boolean,
    @Json(name = "PlaneringsBatchId")
    val planningBatchId: Long,
    @Json(name = "CreatedByNewUserId")
    val createdByNewUserId: Long?,
    @Json(name = "EditedByNewUserId")
    val newUserId: Long?,
    @Json(name = "ElcopiaOrderHeadId")
    val orderId: Long
)
