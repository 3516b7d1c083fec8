// Replacement for the app's servers (REST DynamicGet and integration calls, SOAP service-order and
// printing calls, transport document, signing), for running and testing the app on this machine.
// Not the real service. It keeps its state in memory, seeded by Seed.kt, and serves everything
// under one base URL (see route()).
package stubs.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ReplacementServer {
    // Users and their vehicles
    val accounts = mutableListOf<Account>()
    val vehicles = mutableListOf<Vehicle>()
    val fractionCatalogue = mutableListOf<FractionDef>()

    // Business objects and their relations (query 1708)
    val businessObjects = mutableListOf<BusinessObject>()
    val businessObjectTypes = mutableListOf<BusinessObjectType>()
    val addresses = mutableListOf<Address>()
    val contacts = mutableListOf<Contact>()
    val openingHours = mutableListOf<OpeningHours>()
    val openingHoursExceptions = mutableListOf<OpeningHoursException>()
    val addressTypes = mutableListOf<AddressType>()
    val contactRoles = mutableListOf<ContactRole>()
    val openingHoursTypes = mutableListOf<OpeningHoursType>()
    val contactTitles = mutableListOf<ContactTitle>()
    val businessObjectTypeDescriptions = mutableListOf<BusinessObjectTypeDescription>()
    val fractions = mutableListOf<Fraction>()
    val wasteTypes = mutableListOf<WasteType>()
    val interlayerStockRecipients = mutableListOf<InterlayerStockRecipient>()

    // Orders and what the app writes about them
    val orders = mutableListOf<Order>()
    val transactions = mutableListOf<Transaction>()
    val planningBatches = mutableListOf<PlanningBatch>()
    val planningBatchLinks = mutableListOf<PlanningBatchLink>()
    val loginLogs = mutableListOf<LoginLog>()

    // Settings, help and news
    val generalSettings = mutableListOf<GeneralSetting>()
    val instructions = mutableListOf<Instruction>()
    val news = mutableListOf<NewsItem>()

    // Repairer side: prices, service orders, load carriers, printing
    val productPrices = mutableListOf<ProductPrice>()
    val serviceOrders = mutableListOf<ServiceOrder>()
    val serviceOrderRows = mutableListOf<ServiceOrderRow>()
    val loadCarriers = mutableListOf<LoadCarrier>()
    var lastServiceOrderNumber = 0L
    val printJobs = mutableListOf<PrintJob>()

    // Signing requests
    val signingJobs = mutableListOf<SigningJob>()

    /** One line per request handled: "METHOD /path [inDyn] -> status". */
    val requestLog = mutableListOf<String>()

    private var http: HttpServer? = null
    private var executor: ExecutorService? = null

    internal val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java)

    init {
        seed()
    }

    /** Starts serving on 127.0.0.1; port 0 takes a free port. */
    fun start(port: Int = 0): ReplacementServer {
        check(http == null) { "already started" }
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { exchange -> handle(exchange) }
        executor = Executors.newFixedThreadPool(4).also { server.executor = it }
        server.start()
        http = server
        return this
    }

    val port: Int
        get() = http?.address?.port ?: error("not started")

    /** Base URL, ending in "/". */
    val url: String
        get() = "http://127.0.0.1:$port/"

    fun stop() {
        http?.stop(0)
        executor?.shutdownNow()
        http = null
        executor = null
    }

    class Reply(val status: Int, val contentType: String, val body: ByteArray, val headers: Map<String, String> = emptyMap())

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val body = exchange.requestBody.readBytes()
            val query = parseQuery(exchange.requestURI.rawQuery)
            synchronized(this) {
                route(exchange.requestMethod, exchange.requestURI.rawPath, query, body,
                    exchange.requestHeaders.getFirst("Authorization")).also {
                    requestLog += "${exchange.requestMethod} ${exchange.requestURI.rawPath}" +
                        (dynOf(query, body)?.let { d -> " [$d]" } ?: "") + " -> ${it.status}"
                }
            }
        } catch (e: Exception) {
            text(500, "Serverfel: $e")
        }
        reply.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        exchange.responseBody.use { it.write(reply.body) }
    }

    /**
     * Every address of the app maps to base URL + one of these paths (matched without regard to case):
     *   Elcopia/Api/ExternalApi/DynamicGet                  POST (JSON body) and GET (query), by inDyn
     *   Elcopia/Api/ExternalApi/IntegrationOrderHead        POST create, PUT update
     *   Elcopia/Api/ExternalApi/IntegrationCarrierSessions  POST transactions
     *   Elcopia/Api/ExternalApi/IntegrationPlaneringKoppladeOrder  POST planning-batch links
     *   Elcopia/Api/ExternalApi/IntegrationDeklPortalLogg   POST login log
     *   ElcopiaSubApp/TransDoc/TransDocDeliverCertFromExt[DigitalSign]?orderId=&batch=  GET PDF
     *   Elcopia/OldIntegrationAtaio.asmx                    SOAP getData, insertData
     *   ElcopiaElkApps/services.asmx                        SOAP sendMailToPrinter
     *   send/v1                                             POST signing request
     *   (base URL itself)                                   GET health check
     */
    internal fun route(method: String, rawPath: String, query: Map<String, String>, body: ByteArray, authorization: String?): Reply {
        val path = rawPath.trim('/').lowercase()
        val api = "elcopia/api/externalapi/"
        return when {
            path == "" && method == "GET" -> text(200, "OK")
            path == api + "dynamicget" && method == "GET" -> dynamicGet(query)
            path == api + "dynamicget" && method == "POST" -> dynamicGet(parseMap(body))
            path == api + "integrationorderhead" && method == "POST" -> createOrders(body)
            path == api + "integrationorderhead" && method == "PUT" -> updateOrders(body)
            path == api + "integrationcarriersessions" && method == "POST" -> createTransactions(body)
            path == api + "integrationplaneringkoppladeorder" && method == "POST" -> createPlanningBatchLinks(body)
            path == api + "integrationdeklportallogg" && method == "POST" -> createLoginLogs(body)
            path == "elcopiasubapp/transdoc/transdocdelivercertfromext" && method == "GET" -> transportDocument(query, false)
            path == "elcopiasubapp/transdoc/transdocdelivercertfromextdigitalsign" && method == "GET" -> transportDocument(query, true)
            (path == "elcopia/oldintegrationataio.asmx" || path == "elcopiaelkapps/services.asmx") && method == "POST" -> soap(body)
            path == "send/v1" && method == "POST" -> sign(body, authorization)
            else -> text(404, "Finns inte: $method /$path")
        }
    }

    // Replies

    internal fun json(value: Any?, status: Int = 200): Reply =
        Reply(status, "application/json; charset=utf-8", (if (value == null) "null" else anyAdapter.toJson(value)).toByteArray())

    internal fun text(status: Int, message: String) = Reply(status, "text/plain; charset=utf-8", message.toByteArray())

    internal fun bad(message: String) = json(mapOf("Message" to message), 400)

    // Requests

    internal fun <T> parseLista(body: ByteArray, row: Class<T>): List<T>? {
        val adapter = moshi.adapter<Lista<T>>(Types.newParameterizedType(Lista::class.java, row))
        return try {
            adapter.fromJson(String(body, Charsets.UTF_8))?.Lista
        } catch (e: Exception) {
            null
        }
    }

    private fun parseMap(body: ByteArray): Map<String, String> {
        val adapter = moshi.adapter<Map<String, Any?>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
        val map = try { adapter.fromJson(String(body, Charsets.UTF_8)) } catch (e: Exception) { null } ?: return emptyMap()
        return map.mapNotNull { (k, v) -> v?.let { k to plain(it) } }.toMap()
    }

    /** A JSON value as text; whole numbers without ".0". */
    private fun plain(v: Any): String = if (v is Double && v % 1.0 == 0.0) v.toLong().toString() else v.toString()

    /** Query parameters; only %XX escapes are decoded ("+" stays, as the app may send it raw). */
    private fun parseQuery(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val i = it.indexOf('=')
            if (i < 0) percentDecode(it) to "" else percentDecode(it.substring(0, i)) to percentDecode(it.substring(i + 1))
        }

    private fun percentDecode(s: String): String {
        val out = ByteArrayOutputStream()
        var i = 0
        while (i < s.length) {
            val c = s[i]
            if (c == '%' && i + 2 < s.length && s.substring(i + 1, i + 3).toIntOrNull(16) != null) {
                out.write(s.substring(i + 1, i + 3).toInt(16)); i += 3
            } else {
                out.write(c.toString().toByteArray()); i++
            }
        }
        return out.toString(Charsets.UTF_8.name())
    }

    private fun dynOf(query: Map<String, String>, body: ByteArray): String? =
        query["inDyn"] ?: Regex("\"inDyn\"\\s*:\\s*\"?(\\d+)").find(String(body, Charsets.UTF_8))?.groupValues?.get(1)

    // Lookups and builders shared by the handlers and the seed

    internal fun businessObject(id: Long?) = businessObjects.firstOrNull { it.BusRelId == id }
    internal fun vehicle(id: Int?) = vehicles.firstOrNull { it.FordonId == id }
    internal fun fractionDef(id: Int?) = fractionCatalogue.firstOrNull { it.id == id }

    /** An order with the names the server fills in from its ids; other fields start empty. */
    internal fun order(
        id: Long, status: Int, collectionPoint: Long, recipient: Long, vehicle: Int, fraction: Int,
        fetch: String, drop: String, no: String = (id + 30000).toString()
    ): Order {
        val hp = businessObject(collectionPoint)
        val f = fractionDef(fraction)
        return Order(id, no, collectionPoint, hp?.BusRelName, hp?.ShortName, vehicle(vehicle)?.Regnr, vehicle, fraction,
            null, null, null, fetch, drop, null, null, null, null, status, recipient, null, null, null, null, null,
            f?.shortName, f?.description, businessObject(recipient)?.BusRelName, null, null, null, null, null, null, null)
    }

    /** A seed transaction with the next id. */
    internal fun tx(orderId: Long, status: Int, place: Long, barcode: String, date: String, vehicle: Int?): Transaction {
        val id = (transactions.maxOfOrNull { it.Id } ?: 500000L) + 1
        return Transaction(id, orderId, null, vehicle, status, place, barcode, 0, false, null, null, date, false, false, status == 1014)
    }

    internal fun serviceStatusName(status: Int) = when (status) {
        10 -> "Registrerad"
        50 -> "Under reparation"
        90 -> "Reparation klar"
        else -> "Status $status"
    }

    internal fun orderStatusName(status: Int) = when (status) {
        1 -> "Ny"
        2 -> "Planerad"
        3 -> "Hämtad"
        4 -> "Levererad"
        1009 -> "I mellanlager"
        1010 -> "Hämtad från mellanlager"
        else -> "Status $status"
    }

    internal fun transactionStatusName(status: Int) = when (status) {
        1 -> "Registrerad på insamlingsplats"
        3 -> "Hämtad"
        4 -> "Levererad"
        1013 -> "Lämnad i mellanlager"
        1014 -> "Hämtad från mellanlager"
        else -> "Status $status"
    }

    companion object {
        /** Request dates come as "yyyy-MM-dd HH:mm:ss" (local time); responses use "yyyy-MM-dd'T'HH:mm:ss". */
        internal fun tDate(s: String?): String? {
            val v = s?.trim()?.takeIf { it.isNotEmpty() && it != "null" } ?: return null
            val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).apply { isLenient = false }
            val d = try { fmt.parse(v.replace('T', ' ').take(19)) } catch (e: Exception) { return null }
            return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(d)
        }

        internal fun now(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(Date())
    }
}

/** Starts the server on the port given as the first argument (default: a free one) and prints its URL. */
fun main(args: Array<String>) {
    val server = ReplacementServer().start(args.firstOrNull()?.toInt() ?: 0)
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    println("Replacement server listening at ${server.url}")
}
