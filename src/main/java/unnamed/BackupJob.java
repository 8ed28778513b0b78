/*
 * Coroutine body that runs one of three backup-service tasks, picked by classId: 0 exports timer,
 * pomodoro and stopwatch records and then zips the exports, 1 calls DataExporter2.exportAll, and
 * any other id imports with BackupImporter.importAll. create clones the job with a new
 * continuation, and invoke runs that clone's invokeSuspend at once. No branch returns a suspension
 * marker, so each call runs to completion on the calling thread. Exceptions from the work are
 * logged or recorded, not propagated.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import android.util.Log;

import com.bririren.simpleclock.backup.service.BackupProcessService;

public final class BackupJob extends SuspendFunctionBase implements Function2 {
    public final int classId;
    public final BackupProcessService service;
    public final Object target; // the backup target the service runs this job for

    public BackupJob(Object target, BackupProcessService backupProcessService, Continuation continuation, int i) {
        super(2, continuation);
        this.target = target;
        this.classId = i;
        this.service = backupProcessService;
    }

    /**
     * Builds a fresh job with the same target, service and branch for the given continuation. The
     * first argument is not read. Any classId other than 0 or 1 maps to 2, which still selects the
     * import branch.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new BackupJob(this.target, this.service, continuation, 0);
            case 1:
                return new BackupJob(this.target, this.service, continuation, 1);
            default:
                return new BackupJob(this.target, this.service, continuation, 2);
        }
    }

    /**
     * Runs the new clone rather than this instance and returns Unit without looking at
     * invokeSuspend's result, which is always Unit here.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object coroutineScope = obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.classId) {
            case 0:
                BackupJob backupJob = (BackupJob) create(coroutineScope, continuation);
                UnitValue unitValue2 = UnitValue.INSTANCE;
                backupJob.invokeSuspend(unitValue2);
                return unitValue2;
            case 1:
                BackupJob backupJob2 = (BackupJob) create(coroutineScope, continuation);
                UnitValue unitValue3 = UnitValue.INSTANCE;
                backupJob2.invokeSuspend(unitValue3);
                return unitValue3;
            default:
                BackupJob backupJob3 = (BackupJob) create(coroutineScope, continuation);
                UnitValue unitValue4 = UnitValue.INSTANCE;
                backupJob3.invokeSuspend(unitValue4);
                return unitValue4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        BackupProcessService service = this.service;
        switch (this.classId) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                try {
                    Strings.get("", "");
                    try {
                        // Runs in this order; an exception from any export skips the later ones,
                        // including zipExports, and is recorded with Crashlytics.
                        DataExporter.exportTimerRecords(service);
                        DataExporter.exportPomodoroRecords(service);
                        DataExporter.exportStopwatchRecords(service);
                        DataExporter.zipExports(service);
                    } catch (Exception e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                } catch (Exception e2) {
                    // Only failures outside the inner try reach this log.
                    Log.e(Strings.get("", ""), Strings.get("", ""), e2);
                }
                return unitValue;
            case 1:
                ResultUtils.throwOnFailure(obj);
                try {
                    DataExporter2.exportAll(service);
                } catch (Exception e3) {
                    Log.e(Strings.get("", ""), Strings.get("", ""), e3);
                }
                return unitValue;
            default:
                ResultUtils.throwOnFailure(obj);
                try {
                    BackupImporter.importAll(service);
                } catch (Exception e4) {
                    Log.e(Strings.get("", ""), Strings.get("", ""), e4);
                }
                return unitValue;
        }
    }
}
