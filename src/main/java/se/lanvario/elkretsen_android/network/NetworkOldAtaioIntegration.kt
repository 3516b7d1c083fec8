/*
 * Builds SOAP envelopes as strings and posts them with HttpURLConnection, returning each raw
 * response body unparsed. There are three calls: a query call and a row-insert call to one
 * endpoint, and a label-print call to another. Each suspend method switches to Dispatchers.IO,
 * assembles its body, writes it, then reads the full reply. The query and insert payloads frame
 * caller values with delimiter tags inside one CDATA block, passing them through cdataText first;
 * the print call entity-escapes its barcode instead. The class holds no state between calls.
 */
package se.lanvario.elkretsen_android.network

import java.io.DataOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NetworkOldAtaioIntegration {

    companion object {
        val OLD_INTEGRATION_GET_NEW_SERVICE_ORDER_NUMBER: String = "126732"
        /**
         * A getter, so serverAddress runs on every read and each request uses whatever address it
         * returns at that moment.
         */
        private val ELCOPIA_OLD_INTEGRATION_ATAIO_ENDPOINT: String get() = serverAddress("https://apps.recycling-portal.example/") + "Elcopia/OldIntegrationAtaio.asmx"
        /**
         * Used only as the SOAPAction header value; the POST itself always goes to
         * ELCOPIA_OLD_INTEGRATION_ATAIO_ENDPOINT.
         */
        private const val ELCOPIA_OLD_INTEGRATION_ATAIO_GET_SERVICE: String = "https://apps.recycling-portal.example/getData"
        private const val ELCOPIA_OLD_INTEGRATION_ATAIO_INSERT_SERVICE: String = "https://apps.recycling-portal.example/insertData"

        val ELCOPIA_PRINTING_SERVICE_ENDPOINT: String get() = serverAddress("https://apps.recycling-portal.example/") + "ElcopiaElkApps/services.asmx"
        val SOAP_ACTION_SEND_MAIL_TO_PRINTER: String = "https://apps.recycling-portal.example/sendMailToPrinter"
        val SEND_MAIL_TO_PRINTER_SERVICE_GUID: String = "YOUR_PRINT_SERVICE_GUID"

        val OLD_INTEGRATION_SERVICE_ORDER_TABLE: String = "PT_Project"
        val OLD_INTEGRATION_SERVICE_ORDER_PRODUCT_ROW_TABLE: String = "PT_OrderRProcActivmtrl"

        /**
         * Both values are embedded in CDATA in every query and insert envelope.
         */
        private const val APP_GUID: String = "YOUR_APP_GUID"
        private const val APP_NAME: String = "iOSAndAndroid"
    }

    // Splits any CDATA terminator so the text stays inside the surrounding CDATA section
    private fun cdataText(value: String): String = value.replace("]]>", "]]]]><![CDATA[>")

    /**
     * For request "Q1" and parameters ["a","b"], inparms becomes
     * "<![CDATA[GetQueryIdDataPassedMultipleParm<3><3>SERVICE_KEY_PLACEHOLDER<wwwreqparm>Q1<6>a<7>b<7><6><6><6><3>]]>".
     * An HTTP error status surfaces as IOException when the response is read.
     */
    @Throws(IOException::class)
    public suspend fun oldAtaioIntegrationGetRequest(request : String, parameters : List<String>?) : String = withContext(
        Dispatchers.IO
    ) {
        // The service expects its own <n> delimiter framing inside a single CDATA block
        var parameterString = "<![CDATA[GetQueryIdDataPassedMultipleParm" +
                "<3><3>SERVICE_KEY_PLACEHOLDER<wwwreqparm>"+cdataText(request)+"<6>"

        // Each parameter is followed by <7>, so the last one also carries a trailing <7>. A null
        // list and an empty list produce identical output.
        parameters?.forEach {
            parameterString = parameterString.plus(cdataText(it)).plus("<7>")
        }

        parameterString = parameterString.plus(
            "<6><6><6><3>"
        ).plus("]]>")

        val xmlBody =
            "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
            "<soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">\n" +
            "<soap:Body>\n" +
            "<getData xmlns=\"https://apps.recycling-portal.example/\">\n" +
            "<inGUID><![CDATA[$APP_GUID]]></inGUID>\n" +
            "<appName><![CDATA[$APP_NAME]]></appName>\n" +
            "<inparms>$parameterString</inparms>\n" +
            "</getData>\n" +
            "</soap:Body>\n" +
            "</soap:Envelope>\n"

        val url = URL(ELCOPIA_OLD_INTEGRATION_ATAIO_ENDPOINT)

        val xmlResponse = with(url.openConnection() as HttpURLConnection) {
            requestMethod = "POST"
            // Must be set before outputStream is touched, or the connection refuses to accept a
            // request body.
            doOutput = true

            setRequestProperty("Content-Type", "text/xml; charset=utf-8")
            setRequestProperty("SOAPAction", ELCOPIA_OLD_INTEGRATION_ATAIO_GET_SERVICE)

            // The body is written and the stream closed before inputStream is read, since reading
            // sends the request and waits. Kotlin's toByteArray encodes UTF-8, matching the
            // charset header.
            DataOutputStream(outputStream).use {
                it.write(xmlBody.toByteArray())
                it.flush()
            }

            // The value of this use block is the last expression of with, so it becomes
            // xmlResponse.
            inputStream.bufferedReader().use {
                it.readText()
            }
        }

        return@withContext xmlResponse
    }

    /**
     * For table "T" and parameters {"a" to "1"}, inParam becomes "...<wwwreqparm><T4>T<T5>a<T6>1"
     * followed by the fixed trailer. Pairs appear in the map's own iteration order. userId is sent
     * as decimal text.
     */
    @Throws(IOException::class)
    public suspend fun oldAtaioIntegrationInsertRequest(table: String, parameters: Map<String, String>, userId: Long): String = withContext(
        Dispatchers.IO
    ) {


        var xmlParams: String = "<![CDATA[SaveData<3><3>SERVICE_KEY_PLACEHOLDER<wwwreqparm><T4>".plus(cdataText(table));

        // Every pair is preceded by <T5>, with key and value separated by <T6>. An empty map
        // leaves just the table name before the trailer.
        parameters.forEach {
            xmlParams = xmlParams.plus("<T5>").plus(cdataText(it.key)).plus("<T6>").plus(cdataText(it.value))
        }

        // This closing tag sequence is constant and appended regardless of how many pairs were
        // added.
        xmlParams = xmlParams.plus("<T5>")
            .plus("<T4>")
            .plus("<6>")
            .plus("<T4>")
            .plus("<6>")
            .plus("<T5>")
            .plus("<6>")
            .plus("<T6>")
            .plus("<6>")
            .plus("<3>")
            .plus("]]>")

        val xmlString =
            "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
            "<soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">\n" +
            "<soap:Body>\n" +
            "<insertData xmlns=\"https://apps.recycling-portal.example/\">\n" +
            "<inParam>$xmlParams</inParam>\n" +
            "<inGUID><![CDATA[$APP_GUID]]></inGUID>\n" +
            "<appName><![CDATA[$APP_NAME]]></appName>\n" +
            "<inAtaioUserId><![CDATA[$userId]]></inAtaioUserId></insertData>\n" +
            "</soap:Body>\n" +
            "</soap:Envelope>\n"

        val url = URL(ELCOPIA_OLD_INTEGRATION_ATAIO_ENDPOINT)

        return@withContext with(url.openConnection() as HttpURLConnection) {
            requestMethod = "POST"
            doOutput = true

            setRequestProperty("Content-Type", "text/xml; charset=utf-8")
            setRequestProperty("SOAPAction", ELCOPIA_OLD_INTEGRATION_ATAIO_INSERT_SERVICE)

            DataOutputStream(outputStream).use {
                it.write(xmlString.toByteArray())
                it.flush()
            }

            inputStream.bufferedReader().use {
                it.readText()
            }

        }
    }

    @Throws(IOException::class)
    public suspend fun performElcopiaPrintingServiceRequest(businessObjectId: Long, userId: Long, barcode: String, numberOfLabels: Int): String = withContext(
        Dispatchers.IO
    ) {
        // Escape markup characters so the barcode stays plain element text
        val escapedBarcode = barcode.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

        // String.plus takes Any? and uses toString, so the Long and Int arguments render as
        // decimal digits. For example, numberOfLabels 3 gives <antal>3</antal>.
        val xmlBody: String = "<?xml version=\"1.0\" encoding=\"utf-8\"?>".plus(
            "<soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
        ).plus(
            "<soap:Body><sendMailToPrinter xmlns=\"https://apps.recycling-portal.example\">"
        ).plus(
            "<c>"
        ).plus(
            SEND_MAIL_TO_PRINTER_SERVICE_GUID
        ).plus(
            "</c>"
        ).plus(
            "<BusRelId>"
        ).plus(
            businessObjectId
        ).plus(
            "</BusRelId>"
        ).plus(
            "<UserId>"
        ).plus(
            userId
        ).plus(
            "</UserId>"
        ).plus(
            "<barcode>"
        ).plus(
            escapedBarcode
        ).plus(
            "</barcode>"
        ).plus(
            "<antal>"
        ).plus(
            numberOfLabels
        ).plus(
            "</antal>"
        ).plus(
            "</sendMailToPrinter></soap:Body></soap:Envelope>"
        )

        val url = URL(ELCOPIA_PRINTING_SERVICE_ENDPOINT)

        // Uses the same write-then-read sequence as the other two calls, with its own endpoint and
        // SOAPAction header.
        return@withContext with(url.openConnection() as HttpURLConnection) {
            requestMethod = "POST"
            doOutput = true

            setRequestProperty("Content-Type", "text/xml; charset=utf-8")
            setRequestProperty("SOAPAction", SOAP_ACTION_SEND_MAIL_TO_PRINTER)

            DataOutputStream(outputStream).use {
                it.write(xmlBody.toByteArray())
                it.flush()
            }

            inputStream.bufferedReader().use {
                it.readText()
            }

        }
    }

}
