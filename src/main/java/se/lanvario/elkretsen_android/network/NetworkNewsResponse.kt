package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json

/**
 * table may be null, so callers must handle a missing list.
 */
data class NetworkNewsResponse(@Json(name = "Table") var table: List<NetworkNewsItem>?)
