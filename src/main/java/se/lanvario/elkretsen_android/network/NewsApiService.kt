/*
 * Retrofit interface whose call returns a Deferred news response, fetched through a
 * query-parameter GET.
 */
package se.lanvario.elkretsen_android.network

import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface NewsApiService {
    /**
     * With encoded set, map entries go into the URL as given, so callers must encode them.
     */
    @GET("Elcopia/Api/ExternalApi/DynamicGet")
    fun getNewsAsync(@QueryMap(encoded = true) options: Map<String, String>):
            Deferred<NetworkNewsResponse>
}
