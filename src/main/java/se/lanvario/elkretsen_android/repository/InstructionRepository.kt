/*
 * Loads the HTML text of a numbered instruction for a user, sending the number as the request
 * parameter. An empty table yields a fixed HTML notice, and null is returned only when the request
 * throws.
 */
package se.lanvario.elkretsen_android.repository

import se.lanvario.elkretsen_android.network.ElCopiaDynamicGetParameters
import se.lanvario.elkretsen_android.network.Network

class InstructionRepository {

    suspend fun getInstruction(username: String, instructionNumber: Int) : String? {

        try {
            // The first two parameters keep their defaults
            val getParameters = ElCopiaDynamicGetParameters (
                    inU = username,
                    inDyn = 1731,
                    inParam = instructionNumber.toString()
            )

            val response =
                    Network.instruction.getInstruction(getParameters).await()

            // An empty result is not treated as an error here; a fixed HTML notice is returned so
            // the caller still has markup to render.
            if (response.table.isEmpty()) {

                return "<P><FONT color=#FFA101 size=5 face=\"-apple-system, Helvetica Neue\"><STRONG>Instruktion saknas</STRONG></FONT></P><P><FONT color=#808080 size=4 face=\"-apple-system, Helvetica Neue\">Prova att öppna sidan om en liten stund.</FONT></P>"
                }

            println(response.table.first().message)

            // Only the first row's message is returned; any further rows are ignored.
            return response.table.first().message

            } catch (e: Exception) {
                println(e)
            }

        return null

    }

    companion object {

        // For Singleton instantiation
        @Volatile private var instance: InstructionRepository? = null

        /**
         * Uses the same double-checked locking as the other repository, so only one instance is
         * ever built.
         */
        fun getInstance() =
                instance ?: synchronized(this) {
                    instance ?: InstructionRepository().also { instance = it }
                }

    }

}
