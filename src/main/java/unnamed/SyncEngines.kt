package unnamed

import android.content.Context

/*
 * The sync targets and the run state under the names SyncWorker uses. They are the ones SyncPullWorker and
 * SyncPushWorker use: an engine is a backup target (WidgetProvider), the engine manager is the target registry,
 * the runtime is the process-wide sync state kept in Strings, and the logger is the run's BackupSession.
 */

typealias SyncEngine = WidgetProvider

/** A target can take part when its account or file is set (canPin), as the pull and push workers check. */
fun WidgetProvider.isAvailable(context: Context): Boolean = canPin(context)

fun WidgetProvider.getName(context: Context): String = getIdentifier(context)

/** Pushes this target's backup (pinWidget: writes/uploads it); the callback is told when the job ends. */
fun WidgetProvider.sync(context: Context, callback: SyncCallback, progress: RemoteViewsBuilder?) =
    pinWidget(context, callback, progress)

/** The local file target (BackupTask kind 1), first of the pull and push workers' targets. */
fun PrimarySyncEngine(): BackupTask = BackupTask(1)

/** The Google Drive target. */
fun SecondarySyncEngine(): GoogleDriveBackupService = GoogleDriveBackupService()

/** The registry of targets, with the fallback local target (BackupTask kind 0) the workers also register. */
fun SyncEngineManager(primary: BackupTask, secondary: GoogleDriveBackupService): SyncTargetRegistry =
    SyncTargetRegistry(primary, secondary, BackupTask(0))

object SyncRuntime {
    var context: Context?
        get() = Strings.appContext
        set(value) {
            Strings.appContext = value
        }

    var engineManager: SyncTargetRegistry?
        get() = Strings.syncRegistry
        set(value) {
            Strings.syncRegistry = value
        }
}

typealias SyncLogger = BackupSession

fun BackupSession.logSuccess() = reportSuccess()

fun BackupSession.logError(targetId: String, error: Exception) = reportFailure(targetId, error)
