package se.lanvario.elkretsen_android.network

/**
 * One login log row: the user's business object, the user and the time of the login.
 */
data class ElCopiaNewLog(
    val BusRelId: Long,
    val BusRelName: String,
    val UserId: Long,
    val LogDt: String
)
