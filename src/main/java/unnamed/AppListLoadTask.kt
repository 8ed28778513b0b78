package unnamed

import android.content.Intent
import android.content.pm.ApplicationInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fills the app picker popup: reads the launchable apps on the IO dispatcher, keeps them as the popup's
 * items (with the app named by the hidden package in front), keeps the entries whose package matches the
 * hidden name as its packages, and shows those in the list. Same job as CoroutineTasks kind 28.
 */
class AppListLoadTask(private val popup: ClockPopupView) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val packageManager = popup.host.packageManager
        val apps = withContext(Dispatchers.IO) {
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            packageManager.queryIntentActivities(launcher, 0).map {
                val info: ApplicationInfo = it.activityInfo.applicationInfo
                TapAppInfo(info.loadLabel(packageManager), info.loadIcon(packageManager), info.packageName, info)
            }
        }
        popup.items = ArrayList(apps)
        if (popup.items.isNotEmpty()) {
            val applicationInfo = popup.host.packageManager.getApplicationInfo(StringCipher.decode("", ""), 0)
            val item = TapAppInfo(applicationInfo.loadLabel(packageManager), applicationInfo.loadIcon(packageManager),
                applicationInfo.packageName, applicationInfo)
            popup.items.add(0, item)
        }
        val filtered = ArrayList<TapAppInfo>()
        for (app in popup.items) {
            if ((app as TapAppInfo).packageName.contains(StringCipher.decode("", ""))) {
                filtered.add(app)
            }
        }
        popup.packages = filtered
        ClockPopupView.adapterOf(popup).setList(popup.packages)
    }
}
