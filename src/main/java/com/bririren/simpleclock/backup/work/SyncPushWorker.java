/*
 * Runs as a WorkManager background job that pushes local data to the qualifying sync providers at
 * most once every two hours. doWork keeps only the providers that report isEnabled and canPin. If
 * a GoogleDriveBackupService is among them, pullNewerRemoteBackup first imports a newer remote
 * copy when one exists. The job then exports data and starts each provider's pinWidget call,
 * waiting on one shared CountDownLatch. A BackupSession created per run collects success and
 * failure reports, and saveBackupTime stores the remote backup time after a completed push.
 */
package com.bririren.simpleclock.backup.work;

import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import unnamed.BackupTask;
import androidx.work.ListenableWorker;
import androidx.work.Data;
import unnamed.SyncCallback;
import unnamed.CollectionUtils;
import unnamed.AuthCallback;
import unnamed.ErrorResult;
import unnamed.ResultUtils;
import unnamed.BackupSession;
import unnamed.SyncTargetRegistry;
import unnamed.WidgetProvider;
import unnamed.SpUtils;
import unnamed.Strings;
import unnamed.BackupCleaner;
import unnamed.DataExporter;
import unnamed.AnalyticsLogger;
import unnamed.GoogleDriveBackupService;

public final class SyncPushWorker extends Worker {
    /**
     * Context handed in by WorkManager, used for provider calls and for the session instead of
     * getApplicationContext in most steps.
     */
    public final Context context;

    public SyncPushWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.context = context;
    }

    @Override
    public final void onStopped() {
        // Only logs; the run attempt count shows how many times WorkManager has already started
        // this job.
        Log.w(Strings.decode("", ""), "SYNC Worker stopped, runAttemptCount=" + getRunAttemptCount());
    }

    @Override
    public final ListenableWorker.Result doWork() {
        Context context = this.context;
        // Set up the shared sync state on first run
        if (Strings.appContext == null) {
            Strings.appContext = context.getApplicationContext();
            Strings.syncRegistry = new SyncTargetRegistry(new BackupTask(1), new GoogleDriveBackupService(), new BackupTask(0));
        }
        // Default result, returned by every path except a push timeout and a failed pull, so
        // throttled, empty and interrupted runs report success.
        ListenableWorker.Result success = new ListenableWorker.Result.Success(Data.EMPTY);
        Log.i(Strings.decode("", ""), Strings.decode("", ""));
        BackupSession session = new BackupSession(context);
        long now = System.currentTimeMillis();
        // With no stored value the default of -1 makes elapsed larger than the current epoch time,
        // so the first run always passes the two-hour check.
        long elapsed = now - AnalyticsLogger.getPrefs("", "", "", "").preferences.getLong(Strings.decode("", ""), -1L);
        // Push at most once every two hours
        if (elapsed >= 7200000L)
            try {
                HashSet<WidgetProvider> services = new HashSet<>();
                services.add(new BackupTask(1));
                services.add(new GoogleDriveBackupService());
                final List<WidgetProvider> availableServices = new ArrayList<>();
                // Only providers that are both enabled and pinnable take part; if none qualify,
                // the job returns success without exporting.
                for (WidgetProvider serviceProvider : services) {
                    if (serviceProvider.isEnabled(context) && serviceProvider.canPin(context)) {
                        availableServices.add(serviceProvider);
                    }
                }
                if (availableServices.isEmpty()) {
                    Log.i(Strings.decode("", ""), Strings.decode("", ""));
                    Log.i(Strings.decode("", ""), Strings.decode("", ""));
                    return success;
                }
                final List<WidgetProvider> driveServices = new ArrayList<>();
                for (WidgetProvider serviceProvider : availableServices) {
                    if (serviceProvider instanceof GoogleDriveBackupService) {
                        driveServices.add(serviceProvider);
                    }
                }
                // At most one GoogleDriveBackupService is used; a non-null result from the pull is
                // always a failure and stops the push before any export.
                GoogleDriveBackupService googleService = (GoogleDriveBackupService) CollectionUtils.firstOrNull(driveServices);
                if (googleService != null) {
                    final ListenableWorker.Result result = pullNewerRemoteBackup(googleService, session);
                    if (result != null) {
                        session.finish();
                        return result;
                    }
                }
                DataExporter.export(getApplicationContext());
                Log.i(Strings.decode("", ""), "doWork-> availableCount: " + availableServices.size());
                // The latch is sized to the provider count and passed into each SyncCallback, so
                // await returns true only once the count reaches zero.
                final CountDownLatch latch = new CountDownLatch(availableServices.size());
                final Iterator<WidgetProvider> it = availableServices.iterator();
                while (it.hasNext()) {
                    WidgetProvider serviceProvider = it.next();
                    Log.i(Strings.decode("", ""), "SYNC Service .. " + serviceProvider.getIdentifier(context));
                    String identifier = serviceProvider.getIdentifier(context);
                    Log.i(Strings.decode("", ""), "SYNC Sharing on ..." + identifier);
                    serviceProvider.pinWidget(context, new SyncCallback(session, identifier, latch, 1), null);
                }
                try {
                    // Waits up to 600000 ms (ten minutes) for all providers; a timeout reports a
                    // session failure and turns the result into failure.
                    boolean await = latch.await(600000L, TimeUnit.MILLISECONDS);
                    String str = Strings.decode("", "");
                    if (await) {
                        Log.i(str, Strings.decode("", ""));
                        // Reached only when every provider counted down: stores the remote backup
                        // time, then the push time, then reports success.
                        saveBackupTime(googleService);
                        long pushTime = System.currentTimeMillis();
                        SpUtils.getInstance(Strings.decode("", "")).putLong(pushTime, Strings.decode("", ""));
                        session.reportSuccess();
                    } else {
                        Log.i(str, Strings.decode("", ""));
                        session.reportFailure(Strings.decode("", ""), new Exception(Strings.decode("", "")));
                        success = ListenableWorker.Result.failure();
                    }
                } catch (InterruptedException e) {
                    // An interrupt is only logged, so the session is still finished and the
                    // default success is returned.
                    Log.e(Strings.decode("", ""), Strings.decode("", ""), e);
                }
                session.finish();
                Log.i(Strings.decode("", ""), Strings.decode("", ""));
                return success;
            } catch (PackageManager.NameNotFoundException e) {
                // A NameNotFoundException from the steps above ends the run here, and the default
                // success result is returned below.
                Log.i(Strings.decode("", ""), Strings.decode("", ""));
            }
        else {
            // Example: with 30 minutes elapsed, remaining is 5400000 ms, giving hours = 1 and
            // minutes = (5400000 - 3600000) / 60000 = 30.
            long remaining = 7200000L - elapsed;
            long hours = remaining / 3600000L;
            long minutes = (remaining - TimeUnit.HOURS.toMillis(hours)) / 60000L;
            Log.i(Strings.decode("", ""), AnalyticsLogger.format(new Object[]{hours, minutes}, 2, Strings.decode("", ""), "", ""));
            Log.i(Strings.decode("", ""), Strings.decode("", ""));
        }
        return success;
    }

    /**
     * Returns null to let the push continue, or failure when the remote time can't be read or a
     * needed download fails or times out. A download runs only when the remote backup time is
     * newer than the stored one. After a download, the local data is cleaned and both timestamps
     * are updated.
     */
    public final ListenableWorker.Result pullNewerRemoteBackup(final GoogleDriveBackupService googleService, final BackupSession session) {
        Context context = this.context;
        long remoteBackTime;
        try {
            remoteBackTime = googleService.getLastBackupTime(context);
        } catch (Exception e) {
            Log.e(Strings.decode("", ""), Strings.decode("", ""), e);
            session.reportFailure(googleService.getIdentifier(context), e);
            return ListenableWorker.Result.failure();
        }
        // The stored value defaults to 0 here, so a remote time of 0 never triggers a pull, while
        // any positive remote time does when nothing is stored.
        if (remoteBackTime >= 0L && remoteBackTime > AnalyticsLogger.getPrefs("", "", "", "").preferences.getLong(Strings.decode("", ""), 0L)) {
            Log.i(Strings.decode("", ""), "SYNC Pulling newer drive backup before push, remoteBackTime=" + remoteBackTime);
            CountDownLatch latch = new CountDownLatch(1);
            Ref.ObjectRef errorBox = new Ref.ObjectRef();
            // AuthCallback gets the latch and the errorBox, and the result is judged only by
            // whether the latch reaches zero and what errorBox then holds.
            googleService.downloadBackup(context, new AuthCallback(errorBox, latch));

            Exception pullError;
            try {
                // A ten-minute timeout becomes a new exception; otherwise any error left in
                // errorBox, or null for success, is used.
                pullError = !latch.await(600000L, TimeUnit.MILLISECONDS)
                        ? new Exception(Strings.decode("", ""))
                        : (Exception) errorBox.element;
            } catch (InterruptedException e) {
                pullError = e;
            }
            if (pullError != null) {
                Log.e(Strings.decode("", ""), Strings.decode("", ""), pullError);
                session.reportFailure(googleService.getIdentifier(context), pullError);
                return ListenableWorker.Result.failure();
            }
            // Cleaning and the timestamp updates happen only after a download finished without
            // error.
            BackupCleaner.clean(context);
            SpUtils.getInstance(Strings.decode("", "")).putLong(remoteBackTime, Strings.decode("", ""));
            AnalyticsLogger.getPrefs("", "", "", "").putLong(System.currentTimeMillis(), Strings.decode("", ""));
        }
        return null;
    }

    /**
     * Logs errors and never throws, so a failed time lookup after a completed push can't change
     * the job's result.
     */
    public final void saveBackupTime(GoogleDriveBackupService googleService) {
        if (googleService == null) {
            return;
        }
        Object timeResult;
        try {
            timeResult = googleService.getLastBackupTime(context);
        } catch (Throwable t) {
            // Any Throwable, not only Exception, is wrapped in ErrorResult so the checks below can
            // tell a failure from a time value.
            timeResult = new ErrorResult(t);
        }
        if (!(timeResult instanceof ErrorResult)) {
            long backTime = ((Number) timeResult).longValue();
            // Only positive times are stored; zero or negative values leave the saved time
            // unchanged.
            if (backTime > 0L) {
                AnalyticsLogger.getPrefs("", "", "", "").putLong(backTime,
                        Strings.decode("", ""));
            }
        }
        // Yields the wrapped Throwable for an ErrorResult and null for a plain time value, so only
        // failed lookups are logged.
        Throwable getBackupError = ResultUtils.exceptionOrNull(timeResult);
        if (getBackupError != null) {
            Log.e(Strings.decode("", ""), Strings.decode("", ""), getBackupError);
        }
    }
}
