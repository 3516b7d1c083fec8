/*
 * Application subclass that gives CameraX the default Camera2 configuration and, in onCreate,
 * registers the connectivity broadcaster before any activity starts.
 */
package se.lanvario.elkretsen_android.util

import android.app.Application
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import se.lanvario.elkretsen_android.network.monitoring.NetworkStateHolder

class ElkretsenAndroidApplication : Application(), CameraXConfig.Provider {
    override fun getCameraXConfig(): CameraXConfig {
        return Camera2Config.defaultConfig()
    }

    override fun onCreate() {
        super.onCreate()

        // Register connectivity broadcaster
        NetworkStateHolder.registerConnectivityBroadcaster(this)
    }
}
