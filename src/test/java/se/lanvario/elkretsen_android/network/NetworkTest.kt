/*
 * Calls the app's network layer directly, with no screen, against one replacement server started
 * for the class. Each test builds its request objects, awaits the deferred result inside
 * runBlocking, and then checks either the parsed tables or the raw reply text.
 */
package se.lanvario.elkretsen_android.network

import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.lanvario.elkretsen_android.repository.AppFixture
import se.lanvario.elkretsen_android.repository.NewsRepository
import se.lanvario.elkretsen_android.repository.TellusTalkRepository
import stubs.server.ReplacementServer

/**
 * The network layer against the replacement server, reached through the server setting.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    /**
     * The server is started once before the class and stopped after it, so every test shares one
     * server and its state.
     */
    companion object {
        private lateinit var server: ReplacementServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AppFixture.startServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    @Test
    fun loginQueryGoesOutUnderWireNamesAndItsTablesAreReadBack() = runBlocking {
        // inParam joins the user name and password with the <ElcopiaParam> separator the dynamic
        // query expects.
        val response = Network.users.getUser(
            ElCopiaDynamicGetParameters(inU = "transportor", inDyn = LOG_IN_SERVICE, inParam = "transportor<ElcopiaParam>hamta123")
        ).await()

        assertEquals(1001L, response.table.single().businessObjectId)
        assertEquals(listOf(1L), response.table1.map { it.roleId })
        assertEquals(4, response.table2.size)
        assertEquals(listOf("ABC123", "DEF456"), response.table3.map { it.licenseNumber })
    }

    @Test
    fun parserKeepsFieldValuesOfAResponseWithLineBreaks() {
        // The newlines and indentation between the tags must end up neither in the values nor as
        // extra entries; each result element becomes one map.
        val response = "<soap:Envelope>\n <soap:Body>\n  <sendMailToPrinterResponse>\n" +
            "   <sendMailToPrinterResult>OK</sendMailToPrinterResult>\n  </sendMailToPrinterResponse>\n </soap:Body>\n</soap:Envelope>"

        assertEquals(listOf(mapOf("sendMailToPrinterResult" to "OK")), NetworkElcopiaXmlParser().parse(response))
    }

    @Test
    fun newsQueryMapIsReadBackNewestFirst() = runBlocking {
        val news = NewsRepository().getLatestNews("transportor", 1001)

        // Ids 3 then 1: the repository returns the newest item first.
        assertEquals(listOf(3, 1), news!!.table!!.map { it.Id })
    }

    @Test
    fun orderUpdateGoesOutUnderWireNamesAndTheReusedQuerySeesIt() = runBlocking {
        val update = ElCopiaOrderToUpdate(70002, "2026-06-01 10:30:00", 101, 3, "2026-06-01 10:30:00", null, null, null, "B-1", 4001, null)

        // An empty reply is the success case, while the same update aimed at order id 1 comes back
        // with a non-empty reply.
        assertEquals("", Network.orders.updateOrders(ElCopiaOrderToUpdateParameters(Lista = listOf(update))).await())
        assertTrue(Network.orders.updateOrders(ElCopiaOrderToUpdateParameters(Lista = listOf(update.copy(orderId = 1)))).await().isNotEmpty())

        // The parameter is a vehicle and a status joined by <ElcopiaParam>. After the update to
        // status 3, order 70002 drops out of the status-2 result and appears in the status-3 one.
        val query = ElCopiaDynamicGetParameters(null, null, "transportor", GET_ORDER_SERVICE, "ABC123<ElcopiaParam>2")
        assertTrue(Network.orders.getOrders(query).await().table.none { it.orderId == 70002L })
        query.inParam = "ABC123<ElcopiaParam>3"
        val pickedUp = Network.orders.getOrders(query).await()
        val order = pickedUp.table.single { it.orderId == 70002L }
        // The date sent with a space comes back in ISO form with a T.
        assertEquals("2026-06-01T10:30:00", order.pickedUpDate)
        assertEquals("B-1", order.orderBatchNumber)
        assertEquals(setOf(70003L, 70004L), pickedUp.table1.mapNotNull { it.orderId }.toSet())
    }

    @Test
    fun documentSoapPrintingAndSigningAddressesFollowTheSetting() = runBlocking {
        val pdf = Network.transportDocuments.getTransportDocumentForDigitalSigning(70009, false).await().bytes()
        // The first four bytes are the PDF signature, enough to tell a document from an error
        // text.
        assertEquals("%PDF", String(pdf, 0, 4))

        val number = NetworkOldAtaioIntegration().oldAtaioIntegrationGetRequest(NetworkOldAtaioIntegration.OLD_INTEGRATION_GET_NEW_SERVICE_ORDER_NUMBER, null)
        assertTrue(number, number.contains("<Column1>90002</Column1>"))
        val printed = NetworkOldAtaioIntegration().performElcopiaPrintingServiceRequest(2001, 201, "800307350031340006000108", 2)
        assertTrue(printed, printed.contains(">OK<"))

        // The PDF travels inside the attachment as a Base64 data URI.
        val signing = signParameters("data:application/pdf;base64," + Base64.getEncoder().encodeToString(pdf))
        assertTrue(TellusTalkApi.service.sendTransportDocumentForSigningAsync(signing).await().job_id.isNotEmpty())
    }

    @Test
    fun aRejectedCallGivesNull() = runBlocking {
        // The server refuses a data URI that is not a PDF, and the repository turns that refusal
        // into null rather than an exception.
        assertNull(TellusTalkRepository().sendTransportDocumentForSigning(signParameters("data:text/plain;base64,aGVq")))
    }

    /**
     * Builds one recipient with a BankID sign option, the subject Signera, and one attachment
     * whose href the caller supplies.
     */
    private fun signParameters(href: String) = NetworkTellusTalkSignParameters(
        listOf(NetworkTellusTalkRecipient("email:anna.berg@avcn.example", NetworkTellusTalkSignOption("*", "bankid", true, 1), null)),
        "Signera", listOf(NetworkTellusTalkAttachment("transportdokument_70009", href)), listOf("contact@company.example")
    )
}
