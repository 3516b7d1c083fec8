/*
 * Shows the service orders held by a view model and adds an options menu that opens an instruction
 * screen, opens a new-order screen or builds an invoice basis. onCreateView wires the binding,
 * view model and adapter, and stores the current time in shared preferences. Choosing invoicing
 * opens a dialog listing the current month and the two before it. Picking a month filters the view
 * model's orders to that month, groups them by the first product row's abbreviation with a total
 * per group, and passes the resulting HTML text to an email app.
 */
package se.lanvario.elkretsen_android.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.adapters.ServiceOrderAdapter
import se.lanvario.elkretsen_android.databinding.FragmentServiceOrderBinding
import se.lanvario.elkretsen_android.util.CustomConstants
import se.lanvario.elkretsen_android.util.asDateWithHourMinuteAndSecond
import se.lanvario.elkretsen_android.viewmodels.GenericViewModelFactory
import se.lanvario.elkretsen_android.viewmodels.ServiceOrderViewModel

class ServiceOrderFragment : Fragment() {
    /**
     * Assigned in onCreateView; the invoice dialog reads user and orders from it, so it must not
     * be read before the view has been created.
     */
    lateinit var serviceOrderViewModel: ServiceOrderViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentServiceOrderBinding = FragmentServiceOrderBinding.inflate(inflater, container, false)

        setHasOptionsMenu(true)
        val activity = activity
        activity?.setTitle("Serviceorder")
        // requireNotNull throws if the fragment is not attached, even though the two lines above
        // tolerate a null activity.
        val application = requireNotNull(this.activity).application
        var serviceOrderViewModelFactory = GenericViewModelFactory(application)
        // The view model is scoped to this fragment, so it outlives configuration changes of the
        // fragment's view.
        serviceOrderViewModel = ViewModelProvider(this, serviceOrderViewModelFactory).get(ServiceOrderViewModel::class.java)
        binding.serviceOrderViewModel = serviceOrderViewModel
        val adapter = ServiceOrderAdapter(requireContext())
        binding.serviceOrderList.adapter = adapter

        /* Add divider between the items */
        val mDividerItemDecoration = DividerItemDecoration(
                application.applicationContext,
                DividerItemDecoration.VERTICAL
        )
        binding.serviceOrderList.addItemDecoration(mDividerItemDecoration)

        // Uses the view's lifecycle so bound LiveData is observed only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        // Mode 0 is MODE_PRIVATE; the last active time is rewritten each time the view is created.
        val pref = application.getSharedPreferences("se.lanvario.elkretsen.prefs", 0)
        val date = Date()
        val timeEditor = pref.edit()
        timeEditor.putString("last_active_time", date.asDateWithHourMinuteAndSecond())
        timeEditor.apply()

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.service_order_menu, menu)
    }

    /* React when a menu item is selected */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Items are matched by title text rather than by id, so menu titles must equal these
        // string resources; any other item just falls through to the superclass.
        when {
            item.title == getString(R.string.instruction) -> {
                val action = ServiceOrderFragmentDirections.actionServiceOrderFragmentToInstructionFragment(CustomConstants.SERVICE_ORDER_FRAGMENT_INSTRUCTION)
                this.findNavController().navigate(action )
            }
            item.title == getString(R.string.new_service_order) -> {
                this.findNavController().navigate(ServiceOrderFragmentDirections.actionServiceOrderFragmentToRegisterNewServiceOrderFragment())
            }
            item.title == getString(R.string.invoicing) -> {
                displayInvoicePeriod()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /* Create the invoice dialog module and display it */
    private fun displayInvoicePeriod() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(activity?.getString(R.string.invoicing_message))

        // Holds now, one month back and two months back; Calendar.add clamps the day, so 31 March
        // gives 28 or 29 February and then 28 or 29 January, which is harmless because only month
        // and year are shown.
        val calender = Calendar.getInstance()
        val dateList = ArrayList<Date>()
        dateList.add(calender.time)
        calender.add(Calendar.MONTH, -1)
        dateList.add(calender.time)
        calender.add(Calendar.MONTH, -1)
        dateList.add(calender.time)
        // The same formatter makes the labels and does the month matching, so orders are compared
        // by localized month name plus year.
        val sdf = SimpleDateFormat("MMMM yyyy", Locale.getDefault())

        // Index 3 is the close entry and does nothing; indices 0 to 2 select the matching entry in
        // dateList.
        builder.setItems(arrayOf(sdf.format(dateList[0]),sdf.format(dateList[1]),sdf.format(dateList[2]),"Stäng")) { dialog, which ->
            when(which){
                3 -> {}
                else -> {
                    var formatedMonth : String = ""
                    var quantity : Double  = 0.0
                    var htmlMessage = ""
                    htmlMessage += "<!DOCTYPE html>"
                    htmlMessage += "<html>"
                    htmlMessage += "<body>"
                    htmlMessage += "<h3>" + "FAKTURAUNDERLAG" + "</h3>"
                    htmlMessage += "<strong>Period:</strong> " + sdf.format(dateList[which]) + "<br>"
                    htmlMessage += "<strong>Reparatör:</strong> " + serviceOrderViewModel.user.businessObjectName + "<br>"
                    htmlMessage += "<strong>Framtagen av:</strong> " + serviceOrderViewModel.user.firstName + " " + serviceOrderViewModel.user.lastName + "<br>"
                    htmlMessage += "<strong>Skapad:</strong> " + Date().asDateWithHourMinuteAndSecond() + "<br>"
                    htmlMessage += "<br>"
                    htmlMessage += "<strong>PRODUKTRADER<br>" + "Registrerad;Ordernummer;Lastbärare;Produktnummer;Produktnamn;Antal" + "</strong>" + "<br>"

                    // Sorting by abbreviation puts orders of the same product next to each other,
                    // which the running totals below rely on. If orders is null, only the header
                    // and a final "Summa : 0" line are written.
                    serviceOrderViewModel.orders.value?.filter { sdf.format(it.createDate) == sdf.format(dateList[which]) }
                            ?.sortedWith(compareBy({ it.productRows?.firstOrNull()?.abbreviation }, { it.createDate }))
                            ?.forEach {
                                if (formatedMonth != "" && formatedMonth != (it.productRows?.firstOrNull()?.abbreviation ?: "Produktnamn saknas")){
                                    // toInt truncates fractional quantities in the total.
                                    htmlMessage += "<strong>" + "Summa " + formatedMonth + ": " + quantity.toInt().toString() + "</strong>" + "<br>"+ "<br>"
                                    formatedMonth = it.productRows?.firstOrNull()?.abbreviation ?: "Produktnamn saknas"
                                    quantity = it.productRows?.firstOrNull()?.quantity ?: 0.0
                                }else{
                                    formatedMonth = it.productRows?.firstOrNull()?.abbreviation ?: "Produktnamn saknas"
                                    quantity += it.productRows?.firstOrNull()?.quantity ?: 0.0
                                }

                                // Fields are joined by semicolons in the same column order as the
                                // header line.
                                htmlMessage += it.createDate.asDateWithHourMinuteAndSecond() +
                                        ";" +
                                        it.orderNumber +
                                        ";" +
                                        it.barcode +
                                        ";" +
                                        it.productRows?.firstOrNull()?.abbreviation +
                                        ";" +
                                        it.productRows?.firstOrNull()?.name +
                                        ";" +
                                        it.productRows?.firstOrNull()?.quantity?.toInt() +
                                        "<br>"
                            }
                    // Closes the last group, since the loop only writes a total when the group
                    // changes.
                    htmlMessage += "<strong>" + "Summa " + formatedMonth + ": " + quantity.toInt().toString() + "</strong>" + "<br>"+ "<br>"

                    htmlMessage += "</body>"
                    htmlMessage += "</html>"

                    // ACTION_SENDTO with a bare mailto URI limits handlers to email apps and sets
                    // no recipient; the HTML travels as the EXTRA_TEXT body.
                    val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                        data = Uri.parse("mailto:") // only email apps should handle this
                        putExtra(Intent.EXTRA_SUBJECT, "Fakturaunderlag för " + sdf.format(dateList[which]))
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        putExtra(
                            Intent.EXTRA_TEXT, htmlMessage
                        )
                    }
                    startActivity(emailIntent)
                }
            }
        }
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }
}
