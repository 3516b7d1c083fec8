package se.lanvario.elkretsen_android.network

import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.POST

interface UserApiService {
    @POST(DYNAMIC_GET_ENDPOINT)
    fun getUser(@Body elCopiaDynamicGetParameters: ElCopiaDynamicGetParameters):
            Deferred<NetworkLoginResponse>

    /**
     * The reply is only printed, so it is read as any JSON value.
     */
    @POST(LOG_ENDPOINT)
    fun createLogg(@Body elCopiaNewLogParameters: ElCopiaNewLogParameters):
            Deferred<Any>
}
