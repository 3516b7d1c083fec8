/*
 * Turns one Order into a flat list of section headers, label/value rows and transaction rows, and
 * shows them in a RecyclerView through data binding. separateOrderAndSubmitList builds that list
 * on a background coroutine, deriving a status colour and a status text from the order and its
 * transactions, then hands the list to ListAdapter on the main thread. getItemViewType,
 * onCreateViewHolder and onBindViewHolder tie each DataItem subtype to its layout binding through
 * the view type numbers 0, 1 and 2, so these three methods must change together. Tapping a
 * label/value row whose id is positive opens the business object detail screen. Each new build
 * cancels the one before it, so a later call wins over an earlier one.
 */
package se.lanvario.elkretsen_android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.databinding.ListItemMainMenuHeaderBinding
import se.lanvario.elkretsen_android.databinding.ListItemPickupLoadCarrierTransactionBinding
import se.lanvario.elkretsen_android.databinding.ListItemRightDetailBinding
import se.lanvario.elkretsen_android.domain.MainMenuHeader
import se.lanvario.elkretsen_android.domain.Order
import se.lanvario.elkretsen_android.domain.RightDetail
import se.lanvario.elkretsen_android.domain.Transaction
import se.lanvario.elkretsen_android.ui.OrderDetailFragmentDirections
import se.lanvario.elkretsen_android.util.asDateWithHourMinuteAndSecond
import se.lanvario.elkretsen_android.util.significantValuesAndDecimalSeparator

/**
 * ListAdapter runs the diff against the previous list off the main thread, using ItemDiffCallback;
 * callers only need to call separateOrderAndSubmitList.
 */
class OrderDetailAdapter :
    ListAdapter<OrderDetailAdapter.DataItem, RecyclerView.ViewHolder>(ItemDiffCallback()) {

    /**
     * List building runs on the Default dispatcher, and only submitList is moved to Main, so the
     * when-chains and sorting below never block the UI thread.
     */
    private val adapterScope = CoroutineScope(Dispatchers.Default)

    /**
     * Holds the build started by the latest call, so the next call can cancel it before starting
     * its own.
     */
    private var buildJob: Job? = null

    /**
     * The id is compared together with the concrete subclass in ItemDiffCallback.areItemsTheSame,
     * so two rows of different kinds never match even when their ids are equal.
     */
    sealed class DataItem {
        abstract val id: Long

        data class HeaderItem(val mainMenuHeader: MainMenuHeader) : DataItem() {
            override val id = mainMenuHeader.id
        }

        data class RightDetailItem(val rightDetail: RightDetail) : DataItem() {
            override val id = rightDetail.id
        }

        /**
         * HeaderItem takes its id from the header, RightDetailItem from the third RightDetail
         * argument, and TransactionItem from the transaction itself.
         */
        data class TransactionItem(val transaction: Transaction) : DataItem() {
            override val id = transaction.transactionId
        }
    }

    /**
     * Rebuilds every row from the order and submits the result; passing null ends up as
     * submitList(null), which clears the list.
     */
    fun separateOrderAndSubmitList(order: Order?) {
        // Cancelling is cooperative: the old build stops when it reaches withContext below, so a
        // superseded build that has not yet switched to Main never submits its list.
        buildJob?.cancel()
        buildJob = adapterScope.launch {
            val list = mutableListOf<DataItem>()

            // With a null order no rows are added at all, which makes list empty and newList null.
            order?.let {
                // Every header in this order gets this colour. Statuses 4 and 1009 share orange, 3
                // and 1010 share green, and any other value, 1 included, falls back to gray.
                val statusColorId = when (it.orderStatus) {
                    2 -> R.color.elk_blue
                    3 -> R.color.elk_green
                    4, 1009 -> R.color.elk_orange
                    1010 -> R.color.elk_green
                    else -> R.color.elk_gray
                }

                // Set from the order's own transferredToElcopia value first, then from any
                // transaction. For example, an order with value 0 and transactions with values 1
                // and 3 gives notSynced = true, because the 3 matches. A null transactions list
                // counts as false.
                val notSynced =
                    if (it.transferredToElcopia == 4 || it.transferredToElcopia == 10) {
                        true
                    } else {
                        it.transactions?.any { transaction ->
                            transaction.transferredToElcopia == 3
                                    || transaction.transferredToElcopia == 4
                        } ?: false
                    }

                // Same two-level check as notSynced but with values 1 and 2. An order with value 2
                // is picking up no matter what its transactions hold.
                val isPickingUp =
                    if (it.transferredToElcopia == 1 || it.transferredToElcopia == 2) {
                        true
                    } else {
                        it.transactions?.any { transaction ->
                            transaction.transferredToElcopia == 1
                                    || transaction.transferredToElcopia == 2
                        } ?: false
                    }

                // Only statuses 2, 3, 4, 1009 and 1010 have text; all others, including 1, show
                // "Saknas". The "(ej synkad)" suffix is added whenever notSynced holds.
                val statusText = when (it.orderStatus) {
                    1010 -> {
                        if (notSynced) "Hämtad ML (ej synkad)"
                        else "Hämtad ML"
                    }

                    1009 -> {
                        if (notSynced) "Levererad ML (ej synkad)"
                        else "Levererad ML"
                    }

                    4 -> {
                        if (notSynced) "Levererad (ej synkad)"
                        else "Levererad"
                    }

                    3 -> {
                        if (notSynced) "Hämtad (ej synkad)"
                        else "Hämtad"
                    }

                    // isPickingUp is tested before notSynced. An order with status 2 whose
                    // transactions hold values 1 and 3 shows "Hämtning pågår" and not the "(ej
                    // synkad)" text.
                    2 -> {
                        if (isPickingUp) "Hämtning pågår"
                        else if (notSynced) "Hämtning pågår (ej synkad)"
                        else "Planerad"
                    }

                    else -> {
                        "Saknas"
                    }
                }

                // General...
                list.add(
                    DataItem.HeaderItem(
                        MainMenuHeader(
                            0L,
                            R.string.header_general,
                            statusColorId
                        )
                    )
                )
                // The fixed rows in this section pass id 0L, so their click listener never
                // navigates.
                list.add(
                    DataItem.RightDetailItem(
                        RightDetail(
                            "Ordernummer",
                            it.orderNumber,
                            0L
                        )
                    )
                )
                list.add(
                    DataItem.RightDetailItem(
                        RightDetail(
                            "Status",
                            statusText,
                            0L
                        )
                    )
                )
                // Optional fields add a row only when non-null; an empty but non-null string still
                // produces a row with an empty value.
                it.planningBatchNumber?.let { planningBatchNumber ->
                    list.add(
                        DataItem.RightDetailItem(
                            RightDetail(
                                "Planeringsbatch",
                                planningBatchNumber,
                                0L
                            )
                        )
                    )
                }
                list.add(
                    DataItem.RightDetailItem(
                        RightDetail(
                            "Fraktion",
                            "${it.fractionName} - ${it.fractionAbbreviation}",
                            0L
                        )
                    )
                )
                it.orderBatchNumber?.let { orderBatchNumber ->
                    list.add(
                        DataItem.RightDetailItem(
                            RightDetail(
                                orderBatchNumber,
                                "",
                                0L
                            )
                        )
                    )
                }
                it.weightReceiptNumber?.let { weightReceiptNumber ->
                    list.add(
                        DataItem.RightDetailItem(
                            RightDetail(
                                "Vågkvitto",
                                weightReceiptNumber,
                                0L
                            )
                        )
                    )
                }
                // ...General

                // Sender / Reciever...
                list.add(
                    DataItem.HeaderItem(
                        MainMenuHeader(
                            0L,
                            R.string.header_sender_reciever,
                            statusColorId
                        )
                    )
                )
                // This row carries collectionPointId instead of 0L, so it becomes clickable and
                // navigates when that id is positive.
                it.collectionPointName?.let { collectionPointName ->
                    list.add(
                        DataItem.RightDetailItem(
                            RightDetail(
                                "Hämtplats",
                                collectionPointName,
                                it.collectionPointId
                            )
                        )
                    )
                }
                // Like the collection point row, this carries recipientId, so it is clickable when
                // that id is positive.
                it.recipientName?.let { recipientName ->
                    list.add(
                        DataItem.RightDetailItem(
                            RightDetail(
                                "Mottagare",
                                recipientName,
                                it.recipientId
                            )
                        )
                    )
                }
                // ...Sender / Reciever

                // Dates...
                list.add(
                    DataItem.HeaderItem(
                        MainMenuHeader(
                            0L,
                            R.string.header_dates,
                            statusColorId
                        )
                    )
                )
                // Two checks decide whether a date row appears: the field must be non-null, and
                // the formatter must return a non-null string. Either null drops the row silently.
                it.plannedDate?.let { plannedDate ->
                    plannedDate.asDateWithHourMinuteAndSecond()?.let { date ->
                        list.add(
                            DataItem.RightDetailItem(
                                RightDetail(
                                    "Planerad",
                                    date,
                                    0L
                                )
                            )
                        )
                    }
                }
                // Called directly, without the outer ?.let the other dates use, so only a null
                // result from the formatter can drop this row.
                it.plannedPickUpDate.asDateWithHourMinuteAndSecond()?.let { date ->
                    list.add(
                        DataItem.RightDetailItem(
                            RightDetail(
                                "Hämtas",
                                date,
                                0L
                            )
                        )
                    )
                }
                it.plannedDeliveryDate.asDateWithHourMinuteAndSecond()?.let { date ->
                    list.add(
                        DataItem.RightDetailItem(
                            RightDetail(
                                "Levereras",
                                date,
                                0L
                            )
                        )
                    )
                }
                it.pickedUpDate?.let { pickUpDate ->
                    pickUpDate.asDateWithHourMinuteAndSecond()?.let { date ->
                        list.add(
                            DataItem.RightDetailItem(
                                RightDetail(
                                    "Hämtad",
                                    date,
                                    0L
                                )
                            )
                        )
                    }
                }
                it.deliveredToInterlayerStockDate?.let { deliveredToInterlayerStockDate ->
                    deliveredToInterlayerStockDate.asDateWithHourMinuteAndSecond()?.let { date ->
                        list.add(
                            DataItem.RightDetailItem(
                                RightDetail(
                                    "Levererad ML",
                                    date,
                                    0L
                                )
                            )
                        )
                    }
                }
                it.pickedUpFromInterlayerStockDate?.let { pickedUpFromInterlayerStockDate ->
                    pickedUpFromInterlayerStockDate.asDateWithHourMinuteAndSecond()?.let { date ->
                        list.add(
                            DataItem.RightDetailItem(
                                RightDetail(
                                    "Hämtad ML",
                                    date,
                                    0L
                                )
                            )
                        )
                    }
                }
                it.deliveryDate?.let { lastDeliveryDate ->
                    lastDeliveryDate.asDateWithHourMinuteAndSecond()?.let { date ->
                        list.add(
                            DataItem.RightDetailItem(
                                RightDetail(
                                    "Levererad",
                                    date,
                                    0L
                                )
                            )
                        )
                    }
                }
                // ...Dates

                // Inventory report...
                list.add(
                    DataItem.HeaderItem(
                        MainMenuHeader(
                            0L,
                            R.string.header_inventory_report,
                            statusColorId
                        )
                    )
                )
                // This section's header is added even when none of its three rows is, so the
                // header can stand alone.
                it.inventoryReportDate?.let { inventoryReportDate ->
                    inventoryReportDate.asDateWithHourMinuteAndSecond()?.let { date ->
                        list.add(
                            DataItem.RightDetailItem(
                                RightDetail(
                                    "Rapporterad",
                                    date,
                                    0L
                                )
                            )
                        )
                    }
                }
                // Converted to Double before formatting, so integer and decimal amounts go through
                // the same formatter.
                it.inventoryReportAmount?.let { inventoryReportAmount ->
                    list.add(
                        DataItem.RightDetailItem(
                            RightDetail(
                                "Antal",
                                inventoryReportAmount.toDouble()
                                    .significantValuesAndDecimalSeparator(),
                                0L
                            )
                        )
                    )
                }
                // Unlike the other text fields, the message is also skipped when empty, not only
                // when null.
                it.inventoryReportMessage?.let { inventoryReportMessage ->
                    if (inventoryReportMessage.isNotEmpty()) {
                        list.add(
                            DataItem.RightDetailItem(
                                RightDetail(
                                    "Meddelande",
                                    inventoryReportMessage,
                                    0L
                                )
                            )
                        )
                    }
                }
                // ...Inventory report

                // Pickup load carrier transactions...
                it.transactions?.let { transactions ->
                    if (transactions.isNotEmpty()) {
                        // The transactions header is the only conditional header: it appears only
                        // when the list is non-null and has at least one entry.
                        list.add(
                            DataItem.HeaderItem(
                                MainMenuHeader(
                                    0L,
                                    R.string.header_transactions,
                                    statusColorId
                                )
                            )
                        )

                        // sortedByDescending returns a new list, so the order's own transactions
                        // keep their order. The largest transactionDate comes first, and entries
                        // with equal dates keep their relative order because the sort is stable.
                        transactions.sortedByDescending { transaction ->
                            transaction.transactionDate
                        }.forEach { transaction ->
                            list.add(
                                DataItem.TransactionItem(
                                    transaction = transaction
                                )
                            )
                        }
                    }
                }
                // ...Pickup load carrier transactions
            }

            // A non-null order always adds at least three headers, so null here only arises from a
            // null order. toList copies the builder, so the list handed to ListAdapter is not the
            // one that was built in place.
            val newList = if (list.isEmpty()) null else list.toList()
            // submitList must be called on the main thread; withContext also checks for
            // cancellation on entry, which is where a superseded build stops.
            withContext(Dispatchers.Main) {
                submitList(newList)
            }
        }
    }

    /**
     * These numbers are the contract with onCreateViewHolder: 0 header, 1 label/value row, 2
     * transaction. The when is exhaustive over the sealed class, so a new DataItem subtype fails
     * to compile here until it gets a number.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is DataItem.HeaderItem -> 0
            is DataItem.RightDetailItem -> 1
            is DataItem.TransactionItem -> 2
        }
    }

    /**
     * Every view type is wrapped in the same ViewHolder class; only the inflated binding differs.
     * attachToParent is false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                ViewHolder(
                    ListItemMainMenuHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            1 -> {
                ViewHolder(
                    ListItemRightDetailBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            2 -> {
                ViewHolder(
                    ListItemPickupLoadCarrierTransactionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                // Any view type other than 0, 1 or 2 ends here, which only happens if
                // getItemViewType gains a number that is not handled below.
                throw ClassCastException("Unknown viewType $viewType")
            }
        }
    }

    /**
     * The outer when only handles this adapter's ViewHolder; any other holder type is left
     * unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                when (val item = getItem(position)) {
                    is DataItem.RightDetailItem -> {
                        // A new listener is made on each bind, holding the RightDetail of this
                        // position, so a recycled view never keeps the previous row's target.
                        holder.bindRightDetailItem(
                            listener = createOnClickListener(item.rightDetail),
                            item = item.rightDetail
                        )
                        // The tag value differs by row kind: a Long id for label/value and
                        // transaction rows, but the whole MainMenuHeader object for headers.
                        holder.itemView.tag = item.rightDetail.id
                    }

                    is DataItem.HeaderItem -> {
                        holder.bindHeaderItem(item.mainMenuHeader)
                        holder.itemView.tag = item.mainMenuHeader
                    }

                    is DataItem.TransactionItem -> {
                        holder.bindTransactionItem(item.transaction)
                        holder.itemView.tag = item.transaction.transactionId
                    }
                }
            }
        }
    }

    /**
     * Takes Any, but only RightDetail is acted on; clicks on any other item type do nothing.
     */
    private fun createOnClickListener(
        item: Any
    ): View.OnClickListener {
        return View.OnClickListener {
            when (item) {
                is RightDetail -> {
                    // Rows built with 0L, and any id of zero or below, ignore taps. A recipient
                    // row with recipientId 42 would navigate and pass 42 together with the
                    // recipient name shown in the row.
                    if (item.id > 0) {
                        it.findNavController().navigate(
                            OrderDetailFragmentDirections.actionOrderDetailFragmentToBusinessObjectDetailFragment(
                                item.id,
                                item.detail
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * One holder type serves all three layouts. Each bind method accepts only its own binding
     * type, so the binding inflated in onCreateViewHolder must match the item bound at that
     * position.
     */
    class ViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

            /**
             * Throws ClassCastException if this holder was inflated for another view type, which
             * means getItemViewType and onBindViewHolder disagree about the item.
             */
            fun bindRightDetailItem(listener: View.OnClickListener, item: RightDetail) {
                when (binding) {
                    is ListItemRightDetailBinding -> {
                        binding.clickListener = listener
                        binding.rightDetail = item
                        // executePendingBindings applies the new values right away rather than on
                        // the next frame, so the row is measured and drawn with this item's data.
                        binding.executePendingBindings()
                    }

                    else -> {
                        throw ClassCastException("Unknown ViewDataBinding $binding")
                    }
                }
            }

        /**
         * Sets only the header model; the colour and title both come from the MainMenuHeader built
         * in separateOrderAndSubmitList.
         */
        fun bindHeaderItem(item: MainMenuHeader) {
            when (binding) {
                is ListItemMainMenuHeaderBinding -> {
                    binding.mainMenuHeader = item
                    binding.executePendingBindings()
                }

                else -> {
                    throw ClassCastException("Unknown ViewDataBinding $binding")
                }
            }
        }

        /**
         * Transaction rows get no click listener, so tapping them does nothing here.
         */
        fun bindTransactionItem(item: Transaction) {
            when  (binding) {
                is ListItemPickupLoadCarrierTransactionBinding -> {
                    binding.transaction = item
                    binding.executePendingBindings()
                }

                else -> {
                    throw ClassCastException("Unknown ViewDataBinding $binding")
                }
            }
        }
    }

    /**
     * Rows are matched by type and id, so every header compares equal to the other headers and
     * every row built with 0L to the other such rows. Rows built from collectionPointId,
     * recipientId or transactionId also match any row of the same type with the same number.
     */
    private class ItemDiffCallback : DiffUtil.ItemCallback<DataItem>() {
        /**
         * Decides which rows RecyclerView treats as the same row, for moves and animations; see
         * the rule in the comment above the class.
         */
        override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
            return oldItem::class == newItem::class && oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
            // Identity comparison: each rebuild creates new DataItem objects, so every matched row
            // from a new list counts as changed and is bound again, even when its data is equal.
            return oldItem === newItem
        }
    }
}
