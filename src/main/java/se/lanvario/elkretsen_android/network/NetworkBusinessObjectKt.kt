@file:JvmName("NetworkBusinessObjectKt")

package se.lanvario.elkretsen_android.network

import se.lanvario.elkretsen_android.data.DatabaseBusinessObject

/**
 * Load network object fields into corresponding fields in
 * [DatabaseBusinessObject] object
 * */
fun NetworkBusinessObject.asDatabaseModel(): DatabaseBusinessObject {
    // The nullable flags are passed unchanged, so an absent flag stays null rather than becoming
    // false.
    return DatabaseBusinessObject(
            businessObjectId = businessObjectId,
            businessObjectName = businessObjectName,
            fictitiousWareHouse = fictitiousWareHouse,
            separateOrderToSelection=separateOrderToSelection,
            useForSelection = useForSelection,
            plantId = plantId,
            phone = phone,
            email=email,
            municipalityId=municipalityId,
            municipalityName=municipalityName,
            countyId=countyId,
            countyName=countyName,
            website=website)
}
