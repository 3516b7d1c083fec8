/*
 * Wraps the user fraction DAO. The list is observed as LiveData and mapped to domain models, while
 * a single fraction is read on the IO dispatcher. One instance is shared through getInstance.
 */
package se.lanvario.elkretsen_android.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import se.lanvario.elkretsen_android.data.UserFractionDao
import se.lanvario.elkretsen_android.data.asDomainModel
import se.lanvario.elkretsen_android.domain.UserFraction

/**
 * The fractions of the logged-in user, stored at login.
 */
class UserFractionRepository(private val userFractionDao: UserFractionDao) {

    /**
     * The mapping runs again on every emission from the DAO, so observers always get domain models
     * for the current rows.
     */
    fun getUserFractions(): LiveData<List<UserFraction>> = userFractionDao.getUserFractions().map { list ->
        list.map { it.asDomainModel() }
    }

    /**
     * Null when the user has no fraction with this id.
     */
    suspend fun getUserFraction(fractionId: Int): UserFraction? {
        return coroutineScope {
            withContext(Dispatchers.IO) {
                userFractionDao.getUserFraction(fractionId)?.asDomainModel()
            }
        }
    }

    companion object {
        @Volatile
        private var INSTANCE: UserFractionRepository? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the instance is set, and
         * the second check inside the lock stops two threads from each creating one. The dao
         * passed in any later call is ignored.
         */
        fun getInstance(userFractionDao: UserFractionDao): UserFractionRepository =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: UserFractionRepository(userFractionDao).also { INSTANCE = it }
            }
    }
}
