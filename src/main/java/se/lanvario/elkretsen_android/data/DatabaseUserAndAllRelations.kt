package se.lanvario.elkretsen_android.data

import androidx.room.Embedded
import androidx.room.Relation

class DatabaseUserAndAllRelations {
    /**
     * Room reads the user's columns straight from the query row; reading user before Room fills it
     * throws.
     */
    @Embedded
    lateinit var user: DatabaseUser

    /**
     * Fractions, vehicles and roles are stored for the user's business object, so each list joins
     * on businessObjectId.
     */
    @Relation(
        parentColumn = "businessObjectId",
        entityColumn = "businessObjectId"
    )
    var databaseUserFractions: List<DatabaseUserFraction>? = null

    @Relation(
        parentColumn = "businessObjectId",
        entityColumn = "businessObjectId"
    )
    var databaseVehicles: List<DatabaseVehicle>? = null

    @Relation(
        parentColumn = "businessObjectId",
        entityColumn = "businessObjectId"
    )
    var databaseRoles: List<DatabaseRole>? = null
}
