package se.lanvario.elkretsen_android.network

/**
 * Each property name must match its JSON key, and each holds a different row type.
 */
data class NetworkLoginResponse(
    val Table: List<NetworkUser>,
    val Table1: List<NetworkRole>,
    val Table2: List<NetworkUserFraction>,
    val Table3: List<NetworkVehicle>
)
