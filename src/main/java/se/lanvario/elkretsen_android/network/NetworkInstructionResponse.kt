package se.lanvario.elkretsen_android.network

data class NetworkInstructionResponse (
    val Table: List<NetworkInstruction>)
