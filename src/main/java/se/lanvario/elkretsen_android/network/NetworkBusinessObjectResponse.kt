package se.lanvario.elkretsen_android.network

data class NetworkBusinessObjectResponse(
        val Table: List<NetworkBusinessObject>,
        val Table1: List<NetworkBusinessObjectType>,
        val Table2: List<NetworkAddress>,
        val Table3: List<NetworkContact>,
        val Table4: List<NetworkOpeningHours>,
        val Table5: List<NetworkOpeningHoursException>,
        val Table6: List<NetworkAddressType>,
        val Table7: List<NetworkMainContactRole>,
        val Table8: List<NetworkOpeningHoursType>,
        val Table9: List<NetworkMainContactTitle>,
        val Table10: List<NetworkBusinessObjectTypeDescription>,
        val Table12: List<NetworkFraction>,
        val Table13: List<NetworkWasteType>,
        val Table14: List<NetworkInterlayerStockRecipient>
)
