/*
 * Retrofit call that posts a DynamicGet query for business objects; the caller must await the
 * returned Deferred.
 */
package se.lanvario.elkretsen_android.network

import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.POST

interface BusinessObjectApiService {
    @POST(DYNAMIC_GET_ENDPOINT)
    fun getBusinessObjecs(@Body elCopiaDynamicGetParameters: ElCopiaDynamicGetParameters):
            Deferred<NetworkBusinessObjectResponse>
}
