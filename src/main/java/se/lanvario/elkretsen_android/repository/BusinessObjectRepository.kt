/*
 * Keeps the locally stored business objects and their related tables in step with the server and
 * serves them to callers. refreshBusinessObjects fetches one result made of numbered tables,
 * converts each table and inserts it through its own DAO, while clearBusinessObject empties the
 * same DAOs. businessObjects is built on a DAO query, so inserts and clears reach its observers.
 * getBusinessObject and getBusinessObjectsNotAsLiveData each read once on the IO dispatcher. One
 * shared instance is built through the companion's getInstance.
 */
package se.lanvario.elkretsen_android.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import se.lanvario.elkretsen_android.data.AddressDao
import se.lanvario.elkretsen_android.data.AddressTypeDao
import se.lanvario.elkretsen_android.data.BusinessObjectDao
import se.lanvario.elkretsen_android.data.BusinessObjectTypeDao
import se.lanvario.elkretsen_android.data.BusinessObjectTypeDescriptionDao
import se.lanvario.elkretsen_android.data.ContactDao
import se.lanvario.elkretsen_android.data.FractionDao
import se.lanvario.elkretsen_android.data.InterlayerStockRecipientDao
import se.lanvario.elkretsen_android.data.MainContactRoleDao
import se.lanvario.elkretsen_android.data.MainContactTitleDao
import se.lanvario.elkretsen_android.data.OpeningHoursDao
import se.lanvario.elkretsen_android.data.OpeningHoursExceptionDao
import se.lanvario.elkretsen_android.data.OpeningHoursTypeDao
import se.lanvario.elkretsen_android.data.WasteTypeDao
import se.lanvario.elkretsen_android.data.asDomainModel
import se.lanvario.elkretsen_android.domain.BusinessObject
import se.lanvario.elkretsen_android.network.ElCopiaDynamicGetParameters
import se.lanvario.elkretsen_android.network.Network
import se.lanvario.elkretsen_android.network.asDatabaseModel

/**
 * Takes one DAO per stored table, and each of the fourteen DAOs given here is both emptied by
 * clearBusinessObject and filled by refreshBusinessObjects.
 */
class BusinessObjectRepository(
    private val businessObjectDao: BusinessObjectDao,
    private val businessObjectTypeDao: BusinessObjectTypeDao,
    private val businessObjectTypeDescriptionDao: BusinessObjectTypeDescriptionDao,
    private val addressDao: AddressDao,
    private val addressTypeDao: AddressTypeDao,
    private val contactDao: ContactDao,
    private val mainContactRoleDao: MainContactRoleDao,
    private val mainContactTitleDao: MainContactTitleDao,
    private val fractionDao: FractionDao,
    private val openingHoursDao: OpeningHoursDao,
    private val openingHoursExceptionDao: OpeningHoursExceptionDao,
    private val openingHoursTypeDao: OpeningHoursTypeDao,
    private val interlayerStockRecipientDao: InterlayerStockRecipientDao,
    private val wasteTypeDao: WasteTypeDao
) {

    /**
        A list of domain objects which can be used by UI. The list is automatically updated
        when the Room database is updated.
     */
    val businessObjects: LiveData<List<BusinessObject>> =
        businessObjectDao.getBusinessObjectsAndAllRelations().map { list ->
            list.map { it.asDomainModel() }
        }

    suspend fun clearBusinessObject() {
        // The DAO calls are moved to the IO dispatcher, and each clear runs as a separate call,
        // one after another in the order below.
        withContext(Dispatchers.IO) {
            businessObjectDao.clear()
            businessObjectTypeDao.clear()
            businessObjectTypeDescriptionDao.clear()
            addressDao.clear()
            addressTypeDao.clear()
            fractionDao.clear()
            contactDao.clear()
            mainContactRoleDao.clear()
            mainContactTitleDao.clear()
            openingHoursDao.clear()
            openingHoursExceptionDao.clear()
            openingHoursTypeDao.clear()
            interlayerStockRecipientDao.clear()
            wasteTypeDao.clear()
        }
    }
    /*
    Refresh business objects from server
    Returning true if objects were refreshed, false if objects not refreshed e.g. due to connection failures.
     */
    suspend fun refreshBusinessObjects(username: String, businessObjectId: Long): Boolean {
        try {
            // The username and the business object id, turned into a string, go into the request
            // together with the fixed dynamic-query value.
            val dqp = ElCopiaDynamicGetParameters(inU = username, inDyn = 1708, inParam = businessObjectId.toString())
            // await suspends until the network call completes, and a failure there is thrown and
            // caught below, so the method returns false.
            val businessObjectsResult = Network.getBusinessObjects().getBusinessObjecs(dqp).await()
            // An empty main table means there is nothing to refresh, so no DAO is touched and the
            // rows already stored stay as they are.
            if (businessObjectsResult.table.isEmpty()) {
                return false
            }
            // Each numbered table is paired with exactly one DAO by the calls below, and the
            // pairing is not in index order: for example, table6 goes to address types while
            // table2 goes to addresses.
            withContext(Dispatchers.IO) {
                businessObjectDao.insertAll(businessObjectsResult.table.map { it.asDatabaseModel() })
                businessObjectTypeDao.insertAll(businessObjectsResult.table1.map { it.asDatabaseModel() })
                addressDao.insertAll(businessObjectsResult.table2.map { it.asDatabaseModel() })
                contactDao.insertAll(businessObjectsResult.table3.map { it.asDatabaseModel() })
                openingHoursDao.insertAll(businessObjectsResult.table4.map { it.asDatabaseModel() })
                openingHoursExceptionDao.insertAll(businessObjectsResult.table5.map { it.asDatabaseModel() })
                addressTypeDao.insertAll(businessObjectsResult.table6.map { it.asDatabaseModel() })
                mainContactRoleDao.insertAll(businessObjectsResult.table7.map { it.asDatabaseModel() })
                openingHoursTypeDao.insertAll(businessObjectsResult.table8.map { it.asDatabaseModel() })
                mainContactTitleDao.insertAll(businessObjectsResult.table9.map { it.asDatabaseModel() })
                businessObjectTypeDescriptionDao.insertAll(businessObjectsResult.table10.map { it.asDatabaseModel() })
                fractionDao.insertAll(businessObjectsResult.table12.map { it.asDatabaseModel() })
                wasteTypeDao.insertAll(businessObjectsResult.table13.map { it.asDatabaseModel() })
                interlayerStockRecipientDao.insertAll(businessObjectsResult.table14.map { it.asDatabaseModel() })
            }
        }
        catch (e: java.lang.Exception){
            // Any exception from the request, the mapping or an insert is printed to standard
            // output and reported as false, and tables inserted before the failure are not undone
            // here.
            println(e)
            return false
        }
        // Reached only when the main table was non-empty and every insert returned without
        // throwing.
        return true
    }

    /**
     * The query runs on the IO dispatcher, and any exception from the DAO or the mapping reaches
     * the caller. Null when the business object is not stored.
     */
    suspend fun getBusinessObject(businessObjectId: Long) : BusinessObject? {
        return coroutineScope {
            withContext(Dispatchers.IO) {
                val databaseResult = async {
                    businessObjectDao.getBusinessObjectAndAllRelations(businessObjectId)?.asDomainModel()
                }
                databaseResult.await()
            }
        }
    }

    /**
     * Unlike businessObjects, this reads the stored objects once at the time of the call, so later
     * database changes are not delivered to the caller.
     */
    suspend fun getBusinessObjectsNotAsLiveData(): List<BusinessObject> {
        return coroutineScope {
            withContext(Dispatchers.IO) {
                val databaseResult = async {
                    businessObjectDao.getBusinessObjectsAndAllRelationsNotAsLiveData().map { it.asDomainModel() }
                }
                databaseResult.await()
            }
        }
    }

    companion object {
        // For Singleton instantiation
        @Volatile private var instance: BusinessObjectRepository? = null

        /**
         * Uses double-checked locking. The first check skips the lock once an instance exists, and
         * the second check inside synchronized stops two threads from each building one. DAOs
         * passed on any call after the first are ignored.
         */
        fun getInstance(
            businessObjectDao: BusinessObjectDao,
            businessObjectTypeDao: BusinessObjectTypeDao,
            businessObjectTypeDescriptionDao: BusinessObjectTypeDescriptionDao,
            addressDao: AddressDao,
            addressTypeDao: AddressTypeDao,
            fractionDao: FractionDao,
            contactDao: ContactDao,
            mainContactRoleDao: MainContactRoleDao,
            mainContactTitleDao: MainContactTitleDao,
            openingHoursDao: OpeningHoursDao,
            openingHoursExceptionDao: OpeningHoursExceptionDao,
            openingHoursTypeDao: OpeningHoursTypeDao,
            interlayerStockRecipientDao: InterlayerStockRecipientDao,
            wasteTypeDao: WasteTypeDao
        ) =
            instance ?: synchronized(this) {
                // The arguments follow the constructor's parameter order, which puts contactDao,
                // mainContactRoleDao and mainContactTitleDao before fractionDao, unlike the
                // parameter order of getInstance.
                instance ?: BusinessObjectRepository(
                    businessObjectDao, businessObjectTypeDao, businessObjectTypeDescriptionDao,
                    addressDao, addressTypeDao,
                    contactDao, mainContactRoleDao, mainContactTitleDao,
                    fractionDao,
                    openingHoursDao, openingHoursExceptionDao, openingHoursTypeDao,
                    interlayerStockRecipientDao,
                    wasteTypeDao
                ).also { instance = it }
            }
    }
}
