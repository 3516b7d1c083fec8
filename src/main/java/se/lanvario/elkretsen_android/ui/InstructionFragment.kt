/*
 * Shows one instruction by reading its number from the fragment's navigation arguments. It passes
 * that number with the application to InstructionViewModelFactory, then hands the resulting view
 * model to the data-binding layout.
 */
package se.lanvario.elkretsen_android.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import se.lanvario.elkretsen_android.databinding.FragmentInstructionBinding
import se.lanvario.elkretsen_android.viewmodels.InstructionViewModel
import se.lanvario.elkretsen_android.viewmodels.InstructionViewModelFactory

class InstructionFragment : Fragment() {
    lateinit var instructionViewModel: InstructionViewModel

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentInstructionBinding.inflate(inflater, container, false)

        val application = requireNotNull(this.activity).application
        val arguments = this.arguments
        // arguments!! throws NullPointerException when the fragment was created without arguments,
        // while a bundle lacking the key yields instruction 0.
        val instructionFragmentArgs = InstructionFragmentArgs.fromBundle(arguments!!)
        val instructionNumber = instructionFragmentArgs.instructionNumber

        activity?.title = "Instruktion"

        val viewModelFactory = InstructionViewModelFactory(application, instructionNumber)
        // Scoping to this fragment reuses the same view model across configuration changes, so the
        // factory and its number are used only on first creation.
        instructionViewModel = ViewModelProvider(
                this, viewModelFactory
        ).get(InstructionViewModel::class.java)

        binding.instructionViewModel = instructionViewModel

        // A lifecycle owner is needed for the layout to observe LiveData from the view model.
        binding.lifecycleOwner = this

        return binding.root
    }
}
