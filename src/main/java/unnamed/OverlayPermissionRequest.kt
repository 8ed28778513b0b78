package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Opens the system page where the app may be allowed to draw over other apps; [onReturn] runs once the
 * user comes back to [activity] (the callers check the permission again there).
 */
fun requestOverlayPermission(activity: FragmentActivity, onReturn: () -> Unit) {
    val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName))
    activity.startActivity(intent)
    activity.lifecycle.addObserver(object : LifecycleEventObserver {
        private var left = false

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_PAUSE -> left = true
                Lifecycle.Event.ON_RESUME -> if (left) {
                    source.lifecycle.removeObserver(this)
                    onReturn()
                }
                Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                else -> Unit
            }
        }
    })
}
