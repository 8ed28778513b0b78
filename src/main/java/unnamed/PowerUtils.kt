package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** Opens the system pages where the user manages the app's background limits. */
object PowerUtils {
    /** The battery-optimization list, where the app can be optimized again. */
    @JvmStatic
    fun goIgnoreBatteryOptimizationSettings(context: Context, packageName: String) {
        val intent = Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
        runCatching { context.startActivity(intent) }.onFailure { goBackgroundPopupSetting(packageName) }
    }

    /** The app's details page in the system settings. */
    @JvmStatic
    fun goBackgroundPopupSetting(packageName: String) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { application.startActivity(intent) }
    }
}
