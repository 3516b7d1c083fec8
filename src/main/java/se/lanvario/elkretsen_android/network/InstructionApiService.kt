/*
 * Retrofit call that posts a DynamicGet query; the reply is parsed into the instruction response.
 */
package se.lanvario.elkretsen_android.network

import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.POST

interface InstructionApiService {
    @POST(DYNAMIC_GET_ENDPOINT)
    fun getInstruction(@Body elCopiaDynamicGetParameters: ElCopiaDynamicGetParameters):
            Deferred<NetworkInstructionResponse>
}
