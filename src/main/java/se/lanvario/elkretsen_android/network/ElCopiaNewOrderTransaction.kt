/*
 * Data record for one transaction with no defaults, so callers supply every field; timestamps are
 * plain strings.
 */
package se.lanvario.elkretsen_android.network

data class ElCopiaNewOrderTransaction (
    val created: String,
    val createdby: Long,
    val edited: String,
    val editedby: Long,
    var OrderId: Long,
    val FordonId: Int,
    val StatusId: Int,
    val PlaceId: Long,
    val Barcode: String,
    val Antal: Int,
    val MarkedForArboga: String,
    var Long: Double?,
    var Lat: Double?,
    val InDate: String,
    val Defekt: String,
    val NotAbl: String,
    val FromIs: String,
)
