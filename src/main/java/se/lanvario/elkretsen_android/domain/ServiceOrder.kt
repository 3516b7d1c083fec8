/*
 * Holds one service order's identifiers, dates, label-printing state, status and transfer flag,
 * with an optional list of its product rows.
 */
package se.lanvario.elkretsen_android.domain

import java.util.Date

data class ServiceOrder (
    val id: Long,
    val barcode: String,
    val createDate: Date,
    val finishedDate: Date?,
    val labelsPrinted : Boolean,
    val loadCarrierId : Long,
    val numberOfLabelsToPrint : Int,
    val orderNumber : String,
    val status : String,
    val statusId : Int,
    val transferredToElcopia : Int,
    val productRows : List<ServiceOrderProductRow>?
)
