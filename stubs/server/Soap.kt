// Replacement for the app's servers: the SOAP calls (getData, insertData, sendMailToPrinter).
// Not the real service. Replies are compact XML, no whitespace between elements, because the
// app's parser keeps the last text it sees under the last opened element.
package stubs.server

import stubs.server.ReplacementServer.Companion.tDate
import java.io.ByteArrayInputStream
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element

private const val NAMESPACE = "https://apps.recycling-portal.example/"
private const val INSERT_TRAILER = "<T5><T4><6><T4><6><T5><6><T6><6><3>"

internal fun ReplacementServer.soap(body: ByteArray): ReplacementServer.Reply {
    val document = try {
        DocumentBuilderFactory.newInstance().apply { isNamespaceAware = false }.newDocumentBuilder().parse(ByteArrayInputStream(body))
    } catch (e: Exception) {
        return fault("Felaktig XML")
    }
    val all = document.getElementsByTagName("*")
    val operation = (0 until all.length).map { all.item(it) as Element }
        .firstOrNull { localName(it) in setOf("getData", "insertData", "sendMailToPrinter") } ?: return fault("Okänd operation")
    fun child(name: String): String? = operation.childNodes.let { nodes ->
        (0 until nodes.length).map { nodes.item(it) }.filterIsInstance<Element>().firstOrNull { localName(it) == name }?.textContent
    }
    return when (localName(operation)) {
        "getData" -> getData(child("inparms").orEmpty())
        "insertData" -> insertData(child("inParam").orEmpty(), child("inAtaioUserId")?.trim()?.toLongOrNull())
        else -> sendMailToPrinter(child("c"), child("BusRelId"), child("UserId"), child("barcode"), child("antal"))
    }
}

private fun localName(e: Element) = e.tagName.substringAfter(':')

private fun envelope(content: String) = ReplacementServer.Reply(200, "text/xml; charset=utf-8",
    ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
        "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">" +
        "<soap:Body>$content</soap:Body></soap:Envelope>").toByteArray())

private fun fault(message: String) = ReplacementServer.Reply(500, "text/xml; charset=utf-8",
    ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>" +
        "<soap:Fault><faultcode>soap:Client</faultcode><faultstring>${escape(message)}</faultstring></soap:Fault></soap:Body></soap:Envelope>").toByteArray())

private fun escape(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

/** "GetQueryIdDataPassedMultipleParm<3><3>KEY<wwwreqparm>{query}<6>{p1}<7>…<6><6><6><3>": query 126732 hands out the next service-order number. */
private fun ReplacementServer.getData(inparms: String): ReplacementServer.Reply {
    val query = inparms.substringAfter("<wwwreqparm>", "").substringBefore("<6>").trim()
    val rows = when (query) {
        "126732" -> listOf(mapOf("Column1" to (++lastServiceOrderNumber).toString()))
        else -> emptyList()
    }
    val tables = rows.joinToString("") { row -> "<Table>" + row.entries.joinToString("") { "<${it.key}>${escape(it.value)}</${it.key}>" } + "</Table>" }
    return envelope("<getDataResponse xmlns=\"$NAMESPACE\"><getDataResult><NewDataSet>$tables</NewDataSet></getDataResult></getDataResponse>")
}

/** "SaveData<3><3>KEY<wwwreqparm><T4>{table}<T5>{key}<T6>{value}…" + trailer; replies the new id, or 0 when the row was refused. */
private fun ReplacementServer.insertData(inParam: String, userId: Long?): ReplacementServer.Reply {
    val start = inParam.indexOf("<wwwreqparm><T4>")
    val end = inParam.lastIndexOf(INSERT_TRAILER)
    val id = if (start < 0 || end < start) 0L else {
        val parts = inParam.substring(start + "<wwwreqparm><T4>".length, end).split("<T5>")
        val fields = parts.drop(1).associate { it.substringBefore("<T6>") to it.substringAfter("<T6>", "") }
        when (parts[0]) {
            "PT_Project" -> insertServiceOrder(fields, userId)
            "PT_OrderRProcActivmtrl" -> insertServiceOrderRow(fields)
            else -> 0L
        }
    }
    return envelope("<insertDataResponse xmlns=\"$NAMESPACE\"><insertDataResult>$id</insertDataResult></insertDataResponse>")
}

private fun ReplacementServer.insertServiceOrder(f: Map<String, String>, userId: Long?): Long {
    val number = f["ProjectNo"]?.takeIf { it.isNotBlank() } ?: return 0
    val barcode = f["XT_ServiceObjectName"] ?: return 0
    val carrier = loadCarriers.firstOrNull { it.Id == f["ServiceObjectId"]?.toLongOrNull() && it.barcode == barcode } ?: return 0
    val repairer = f["XT_BusRelId"]?.toLongOrNull()?.takeIf { businessObject(it) != null } ?: return 0
    val created = tDate(f["ProjectCreated"]) ?: return 0
    val status = f["ProjectStatus"]?.toIntOrNull() ?: return 0
    if (serviceOrders.any { it.ProjectNo == number }) return 0
    val id = (serviceOrders.maxOfOrNull { it.Id } ?: 8000L) + 1
    serviceOrders += ServiceOrder(id, number, created, tDate(f["XT_SetOrderKlarDt"]) ?: created, status,
        serviceStatusName(status), barcode, repairer, carrier.Id, userId)
    return id
}

private fun ReplacementServer.insertServiceOrderRow(f: Map<String, String>): Long {
    val project = serviceOrders.firstOrNull { it.Id == f["ProjectId"]?.toLongOrNull() } ?: return 0
    val price = productPrices.firstOrNull { it.Id == f["InvItemId"]?.toLongOrNull() && it.busRelId == project.busRelId } ?: return 0
    val quantity = f["ActualQuant"]?.toDoubleOrNull() ?: return 0
    val cost = f["ActualCost"]?.toDoubleOrNull() ?: return 0
    val id = (serviceOrderRows.maxOfOrNull { it.Id } ?: 8100L) + 1
    serviceOrderRows += ServiceOrderRow(id, project.Id, price.Id, price.ItemId, f["XT_ItemName"] ?: price.ItemName,
        quantity, cost, f["EstimatedCost"]?.toDoubleOrNull() ?: cost)
    return id
}

/** Records a label print job; replies OK, or an error text when barcode or count is missing. */
private fun ReplacementServer.sendMailToPrinter(guid: String?, busRelId: String?, userId: String?, barcode: String?, labels: String?): ReplacementServer.Reply {
    val count = labels?.trim()?.toIntOrNull()
    val result = if (barcode.isNullOrBlank() || count == null || count <= 0) "Fel: streckkod och antal krävs" else {
        printJobs += PrintJob(busRelId?.trim()?.toLongOrNull(), userId?.trim()?.toLongOrNull(), barcode.trim(), count, guid)
        "OK"
    }
    return envelope("<sendMailToPrinterResponse xmlns=\"${NAMESPACE.trimEnd('/')}\"><sendMailToPrinterResult>$result</sendMailToPrinterResult></sendMailToPrinterResponse>")
}
