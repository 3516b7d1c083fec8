package se.lanvario.elkretsen_android.network

/**
 * Table may be null, so callers must handle a missing list.
 */
data class NetworkNewsResponse(var Table: List<NetworkNewsItem>?)
