package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** Whether the app may post notifications. */
object NotificationPermissions {
    @JvmStatic
    fun isGranted(context: Context): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
}
