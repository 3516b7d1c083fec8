package se.lanvario.elkretsen_android.repository

import kotlinx.coroutines.coroutineScope
import se.lanvario.elkretsen_android.network.Network
import se.lanvario.elkretsen_android.network.NetworkNewsResponse

/**
 * Repository module for handling data operations.
 *
 */
class NewsRepository {

    /**
     * Fetches the latest news for a user and business object.
     * @param username The username to fetch news for
     * @param businessObjectId The business object the news belongs to
     * @return The news response, or null if an exception is raised
     * */
    suspend fun getLatestNews(username: String, businessObjectId: Long) : NetworkNewsResponse? = coroutineScope {
        try {
            // Only inU and inParam vary per call; the other query values are fixed.
            val params = mapOf(
                "inG" to "YOUR_APP_GUID",
                "inApp" to "iOSAndAndroid",
                "inDyn" to "200705",
                "inU" to username,
                "inParam" to "100002<ElcopiaParam>${businessObjectId}"
            )
            // Suspends until the response arrives; any exception thrown while awaiting lands in
            // the catch below.
            Network.getNews().getNewsAsync(params).await()
        } catch (e: Exception) {
            println(e)
            // Every failure becomes null, so callers get no error detail.
            null
        }
    }
}
