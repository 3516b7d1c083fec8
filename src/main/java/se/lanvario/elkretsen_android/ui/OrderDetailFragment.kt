/*
 * Shows the details of one order passed in as a navigation argument, with pickup or deliver
 * options in the menu depending on the order's state. onCreateView reads the order, builds an
 * OrderDetailViewModel for it and binds it to a list with an OrderDetailAdapter. The menu is
 * inflated in onCreateOptionsMenu, its two items are shown or hidden in onPrepareOptionsMenu, and
 * onOptionsItemSelected opens the pickup or deliver screen with the same order.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.adapters.OrderDetailAdapter
import se.lanvario.elkretsen_android.databinding.FragmentOrderDetailBinding
import se.lanvario.elkretsen_android.domain.Order
import se.lanvario.elkretsen_android.viewmodels.OrderDetailViewModel
import se.lanvario.elkretsen_android.viewmodels.OrderDetailViewModelFactory

class OrderDetailFragment : Fragment() {

    lateinit var orderDetailViewModel: OrderDetailViewModel
    /**
     * Assigned in onCreateView and read by the menu callbacks; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedOrder: Order
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        val binding = FragmentOrderDetailBinding.inflate(inflater, container, false)

        // Without this call, the fragment's options menu callbacks below are not invoked.
        setHasOptionsMenu(true)

        selectedOrder = OrderDetailFragmentArgs.fromBundle(requireArguments()).selectedOrder

        activity?.title  = "Order"

        val application = requireNotNull(this.activity).application
        // The factory gives the selected order to the ViewModel; if the provider already holds an
        // instance for this fragment, that instance is returned and the factory is not used.
        val viewModelFactory = OrderDetailViewModelFactory(application, selectedOrder)
        orderDetailViewModel = ViewModelProvider(this, viewModelFactory).get(OrderDetailViewModel::class.java)

        binding.orderDetailViewModel = orderDetailViewModel

        val adapter = OrderDetailAdapter()
        binding.orderDetailList.adapter = adapter

        // Add a horizontal line to separate the items in the RecyclerView
        binding.orderDetailList.addItemDecoration(DividerItemDecoration(application.applicationContext, DividerItemDecoration.VERTICAL))

        // Specify the fragment's view as the lifecycle owner.
        binding.setLifecycleOwner(viewLifecycleOwner)

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.order_detail_menu, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The branches are tested in order, so a transferredToElcopia value of 3 or more hides
        // both items even when orderStatus is 2, 3 or 1010.
        super.onPrepareOptionsMenu(menu)

        // Toggle the visibility of the pickup and deliver menu items
        if (selectedOrder.transferredToElcopia >= 3) {
            menu.findItem(R.id.order_detail_menu_item_pickup).isVisible = false
            menu.findItem(R.id.order_detail_menu_item_deliver).isVisible = false
        }
        else if (selectedOrder.orderStatus == 2) {
            // Status 2 with transferredToElcopia below 3 offers only pickup, e.g. status 2 and
            // transferredToElcopia 1 shows pickup and hides deliver.
            menu.findItem(R.id.order_detail_menu_item_pickup).isVisible = true
            menu.findItem(R.id.order_detail_menu_item_deliver).isVisible = false
        }
        else if (selectedOrder.orderStatus == 3 || selectedOrder.orderStatus == 1010) {
            // Status 3 or 1010 offers only deliver.
            menu.findItem(R.id.order_detail_menu_item_pickup).isVisible = false
            menu.findItem(R.id.order_detail_menu_item_deliver).isVisible = true
        }
        else {
            // Any other status hides both items.
            menu.findItem(R.id.order_detail_menu_item_pickup).isVisible = false
            menu.findItem(R.id.order_detail_menu_item_deliver).isVisible = false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.order_detail_menu_item_pickup -> {
                // The pickup screen receives only the selected order.
                val action = OrderDetailFragmentDirections.actionOrderDetailFragmentToPickupFragment(selectedOrder)
                findNavController().navigate(action)
            }
            R.id.order_detail_menu_item_deliver -> {
                // The deliver action takes two integers before the order, and both are given as 0
                // here.
                val action = OrderDetailFragmentDirections.actionOrderDetailFragmentToDeliverFragment(0,0, selectedOrder)
                findNavController().navigate(action)
            }

        }
        // For any other item nothing happens here, and for every item the superclass decides the
        // return value, including after navigating.
        return super.onOptionsItemSelected(item)
    }
}
