package se.lanvario.elkretsen_android.data

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

class DatabaseUserAndAllRelations {
    /**
     * Room reads the user's columns straight from the query row; reading user before Room fills it
     * throws.
     */
    @Embedded
    lateinit var user: DatabaseUser

    /**
     * Junction columns default to this relation's names, so the cross-ref table needs userId and
     * fractionId columns.
     */
    @Relation(
        parentColumn = "userId",
        entityColumn = "fractionId",
        associateBy = Junction(DatabaseUserFractionCrossRef::class)
    )
    var databaseUserFractions: List<DatabaseUserFraction>? = null

    @Relation(
        parentColumn = "userId",
        entityColumn = "vehicleId",
        associateBy = Junction(DatabaseUserVehicleCrossRef::class)
    )
    var databaseVehicles: List<DatabaseVehicle>? = null

    @Relation(
        parentColumn = "userId",
        entityColumn = "roleId",
        associateBy = Junction(DatabaseUserRoleCrossRef::class)
    )
    var databaseRoles: List<DatabaseRole>? = null
}
