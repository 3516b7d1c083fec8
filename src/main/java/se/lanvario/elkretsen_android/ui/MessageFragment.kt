/*
 * Builds the form from its navigation arguments. The message type sets the title and, together
 * with the optional message, is passed to the view model's factory. Each text field is filled from
 * the view model and reports every edit back to it. Tapping the image opens a content picker, and
 * the result goes to imageChanged.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import se.lanvario.elkretsen_android.databinding.FragmentMessageBinding
import se.lanvario.elkretsen_android.domain.MessageType
import se.lanvario.elkretsen_android.viewmodels.MessageViewModel
import se.lanvario.elkretsen_android.viewmodels.MessageViewModelFactory

/**
 * The message and deviation form. The button, shown once name, phone, a valid e-mail and a
 * description are given, sends the mail through the view model.
 */
class MessageFragment : Fragment() {
    lateinit var messageViewModel: MessageViewModel

    // Picking a photo attaches it to the message.
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) messageViewModel.imageChanged(requireContext(), uri, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentMessageBinding.inflate(inflater, container, false)

        // requireArguments throws if the fragment has no argument bundle; a bundle without the
        // keys gives type 0 and a null message.
        val args = MessageFragmentArgs.fromBundle(requireArguments())
        // Any type id other than DEVIATION's, including the default 0, gets the message title.
        activity?.title = if (args.messageType == MessageType.DEVIATION.id) "Avvikelse" else "Meddelande"

        val application = requireNotNull(this.activity).application
        // The factory's values count only when the view model is first created; after a rotation
        // the kept view model is returned and these arguments are not used again.
        val viewModelFactory = MessageViewModelFactory(application, args.messageType, args.message)
        messageViewModel = ViewModelProvider(this, viewModelFactory).get(MessageViewModel::class.java)
        binding.messageViewModel = messageViewModel

        // The fields start with what the view model holds and report every edit back to it.
        binding.nameEditText.setText(messageViewModel.name.value)
        binding.phoneEditText.setText(messageViewModel.phone.value)
        binding.emailEditText.setText(messageViewModel.email.value)
        binding.descriptionEditText.setText(messageViewModel.description.value)
        // The listeners are attached after setText, so filling the fields does not echo the
        // starting values back into the view model.
        binding.nameEditText.doOnTextChanged { text, _, _, _ -> messageViewModel.nameChanged(text.toString()) }
        binding.phoneEditText.doOnTextChanged { text, _, _, _ -> messageViewModel.phoneChanged(text.toString()) }
        binding.emailEditText.doOnTextChanged { text, _, _, _ -> messageViewModel.emailChanged(text.toString()) }
        binding.descriptionEditText.doOnTextChanged { text, _, _, _ -> messageViewModel.descriptionChanged(text.toString()) }

        // Opens the picker for any image type; a cancelled pick returns null and changes nothing.
        binding.messageImageView.setOnClickListener { pickImage.launch("image/*") }

        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }
}
