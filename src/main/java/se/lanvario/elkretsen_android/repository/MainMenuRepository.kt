/*
 * Exposes the stored users and their relations as observable domain users, remapping each list the
 * DAO emits; callers share one lazily created repository.
 */
package se.lanvario.elkretsen_android.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import se.lanvario.elkretsen_android.data.UserDao
import se.lanvario.elkretsen_android.data.asDomainModel
import se.lanvario.elkretsen_android.domain.User

class MainMenuRepository private constructor (private val userDao: UserDao) {
    val users: LiveData<List<User>> = userDao.getUsersAndAllRelations().map { list ->
        list.map { it.asDomainModel() }
    }

    companion object {
        @Volatile private var instance: MainMenuRepository? = null

        fun getInstance(userDao: UserDao) =
            instance ?: synchronized(this) {
                // Rechecked under the lock so racing threads build only one repository; later
                // calls ignore their userDao.
                instance ?: MainMenuRepository(userDao).also{instance = it}
            }

    }
}
