package se.lanvario.elkretsen_android.network

data class NetworkGeneralSettingsResponse (
    val Table: List<NetworkGeneralSetting>,
)
