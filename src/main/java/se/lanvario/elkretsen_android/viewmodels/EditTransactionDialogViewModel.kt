package se.lanvario.elkretsen_android.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

import se.lanvario.elkretsen_android.data.AppDatabase
import se.lanvario.elkretsen_android.domain.Transaction
import se.lanvario.elkretsen_android.repository.TransactionRepository

class EditTransactionDialogViewModel(application: Application, transaction: Transaction) : AndroidViewModel(
    application) {

    private val repository = TransactionRepository.getInstance(AppDatabase.getInstance(application).transationDao())

    /**
     * Kept unchanged as the baseline that every edit is compared against.
     */
    private val _originalTransaction = transaction
    private val _updatedTransaction = MutableLiveData<Transaction>()
    val updatedTransaction: LiveData<Transaction>
        get() = _updatedTransaction
    private val _transactionChanged = MutableLiveData<Boolean>()
    val transactionChanged: LiveData<Boolean>
        get() = _transactionChanged

    private var viewModelJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    init {
        _updatedTransaction.value = transaction
        _transactionChanged.value = false
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    private fun validateTransaction() {
        // Transaction has copy, so it is a data class and this compares fields. Undoing every edit
        // sets the flag back to false.
        _transactionChanged.value = _updatedTransaction.value != _originalTransaction
    }

    /**
     * Option 1 clears the amount with nonStapable false, and option 2 clears it with nonStapable true.
     * Option 3 restores a positive original amount or falls back to 1: an original of 5 gives 5,
     * and an original of 0 gives 1. Other ids change nothing but still revalidate.
     */
    fun radioButtonChanged(id: Int) {
        when(id) {
            1 -> _updatedTransaction.value = _updatedTransaction.value?.copy(
                amount = 0, nonStapable = false)
            2 -> _updatedTransaction.value = _updatedTransaction.value?.copy(
                amount = 0, nonStapable = true)
            3 -> {
                if (_originalTransaction.amount > 0) {
                    _updatedTransaction.value = _updatedTransaction.value?.copy(amount = _originalTransaction.amount, nonStapable = false) } else {
                    _updatedTransaction.value = _updatedTransaction.value?.copy(amount = 1, nonStapable = false)
                }
            }
        }
        validateTransaction()
    }

    fun amountChanged(amount: String) {
        // Empty text counts as 0. Any other text must parse as an Int.
        _updatedTransaction.value = _updatedTransaction.value?.copy(amount = if(amount.isEmpty()) 0 else amount.toInt())
        validateTransaction()
    }

    /**
     * The dialog closes, and this view model is cleared, right after each call: the write is not
     * cancelled with the job.
     */
    fun updateTransaction() {
        uiScope.launch(NonCancellable) {
            // init always sets a value and later writes only copy it, so this is never null.
            val transaction = _updatedTransaction.value!!
            repository.updateTransaction(transaction)
        }
    }

    fun deleteTransaction() {
        uiScope.launch(NonCancellable) {
            val transaction = _updatedTransaction.value!!
            repository.deleteTransaction(transaction)
        }
    }
}
