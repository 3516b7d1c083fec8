/*
 * Shows a searchable list for choosing an interlayer stock. It creates an InterlayerStockViewModel
 * through GenericViewModelFactory and binds it to the layout, then attaches an
 * InterlayerStockAdapter with vertical divider lines to the businessObjectList view. Every change
 * to the search field's text is forwarded to the view model's searchTextChanged.
 */
package se.lanvario.elkretsen_android.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import se.lanvario.elkretsen_android.adapters.InterlayerStockAdapter
import se.lanvario.elkretsen_android.databinding.FragmentInterlayerStockBinding
import se.lanvario.elkretsen_android.viewmodels.GenericViewModelFactory
import se.lanvario.elkretsen_android.viewmodels.InterlayerStockViewModel

class InterlayerStockFragment : Fragment() {
    lateinit var interlayerStockViewModel: InterlayerStockViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = FragmentInterlayerStockBinding.inflate(
                inflater,
                container,
                false
        )

        activity?.title = "Välj mellanlager"

        val application = requireNotNull(this.activity).application

        val viewModelFactory = GenericViewModelFactory(application)
        // Scoping to this fragment keeps the same view model, and its search state, across
        // configuration changes.
        interlayerStockViewModel = ViewModelProvider(
                this, viewModelFactory
        ).get(InterlayerStockViewModel::class.java)

        binding.interlayerStockViewModel = interlayerStockViewModel

        val adapter = InterlayerStockAdapter()
        binding.businessObjectList.adapter = adapter

        binding.businessObjectList.addItemDecoration(
                DividerItemDecoration(
                        application.applicationContext, DividerItemDecoration.VERTICAL
                )
        )

        // Using the view lifecycle stops bound observers when the view is destroyed, even if the
        // fragment itself stays alive on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.businessObjectSearchView.setOnQueryTextListener(object :
                SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit to the SearchView's default action; filtering
                // already happens on every text change below.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Returning true marks each text change as handled by this listener.
                binding.interlayerStockViewModel?.searchTextChanged(newText)
                return true
            }
        })

        return binding.root
    }
}
