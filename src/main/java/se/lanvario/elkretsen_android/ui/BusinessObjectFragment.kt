/*
 * Shows a searchable list of business objects that can be refreshed by pulling down, backed by
 * BusinessObjectViewModel. onCreateView gets the view model through GenericViewModelFactory, binds
 * it into the layout and attaches BusinessObjectAdapter with vertical dividers. It sends every
 * search text change to searchTextChanged and calls refreshBusinessObjects on each pull. It also
 * writes the current time into shared preferences each time the view is created.
 */
package se.lanvario.elkretsen_android.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.adapters.BusinessObjectAdapter
import se.lanvario.elkretsen_android.databinding.FragmentBusinessObjectBinding
import se.lanvario.elkretsen_android.util.asDateWithHourMinuteAndSecond
import se.lanvario.elkretsen_android.viewmodels.BusinessObjectViewModel
import se.lanvario.elkretsen_android.viewmodels.GenericViewModelFactory
import java.util.Date

class BusinessObjectFragment : Fragment() {
  lateinit var  businessObjectViewModel: BusinessObjectViewModel

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
      val binding = FragmentBusinessObjectBinding.inflate(inflater, container, false)
      activity?.title = "Hitta hämtplats/företag"
      val application = requireNotNull(this.activity).application
      val viewModelFactory = GenericViewModelFactory(application)
      // The view model is scoped to this fragment, so the same instance survives configuration
      // changes for as long as the fragment lives.
      businessObjectViewModel = ViewModelProvider(this, viewModelFactory)
          .get(BusinessObjectViewModel::class.java)
      binding.businessObjectViewModel = businessObjectViewModel
      val adapter = BusinessObjectAdapter()
      binding.businessObjectList.adapter = adapter
      val dividerItemDecoration = DividerItemDecoration(
        application.applicationContext,
        DividerItemDecoration.VERTICAL
      )
      binding.businessObjectList.addItemDecoration(dividerItemDecoration)
      // The layout needs a lifecycle owner so its bound LiveData updates while the view is alive
      // and stops once the view is destroyed.
      binding.lifecycleOwner = viewLifecycleOwner
      binding.businessObjectSearchView.setOnQueryTextListener(
        object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String): Boolean {
          // Returning false leaves submit handling to the SearchView default, since filtering
          // already happens on every keystroke.
          return false
        }

        override fun onQueryTextChange(newText: String): Boolean {
          binding.businessObjectViewModel?.searchTextChanged(newText)
          return true
        }
      })
      binding.swipeRefreshBusinessObject.setColorSchemeResources(R.color.elk_green)
      binding.swipeRefreshBusinessObject.setOnRefreshListener {
        businessObjectViewModel.refreshBusinessObjects()
        // The spinner is hidden as soon as the refresh call returns, not when new data arrives.
        binding.swipeRefreshBusinessObject.isRefreshing = false
      }
      // Remember when the user was last active.
      val sharedPref = application.getSharedPreferences(
        "se.lanvario.elkretsen.prefs",
        Context.MODE_PRIVATE
      )
      with(sharedPref.edit()) {
        putString("last_active_time", Date().asDateWithHourMinuteAndSecond())
        apply()
      }
      return binding.root
    }
}
