/*
 * Shows the detail list for one business object chosen on the previous screen. onCreateView reads
 * the object's id and name from the navigation arguments, titles the activity with the name,
 * builds the view model through a factory keyed by the id and hands it to the layout binding. A
 * recycler view gets an adapter and vertical dividers, and the view lifecycle is set as the
 * binding's owner. Once the view exists, the CALL_PHONE permission is requested if it has not been
 * granted.
 */
package se.lanvario.elkretsen_android.ui

import android.Manifest
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration

import se.lanvario.elkretsen_android.adapters.BusinessObjectDetailAdapter
import se.lanvario.elkretsen_android.databinding.FragmentBusinessObjectDetailBinding
import se.lanvario.elkretsen_android.viewmodels.BusinessObjectDetailViewModel
import se.lanvario.elkretsen_android.viewmodels.BusinessObjectDetailViewModelFactory

class BusinessObjectDetailFragment : Fragment() {
    lateinit var businessObjectDetailViewModel: BusinessObjectDetailViewModel
    /**
     * Hold 0 and "" until onCreateView reads the arguments.
     */
    var selectedBusinessObjectId: Long = 0
    private val CALL_PHONE_PERMISSION_REQUEST = 2
    var selectedBusinessObjectName: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout with data binding.
        val binding = FragmentBusinessObjectDetailBinding.inflate(inflater, container, false)

        // fromBundle throws IllegalArgumentException if either argument is missing, so this screen
        // must be opened with both.
        selectedBusinessObjectId =
            BusinessObjectDetailFragmentArgs.fromBundle(requireArguments()).selectedBusinessObjectId
        selectedBusinessObjectName =
            BusinessObjectDetailFragmentArgs.fromBundle(requireArguments()).selectedBusinessObjectName
        activity?.title = selectedBusinessObjectName
        val application =
            requireNotNull(this.activity).application // requireNotNull throws an IllegalArgumentException if the value is null.
        // The factory gives the view model its object id; scoping the provider to this fragment
        // keeps the same instance across view recreation while the fragment lives.
        val viewModelFactory =
            BusinessObjectDetailViewModelFactory(application, selectedBusinessObjectId)
        businessObjectDetailViewModel = ViewModelProvider(this, viewModelFactory).get(
            BusinessObjectDetailViewModel::class.java
        )
        // Bind the view model to the layout.
        binding.businessObjectDetailViewModel = businessObjectDetailViewModel
        val businessObjectDetailAdapter = BusinessObjectDetailAdapter()
        binding.businessObjectDetailList.adapter = businessObjectDetailAdapter
        val dividerItemDecoration =
            DividerItemDecoration(application.applicationContext, DividerItemDecoration.VERTICAL)
        binding.businessObjectDetailList.addItemDecoration(dividerItemDecoration)
        // Lets the layout's binding expressions observe lifecycle-aware data, and stops those
        // updates when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /*
    Requests the CALL_PHONE permission if it has not been granted yet.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var permissionCheckResult =
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE)
        // Asks again on every view creation while the permission stays denied.
        if (permissionCheckResult != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), CALL_PHONE_PERMISSION_REQUEST)
        }
    }
}
