package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * HTTP client with one-minute connect, read and write timeouts.
 * */
private val client = OkHttpClient.Builder()
    .connectTimeout(1, TimeUnit.MINUTES)
    .readTimeout(1, TimeUnit.MINUTES)
    .writeTimeout(1, TimeUnit.MINUTES)
    .build()

const val ENVIRONMENT = ""

private val moshi = Moshi.Builder()
    .add(KotlinJsonAdapterFactory())
    .build()

/**
 *  Base URL for all endpoints.
 */
private const val BASE_URL = "https://apps.portal.example/"

/**
 * Relative path without a leading slash; BASE_URL already ends with one.
 */
const val DYNAMIC_GET_ENDPOINT = "Elcopia/Api/ExternalApi/DynamicGet"

/**
 * Blocking check that opens a real connection, so call it off the main thread.
 */
fun hasActiveInternetConnection(): Boolean {
    return try {
        val url = URL("https://www.google.com")
        val urlc = url.openConnection() as HttpURLConnection
        urlc.setRequestProperty("User-Agent", "Test")
        urlc.setRequestProperty("Connection", "close")
        // Only the connect step is limited to 1.5 s; no read timeout is set.
        urlc.connectTimeout = 1500
        // Only the status code matters, so the response body is never read.
        urlc.doInput = false
        urlc.connect()
        // Only status 200 counts as online; any other code gives false.
        urlc.responseCode == 200
    } catch (e: Exception) {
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
