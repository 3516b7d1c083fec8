/*
 * Holds one business object parsed from JSON, with each property read from the key named in its
 * @Json annotation; asDatabaseModel copies it field for field into the database model.
 */
package se.lanvario.elkretsen_android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only BusRelId and BusRelName must be present in the JSON; the three Boolean flags and every
 * contact and region field are nullable, so missing keys leave them null.
 */
@JsonClass(generateAdapter = true)
data class NetworkBusinessObject(
        @Json(name = "BusRelId")
        val businessObjectId: Long,
        @Json(name = "BusRelName")
        val businessObjectName: String,
        @Json(name = "FiktivtMellanlager")
        val fictitiousWareHouse: Boolean?,
        @Json(name = "CreateOrderOnUrvalArboga")
        val separateOrderToSelection: Boolean?,
        @Json(name = "SelectionArboga")
        val useForSelection: Boolean?,
        @Json(name = "ShortName")
        val plantId: String?,
        @Json(name = "MainPhone")
        val phone:String?,
        @Json(name = "EMail")
        val email:String?,
        @Json(name = "KommunId")
        val municipalityId:Int?,
        @Json(name = "Kommun")
        val municipalityName:String?,
        @Json(name = "LanId")
        val countyId:Int?,
        @Json(name = "Lan")
        val countyName:String?,
        @Json(name = "www")
        val website:String?
)
