/*
 * Retrofit call that posts a DynamicGet query; the reply is parsed as the general settings
 * response.
 */
package se.lanvario.elkretsen_android.network

import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.POST

interface GeneralSettingsApiService {
    @POST(DYNAMIC_GET_ENDPOINT)
    fun getGeneralSettings(@Body elCopiaDynamicGetParameters: ElCopiaDynamicGetParameters):
            Deferred<NetworkGeneralSettingsResponse>
}
