/*
 * Backs a screen that registers a service order for a scanned barcode. It holds LiveData for the
 * barcode, the chosen product, the label count and a busy flag, and turns them into remote calls
 * and local saves. The price list is sorted by product name both when names are shown and when the
 * selected index is resolved, so the two orders must stay the same. registerNewServiceOrderPressed
 * checks the barcode, then in a coroutine gets an order number, inserts the order and its product
 * row remotely, may request label printing, and saves the order and row locally. Each outcome is
 * reported by setting the check state to a result and then straight back to IDLE.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.Date
import se.lanvario.elkretsen_android.data.AppDatabase
import se.lanvario.elkretsen_android.domain.RepairerProductPrice
import se.lanvario.elkretsen_android.domain.ServiceOrder
import se.lanvario.elkretsen_android.domain.ServiceOrderProductRow
import se.lanvario.elkretsen_android.domain.User
import se.lanvario.elkretsen_android.domain.asDataModel
import se.lanvario.elkretsen_android.network.NetworkElcopiaXmlParser
import se.lanvario.elkretsen_android.network.NetworkOldAtaioIntegration
import se.lanvario.elkretsen_android.repository.RepairerProductPriceRepository
import se.lanvario.elkretsen_android.repository.ServiceOrderRepository
import se.lanvario.elkretsen_android.repository.UserRepository
import se.lanvario.elkretsen_android.util.Audio
import se.lanvario.elkretsen_android.util.asDateWithHourMinuteAndSecond

class RegisterNewServiceOrderViewModel(application: Application) : AndroidViewModel(application) {
    private val serviceOrderRepository = ServiceOrderRepository.getInstance(
        AppDatabase.getInstance(application).serviceOrderDao(),
        AppDatabase.getInstance(application).serviceOrderProductRowDao()
    )

    /**
     * The state acts as a one-shot signal. Every result is set and then immediately replaced by
     * IDLE. Because setValue notifies active observers at once, they see the result first and then
     * IDLE.
     */
    private val _registerNewServiceOrderCheckState: MutableLiveData<RegisterNewServiceOrderCheckState> = MutableLiveData()
    val registerNewServiceOrderCheckState: LiveData<RegisterNewServiceOrderCheckState>
        get() = _registerNewServiceOrderCheckState

    private val repairerProductPriceRepository = RepairerProductPriceRepository.getInstance(
        AppDatabase.getInstance(application).repairerProductPriceDao()
    )

    /**
     * Product prices come straight from the repository. registerNewServiceOrderPressed reads the
     * current value of this list to find the chosen product, and fails when the value is null.
     */
    val products: LiveData<List<RepairerProductPrice>> = repairerProductPriceRepository.products

    /**
     * A null or empty product list gives an empty name list, not null.
     */
    val productNames: LiveData<List<String>> = products.map {
        val productNameList = ArrayList<String>()

        // "productId, productName" for every product, sorted by product name
        if (it != null) {
            // sortedBy is stable, so products with equal names keep the same relative order here
            // and in the lookup inside registerNewServiceOrderPressed. Index N then means the same
            // product in both places.
            val productsSortedByProductNames = it.sortedBy { p -> p.productName }
            for (product in productsSortedByProductNames) {
                productNameList.add("${product.productId}, ${product.productName}")
            }
        }

        return@map productNameList.toList()
    }

    fun refreshRepairerProductPrices() {}

    /**
     * The index into the name-sorted product list. It starts at 0 and is reset to 0 after a
     * successful registration.
     */
    val selectedProductPosition: MutableLiveData<Int> = MutableLiveData()

    enum class RegisterNewServiceOrderCheckState {IDLE, WRONG_FORMAT, SUCCESS, FAILURE}

    private val userRepository = UserRepository.getInstance(
        AppDatabase.getInstance(application).userDao(),
        AppDatabase.getInstance(application).roleDao(),
        AppDatabase.getInstance(application).userFractionDao(),
        AppDatabase.getInstance(application).vehicleDao()
    )

    /**
     * This flag is true from the moment registration is pressed until the coroutine's checks and
     * calls end, whichever way they end.
     */
    private val _isUpdating: MutableLiveData<Boolean> = MutableLiveData()
    val isUpdating: LiveData<Boolean>
        get() = _isUpdating
    val barcode: MutableLiveData<String> = MutableLiveData()
    /**
     * Each barcode change maps to a fresh LiveData holding whether the barcode is longer than 23
     * characters. For example, a 24-character barcode gives true and an 18-character one gives
     * false.
     */
    val barcodeSpecified: LiveData<Boolean> = barcode.switchMap {
        val presence = MediatorLiveData<Boolean>().apply {
            value = it.length > 23
        }
        presence
    }
    /**
     * The inner switchMap re-evaluates on every isUpdating change for the latest barcode. The
     * result is true only when no registration is running and the barcode is longer than 23
     * characters, so the button is hidden while the coroutine runs.
     */
    val showRegisterNewServiceOrderButton: LiveData<Boolean> = barcode.switchMap {
        _barcode ->
            isUpdating.switchMap {
                val show = MediatorLiveData<Boolean>().apply {
                    value = (!it && _barcode.length > 23)
                }
                show
            }
    }

    fun barcodeScanned(id: String) {
        barcode.value = id
    }

    fun manuallyEnterBarcodeButtonPressed() {
        // This sets exactly the 18-character prefix that registerNewServiceOrderPressed compares
        // against. With 18 characters it is not longer than 23, so barcodeSpecified and the button
        // stay false.
        barcode.value = "800307350031340006"
    }

    private val _numberOfLabelsToPrint: MutableLiveData<Int> = MutableLiveData()
    val numberOfLabelsToPrint: LiveData<Int>
        get() = _numberOfLabelsToPrint

    /**
     * The count only changes once init has set it. It has no upper limit.
     */
    fun increaseNumberOfLabelsToPrint() {
        val currentNumberOfLabelsToPrint = _numberOfLabelsToPrint.value
        if (currentNumberOfLabelsToPrint != null) {
            _numberOfLabelsToPrint.value = currentNumberOfLabelsToPrint + 1
        }
    }

    /**
     * The count never goes below 0. Pressing decrease at 0 leaves it at 0.
     */
    fun decreaseNumberOfLabelsToPrint() {
        val currentNumberOfLabelsToPrint = _numberOfLabelsToPrint.value
        if (currentNumberOfLabelsToPrint != null) {
            if (currentNumberOfLabelsToPrint > 0) {
                _numberOfLabelsToPrint.value = currentNumberOfLabelsToPrint - 1
            }
        }
    }

    /**
     * The user is loaded asynchronously in init. Registration checks isInitialized and fails while
     * it is still unset, for example when no user name is stored.
     */
    lateinit var user: User

    /**
     * These defaults make every later `.value` read non-null. The label count and the barcode
     * length checks rely on that.
     */
    init {
        barcode.value = ""
        _isUpdating.value = false
        selectedProductPosition.value = 0
        _registerNewServiceOrderCheckState.value = RegisterNewServiceOrderCheckState.IDLE
        _numberOfLabelsToPrint.value = 0
        val sharedPreferences = application.getSharedPreferences("se.lanvario.elkretsen.prefs", Context.MODE_PRIVATE)
        val userName = sharedPreferences.getString("LoggedInUser", "");
        // When no user name is stored, the user is never loaded. Every later registration attempt
        // then ends in FAILURE.
        if (userName != null && userName.isNotEmpty()) {
            viewModelScope.launch {
                user = userRepository.getUser(userName)
            }
        }
    }

    val audio: Audio = Audio.getInstance(getApplication<Application>().applicationContext)

    /**
     * The busy flag is set first, so the button hides at once. Every path below clears the flag
     * again: synchronously for a wrong format, and at the end of the coroutine otherwise.
     */
    fun registerNewServiceOrderPressed() {
        _isUpdating.value = true

        val receivedBarcode = barcode.value ?: ""
        // substring(0, 18) needs at least 18 characters. The button is only shown for barcodes
        // longer than 23.
        val beginningOfBarcodeFormat = receivedBarcode.substring(0, 18)
        if (beginningOfBarcodeFormat == "800307" + "35003134" + "0006") {
            // The text after the 18-character prefix must not be exactly one of these two values.
            // For example, the prefix followed by "999999" falls through to WRONG_FORMAT, while
            // the prefix followed by "123456" is accepted.
            if (receivedBarcode.substring(18) != "800307" && receivedBarcode.substring(18) != "999999") {
                _isUpdating.value = true

                viewModelScope.launch {
                    // The labelled run block lets each failed check leave with
                    // return@registration. It still reaches the code after the block that clears
                    // the busy flag.
                    run registration@{
                        if (!::user.isInitialized) {
                            registerNewServiceOrderFailed()
                            return@registration
                        }
                        val productPriceList = products.value
                        if (productPriceList == null) {
                            registerNewServiceOrderFailed()
                            return@registration
                        }

                        val selectedProductPositionValue = selectedProductPosition.value
                        if (selectedProductPositionValue == null) {
                            registerNewServiceOrderFailed()
                            return@registration
                        }
                        // getOrNull turns an index past the end of the list into a failure instead
                        // of an exception.
                        val selectedProductInfo = productPriceList.sortedBy { p -> p.productName }.getOrNull(selectedProductPositionValue)
                        if (selectedProductInfo == null) {
                            registerNewServiceOrderFailed()
                            return@registration
                        }

                        // Look up the load carrier for the scanned barcode
                        val loadCarrierId = serviceOrderRepository.getLoadCarrierId(user.userName, receivedBarcode)
                        // A load carrier id of zero or below counts as not found and ends the
                        // registration before any remote insert.
                        if (loadCarrierId <= 0) {
                            registerNewServiceOrderFailed()
                            return@registration
                        }
                        var parsedResponse: List<Map<String, String>>
                        var parser = NetworkElcopiaXmlParser()
                        var integration = NetworkOldAtaioIntegration()
                        // Fetch next service order number
                        var response = integration.oldAtaioIntegrationGetRequest(NetworkOldAtaioIntegration.OLD_INTEGRATION_GET_NEW_SERVICE_ORDER_NUMBER, null)
                        parsedResponse = parser.parse(response)
                        // The order number is accepted only when the parsed response has exactly
                        // one row containing Column1.
                        if (parsedResponse.isEmpty() || parsedResponse.size != 1 || !parsedResponse.first().containsKey("Column1")) {
                            registerNewServiceOrderFailed()
                            return@registration
                        }
                        val currentTime = Date()
                        val currentTimeFormatted = currentTime.asDateWithHourMinuteAndSecond()
                        // serviceOrderNumber is public state that holds the number while the
                        // registration runs. It is cleared after success but left unchanged on a
                        // failure.
                        serviceOrderNumber = parsedResponse.first().getValue("Column1")
                        val newServiceOrderParamDefs = mapOf(
                            "ProjectNo" to serviceOrderNumber,
                            "XT_ServiceObjectName" to receivedBarcode,
                            "ServiceObjectId" to loadCarrierId.toString(),
                            "TreeTypeId" to "34",
                            "XT_BusRelId" to user.businessObjectId.toString(),
                            "ProjectCategory" to "2",
                            "DocIdPage" to "100597",
                            "ProjectCreated" to currentTimeFormatted!!,
                            "ProjectStatus" to "90",
                            "XT_SetOrderKlarDt" to currentTimeFormatted
                        )
                        val orderId: Long?
                        parser = NetworkElcopiaXmlParser()
                        integration = NetworkOldAtaioIntegration()
                        // The order is inserted under the user's id. The new order's id comes back
                        // in insertDataResult, and the product row below is linked to it through
                        // ProjectId.
                        parsedResponse = parser.parse(integration.oldAtaioIntegrationInsertRequest(
                            NetworkOldAtaioIntegration.OLD_INTEGRATION_SERVICE_ORDER_TABLE,
                            newServiceOrderParamDefs,
                            user.userId
                        ))
                        if (parsedResponse.isEmpty() || parsedResponse.size != 1 || !parsedResponse.first().containsKey("insertDataResult")) {
                            registerNewServiceOrderFailed()
                            return@registration
                        } else {
                            val _orderId = parsedResponse.first().get("insertDataResult")
                            if (_orderId == null) {
                                registerNewServiceOrderFailed()
                                return@registration
                            }
                            orderId = _orderId.toLong()
                        }
                        // If the order insert succeeded but the product-row insert later fails,
                        // the order is already created remotely. Nothing is saved locally in that
                        // case, because both local saves happen only after every remote check has
                        // passed.
                        if (orderId <= 0L) {
                            registerNewServiceOrderFailed()
                            return@registration
                        }
                        val newServiceOrderTableRowParamDefs = mapOf(
                            "InvItemId" to selectedProductInfo.id.toString(),
                            "XT_ItemName" to selectedProductInfo.productName,
                            "ActualQuant" to "1",
                            "ActualCost" to selectedProductInfo.price.toString(),
                            "EstimatedCost" to selectedProductInfo.price.toString(),
                            "ProjectId" to orderId.toString()
                        )
                        val productRowId: Long?
                        parser = NetworkElcopiaXmlParser()
                        integration = NetworkOldAtaioIntegration()
                        // The product row is sent with quantity 1, and the selected product's
                        // price is used as both actual and estimated cost.
                        parsedResponse = parser.parse(integration.oldAtaioIntegrationInsertRequest(
                            NetworkOldAtaioIntegration.OLD_INTEGRATION_SERVICE_ORDER_PRODUCT_ROW_TABLE,
                            newServiceOrderTableRowParamDefs,
                            user.userId
                        ))
                        if (parsedResponse.isEmpty() || parsedResponse.size != 1 || !parsedResponse.first().containsKey("insertDataResult")) {
                            registerNewServiceOrderFailed()
                            return@registration
                        } else {
                            val _productRowId = parsedResponse.first().get("insertDataResult")
                            if (_productRowId == null) {
                                registerNewServiceOrderFailed()
                                return@registration
                            }
                            productRowId = _productRowId.toLong()
                        }
                        if (productRowId <= 0L) {
                            registerNewServiceOrderFailed()
                            return@registration
                        }

                        // Save product row in local memory
                        serviceOrderRepository.saveProduct(ServiceOrderProductRow(
                            productRowId,
                            selectedProductInfo.productId,
                            selectedProductInfo.productName,
                            selectedProductInfo.price,
                            selectedProductInfo.id,
                            1.0,
                            orderId,
                            0,
                            selectedProductInfo.price
                        ).asDataModel())

                        // Print labels?
                        var printingWasSuccessful = 0
                        // The value is non-null because init sets it to 0. When the count is 0, no
                        // print request is sent and the printed flag stays false.
                        val labelsToPrint = numberOfLabelsToPrint.value!!
                        if (labelsToPrint > 0) {
                            val parser = NetworkElcopiaXmlParser()
                            val integration = NetworkOldAtaioIntegration()
                            val response = integration.performElcopiaPrintingServiceRequest(
                                user.businessObjectId,
                                user.userId,
                                receivedBarcode,
                                labelsToPrint
                            )

                            parsedResponse = parser.parse(response)
                            // Printing counts as successful only when there is a single row whose
                            // sendMailToPrinterResult equals "OK". A failed print does not stop
                            // the order from being saved.
                            if (parsedResponse.isNotEmpty() && parsedResponse.size == 1 && parsedResponse.first().containsKey("sendMailToPrinterResult") && parsedResponse.first().get("sendMailToPrinterResult").equals("OK")) {
                                printingWasSuccessful = 1
                            }
                        }

                        // Save service order in local memory
                        serviceOrderRepository.saveOrder(ServiceOrder(
                            orderId,
                            receivedBarcode,
                            currentTime,
                            currentTime,
                            printingWasSuccessful != 0,
                            loadCarrierId,
                            labelsToPrint,
                            serviceOrderNumber,
                            "Reparation klar",
                            90,
                            0,
                            null
                        ).asDataModel())

                        // After success every input goes back to its initial value. The barcode
                        // returns to "", which also hides the button again.
                        _registerNewServiceOrderCheckState.value = RegisterNewServiceOrderCheckState.SUCCESS
                        _registerNewServiceOrderCheckState.value = RegisterNewServiceOrderCheckState.IDLE
                        selectedProductPosition.value = 0
                        _numberOfLabelsToPrint.value = 0
                        barcode.value = ""
                        serviceOrderNumber = ""
                    }
                    // This runs after every exit from the labelled block, whether it succeeded or
                    // failed.
                    _isUpdating.value = false
                }
                // Returning here skips the wrong-format handling below. The launched coroutine
                // keeps running on its own.
                return
            }
        }
        // This point is reached when the prefix does not match or the suffix is one of the two
        // rejected values. The barcode is cleared so that a new scan is needed.
        barcode.value = ""
        _isUpdating.value = false
        _registerNewServiceOrderCheckState.value = RegisterNewServiceOrderCheckState.WRONG_FORMAT
        _registerNewServiceOrderCheckState.value = RegisterNewServiceOrderCheckState.IDLE
    }

    var serviceOrderNumber: String = ""

    /**
     * This is called from every failed check inside the coroutine. It only signals FAILURE;
     * clearing the busy flag is left to the end of the coroutine.
     */
    private fun registerNewServiceOrderFailed() {
        _registerNewServiceOrderCheckState.value = RegisterNewServiceOrderCheckState.FAILURE
        _registerNewServiceOrderCheckState.value = RegisterNewServiceOrderCheckState.IDLE
    }
}
