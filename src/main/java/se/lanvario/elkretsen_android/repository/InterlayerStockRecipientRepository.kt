/*
 * Converts interlayer stock recipient rows from the DAO into domain models, either as one LiveData
 * stream built at construction or as a one-shot list for a given business object id. The one-shot
 * list is loaded on the IO dispatcher, and a single shared repository is created lazily through
 * the companion object.
 */
package se.lanvario.elkretsen_android.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

import se.lanvario.elkretsen_android.data.InterlayerStockRecipientDao
import se.lanvario.elkretsen_android.data.asDomainModel
import se.lanvario.elkretsen_android.domain.InterlayerStockRecipient

class InterlayerStockRecipientRepository(private val interlayerStockRecipientDao: InterlayerStockRecipientDao){

    private val interlayerStockRecipients: LiveData<List<InterlayerStockRecipient>>

    /**
     * The mapping is set up once, so every observer shares the same derived LiveData, and it
     * re-runs whenever the DAO emits a new list.
     */
    init {
        interlayerStockRecipients =
            interlayerStockRecipientDao.getInterlayerStockRecipientsAndAllRelations().map {
                it.map { interlayerStockRecipients ->
                    interlayerStockRecipients.asDomainModel()
                }
            }
    }

    fun getInterlayerStockRecipients(): LiveData<List<InterlayerStockRecipient>>{
        return interlayerStockRecipients
    }

    /**
     * This suspends the caller until the DAO query and mapping finish on Dispatchers.IO.
     */
    suspend fun getInterlayerStockRecipients(businessObjectId: Long): List<InterlayerStockRecipient> {
        return coroutineScope {
            withContext(Dispatchers.IO) {
                async {
                    interlayerStockRecipientDao.getInterlayerStockRecipientsAndAllRelationsNotAsLiveData(businessObjectId).
                    map { interlayerStockRecipients ->
                        interlayerStockRecipients.asDomainModel()
                    }
                }.await()
            }
        }
    }

    companion object {
        @Volatile private var instance: InterlayerStockRecipientRepository? = null

        fun getInstance(interlayerStockRecipientDao: InterlayerStockRecipientDao) =
            instance ?: synchronized(this){
                instance ?: InterlayerStockRecipientRepository(interlayerStockRecipientDao).also { instance = it }
            }
    }
}
