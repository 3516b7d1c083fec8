/*
 * Holds one decoded server reply as a set of tables. Moshi binds each JSON key, "Table" through
 * "Table14", to a typed list by its @Json name. Business objects come in "Table", and their type
 * links, addresses, contacts, opening hours and lookup lists come in the others.
 */
package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json

/**
 * Entries in different lists relate through id fields, such as BusRelId in
 * NetworkBusinessObjectType. No "Table11" key is bound here.
 */
data class NetworkBusinessObjectResponse(
        @Json(name = "Table") val table: List<NetworkBusinessObject>,
        @Json(name = "Table1") val table1: List<NetworkBusinessObjectType>,
        @Json(name = "Table2") val table2: List<NetworkAddress>,
        @Json(name = "Table3") val table3: List<NetworkContact>,
        @Json(name = "Table4") val table4: List<NetworkOpeningHours>,
        @Json(name = "Table5") val table5: List<NetworkOpeningHoursException>,
        @Json(name = "Table6") val table6: List<NetworkAddressType>,
        @Json(name = "Table7") val table7: List<NetworkMainContactRole>,
        @Json(name = "Table8") val table8: List<NetworkOpeningHoursType>,
        @Json(name = "Table9") val table9: List<NetworkMainContactTitle>,
        @Json(name = "Table10") val table10: List<NetworkBusinessObjectTypeDescription>,
        @Json(name = "Table12") val table12: List<NetworkFraction>,
        @Json(name = "Table13") val table13: List<NetworkWasteType>,
        @Json(name = "Table14") val table14: List<NetworkInterlayerStockRecipient>
)
