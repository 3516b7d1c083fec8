/*
 * Holds one new order, sent inside the Lista of ElCopiaNewOrderParameters; without Json
 * annotations, the property names are the serialized keys.
 */
package se.lanvario.elkretsen_android.network

/**
 * Four fields are var, so they can be set after construction.
 */
data class ElCopiaNewOrder(
    val created: String,
    val createdby: Long,
    val edited: String,
    val editedby: Long,
    val Hp_Id: Long,
    var FB_Id: Long,
    val Trp_FordonId: Int,
    val FraktionId: Int,
    val FetchDt: String,
    val FetchedDt: String,
    val DropDt: String,
    var LagerRapportId: Long?,
    var LagerRapportRadId: Long?,
    val BatchNo: String?,
    val KororderPlanDt: String,
    var AntalEnheterFulla: Double?,
    val StatusId: Int
)
