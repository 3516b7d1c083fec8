package se.lanvario.elkretsen_android.network

/**
 * The DynamicGet query: inU is the user, inDyn the query id and inParam its values joined by
 * "<ElcopiaParam>". inDyn and inParam are var, so one object can be reused for several queries.
 */
data class ElCopiaDynamicGetParameters(
    val inG: String? = "YOUR_APP_GUID",
    val inApp: String? = "iOSAndAndroid",
    val inU: String?,
    var inDyn: Int,
    var inParam: String?
)
