// Replacement for the app's servers: the transport document (a PDF written here from the stored
// order) and the signing service's send request. Not the real services.
package stubs.server

import java.io.ByteArrayOutputStream
import java.util.Base64

/** GET TransDocDeliverCertFromExt[DigitalSign]?orderId=&batch=: the order's transport document; with batch=true, every order of its batch. */
internal fun ReplacementServer.transportDocument(query: Map<String, String>, forSigning: Boolean): ReplacementServer.Reply {
    val order = orders.firstOrNull { it.Id == query["orderId"]?.toLongOrNull() } ?: return text(404, "Ordern finns inte")
    val batch = query["batch"]?.toBooleanStrictOrNull() ?: query["batch"]?.equals("1") ?: false
    val included = if (batch && order.BatchNo != null) orders.filter { it.BatchNo == order.BatchNo }.sortedBy { it.Id } else listOf(order)
    val lines = mutableListOf("TRANSPORTDOKUMENT", if (batch && order.BatchNo != null) "Batch ${order.BatchNo}" else "Order ${order.OrderNo}")
    if (forSigning) lines += "För digital signering"
    included.forEach { o ->
        val carriers = transactions.filter { it.OrderId == o.Id && it.StatusId in setOf(3, 4, 1014) }
        lines += ""
        lines += "Order ${o.OrderNo} (${orderStatusName(o.StatusId)})"
        lines += "Avsändare: ${o.Hamtplatsnamn ?: o.Hp_Id}"
        lines += "Mottagare: ${o.FB_BusRelName ?: o.FB_Id}"
        lines += "Fraktion: ${o.Fraktion ?: o.FraktionId}"
        lines += "Transportör: ${o.RegNr ?: o.Trp_FordonId}"
        lines += "Hämtad: ${o.FetchedDt?.replace('T', ' ') ?: "-"}   Levererad: ${o.DropedDt?.replace('T', ' ') ?: "-"}"
        lines += "Lastbärare: ${carriers.count { it.Antal == 0 }}   Lösvikt: ${carriers.sumOf { it.Antal }}"
        carriers.filter { it.Antal == 0 }.forEach { lines += "  ${it.Barcode}" }
    }
    val name = if (batch && order.BatchNo != null) order.BatchNo!! else order.OrderNo
    return ReplacementServer.Reply(200, "application/pdf", pdf(lines),
        mapOf("Content-Disposition" to "inline; filename=\"transportdokument_$name.pdf\""))
}

/** A plain PDF (Helvetica, 50 lines a page) written by hand. */
internal fun pdf(lines: List<String>): ByteArray {
    val pages = lines.chunked(50).ifEmpty { listOf(emptyList()) }
    val objects = mutableListOf<ByteArray>()
    val pageIds = pages.indices.map { 4 + it * 2 }
    objects += "<< /Type /Catalog /Pages 2 0 R >>".toByteArray()
    objects += "<< /Type /Pages /Kids [${pageIds.joinToString(" ") { "$it 0 R" }}] /Count ${pages.size} >>".toByteArray()
    objects += "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>".toByteArray()
    pages.forEachIndexed { i, page ->
        val content = ByteArrayOutputStream().apply {
            write("BT /F1 11 Tf 14 TL 50 800 Td\n".toByteArray())
            page.forEach { line ->
                val escaped = line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
                write("(".toByteArray()); write(escaped.toByteArray(Charsets.ISO_8859_1)); write(") '\n".toByteArray())
            }
            write("ET\n".toByteArray())
        }.toByteArray()
        objects += "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents ${pageIds[i] + 1} 0 R >>".toByteArray()
        objects += "<< /Length ${content.size} >>\nstream\n".toByteArray() + content + "endstream".toByteArray()
    }
    val out = ByteArrayOutputStream()
    out.write("%PDF-1.4\n".toByteArray())
    val offsets = objects.mapIndexed { i, body ->
        out.size().also {
            out.write("${i + 1} 0 obj\n".toByteArray()); out.write(body); out.write("\nendobj\n".toByteArray())
        }
    }
    val xref = out.size()
    out.write("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n".toByteArray())
    offsets.forEach { out.write("%010d 00000 n \n".format(it).toByteArray()) }
    out.write("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n".toByteArray())
    return out.toByteArray()
}

private val ADDRESS = Regex("^(email:[^@\\s]+@[^@\\s]+\\.[^@\\s]+|sms:\\+?[0-9][0-9 -]{5,})$")

/** POST send/v1: checks recipients, sign options and the PDF attachments, stores the job and replies its job_id. */
internal fun ReplacementServer.sign(body: ByteArray, authorization: String?): ReplacementServer.Reply {
    val request = try { moshi.adapter(SignRequest::class.java).fromJson(String(body, Charsets.UTF_8)) } catch (e: Exception) { null }
        ?: return json(mapOf("error" to "invalid JSON"), 400)
    val to = request.to.orEmpty()
    val attachments = request.attachments.orEmpty()
    val error = when {
        to.isEmpty() -> "no recipients"
        to.any { !ADDRESS.matches(it.address.orEmpty()) } -> "invalid address"
        to.any { (it.sign_options?.signature_order ?: 0) < 1 || it.sign_options?.method.isNullOrBlank() } -> "invalid sign_options"
        request.text.isNullOrBlank() -> "no text"
        attachments.isEmpty() -> "no attachments"
        else -> null
    }
    if (error != null) return json(mapOf("error" to error), 400)
    val pdfs = attachments.map { a ->
        val href = a.href.orEmpty()
        val prefix = "data:application/pdf;base64,"
        val bytes = if (href.startsWith(prefix)) try { Base64.getDecoder().decode(href.substring(prefix.length)) } catch (e: Exception) { null } else null
        if (bytes == null || a.name.isNullOrBlank() || !String(bytes.copyOf(minOf(4, bytes.size)), Charsets.ISO_8859_1).startsWith("%PDF"))
            return json(mapOf("error" to "attachment is not a PDF data URI"), 400)
        bytes
    }
    val jobId = "job-%06d".format(signingJobs.size + 1)
    signingJobs += SigningJob(jobId, to, request.text!!, attachments.map { it.name!! }, pdfs, request.reply_to.orEmpty(), authorization)
    return json(mapOf("job_id" to jobId))
}
