// Replacement for the app's servers (REST, SOAP, printing, signing), for running and testing the app
// on this machine. Not the real service: rows and requests as the app writes and reads them.
package stubs.server

// Rows the server stores and sends. Property names are the wire names (JSON keys) the app reads;
// @Transient fields are the server's own bookkeeping and are never sent.

data class User(
    val UserId: Long, val UserName: String, val FirstName: String, val LastName: String,
    val BusinessName: String, val BusRelId: Long, val Email: String?, val Mobilephone: String?
)

/** A login: the user row, its password, role ids (1 transporter, 5 repairer) and fraction ids. */
class Account(val user: User, var password: String, val roleIds: List<Long>, val fractionIds: List<Int>)

data class Role(val Id: Long, val BusRelId: Long, val Description: String)

/** The fraction catalogue; a user's fractions (login Table2) are built from it. */
data class FractionDef(
    val id: Int, val shortName: String, val description: String, val friendlyName: String?,
    val looseGoods: Boolean, val minWeight: Double?, val maxWeight: Double?
)

data class UserFraction(
    val Id: Int, val ShortName: String, val BusRelId: Long, val Description: String,
    val FriendlyName: String?, val LG: Boolean, val MinVikt: Double?, val MaxWeight: Double?
)

data class Vehicle(
    val FordonId: Int, val Regnr: String, val Fabrikat: String?, val BusRelId: Long?,
    val Kapacitet: Double, val Description: String?, val ArsModell: String?
)

data class BusinessObject(
    val BusRelId: Long, val BusRelName: String, val FiktivtMellanlager: Boolean,
    val CreateOrderOnUrvalArboga: Boolean, val SelectionArboga: Boolean, val ShortName: String?,
    val MainPhone: String?, val EMail: String?, val KommunId: Int?, val Kommun: String?,
    val LanId: Int?, val Lan: String?, val www: String?
)

data class BusinessObjectType(val BusRelId: Long, val BusRelTypeId: Int)

data class Address(
    val Id: Long, val BusRelId: Long, val AddressTypeId: Int, val Street: String?, val ZIPpCode: String?,
    val City: String?, val Phone: String?, val Lat: Double?, val Long: Double?
)

data class Contact(
    val Id: Long, val BusRelId: Long, val ContactRoleId: Int?, val ContactRoleId1: Int?, val TitleId: Int?,
    val Phone: String?, val Mobile: String?, val Email: String?, val ContactName: String?,
    val FirstName: String?, val LastName: String?
)

data class OpeningHours(
    val BusRelId: Long, val Type: Int?, val Day: Int?, val OpenFrom: String?, val OpenTo: String?,
    val StartDt: String?, val EndDt: String?
)

data class OpeningHoursException(
    val BusRelId: Long, val Type: Int?, val Date: String?, val OpenFrom: String?, val OpenTo: String?,
    val Open: Boolean, val Note: String?
)

data class AddressType(val AddressTypeId: Long, val AddressType: String)
data class ContactRole(val BusRelContactRoleId: Int, val BusRelContactRole: String)
data class OpeningHoursType(val Id: Int, val Desc: String)
data class ContactTitle(val TitleTypeId: Int, val TitleType: String)
data class BusinessObjectTypeDescription(val Id: Int, val Description: String)

/** Fractions a business object takes (1708 Table12); note the server's spelling BusrelId. */
data class Fraction(val FraktionId: Int, val BusrelId: Long, val Description: String, val ShortName: String, val MottagareId: Int?)

data class WasteType(val AvfallstypId: Int, val BusRelId: Long, val Description: String)

/** Transporter TR may take orders for recipient FB of a fraction to interlayer stock (or selection) ML. */
data class InterlayerStockRecipient(val FB_BusRelId: Long, val TR_BusRelId: Long, val ML_BusRelId: Long, val FraktionId: Int)

/** Order status: 2 planned, 3 picked up, 4 delivered, 1009 in interlayer stock, 1010 picked up from it. */
data class Order(
    val Id: Long, val OrderNo: String,
    var Hp_Id: Long, var Hamtplatsnamn: String?, var HamtplatsShortName: String?,
    var RegNr: String?, var Trp_FordonId: Int, var FraktionId: Int, var AntalEnheterFulla: Double?,
    var LagerrapportDt: String?, var KororderPlanDt: String?, var FetchDt: String, var DropDt: String,
    var FetchedDt: String?, var DropedDt: String?, var ProcessingDt: String?, var ProcessedDt: String?,
    var StatusId: Int, var FB_Id: Long, var Receipt: String?, var TR_SumTotalProd: Double?,
    var FB_SumTotalProd: Double?, var LagerRapportId: Long?, var LagerRapportRadId: Long?,
    var FraktionShortName: String?, var Fraktion: String?, var FB_BusRelName: String?, var BatchNo: String?,
    var MessageText: String?, var BatchNo1: String?, var BatchNoId: Long?, var DeliveryCertificateNo: String?,
    var MLToDate: String?, var MLFromDate: String?,
    @Transient var editedby: Long? = null, @Transient var edited: String? = null
)

/** Transaction (load-carrier event) status: 1 at collection point, 3 picked up, 4 delivered,
 *  1013 left in interlayer stock, 1014 taken from it. PlaceId is where it happened. */
data class Transaction(
    val Id: Long, val OrderId: Long?, val SpecialOrderId: Long?, val FordonId: Int?, val StatusId: Int,
    val PlaceId: Long, val Barcode: String, val Antal: Int, val MarkedForArboga: Boolean?,
    val Long: Double?, val Lat: Double?, val InDate: String, val Defekt: Boolean, val NotAbl: Boolean,
    val FromIs: Boolean?, @Transient val createdby: Long? = null
)

data class PlanningBatch(val id: Long, val number: String)

data class PlanningBatchLink(
    val Id: Long, val created: String, val createdby: Long, val edited: String, val editedby: Long,
    val OrderRowId: Long?, val Removed: Boolean, val PlaneringsBatchId: Long, val CreatedByNewUserId: Long?,
    val EditedByNewUserId: Long?, val ElcopiaOrderHeadId: Long
)

data class LoginLog(val Id: Long, val BusRelId: Long?, val BusRelName: String?, val UserId: Long?, val LogDt: String?)

data class GeneralSetting(val Id: Long, val ParamName: String, var ParamValue: String, @Transient val group: String = "")

data class Instruction(val Message: String, @Transient val number: Int = 0)

/** A news item of a category (the app asks for 100002), for all business objects or only one. */
data class NewsItem(
    val Id: Int, val HeadText: String, val MainText: String, val VideoPath: String, val VisaDt: String,
    @Transient val category: Int = 0, @Transient val busRelId: Long? = null
)

/** A repairer's price list row; busRelId is the repairer. */
data class ProductPrice(val ItemId: String, val ItemName: String, val Id: Long, val Price: Double, @Transient val busRelId: Long = 0)

data class ServiceOrder(
    val Id: Long, val ProjectNo: String, val ProjectCreated: String, val SetOrderKlarDt: String,
    val ProjectStatusId: Int, val ProjectStatus: String, val ServiceObjectName: String,
    @Transient val busRelId: Long = 0, @Transient val serviceObjectId: Long = 0, @Transient val createdBy: Long? = null
)

data class ServiceOrderRow(
    val Id: Long, val ProjectId: Long, val ItemId: Long, val ItemIdStr: String, val ItemName: String,
    val ActualQuant: Double, val ActualCost: Double, val EstimatedCost: Double
)

/** A load carrier; forSelection marks it for sorting (query 1346). */
data class LoadCarrier(val Id: Long, val ObjectId: Long, val TypeId: Long, @Transient val barcode: String = "", @Transient var forSelection: Boolean = false)

data class BarcodeRow(val Barcode: String)

data class LoadCarrierHistoryRow(
    val OrderId: Long?, val OrderNo: String?, val InDate: String?, val Barcode: String?, val BusinessName: String?,
    val Status: String?, val RegNr: String?, val Antal: Long?, val StatusId: Long?, val Id: Long?,
    val BusinessNameHp: String?, val HpBusRelId: Long?, val OrderStatus: String?, val Lat: Double?, val Long: Double?,
    val SpecialOrderId: Long?, val SpecialOrderNo: String?, val SpecialOrderStatus: String?
)

/** A sendMailToPrinter call that was accepted. */
data class PrintJob(val busRelId: Long?, val userId: Long?, val barcode: String, val labels: Int, val serviceGuid: String?)

/** An accepted signing request; pdfs holds the decoded attachments. */
class SigningJob(
    val jobId: String, val to: List<SignRecipient>, val text: String, val attachmentNames: List<String>,
    val pdfs: List<ByteArray>, val replyTo: List<String>, val authorization: String?
)

// Requests as the app writes them. Everything is nullable so the server can say what is missing.

class Lista<T>(val AppGUID: String? = null, val AppName: String? = null, val Lista: List<T>? = null)

class NewOrderRow(
    val created: String? = null, val createdby: Long? = null, val edited: String? = null, val editedby: Long? = null,
    val Hp_Id: Long? = null, val FB_Id: Long? = null, val Trp_FordonId: Int? = null, val FraktionId: Int? = null,
    val FetchDt: String? = null, val FetchedDt: String? = null, val DropDt: String? = null,
    val LagerRapportId: Long? = null, val LagerRapportRadId: Long? = null, val BatchNo: String? = null,
    val KororderPlanDt: String? = null, val AntalEnheterFulla: Double? = null, val StatusId: Int? = null
)

class OrderUpdateRow(
    val Id: Long? = null, val edited: String? = null, val editedby: Long? = null, val StatusId: Int? = null,
    val FetchedDt: String? = null, val MLToDate: String? = null, val MLFromDate: String? = null,
    val DropedDt: String? = null, val BatchNo: String? = null, val FB_Id: Long? = null, val Receipt: String? = null
)

/** The four flags arrive as "true"/"false"/"null" strings (or booleans). */
class NewTransactionRow(
    val created: String? = null, val createdby: Long? = null, val edited: String? = null, val editedby: Long? = null,
    val OrderId: Long? = null, val FordonId: Int? = null, val StatusId: Int? = null, val PlaceId: Long? = null,
    val Barcode: String? = null, val Antal: Int? = null, val MarkedForArboga: Any? = null,
    val Long: Double? = null, val Lat: Double? = null, val InDate: String? = null,
    val Defekt: Any? = null, val NotAbl: Any? = null, val FromIs: Any? = null
)

class PlanningBatchLinkRow(
    val PlaneringsBatchId: Long? = null, val ElcopiaOrderHeadId: Long? = null, val Removed: Int? = null,
    val createdby: Long? = null, val editedby: Long? = null
)

class LoginLogRow(val BusRelId: Long? = null, val BusRelName: String? = null, val UserId: Long? = null, val LogDt: String? = null)

class SignRequest(
    val to: List<SignRecipient>? = null, val text: String? = null,
    val attachments: List<SignAttachment>? = null, val reply_to: List<String>? = null
)

class SignRecipient(val address: String? = null, val sign_options: SignOption? = null, val echo: String? = null)
class SignOption(val personal_id: String? = null, val method: String? = null, val mask_id: Boolean? = null, val signature_order: Int? = null)
class SignAttachment(val name: String? = null, val href: String? = null)
