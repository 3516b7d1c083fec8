/*
 * Turns one BusinessObject into a flat, sectioned list of detail rows and renders each row with
 * its own data-bound layout. separateBusinessObjectAndSubmitList builds DataItem entries off the
 * main thread, with a HeaderItem leading each section, and submits the result on the main thread.
 * getItemViewType maps each DataItem subclass to a view type, and onCreateViewHolder inflates the
 * matching binding. onBindViewHolder then calls the ViewHolder bind method for that same subclass,
 * so these three mappings must stay in step. Address and contact rows get click listeners that
 * start navigation, e-mail or phone-call intents.
 */
package se.lanvario.elkretsen_android.adapters

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.databinding.ListItemAddressBinding
import se.lanvario.elkretsen_android.databinding.ListItemBasicBinding
import se.lanvario.elkretsen_android.databinding.ListItemContactBinding
import se.lanvario.elkretsen_android.databinding.ListItemInterlayerStockAndRecipientBinding
import se.lanvario.elkretsen_android.databinding.ListItemMainMenuHeaderBinding
import se.lanvario.elkretsen_android.databinding.ListItemOpeningHoursBinding
import se.lanvario.elkretsen_android.databinding.ListItemRightDetailBinding
import se.lanvario.elkretsen_android.domain.Address
import se.lanvario.elkretsen_android.domain.Basic
import se.lanvario.elkretsen_android.domain.BusinessObject
import se.lanvario.elkretsen_android.domain.Contact
import se.lanvario.elkretsen_android.domain.InterlayerStockRecipient
import se.lanvario.elkretsen_android.domain.MainMenuHeader
import se.lanvario.elkretsen_android.domain.OpeningHours
import se.lanvario.elkretsen_android.domain.RightDetail

private const val TYPE_HEADER                           = 0
private const val TYPE_BASIC_ITEM                       = 1
private const val TYPE_RIGHT_DETAIL_ITEM                = 2
private const val TYPE_ADDRESS_ITEM                     = 3
private const val TYPE_CONTACT_ITEM                     = 4
private const val TYPE_OPENING_HOURS_ITEM               = 5
private const val TYPE_INTERLAYER_STOCK_LOCATION_ITEM   = 6

class BusinessObjectDetailAdapter :
    ListAdapter<BusinessObjectDetailAdapter.DataItem, RecyclerView.ViewHolder>(ItemDiffCallback()) {

    /**
     * List building runs on the Default dispatcher, so walking the object's collections does not
     * happen on the UI thread; only the final submitList switches to Main.
     */
    private val adapterScope = CoroutineScope(Dispatchers.Default)

    companion object {
        // Each view type code is returned by getItemViewType for one DataItem subclass and read
        // back in onCreateViewHolder to pick the layout, so a new row kind needs a code in both
        // places.
        private const val HEADER = 0
        private const val BASIC = 1
        private const val RIGHT_DETAIL = 2
        private const val ADDRESS = 3
        private const val CONTACT = 4
        private const val OPENING_HOURS = 5
        private const val INTERLAYER_STOCK_RECIPIENT = 6
    }

    /**
     * The when is exhaustive over the sealed DataItem, so a new subclass will not compile here
     * until it is given a view type.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is DataItem.HeaderItem -> HEADER
        is DataItem.BasicItem -> BASIC
        is DataItem.RightDetailItem -> RIGHT_DETAIL
        is DataItem.AddressItem -> ADDRESS
        is DataItem.ContactItem -> CONTACT
        is DataItem.OpeningHoursItem -> OPENING_HOURS
        is DataItem.InterlayerStockRecipientItem -> INTERLAYER_STOCK_RECIPIENT
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates this ViewHolder class, so the check passes for
        // every holder this adapter makes.
        if (holder is ViewHolder) {
            when (val item = getItem(position)) {
                is DataItem.RightDetailItem -> {
                    holder.bindRightDetailItem(item.rightDetail)
                    // Tags hold the row's id where the row has one; header rows store the whole
                    // MainMenuHeader, whose id is 0 for every header built in this adapter.
                    holder.itemView.tag = item.rightDetail.id
                }
                is DataItem.AddressItem -> {
                    holder.bindAddressItem(
                        createOnClickListener(holder.itemView.context, item.address),
                        item.address
                    )
                    holder.itemView.tag = item.address.addressId
                }
                is DataItem.HeaderItem -> {
                    holder.bindHeaderItem(item.mainMenuHeader)
                    holder.itemView.tag = item.mainMenuHeader
                }
                is DataItem.BasicItem -> {
                    holder.bindBasicItem(item.basic)
                    holder.itemView.tag = item.basic.id
                }
                is DataItem.ContactItem -> {
                    // The phone target falls back from mobilePhone to phone to an empty string,
                    // and the e-mail target falls back to an empty string, so each listener always
                    // receives a String and takes the string branch of createOnClickListener.
                    holder.bindContactItem(
                        createOnClickListener(holder.itemView.context,
                            item.contact.mobilePhone ?: item.contact.phone ?: ""),
                        createOnClickListener(holder.itemView.context, item.contact.email ?: ""),
                        item.contact
                    )
                    holder.itemView.tag = item.contact.contactId
                }
                is DataItem.OpeningHoursItem -> {
                    holder.bindOpeningHoursItem(item.openingHours)
                    holder.itemView.tag = item.openingHours.businessObjectId
                }
                is DataItem.InterlayerStockRecipientItem -> {
                    holder.bindInterlayerStockRecipientItem(item.interlayerStockRecipient)
                    holder.itemView.tag = item.interlayerStockRecipient.newBusinessObjectId
                }
            }
        }
    }

    /**
     * A null businessObject produces an empty list, which is submitted as null and clears the
     * adapter. Sections appear in a fixed order: general, addresses, fractions, waste types,
     * business object types, contacts, opening hours, interlayer stock recipients. Example: an
     * object with only plantId set and two addresses yields the general header, the plant row, the
     * address header and two address rows, five entries in total.
     */
    fun separateBusinessObjectAndSubmitList(businessObject: BusinessObject?) {
        adapterScope.launch {
            val list = mutableListOf<DataItem>()

            if (businessObject != null) {
                // The general header is added whenever the object is non-null, even if all four
                // fields below are null and no rows follow it.
                list.add(DataItem.HeaderItem(MainMenuHeader(
                    id = 0L,
                    nameResource = R.string.header_general,
                    colorResource = R.color.elk_gray
                )))
                // Each of these four fields adds a labelled row only when it is non-null; a null
                // field adds nothing.
                businessObject.plantId?.let {
                    list.add(DataItem.RightDetailItem(RightDetail(
                        text = "Anläggningsid",
                        detail = it,
                        id = 0L)))
                }
                businessObject.countyName?.let {
                    list.add(DataItem.RightDetailItem(RightDetail(
                        text = "Län",
                        detail = it,
                        id = 0L,
                    )))
                }
                businessObject.municipalityName?.let {
                    list.add(DataItem.RightDetailItem(RightDetail(
                        text = "Kommun",
                        detail = it,
                        id = 0L)))
                }
                businessObject.website?.let {
                    list.add(DataItem.RightDetailItem(RightDetail(
                        text = "Hemsida",
                        detail = it,
                        id = 0L)))
                }

                // Every section from here on adds its header only when its collection is neither
                // null nor empty.
                if (!businessObject.addresses.isNullOrEmpty()) {
                    list.add(DataItem.HeaderItem(MainMenuHeader(
                        id = 0L,
                        nameResource = R.string.header_address,
                        colorResource = R.color.elk_gray
                    )))
                    businessObject.addresses.forEach {
                        // Unlike the other sections, address entries are asserted non-null with
                        // !!, so a null entry throws inside the coroutine instead of being
                        // skipped.
                        list.add(DataItem.AddressItem(it!!))
                    }
                }

                // Fraction rows show the abbreviation as the label and the name as the detail.
                if (!businessObject.fractions.isNullOrEmpty()) {
                    list.add(DataItem.HeaderItem(MainMenuHeader(
                        id = 0L,
                        nameResource = R.string.header_fraction,
                        colorResource = R.color.elk_gray
                    )))
                    businessObject.fractions.forEach {
                        // A null fraction still yields a row, showing "Saknas" for both text and
                        // detail.
                        list.add(DataItem.RightDetailItem(RightDetail(
                            text = it?.abbreviation ?: "Saknas",
                            detail = it?.name ?: "Saknas",
                            id = 0L)))
                    }
                }

                if (!businessObject.wasteTypes.isNullOrEmpty()) {
                    list.add(DataItem.HeaderItem(MainMenuHeader(
                        id = 0L,
                        nameResource = R.string.header_waste_type,
                        colorResource = R.color.elk_gray
                    )))
                    businessObject.wasteTypes.forEach {
                        // A null waste type still yields a row, using the same fallback text as
                        // the fractions.
                        list.add(DataItem.BasicItem(Basic(
                            text = it?.name ?: "Saknas",
                            id = 0L)))
                    }
                }

                if (!businessObject.businessObjectTypes.isNullOrEmpty()) {
                    list.add(
                        DataItem.HeaderItem(MainMenuHeader(
                        id = 0L,
                        nameResource = R.string.header_business_object_type,
                        colorResource = R.color.elk_gray
                    )))
                    // Null types and types without a businessObjectTypeDescription are skipped, so
                    // this header can stand over fewer rows than the list has entries, or over
                    // none.
                    businessObject.businessObjectTypes.forEach {
                        if (it != null) {
                            it.businessObjectTypeDescription?.let { description ->
                                list.add(DataItem.BasicItem(
                                    Basic(text = description.name,
                                    id = 0L)))
                            }
                        }
                    }
                }

                if (!businessObject.contacts.isNullOrEmpty()) {
                    list.add(DataItem.HeaderItem(MainMenuHeader(
                        id = 0L,
                        nameResource = R.string.header_contact,
                        colorResource = R.color.elk_gray
                    )))
                    // Null contacts are dropped; each remaining contact becomes one ContactItem
                    // whose id is its contactId.
                    businessObject.contacts.forEach {
                        if (it != null) {
                            list.add(DataItem.ContactItem(it))
                        }
                    }
                }

                if (!businessObject.openingHours.isNullOrEmpty()) {
                    list.add(DataItem.HeaderItem(MainMenuHeader(
                        id = 0L,
                        nameResource = R.string.header_opening_hours,
                        colorResource = R.color.elk_gray
                    )))
                    // sortedBy puts null entries first because null compares lowest, and they are
                    // then skipped, so the rows come out ordered by day. Example: days 3, null, 1
                    // give rows for 1 and then 3.
                    businessObject.openingHours.sortedBy { it?.day }.forEach {
                        it?.let { hour -> list.add(DataItem.OpeningHoursItem(hour)) }
                    }
                }

                if (!businessObject.interlayerStockRecipients.isNullOrEmpty()) {
                    list.add(DataItem.HeaderItem(MainMenuHeader(
                        id = 0L,
                        nameResource = R.string.header_interlayer_stock,
                        colorResource = R.color.elk_gray
                    )))
                    // Null recipients are dropped; the others keep their order.
                    businessObject.interlayerStockRecipients.forEach {
                        if (it != null) {
                            list.add(DataItem.InterlayerStockRecipientItem(it))
                        }
                    }
                }

            }

            // Submit the list to the AsyncListDiffer on the main thread
            withContext(Dispatchers.Main) {
                // An empty list is turned into null, and submitting null clears whatever list was
                // shown before.
                submitList(list.ifEmpty { null })
            }
        }
    }

    /**
     * Each branch inflates the layout for one view type. The else branch throws, and it is reached
     * only if getItemViewType returns a code not listed here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER -> ViewHolder(ListItemMainMenuHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            BASIC -> ViewHolder(ListItemBasicBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            RIGHT_DETAIL -> ViewHolder(ListItemRightDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            ADDRESS -> ViewHolder(ListItemAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            CONTACT -> ViewHolder(ListItemContactBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            OPENING_HOURS -> ViewHolder(ListItemOpeningHoursBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            INTERLAYER_STOCK_RECIPIENT -> ViewHolder(ListItemInterlayerStockAndRecipientBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    /**
     * One holder class wraps any ViewDataBinding. Each bind method checks that the binding is the
     * layout it expects and throws ClassCastException otherwise. That happens only when
     * onBindViewHolder's branch and onCreateViewHolder's layout disagree for a view type.
     */
    class ViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindRightDetailItem(item: RightDetail) {
            if (binding is ListItemRightDetailBinding) {
                binding.rightDetail = item
                // executePendingBindings applies the values now rather than on the next frame, so
                // a recycled row does not show its previous data.
                binding.executePendingBindings()
            } else {
                throw ClassCastException("Unknown ViewDataBinding $binding")
            }
        }

        fun bindAddressItem(listener: View.OnClickListener, item: Address) {
            if (binding is ListItemAddressBinding) {
                binding.clickListener = listener
                binding.address = item
                binding.executePendingBindings()
            } else {
                throw ClassCastException("Unknown ViewDataBinding $binding")
            }
        }

        fun bindHeaderItem(item: MainMenuHeader) {
            if (binding is ListItemMainMenuHeaderBinding) {
                binding.mainMenuHeader = item
                binding.executePendingBindings()
            } else {
                throw ClassCastException("Unknown ViewDataBinding $binding")
            }
        }

        fun bindBasicItem(item: Basic) {
            if (binding is ListItemBasicBinding) {
                binding.basic = item
                binding.executePendingBindings()
            } else {
                throw ClassCastException("Unknown ViewDataBinding $binding")
            }
        }

        /**
         * Both listeners are set before executePendingBindings, so the phone and e-mail views get
         * their handlers in the same pass as the contact data.
         */
        fun bindContactItem(phoneListener: View.OnClickListener, emailListener: View.OnClickListener, item: Contact) {
            if (binding is ListItemContactBinding) {
                binding.contact = item
                binding.phoneClickListener = phoneListener
                binding.emailClickListener = emailListener
                binding.executePendingBindings()
            } else {
                throw ClassCastException("Unknown ViewDataBinding $binding")
            }
        }

        fun bindOpeningHoursItem(item: OpeningHours) {
            if (binding is ListItemOpeningHoursBinding) {
                binding.openingHours = item
                binding.executePendingBindings()
            } else {
                throw ClassCastException("Unknown ViewDataBinding $binding")
            }
        }

        fun bindInterlayerStockRecipientItem(item: InterlayerStockRecipient) {
            if (binding is ListItemInterlayerStockAndRecipientBinding) {
                binding.interlayerStockRecipient = item
                binding.executePendingBindings()
            } else {
                throw ClassCastException("Unknown ViewDataBinding $binding")
            }
        }
    }

    // Addresses open navigation in Google Maps; strings start an e-mail if they look like an address, otherwise a phone call
    private fun createOnClickListener(context: Context, item: Any): View.OnClickListener {
        // The listener captures the context of the row being bound and checks the item's type only
        // when clicked; an item that is neither an Address nor a String does nothing.
        return View.OnClickListener {
            when (item) {
                is Address -> {
                    // Example: latitude 59.3 and longitude 18.0 give the URI
                    // google.navigation:q=59.3,18.0; setPackage limits the intent to the Google
                    // Maps app.
                    val gmmIntentUri = "google.navigation:q=${item.latitude},${item.longitude}".toUri()
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri).apply {
                        setPackage("com.google.android.apps.maps")
                    }
                    ContextCompat.startActivity(context, mapIntent, null)
                }
                is String -> {
                    when {
                        // An empty string, or one that does not match the e-mail pattern, falls
                        // through to the phone branches.
                        !TextUtils.isEmpty(item) && Patterns.EMAIL_ADDRESS.matcher(item).matches() -> {
                            // ACTION_SENDTO with a bare mailto: URI and the address in EXTRA_EMAIL
                            // lets e-mail apps open a draft to that recipient.
                            val receiver = Intent(Intent.ACTION_SENDTO)
                            receiver.data = "mailto:".toUri()
                            receiver.putExtra(Intent.EXTRA_EMAIL, arrayOf(item))
                            ContextCompat.startActivity(context, receiver, null)
                        }
                        // ACTION_CALL needs the CALL_PHONE permission; when it is not granted only
                        // a toast is shown, and no permission request is made here.
                        ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.CALL_PHONE,
                        ) != PackageManager.PERMISSION_GRANTED -> {
                            Toast.makeText(
                                context,
                                "Du måste ge Nordvik behörighet att ringa telefonsamtal",
                                Toast.LENGTH_SHORT,
                            ).show()
                        }
                        else -> {
                            // Spaces are removed before the URI is built, so "08 12 34" dials
                            // tel:081234. An empty string still reaches this line as tel: when the
                            // permission is granted.
                            ContextCompat.startActivity(context, Intent(Intent.ACTION_CALL, "tel:${item.replace(" ", "")}".toUri()), null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Each subclass wraps one domain value and exposes its id for diffing. The builders above give
     * headers, right-detail rows and basic rows id 0, so many rows share the same id.
     */
    sealed class DataItem {
        abstract val id: Long
        data class RightDetailItem(val rightDetail: RightDetail) : DataItem() {
            override val id = rightDetail.id
        }
        data class AddressItem(val address: Address) : DataItem() {
            override val id = address.addressId
        }
        data class HeaderItem(val mainMenuHeader: MainMenuHeader) : DataItem() {
            override val id = mainMenuHeader.id
        }
        data class BasicItem(val basic: Basic) : DataItem() {
            override val id = basic.id
        }
        data class ContactItem(val contact: Contact) : DataItem() {
            override val id = contact.contactId
        }
        data class OpeningHoursItem(val openingHours: OpeningHours) : DataItem() {
            override val id = openingHours.businessObjectId
        }
        data class InterlayerStockRecipientItem(val interlayerStockRecipient: InterlayerStockRecipient) : DataItem() {
            override val id = interlayerStockRecipient.newBusinessObjectId
        }
    }

    private class ItemDiffCallback : DiffUtil.ItemCallback<DataItem>() {
        /**
         * Items match by id alone, so a header and a right-detail row that both have id 0 count as
         * the same item. Contents match only by identity, and every submission builds new objects,
         * so each matched pair is reported as changed and rebound.
         */
        override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem) = oldItem === newItem
    }
}
