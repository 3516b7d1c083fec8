/*
 * Builds the shared HTTP stack the app uses to reach its server. One OkHttp client and one Moshi
 * instance feed a single lazily built Retrofit, and each API service is created from it on first
 * access. The base URL comes from serverAddress, so a JVM system property can point every call at
 * another host. The file also holds a connectivity probe and the endpoint paths and service
 * numbers used in requests.
 */
package se.lanvario.elkretsen_android.network

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * HTTP client with one-minute connect, read and write timeouts.
 * */
internal val client = OkHttpClient.Builder()
    .connectTimeout(1, TimeUnit.MINUTES)
    .readTimeout(1, TimeUnit.MINUTES)
    .writeTimeout(1, TimeUnit.MINUTES)
    .build()

const val ENVIRONMENT = ""

internal val moshi = Moshi.Builder()
    .add(KotlinJsonAdapterFactory())
    .build()

/**
 * The one server setting: the JVM system property elkretsen.server (e.g. "http://127.0.0.1:8080/"),
 * when set, replaces the scheme and host of every server address the app calls; the path stays.
 */
const val SERVER_PROPERTY = "elkretsen.server"

fun serverAddress(default: String): String =
    System.getProperty(SERVER_PROPERTY)?.removeSuffix("/")?.plus("/") ?: default

/**
 *  Base URL for all endpoints.
 */
private val BASE_URL get() = serverAddress("https://apps.portal.example/")

/**
 * The services that the repositories call, built on first use.
 */
object Network {
    // BASE_URL is read only here, once, when the first service is requested; changing the system
    // property later does not affect the built instance. Retrofit rejects a base URL without a
    // trailing slash, which serverAddress supplies for property values.
    private val retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
    }

    // Every service shares the one Retrofit instance, so touching any of these properties first
    // triggers the Retrofit build.
    val orders: OrderApiService by lazy { retrofit.create(OrderApiService::class.java) }
    val users: UserApiService by lazy { retrofit.create(UserApiService::class.java) }
    val generalSettings: GeneralSettingsApiService by lazy { retrofit.create(GeneralSettingsApiService::class.java) }
    val instruction: InstructionApiService by lazy { retrofit.create(InstructionApiService::class.java) }
    val planningBatchNumbers: PlanningBatchNumberApiService by lazy { retrofit.create(PlanningBatchNumberApiService::class.java) }
    val transactions: TransactionApiService by lazy { retrofit.create(TransactionApiService::class.java) }
    val repairerProductPrices: RepairerProductPriceApiService by lazy { retrofit.create(RepairerProductPriceApiService::class.java) }
    val serviceOrders: ServiceOrderApiService by lazy { retrofit.create(ServiceOrderApiService::class.java) }
    val loadCarriers: LoadCarrierApiService by lazy { retrofit.create(LoadCarrierApiService::class.java) }
    val transportDocuments: TransportDocumentApiService by lazy { retrofit.create(TransportDocumentApiService::class.java) }

    // These are created lazily like the public services, but callers reach them only through the
    // getter functions below.
    private val newsService by lazy { retrofit.create(NewsApiService::class.java) }
    private val loadCarrierHistoryService by lazy { retrofit.create(LoadCarrierHistoryApiService::class.java) }
    private val loadCarrierForSelectionService by lazy { retrofit.create(LoadCarrierForSelectionApiService::class.java) }
    private val businessObjectService by lazy { retrofit.create(BusinessObjectApiService::class.java) }

    fun getNews(): NewsApiService = newsService
    fun getLoadCarrierHistory(): LoadCarrierHistoryApiService = loadCarrierHistoryService
    fun getLoadCarrierForSelection(): LoadCarrierForSelectionApiService = loadCarrierForSelectionService
    fun getBusinessObjects(): BusinessObjectApiService = businessObjectService
}

const val DYNAMIC_GET_ENDPOINT = "Elcopia/Api/ExternalApi/DynamicGet"

/**
 * Makes a blocking HTTP request, so the caller waits up to the connect timeout. Any exception,
 * including a timeout or a failed lookup, is caught and turns into false.
 */
fun hasActiveInternetConnection(): Boolean {
    return try {
        val url = URL("https://www.google.com")
        val urlc = url.openConnection() as HttpURLConnection
        urlc.setRequestProperty("User-Agent", "Test")
        urlc.setRequestProperty("Connection", "close")
        // The value is in milliseconds (1.5 s) and limits only the connect step; no read timeout
        // is set here.
        urlc.connectTimeout = 1500
        urlc.doInput = false
        try {
            urlc.connect()
            // Reading responseCode sends the request and reads the status line; only status 200
            // counts as online, so 204 or 500 gives false.
            urlc.responseCode == 200
        } finally {
            // Runs whether or not connect or the status read throws, so the connection is released
            // before the outer catch returns false.
            urlc.disconnect()
        }
    } catch (e: Exception) {
        // The exception is printed to standard output and is not rethrown.
        println(e)
        false
    }
}

const val GET_GENERAL_SETTINGS_SERVICE = 1767
const val GET_REPAIRER_PRODUCT_PRICE_SERVICE = 1665
const val GET_INSTRUCTION_SERVICE = 1731
const val GET_NEWS_SERVICE = 200705
const val GET_BUSINESS_OBJECTS_SERVICE = 1708
const val GET_LOAD_CARRIERS_FOR_SELECTION_SERVICE = 1346

// Load carriers
const val GET_LOAD_CARRIER_ID_SERVICE = 1666
const val GET_LOAD_CARRIER_HISTORY_SERVICE = 1672
const val LOAD_CARRIER_ENDPOINT = "Elcopia/Api/ExternalApi/IntegrationCarrierSessions"

const val BATCH_NUMBER_ENDPOINT = "Elcopia/Api/ExternalApi/IntegrationPlaneringKoppladeOrder"
const val ORDER_ENDPOINT = "Elcopia/Api/ExternalApi/IntegrationOrderHead"
const val LOG_ENDPOINT = "Elcopia/Api/ExternalApi/IntegrationDeklPortalLogg"
const val LOG_IN_SERVICE = 1470
const val GET_INTERLAYER_STOCK_ORDER_SERVICE = 200588
const val GET_ORDER_IN_INTERLAYER_STOCK = 200587
const val GET_ORDERS_IN_INTERLAYER_STOCK = 200643
const val GET_ORDER_SERVICE = 200591
const val GET_SPECIAL_ORDER_SERVICE = 1766
const val GET_SPECIAL_ORDER_TRANSACTION_SERVICE = 1768
const val GET_ORDER_TRANSACTIONS_SERVICE = 1707
const val GET_SERVICE_ORDER_SERVICE = 1725
const val TRANSPORT_DOCUMENT_ENDPOINT = "TransDocDeliverCertFromExt"
const val TRANSPORT_DOCUMENT_FOR_DIGITAL_SIGNING_ENDPOINT = "TransDocDeliverCertFromExtDigitalSign"
const val TRANSPORT_DOCUMENT_PATH = "/ElcopiaSubApp/TransDoc/"
