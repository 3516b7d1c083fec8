/*
 * Shows the login form and keeps it in step with a LoginViewModel shared with the hosting
 * activity. Each keystroke in either field is pushed into the view model, and the button starts a
 * login. The fragment then reacts to the view model's authentication state and new-version flag
 * through LiveData observers tied to the view's lifecycle. The action bar is hidden only while
 * this fragment is started.
 */
package se.lanvario.elkretsen_android.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import java.util.Objects
import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.databinding.FragmentLoginBinding
import se.lanvario.elkretsen_android.viewmodels.LoginViewModel

/**
 * Fragment for logging in to the app.
 */
class LoginFragment : Fragment() {
    /**
     * Scoped to the activity, so this is the same instance MainActivity builds in onCreate with
     * its factory. Login state is therefore kept when this fragment is popped.
     */
    private val loginViewModel: LoginViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentLoginBinding =
            FragmentLoginBinding.inflate(inflater, container, false)

        // Used by the observer below to read the sound setting. requireNotNull throws if the
        // fragment has no activity when its view is created.
        val application = requireNotNull(this.activity).application

        loginViewModel.authenticationState.observe(viewLifecycleOwner,
            { authenticationState ->
                when (authenticationState) {
                    LoginViewModel.AuthenticationState.AUTHENTICATED -> {
                        // On a successful login the form is left by going back to whichever
                        // destination opened it.
                        findNavController().navigateUp()
                    }
                    LoginViewModel.AuthenticationState.INVALID_AUTHENTICATION -> {
                        Toast.makeText(activity, "Inloggning misslyckades", Toast.LENGTH_SHORT)
                            .show()
                        // The preferences are read on every failure, so a change to use_sound
                        // applies at the next failed attempt. A missing key counts as off.
                        val prefs = application.getSharedPreferences(
                            "se.lanvario.elkretsen.prefs",
                            Context.MODE_PRIVATE
                        )
                        if (prefs.getBoolean("use_sound", false)) {
                            loginViewModel.audio.playNegativeSound()
                        }
                    }
                    else -> {
                        println("authenticationState not recognised")
                    }
                }
            })

        binding.loginViewModel = loginViewModel
        // Each change sends the field's whole current text rather than the edited part, so the
        // view model holds the full username after every keystroke.
        binding.usernameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(
                myText: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                loginViewModel.usernameChanged(myText.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.passwordEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(
                myText: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                loginViewModel.passwordChanged(myText.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // The result of login() is not handled here. It arrives later through the
        // authenticationState observer above.
        binding.loginButton.setOnClickListener {
            loginViewModel.login()
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        }

        // This runs after the watcher is attached, so restoring the saved username also passes it
        // back through usernameChanged.
        binding.usernameEditText.setText(loginViewModel.username.value)

        // A dialog is built and shown on each true emission, so repeated true values show another
        // dialog each time.
        loginViewModel.newVersion.observe(viewLifecycleOwner, { show_popup ->
            if (show_popup) {

                val builder = AlertDialog.Builder(requireContext())
                builder.setTitle(R.string.new_version)
                builder.setMessage(R.string.new_version_message)
                // The dialog's only button opens the download address with ACTION_VIEW in whatever
                // app handles it.
                builder.setPositiveButton(
                    R.string.button_update
                ) { _, _ ->
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data =
                            Uri.parse("https://apps.recycler.example/mobile/android/app.apk")
                    }
                    startActivity(intent)
                }
                val alertDialog = builder.create()
                alertDialog.show()
            }
        })

        // Without a lifecycle owner, layout expressions bound to loginViewModel would not refresh
        // when its LiveData changes.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    /**
     * Hides the action bar while login is on screen. onStop shows it again, so these two overrides
     * must stay paired.
     */
    override fun onStart() {
        super.onStart()
        Objects.requireNonNull((Objects.requireNonNull(activity) as AppCompatActivity).supportActionBar)?.hide()
    }

    override fun onStop() {
        super.onStop()
        Objects.requireNonNull((Objects.requireNonNull(activity) as AppCompatActivity).supportActionBar)?.show()
    }
}
