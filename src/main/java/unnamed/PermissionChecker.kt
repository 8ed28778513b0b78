package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

object PermissionChecker {
    /** True when the app may draw over other apps (floating clock windows). */
    @JvmStatic
    fun canDrawOverlays(context: Context): Boolean = Settings.canDrawOverlays(context)

    @JvmStatic
    fun hasOverlayPermission(context: Context): Boolean = canDrawOverlays(context)

    @JvmStatic
    fun isOverlayGranted(context: Context): Boolean = canDrawOverlays(context)

    /** True when coarse or fine location is granted (weather of the current place). */
    @JvmStatic
    fun hasLocationPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun isNotificationEnabled(context: Context): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    /** True when the runtime [permission] is granted to the app. */
    @JvmStatic
    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(NativeUtils.getApplication(), permission) == PackageManager.PERMISSION_GRANTED


    /** True when the standby screen may be shown over other apps. */
    @JvmStatic
    fun hasPermission(context: Context): Boolean = canDrawOverlays(context)

    /** Background music step 1: the app has notification access. */
    @JvmStatic
    fun checkFirst(context: Context): Boolean =
        NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)

    /** Background music step 2: the app's own media listener service is among the enabled listeners. */
    @JvmStatic
    fun checkSecond(context: Context): Boolean {
        val enabled = Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners") ?: return false
        val component = android.content.ComponentName(context, com.bririren.simpleclock.bgm.service.ClockNotificationListenerService::class.java)
        return enabled.split(":").any { it == component.flattenToString() || it == component.flattenToShortString() }
    }
}
