/*
 * Fetches a user's settings table from the general-settings endpoint and either returns the whole
 * response or checks it for a newer app build. Both methods build the same request and await it.
 * Any exception is printed and swallowed, so callers only ever get null or false on failure.
 */
package se.lanvario.elkretsen_android.repository

import se.lanvario.elkretsen_android.network.ElCopiaDynamicGetParameters
import se.lanvario.elkretsen_android.network.Network
import se.lanvario.elkretsen_android.network.NetworkGeneralSettingsResponse

class GeneralSettingsRepository {

    suspend fun getGeneralSettings(username: String) : NetworkGeneralSettingsResponse? {

        try {
            // The first two parameters keep their defaults
            val getParameters = ElCopiaDynamicGetParameters (
                    inU = username,
                    inDyn = 1767,
                    inParam = "MobileDevice"
            )

            val response =
                    Network.generalSettings.getGeneralSettings(getParameters).await()

            // An empty table is treated as a failure, so a non-null result always has at least one
            // row.
            if (response.table.isEmpty()) {
                return null
            }

            return response

            } catch (e: Exception) {
                println(e)
            }

        return null

    }

    suspend fun checkIfNewVersionExists(username: String) : Boolean {

        try {
            // The first two parameters keep their defaults
            val getParameters = ElCopiaDynamicGetParameters (
                    inU = username,
                    inDyn = 1767,
                    inParam = "MobileDevice"
            )

            val response =
                    Network.generalSettings.getGeneralSettings(getParameters).await()

            if (response.table.isEmpty()) {
                return false
            }

            // Only the first row named "AndroidBuildVersion" is used. If there is no such row, the
            // method falls through to false.
            val version = response.table.firstOrNull { it.name == "AndroidBuildVersion" }

            if (version != null) {
                // The value is compared as an integer, so "41" gives true and "40" gives false. A
                // non-numeric value throws NumberFormatException, which the catch turns into
                // false.
                return if (version.value.toInt() > 40) {
                    println("New version exists")
                    true
                } else {
                    false
                }
            }

        } catch (e: Exception) {
            println(e)
        }

        return false

    }

    companion object {

        // For Singleton instantiation
        @Volatile private var instance: GeneralSettingsRepository? = null

        /**
         * The volatile read skips locking once the instance exists. The second check inside
         * synchronized stops two threads from both constructing one.
         */
        fun getInstance() =
                instance ?: synchronized(this) {
                    instance ?: GeneralSettingsRepository().also { instance = it }
                }

    }

}
