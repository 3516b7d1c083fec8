/*
 * Holds user data in local stores and fills them from a remote user service. A call to
 * authenticate posts the credentials. On a match it writes the returned user, role, fraction and
 * vehicle tables into their four DAOs and returns the user with roles only. The users property and
 * the two getters read what was stored, and clearUsers empties all four stores. Every caller
 * shares one instance, obtained through getInstance.
 */
package se.lanvario.elkretsen_android.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import se.lanvario.elkretsen_android.data.RoleDao
import se.lanvario.elkretsen_android.data.UserDao
import se.lanvario.elkretsen_android.data.UserFractionDao
import se.lanvario.elkretsen_android.data.VehicleDao
import se.lanvario.elkretsen_android.data.asDomainModel
import se.lanvario.elkretsen_android.domain.User
import se.lanvario.elkretsen_android.network.ElCopiaDynamicGetParameters
import se.lanvario.elkretsen_android.network.ElCopiaNewLog
import se.lanvario.elkretsen_android.network.ElCopiaNewLogParameters
import se.lanvario.elkretsen_android.network.Network
import se.lanvario.elkretsen_android.network.asDatabaseModel
import se.lanvario.elkretsen_android.util.asDateWithHourMinuteAndSecond
import java.util.Date

/**
 * The constructor is private, so the only way to get an instance is through getInstance.
 */
class UserRepository private constructor(
    private val userDao: UserDao,
    private val roleDao: RoleDao,
    private val userFractionDao: UserFractionDao,
    private val vehicleDao: VehicleDao
) {
    /**
     * Each emission of the DAO's LiveData is mapped again, so observers always receive domain
     * models.
     */
    val users: LiveData<List<User>> = userDao.getUsersAndAllRelations().map { list ->
        list.map { it.asDomainModel() }
    }

    suspend fun clearUsers() {
        withContext(Dispatchers.IO) {
            userDao.clear()
            roleDao.clear()
            userFractionDao.clear()
            vehicleDao.clear()
        }
    }

    suspend fun authenticate(username: String, password: String): User? {
        try {
            // The username and password are joined into a single inParam string, and the username
            // is also sent separately as inU.
            val param = ElCopiaDynamicGetParameters(inU = username, inDyn = 1470, inParam = "${username}<ElcopiaParam>${password}")
            val res = Network.users.getUser(param).await()
            // An empty first table means no match, so nothing is stored.
            if (res.table.isEmpty()) return null
            // Store the logged in user and its related data locally
            withContext(Dispatchers.IO) {
                // The tables line up with the DAOs: table holds users, table1 roles, table2
                // fractions and table3 vehicles.
                userDao.insertAll(res.table.map { it.asDatabaseModel() })
                roleDao.insertAll(res.table1.map { it.asDatabaseModel() })
                userFractionDao.insertAll(res.table2.map { it.asDatabaseModel() })
                vehicleDao.insertAll(res.table3.map { it.asDatabaseModel() })
            }
            val user = res.table.first().asDatabaseModel()
            // Only the roles are attached to the returned user; fractions and vehicles stay null
            // even though they were stored.
            return user.asDomainModel(res.table1.map { it.asDatabaseModel().asDomainModel() }, null, null)
        }
        catch (e: Exception) {
            // Any failure, whether in the network call or a database insert, is printed and ends
            // in a null result.
            println(e)
        }
        return null
    }

    suspend fun logUserThatIsLogginIn(userId: Long, businessObjectId: Long, businessObjectName: String) {
        try {
            val logs = listOf(
                ElCopiaNewLog(businessObjectId, businessObjectName, userId, Date().asDateWithHourMinuteAndSecond()!!)
            )
            val param = ElCopiaNewLogParameters(Lista = logs)
            val res = Network.users.createLogg(param).await()
            println(res)
        }
        catch (e: Exception) {
            println(e)
        }
    }

    suspend fun getUser(username: String): User {
        return coroutineScope {
            withContext(Dispatchers.IO) {
                val user = async {
                    // If no stored user has this name, the !! throws and the exception reaches the
                    // caller.
                    userDao.getUser(username)!!.asDomainModel(null, null, null)
                }
                return@withContext user.await()
            }
        }
    }

    suspend fun getLoggedInUser(): User {
        return coroutineScope {
            withContext(Dispatchers.IO) {
                val loggedInUser = async {
                    // This returns whichever row the DAO lists first, and first() throws
                    // NoSuchElementException when no user is stored.
                    userDao.getUsersNotAsLiveData().first().asDomainModel(null, null, null)
                }
                return@withContext loggedInUser.await()
            }
        }
    }

    companion object {
        @Volatile
        private var INSTANCE: UserRepository? = null

        fun getInstance(
            userDao: UserDao, roleDao: RoleDao, userFractionDao: UserFractionDao, vehicleDao: VehicleDao
        ): UserRepository =
            INSTANCE ?: synchronized(this) {
                // Once INSTANCE is set, DAOs passed in later calls are ignored.
                INSTANCE ?: UserRepository(userDao, roleDao, userFractionDao, vehicleDao).also { INSTANCE = it }
            }
    }
}
