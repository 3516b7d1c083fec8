/*
 * Shows a screen announcing that a newer app version exists, using the new version and the
 * upcoming minimum Android version passed as navigation arguments. If the device's Android major
 * release is below that minimum, the Swedish message adds a warning that the app will soon stop
 * working on this device. The update button opens a fixed download address through an ACTION_VIEW
 * intent.
 */
package se.lanvario.elkretsen_android.ui

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import se.lanvario.elkretsen_android.databinding.FragmentNewVersionBinding

class NewVersionFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentNewVersionBinding.inflate(inflater, container, false)
        activity?.title = "Ny version"
        val message: String
        // Both arguments must be present and non-null in the bundle, otherwise fromBundle throws
        // IllegalArgumentException and the screen cannot be created.
        val androidVersion = NewVersionFragmentArgs.fromBundle(requireArguments()).androidVersion
        val upcommingMinimumAndroidVersion = NewVersionFragmentArgs.fromBundle(requireArguments()).upcommingMinimumAndroidVersion
        // RELEASE is a string such as "8.1.0", so its major part 8 is compared with a minimum of
        // "9" and the longer warning is chosen; parseInt throws NumberFormatException if either
        // side is not a plain integer.
        val baseOS = Build.VERSION.RELEASE

        // Only the major part of the release (e.g. "8" of "8.1.0") is compared
        if (Integer.parseInt(baseOS.substringBefore(".")) < Integer.parseInt(upcommingMinimumAndroidVersion)) {
            message = "Det finns en nyare version av appen (version " + androidVersion + ")." + "\n\n" +
                "OBS! Du har Android version " + baseOS + " installerad." + " " +
                "Inom de närmsta månaderna kommer Voltias app att kräva minst Android version " + upcommingMinimumAndroidVersion +"." + " " +
                "Då kommer du inte att kunna använda Voltia app med Android version " + baseOS + "."
        }
        else {
            message = "Det finns en nyare version av appen (version " + androidVersion + ")."
        }
        println("upcommingMinimumAndroidVersion: " + upcommingMinimumAndroidVersion)
        println("baseOS: " + baseOS)
        binding.newVersionMessage.text = message
        binding.newVersionUpdateButton.setOnClickListener {
            val uri = Uri.parse("https://apps.voltia.example/mobile/android/voltia.apk")
            // startActivity throws ActivityNotFoundException when no installed app can handle a
            // view intent for this address.
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }

        return binding.root
    }
}
