/*
 * Backs a pickup confirmation dialog for one order. The init coroutine loads the order, its
 * fraction, the sound setting and the logged-in user, then publishes a Swedish title, a message
 * and, when counts differ, a warning through LiveData. A positive amount is handled as loose
 * goods; otherwise the counts come from the order's existing transactions. confirmPressed writes
 * the local changes first, then asks the order repository whether an update is needed. If the
 * answer is a DocumentSigning, it downloads the transport document and sends it out for three-step
 * signing. The lateinit fields filled in init must be set before confirmPressed runs, or reading
 * them throws.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application
import android.content.Context
import android.location.Location
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.io.IOException
import java.util.Base64
import java.util.Date
import kotlinx.coroutines.launch
import se.lanvario.elkretsen_android.data.AppDatabase
import se.lanvario.elkretsen_android.domain.DocumentSigning
import se.lanvario.elkretsen_android.domain.Order
import se.lanvario.elkretsen_android.domain.Transaction
import se.lanvario.elkretsen_android.domain.User
import se.lanvario.elkretsen_android.domain.UserFraction
import se.lanvario.elkretsen_android.network.NetworkTellusTalkAttachment
import se.lanvario.elkretsen_android.network.NetworkTellusTalkRecipient
import se.lanvario.elkretsen_android.network.NetworkTellusTalkSignOption
import se.lanvario.elkretsen_android.network.NetworkTellusTalkSignParameters
import se.lanvario.elkretsen_android.repository.OrderRepository
import se.lanvario.elkretsen_android.repository.TellusTalkRepository
import se.lanvario.elkretsen_android.repository.TransactionRepository
import se.lanvario.elkretsen_android.repository.TransportDocumentRepository
import se.lanvario.elkretsen_android.repository.UserFractionRepository
import se.lanvario.elkretsen_android.repository.UserRepository
import se.lanvario.elkretsen_android.repository.VehicleRepository
import se.lanvario.elkretsen_android.util.Audio

/**
 * orderId selects the order to load, amount decides between the loose-goods and carrier flows, and
 * latitude and longitude become the pickup location for loose goods only.
 */
class ConfirmPickupDialogViewModel(application: Application, orderId: Long, amount: Int,
                                   latitude: Float, longitude: Float): AndroidViewModel(application) {

    //local variables
    val audio: Audio
    /**
     * Set only when a stored user name is found in init; both confirm methods read its
     * businessObjectId, and confirmPressed also passes the user to the order repository.
     */
    private lateinit var loggedInUser: User
    /**
     * Holds the order as loaded in init; the confirm methods write copies of it and never reassign
     * this field.
     */
    private lateinit var selectedOrder: Order
    /**
     * Supplies the fraction name for the loose-goods message and for the new transaction.
     */
    private lateinit var orderFraction: UserFraction
    /**
     * Copied from the constructor amount and stored on the new loose-goods transaction as its
     * amount.
     */
    private var registeredAmount = 0
    /**
     * True only when amount is above zero; it selects the branch in init and in both confirm
     * methods.
     */
    private var looseGoodsFraction = false
    /**
     * Stays null unless both coordinates are positive; a null location gives the new transaction
     * null longitude and latitude.
     */
    private var location: Location? = null
    /**
     * Read from shared preferences in init and defaults to false, so sounds play only when the
     * setting is on.
     */
    private var useSound = false

    //LiveData for communication to view
    private val _isUpdating = MutableLiveData<Boolean>()
    val isUpdating: LiveData<Boolean>
        get() = _isUpdating

    private var _title: MutableLiveData<String> = MutableLiveData()
    val title: LiveData<String>
        get() = _title

    private var _message: MutableLiveData<String> = MutableLiveData()
    val message: LiveData<String>
        get() = _message

    /**
     * Set only in the carrier flow and only when transported and delivered carrier counts differ;
     * otherwise it is never given a value.
     */
    private var _warning: MutableLiveData<String> = MutableLiveData()
    val warning: LiveData<String>
        get() = _warning


    /**
     * Only ever set to true, which tells the view that the pickup finished with success; on
     * failure it stays unset.
     */
    private var _updateCompleted: MutableLiveData<Boolean> = MutableLiveData()
    val updateCompleted: LiveData<Boolean>
        get() = _updateCompleted

    //repositories
    private val orderRepository: OrderRepository
    private val transactionRepository: TransactionRepository
    private val vehicleRepository: VehicleRepository
    private val userRepository: UserRepository
    private val userFractionRepository: UserFractionRepository
    private val transportDocumentRepository: TransportDocumentRepository
    private val tellusTalkRepository: TellusTalkRepository

    //Initialize the ViewModel, repository and the local variables
    init{
        //get the database and the dao for various items
        val database = AppDatabase.getInstance(application)
        // The order repository takes several DAOs because getOrderAndAllRelations returns the
        // order together with its transactions, collection point and related data.
        orderRepository = OrderRepository.getInstance(database.orderDao(),database.transationDao(),database.interlayerStockRecipientDao(),database.businessObjectDao(),database.contactDao())
        transactionRepository = TransactionRepository.getInstance(database.transationDao())
        vehicleRepository = VehicleRepository.getInstance(database.vehicleDao())
        userRepository = UserRepository.getInstance(database.userDao(),database.roleDao(),database.userFractionDao(),database.vehicleDao())
        // UserFractionRepository and the two network repositories are built new here, while the
        // others come from getInstance.
        userFractionRepository = UserFractionRepository(database.userFractionDao())
        transportDocumentRepository = TransportDocumentRepository()
        tellusTalkRepository = TellusTalkRepository()

        audio = Audio.getInstance(application.applicationContext)

        //get data from repository with a coroutine and assign to local variables
        viewModelScope.launch {
            //loose goods?
            registeredAmount = amount
            // Zero or a negative amount means the pickup covers the carriers already recorded as
            // transactions on the order.
            if (amount>0){
                //loose goods
                looseGoodsFraction = true
            }

            //get the order with all related data
            selectedOrder = orderRepository.getOrderAndAllRelations(orderId)

            //get the fraction for the order
            orderFraction = userFractionRepository.getUserFraction(selectedOrder.fractionId)!!

            // In the loose-goods flow the message uses the registered amount and fraction name,
            // and no warning is ever set.
            if (looseGoodsFraction){
                //create the location from received coordinates
                if (latitude>0 && longitude>0){
                    // A coordinate of exactly zero, or a negative one, leaves location null even
                    // if the other coordinate is valid.
                    location = Location("")
                    location!!.latitude = latitude.toDouble()
                    location!!.longitude = longitude.toDouble()
                }

                //set title and message
                _title.value = "Hämta $registeredAmount"
                // For example, an amount of 4 gives the title "Hämta 4" and a question naming 4 of
                // the fraction from the collection point.
                _message.value = "Vill du registrera hämtning av $registeredAmount ${orderFraction.name} från ${selectedOrder.collectionPointName}?"
            }
            else{
                //load carriers

                //fill the data from the transactions
                val transportedCount = selectedOrder.transactions?.count{it.statusId == 3 && it.amount == 0}?:0
                // Status 3 rows with a non-zero amount are loose-goods rows, and their amounts are
                // summed; status 3 rows with amount 0 are counted as carriers. For example, status
                // 3 amounts 0, 0, 2 and 1 give 2 carriers and 3 loose-goods places.
                val transportedLooseGoods = selectedOrder.transactions?.filter{it.statusId == 3 && it.amount != 0}?.sumOf{it.amount}?:0
                // Delivered carriers are counted as every transaction with status 1, whatever its
                // amount; a null transaction list gives zero for all three counts.
                val deliveredCount = selectedOrder.transactions?.count{it.statusId == 1}?:0
                // A null collection point name is put into the strings as the text "null".
                val collectionPoint: String? = selectedOrder.collectionPointName
                //build message string
                //carriers?
                var titleString: String
                var messageString = ""
                // With no carriers the title shows only the loose-goods sum, and the wording is
                // singular only when that sum is exactly 1.
                if (transportedCount == 0){
                    //no carriers transported
                    titleString = "Hämta $transportedLooseGoods"
                    messageString = if (transportedLooseGoods == 1){
                        "Vill du registrera hämtning av lösgods för $transportedLooseGoods lastbärarplats från $collectionPoint?"
                    } else {
                        "Vill du registrera hämtning av lösgods för $transportedLooseGoods lastbärarplatser från $collectionPoint?"
                    }
                }
                else {
                    //contains carriers
                    titleString = "Hämta ${transportedCount+transportedLooseGoods}" //total count to be transported
                    // The title adds carriers and loose goods, so 2 carriers and 3 places give
                    // "Hämta 5". The suffix below depends on the loose-goods sum being 1, above 1,
                    // or neither.
                    messageString = "Vill du registrera hämtning av $transportedCount lastbärare"
                    if (transportedLooseGoods == 1){
                        messageString += " och lösgods för $transportedLooseGoods lastbärarplats från $collectionPoint?"
                    }
                    else if (transportedLooseGoods > 1)
                    {
                        messageString += " och lösgods för $transportedLooseGoods lastbärarplatser från $collectionPoint?"
                    }
                    else {
                        // Reached when the loose-goods sum is zero or negative, so only the
                        // carriers and the collection point are named.
                        messageString += " från $collectionPoint?"
                    }
                }

                //check for warning
                var warningString = ""
                // Any difference in either direction triggers the warning. For example, 3
                // transported and 2 delivered give "OBS! Inte ett mot ett. 3 hämtade och 2
                // levererade lastbärare."
                val transportedNotDelivered = transportedCount - deliveredCount
                if (transportedNotDelivered !=0){
                    if (transportedCount == 1){
                        warningString += "OBS! Inte ett mot ett. $transportedCount hämtad och "
                    }
                    else{
                        warningString += "OBS! Inte ett mot ett. $transportedCount hämtade och "
                    }

                    if (deliveredCount == 1){
                        warningString += "$deliveredCount levererad lastbärare."
                    }
                    else{
                        warningString += "$deliveredCount levererade lastbärare."
                    }
                    _warning.value = warningString
                }

                _title.value = titleString
                _message.value = messageString

            }

            //get settings
            val prefs = application.getSharedPreferences("se.lanvario.elkretsen.prefs", Context.MODE_PRIVATE)
            // The same preferences file also holds the logged-in user name read below.
            useSound = prefs.getBoolean("use_sound", false)

            //get the logged in user
            val userName = prefs.getString("LoggedInUser", null)
            // confirmPressed depends on this branch having run, because loggedInUser is only
            // assigned here.
            if (prefs.getString("LoggedInUser", null) != null && prefs.getString("LoggedInUser", null) != ""){
                loggedInUser = userRepository.getUser(userName!!)
            }


        }



    }

    //registers the pickup and sends the transport document for signing when needed
    fun confirmPressed(){
        // The local order and transaction writes happen before performUpdateIfNecessary is
        // called. The result is either DocumentSigning, which starts digital signing, or a Boolean
        // update outcome.
        viewModelScope.launch {

            //action for loose goods
            if (looseGoodsFraction){
                //minimum transaction id?
                val minTransactionId = transactionRepository.getMinimumTransactionId()?:0L
                // Local transaction ids count downward below zero so that a new id is below every
                // existing one. A minimum of 5 or no rows gives -1, and a minimum of -4 gives -5.
                val newTransactionId = if (minTransactionId > 0) -1L else minTransactionId - 1
                //create and save the transaction
                val newTransacton = Transaction(
                    newTransactionId,
                    selectedOrder.orderId,
                    null,
                    selectedOrder.vehicleId,
                    3,
                    loggedInUser.businessObjectId,
                    orderFraction.name,
                    registeredAmount,
                    false,
                    location?.longitude,
                    location?.latitude,
                    Date(),
                    false,
                    false,
                    false,
                    3
                )

                //save to repository
                transactionRepository.createTransaction(newTransacton)
                //update the order
                val updatedOrder = selectedOrder.copy(pickedUpDate = Date(), orderStatus = 3, transferredToElcopia = 4)
                // Loose-goods pickups mark the order with transferredToElcopia 4 and status 3, and
                // date the pickup now.
                orderRepository.updateOrder(updatedOrder)

            }
            else{
                //mark all transactions and save them
                var updatedTransactions = selectedOrder.transactions?.map {transaction -> transaction.copy(transferredToElcopia = 3)}
                // Every transaction on the order is rewritten with transferredToElcopia 3; if the
                // order has no transaction list, nothing is updated.
                updatedTransactions?.forEach {
                    transactionRepository.updateTransaction(it)
                }

                //set order status to 3
                var updatedOrder = selectedOrder.copy(pickedUpDate = Date(), orderStatus = 3, transferredToElcopia = 5)
                // The carrier flow uses transferredToElcopia 5 on the order, unlike the
                // loose-goods flow, which uses 4.
                orderRepository.updateOrder(updatedOrder)
            }
            // These local writes finish before the update check below, so the repository sees the
            // order already marked as picked up.
            val vehicle = vehicleRepository.getSelectedVehicle()
            // With no selected vehicle, an empty license number is passed on.
            val licenseNumber = vehicle?.licenseNumber ?: ""
            // Call the new update function
            val result = orderRepository.performUpdateIfNecessary(loggedInUser, loggedInUser.businessObjectId, loggedInUser.userName, licenseNumber)

            //handle the result
            when (result) {
                is DocumentSigning -> {
                    //download the transport document for the order
                    val responseBody = transportDocumentRepository.getTransportDocumentForDigitalSigning(result.orderId, result.orderBatchNumber != null)
                    // A null document body skips signing entirely: no sound plays and
                    // updateCompleted stays unset.
                    if (responseBody != null) {
                        // Convert the file to base64 with a byte array and encode
                        try {
                            // Reading the body can throw IOException, which is caught below
                            // together with any failure from the send call.
                            val pdfBytes = responseBody.bytes()
                            val base64File = Base64.getEncoder().encodeToString(pdfBytes)
                            // The PDF is embedded inline as a base64 data URI, so the attachment
                            // carries the whole file rather than a link.
                            val dataUri = "data:application/pdf;base64,$base64File"
                            // The attachment name ends with the order number, so each order's
                            // document gets its own name.
                            val attachment = NetworkTellusTalkAttachment(
                                name = "transportdokument_${result.orderNumber}",
                                href = dataUri
                            )
                            //build the sign options
                            val graphicsElements = NetworkTellusTalkSignOption(
                                personal_id = "*",
                                method = "bankid",
                                mask_id = true,
                                signature_order = 1
                            )
                            // The signature_order values 1, 2 and 3 make the deliverer sign first,
                            // then the transporter by SMS, then the receiver.
                            val transporterGraphicsElements = NetworkTellusTalkSignOption(
                                personal_id = "*",
                                method = "bankid",
                                mask_id = true,
                                signature_order = 2
                            )
                            val receiverGraphicsElements = NetworkTellusTalkSignOption(
                                personal_id = "*",
                                method = "bankid",
                                mask_id = true,
                                signature_order = 3
                            )

                            //define recipients
                            val recipients = listOf(
                                NetworkTellusTalkRecipient("email:${result.delivererEmail}", graphicsElements, null),
                                NetworkTellusTalkRecipient("sms:${result.transporterPhone}", transporterGraphicsElements, null),
                                NetworkTellusTalkRecipient("email:${result.receiverEmail}", receiverGraphicsElements, null)
                            )

                            //create the parameters for the tellustalk
                            val notificationMessage = """
                                Hej.
                                Du har ett transportdokument att signera. Klicka på länken för att öppna dokumentet och signera.
                                El-Kretsen
                            """.trimIndent()

                            // The request bundles the three recipients, the notification text, the
                            // single PDF attachment and one extra address list.
                            val request = NetworkTellusTalkSignParameters(recipients,notificationMessage,listOf(attachment), listOf("contact@company.example"))

                            //send it to tellus talk
                            val result = tellusTalkRepository.sendTransportDocumentForSigning(request)

                            // The local result here shadows the outer update result, so only the
                            // signing response is printed and checked below.
                            println(result)

                            // A non-null signing response counts as success and closes the flow; a
                            // null one only plays the negative sound, and the dialog stays open.
                            result?.let {
                                if (useSound)
                                    audio.playPositiveSound()
                                //signal completion
                                _updateCompleted.value = true
                            } ?: run {
                                if (useSound)
                                    audio.playNegativeSound()
                            }


                        } catch (e: IOException) {
                            // Only IOException is caught here; any other exception from the
                            // download or send ends the coroutine without a sound.
                            println(e.localizedMessage)
                            if (useSound)
                                audio.playNegativeSound()
                        }
                        // This leaves the coroutine right after the signing attempt, whatever its
                        // outcome.
                        return@launch
                    }

                }
                is Boolean -> {
                    // A false result posts nothing, and a result that is neither type also falls
                    // through with no signal.
                    if (result) {
                        // Successful update
                        _updateCompleted.value = true
                    }
                }
            }
        }

    }
    /**
     * Does the same local writes as confirmPressed but skips the update check and the signing.
     * Completion is signalled from invokeOnCompletion, which also runs if the coroutine fails or
     * is cancelled.
     */
    fun confirmPressedOLD(){
        if (looseGoodsFraction){

            viewModelScope.launch {
                //minimum transaction id?
                val minTransactionId = transactionRepository.getMinimumTransactionId()?:0L
                // This uses the same downward id rule as confirmPressed, so a minimum of 5 gives
                // -1 and a minimum of -4 gives -5.
                val newTransactionId = if (minTransactionId > 0) -1L else minTransactionId - 1
                //create and save the transaction
                val newTransacton = Transaction(
                    newTransactionId,
                    selectedOrder.orderId,
                    null,
                    selectedOrder.vehicleId,
                    3,
                    loggedInUser.businessObjectId,
                    orderFraction.name,
                    registeredAmount,
                    false,
                    location?.longitude,
                    location?.latitude,
                    Date(),
                    false,
                    false,
                    false,
                    3
                )

                //save to repository
                transactionRepository.createTransaction(newTransacton)
                //update the order
                val updatedOrder = selectedOrder.copy(pickedUpDate = Date(), orderStatus = 3, transferredToElcopia = 4)
                // The loose-goods order gets status 3 and transferredToElcopia 4, as in
                // confirmPressed.
                orderRepository.updateOrder(updatedOrder)

            }
                .invokeOnCompletion {
                    //signal completion
                    _updateCompleted.value = true
                }

        }
        else{
            //load carriers

            viewModelScope.launch {
                //mark all transactions and save them
                var updatedTransactions = selectedOrder.transactions?.map {transaction -> transaction.copy(transferredToElcopia = 3)}
                // Each transaction is written separately, so a failure partway leaves earlier rows
                // already marked with 3.
                updatedTransactions?.forEach {
                    transactionRepository.updateTransaction(it)
                }

                //set order status to 3
                var updatedOrder = selectedOrder.copy(pickedUpDate = Date(), orderStatus = 3, transferredToElcopia = 5)
                // The order write is the last step before the completion handler sets
                // updateCompleted to true.
                orderRepository.updateOrder(updatedOrder)
            }.invokeOnCompletion {
                    //signal completion
                    _updateCompleted.value = true
                }

        }

    }


}
