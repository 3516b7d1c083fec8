/*
 * Shows the contact menu as a list and acts on each tap by the item's id. The phone row starts the
 * dialer with the number filled in, and the web row opens the address in a viewer. The deviation
 * and message rows both navigate to the message form, passing the matching MessageType id. The
 * view model is bound to the layout.
 */
package se.lanvario.elkretsen_android.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import se.lanvario.elkretsen_android.adapters.MainMenuAdapter
import se.lanvario.elkretsen_android.databinding.FragmentContactElkretsenBinding
import se.lanvario.elkretsen_android.domain.MessageType
import se.lanvario.elkretsen_android.util.CustomConstants
import se.lanvario.elkretsen_android.viewmodels.ContactElkretsenViewModel
import se.lanvario.elkretsen_android.viewmodels.GenericViewModelFactory

/**
 * Contact rows: phone and web open their apps, deviation and message open the message form.
 */
class ContactElkretsenFragment : Fragment() {
    lateinit var contactElkretsenViewModel: ContactElkretsenViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentContactElkretsenBinding.inflate(inflater, container, false)

        activity?.title = "Kontakta oss"

        val application = requireNotNull(this.activity).application
        // Scoped to the fragment, so the same view model is returned after a rotation and to later
        // onCreateView calls of this fragment.
        contactElkretsenViewModel = ViewModelProvider(this, GenericViewModelFactory(application))
            .get(ContactElkretsenViewModel::class.java)
        binding.contactElkretsenViewModel = contactElkretsenViewModel

        // An id that matches none of the four constants is ignored, because the when has no else
        // branch.
        val adapter = MainMenuAdapter(MainMenuAdapter.MainMenuListener { item ->
            when (item.id) {
                // ACTION_DIAL only fills in the dialer and needs no call permission; the user
                // still places the call.
                CustomConstants.ITEM_CONTACT_ELKRETSEN_PHONE ->
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$PHONE_NUMBER")))
                CustomConstants.ITEM_CONTACT_ELKRETSEN_WEB ->
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(WEB_ADDRESS)))
                // Both rows go to the same destination; only the MessageType id that is passed
                // decides whether the form is a deviation or a message.
                CustomConstants.ITEM_CONTACT_ELKRETSEN_DEVIATION ->
                    findNavController().navigate(ContactElkretsenFragmentDirections
                        .actionContactElkretsenFragmentToMessageFragment(MessageType.DEVIATION.id))
                CustomConstants.ITEM_CONTACT_ELKRETSEN_MESSAGE ->
                    findNavController().navigate(ContactElkretsenFragmentDirections
                        .actionContactElkretsenFragmentToMessageFragment(MessageType.MESSAGE.id))
            }
        })
        binding.contactElkretsenList.adapter = adapter
        // Adds a line between rows. Each onCreateView inflates a new list, so the decoration is
        // added once per view.
        binding.contactElkretsenList.addItemDecoration(
            DividerItemDecoration(application.applicationContext, DividerItemDecoration.VERTICAL))

        // Uses the view's lifecycle, not the fragment's, so the LiveData bindings stop when the
        // view is destroyed even if the fragment stays.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    companion object {
        // Placeholders: the first commit names no support number or web address.
        private const val PHONE_NUMBER = "0701740605"
        private const val WEB_ADDRESS = "https://www.company.example"
    }
}
