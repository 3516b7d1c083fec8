/*
 * Declares the single Room database that holds every entity table of the app and hands out one DAO
 * per table. Date columns go through Converters. Callers obtain the database only through
 * getInstance, which builds it once on first use and returns the same object afterwards.
 */
package se.lanvario.elkretsen_android.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

/**
 * With exportSchema = false no schema file is written; a version change without a Migration falls
 * to the destructive fallback set in getInstance.
 */
@Database(entities = [ DatabaseBusinessObject::class, DatabaseBusinessObjectType::class,
    DatabaseBusinessObjectTypeDescription::class, DatabaseVehicle::class, DatabaseContact::class,
    DatabaseFraction::class,
    DatabaseTransaction::class, DatabaseWasteType::class,
    DatabaseInterlayerStockRecipient::class, DatabaseServiceOrder::class,
    DatabaseServiceOrderProductRow::class, DatabaseLoadCarrierForSelection::class,
    DatabaseAddress::class, DatabaseAddressType::class, DatabaseInventoriedLoadCarrier::class,
    DatabaseOpeningHours::class, DatabaseOpeningHoursException::class,DatabaseOpeningHoursType::class,
    DatabaseOrder::class, DatabaseMainContactRole::class, DatabaseMainContactTitle::class,
    DatabaseUserFraction::class, DatabaseUser::class, DatabaseRole::class,
    DatabaseRepairerProductPrice::class ],
    version = 7, exportSchema = false)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun businessObjectDao(): BusinessObjectDao
    abstract fun businessObjectTypeDao(): BusinessObjectTypeDao
    abstract fun businessObjectTypeDescriptionDao(): BusinessObjectTypeDescriptionDao
    abstract fun vehicleDao(): VehicleDao
    abstract fun contactDao(): ContactDao
    abstract fun fractionDao(): FractionDao
    abstract fun wasteTypeDao(): WasteTypeDao
    abstract fun transationDao(): TransactionDao
    abstract fun interlayerStockRecipientDao(): InterlayerStockRecipientDao
    abstract fun serviceOrderDao(): ServiceOrderDao
    abstract fun serviceOrderProductRowDao(): ServiceOrderProductRowDao
    abstract fun loadCarrierForSelectionDao(): LoadCarrierForSelectionDao
    abstract fun addressDao(): AddressDao
    abstract fun orderDao(): OrderDao
    abstract fun mainContactRoleDao(): MainContactRoleDao
    abstract fun mainContactTitleDao(): MainContactTitleDao
    abstract fun addressTypeDao(): AddressTypeDao
    abstract fun inventoriedLoadCarrierDao(): InventoriedLoadCarrierDao
    abstract fun openingHoursDao(): OpeningHoursDao
    abstract fun openingHoursExceptionDao(): OpeningHoursExceptionDao
    abstract fun openingHoursTypeDao(): OpeningHoursTypeDao
    abstract fun userFractionDao(): UserFractionDao
    abstract fun userDao(): UserDao
    abstract fun roleDao(): RoleDao
    abstract fun repairerProductPriceDao(): RepairerProductPriceDao

    companion object {
        /**
         * Volatile makes a value written under the lock visible to every thread.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            // Every call takes the lock, so concurrent first calls cannot build two databases on
            // the same file.
            synchronized(this) {
                var instance = INSTANCE

                if (instance == null) {
                    // applicationContext keeps the singleton from holding an Activity. When the
                    // stored schema version is not 7 and no migration applies, all tables are
                    // dropped and recreated empty, so local data must be fetched again. Without
                    // allowMainThreadQueries, blocking DAO calls must run off the main thread.
                    instance = Room.databaseBuilder(
                        context.applicationContext,
                        AppDatabase::class.java,
                        "elkretsen_database"
                    ).fallbackToDestructiveMigration()
                        .build()
                    INSTANCE = instance
                }

                return instance
            }
        }
    }

}
