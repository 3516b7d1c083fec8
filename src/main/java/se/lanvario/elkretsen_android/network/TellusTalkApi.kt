/*
 * Declares the send call that submits a document for signing, and builds its Retrofit instance
 * lazily with the shared client and moshi. The base address is passed through serverAddress first,
 * so a server setting can redirect the calls.
 */
package se.lanvario.elkretsen_android.network

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import kotlinx.coroutines.Deferred
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

interface TellusTalkApiService {
    @POST("send/v1")
    fun sendTransportDocumentForSigningAsync(@Body parameters: NetworkTellusTalkSignParameters):
            Deferred<NetworkTellusTalkSignResponse>
}

/**
 * The signing service, on its own host unless the server setting points it elsewhere.
 */
object TellusTalkApi {
    /**
     * Built only on first use, so serverAddress is read once at that moment, and later changes to
     * it do not reach this instance.
     */
    private val retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(serverAddress("https://api.tellustalk.com/"))
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
    }

    /**
     * Created from the lazy retrofit, so the first access to service builds both.
     */
    val service: TellusTalkApiService by lazy { retrofit.create(TellusTalkApiService::class.java) }
}
