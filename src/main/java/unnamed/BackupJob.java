package unnamed;

import kotlin.jvm.functions.Function2;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import android.util.Log;

import com.bririren.simpleclock.backup.service.BackupProcessService;

public final class BackupJob extends SuspendFunctionBase implements Function2 {
    public final int classId;
    public final BackupProcessService service;

    public BackupJob(BackupProcessService backupProcessService, de0 continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.service = backupProcessService;
    }

    @Override
    public final de0 create(Object obj, de0 continuation) {
        switch (this.classId) {
            case 0:
                return new BackupJob(this.service, continuation, 0);
            case 1:
                return new BackupJob(this.service, continuation, 1);
            default:
                return new BackupJob(this.service, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ff0 coroutineScope = (ff0) obj;
        de0 continuation = (de0) obj2;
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
                Dispatch dispatch = BackupProcessService.sWorkQueue;
                try {
                    ExportState exportState = DataExporter.INSTANCE;
                    Strings.get("", "");
                    try {
                        DataExporter.exportTimerRecords(service);
                        DataExporter.exportPomodoroRecords(service);
                        DataExporter.exportStopwatchRecords(service);
                        DataExporter.zipBackupFiles(service);
                    } catch (Exception e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                } catch (Exception e2) {
                    Log.e(Strings.get("", ""), Strings.get("", ""), e2);
                }
                return unitValue;
            case 1:
                ResultUtils.throwOnFailure(obj);
                Dispatch dispatch2 = BackupProcessService.sWorkQueue;
                try {
                    DataExporter2.exportAll(service);
                } catch (Exception e3) {
                    Log.e(Strings.get("", ""), Strings.get("", ""), e3);
                }
                return unitValue;
            default:
                ResultUtils.throwOnFailure(obj);
                Dispatch dispatch3 = BackupProcessService.sWorkQueue;
                try {
                    BackupImporter.importAll(service);
                } catch (Exception e4) {
                    Log.e(Strings.get("", ""), Strings.get("", ""), e4);
                }
                return unitValue;
        }
    }
}
