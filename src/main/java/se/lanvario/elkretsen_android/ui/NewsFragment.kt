/*
 * Shows a list of news backed by a NewsViewModel. onCreateView obtains the ViewModel through
 * GenericViewModelFactory, binds it to the layout with the view's lifecycle and attaches a
 * NewsAdapter that is given no data directly here. Each time the fragment starts, onStart asks the
 * ViewModel to refresh when a network transport is available, and otherwise shows a dialog with
 * no-network text.
 */
package se.lanvario.elkretsen_android.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.adapters.NewsAdapter
import se.lanvario.elkretsen_android.databinding.FragmentNewsBinding
import se.lanvario.elkretsen_android.viewmodels.GenericViewModelFactory
import se.lanvario.elkretsen_android.viewmodels.NewsViewModel

class NewsFragment : Fragment() {

    /**
     * Assigned in onCreateView and read in onStart; a fragment's view is created before it starts,
     * so the property is set by then.
     */
    lateinit var newsViewModel : NewsViewModel
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        val binding = FragmentNewsBinding.inflate(inflater, container, false)

        activity?.title = "Nyheter"

        val application = requireNotNull(this.activity).application
        val newsViewModelFactory = GenericViewModelFactory(application)
        // A provider scoped to this fragment returns the same ViewModel after a configuration
        // change, so news already loaded is kept.
        newsViewModel = ViewModelProvider(this, newsViewModelFactory).get(NewsViewModel::class.java)

        binding.newsViewModel = newsViewModel

        val adapter = NewsAdapter()
        binding.newsList.adapter = adapter
        // Add a horizontal line to separate the items in the RecyclerView
        binding.newsList.addItemDecoration(DividerItemDecoration(application.applicationContext, DividerItemDecoration.VERTICAL))

        // Specify the fragment's view as the lifecycle owner.
        binding.setLifecycleOwner(viewLifecycleOwner)

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so returning to the screen triggers another refresh; when offline,
        // only the dialog is shown and the list keeps whatever it already holds.
        if (isNetworkAvailable(requireContext())) {
            newsViewModel.refreshNews()
        }
        else {
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle(activity?.getString(R.string.no_network))
            builder.setMessage(activity?.getString(R.string.no_network_message))
            // The click handler is empty, so the button only dismisses the dialog.
            builder.setPositiveButton(activity?.getString(R.string.close)) { _, _ -> }
            val alert: AlertDialog = builder.create()
            alert.show()
        }
    }

    /**
     * Checks transport types, not confirmed internet access, so a Wi-Fi network without internet
     * still counts as available.
     */
    private fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // activeNetwork is null when there is no default network, and capabilities can be null for
        // a network that has just been lost; both cases give false.
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
            else -> false
        }
    }
}
