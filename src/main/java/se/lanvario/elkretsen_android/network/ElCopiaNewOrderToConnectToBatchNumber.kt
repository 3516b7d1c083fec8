/*
 * Data record linking PlaneringsBatchId to ElcopiaOrderHeadId; Removed defaults to 0 unless given.
 */
package se.lanvario.elkretsen_android.network

data class ElCopiaNewOrderToConnectToBatchNumber (
    val PlaneringsBatchId: Long,
    val ElcopiaOrderHeadId: Long,
    val Removed: Int = 0,
    val createdby: Long,
    val editedby: Long,
)
