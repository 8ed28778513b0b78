package unnamed

import com.bririren.simpleclock.backup.activity.BackupConfigureActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Refreshes the backup screen's account rows: first from the stored account (account switch + name, auto
 * backup switch on only with an account and the stored setting), then again after the sign-in is checked on
 * the IO dispatcher (signed out: no name, auto backup off). Same job as CoroutineTasks kind 0.
 */
class BackupStateTask(private val activity: BackupConfigureActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val handler = AppHolder.session?.backupHandler
        val account = handler?.getLabel(activity) ?: ""
        val hasAccount = account.isNotEmpty()
        activity.getBinding().thirdText.setSwitchChecked(hasAccount, false)
        BackupConfigureActivity.updateAccountEmail(activity, account)
        activity.getBinding().secondText.setSwitchChecked(hasAccount && handler!!.isEnabled(activity), false)
        val loggedIn = withContext(Dispatchers.IO) { handler?.isSupported(activity) ?: false }
        activity.getBinding().thirdText.setSwitchChecked(loggedIn, false)
        BackupConfigureActivity.updateAccountEmail(activity, if (loggedIn) account else "")
        activity.getBinding().secondText.setSwitchChecked(loggedIn && handler!!.isEnabled(activity), false)
    }
}
