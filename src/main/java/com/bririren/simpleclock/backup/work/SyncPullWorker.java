/*
 * Runs a background pull from backup targets no more often than every two hours, measured from a
 * time kept in preferences. doWork makes sure the shared registry exists, decides whether enough
 * time has passed, and then picks the eligible targets. A Drive target is eligible only if its
 * remote time is newer than a stored applied time. It then binds each chosen target with a
 * callback that shares one latch and one auditor, and waits. Once the latch finishes it restores,
 * records the times and reports to the auditor.
 */
package com.bririren.simpleclock.backup.work;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import unnamed.BackupCleaner;
import unnamed.CommonUtils;
import unnamed.BackupTask;
import unnamed.Globals;
import unnamed.Strings;
import unnamed.GoogleDriveBackupService;
import unnamed.SpUtils;
import unnamed.SyncAuditor;
import unnamed.SyncCompletionCallback;
import unnamed.WidgetProvider;
import unnamed.SyncTargetRegistry;

/**
 * SyncPullWorker — pulls backups from every enabled sync target, at most once
 * every two hours. A Google Drive target is only used when its remote backup is
 * newer than the one already applied.
 */
public final class SyncPullWorker extends Worker {

  /**
   * Kept so that doWork can use the context that was passed when the worker was built.
   */
  public final Context context;

  public SyncPullWorker(
      final Context context,
      final WorkerParameters workerParams) {
    super(context, workerParams);
    this.context = context;
  }

  @Override
  public final void onStopped() {
    // Only logs the stop and the attempt count; it does not cancel any bindings already in
    // progress.
    Log.w(Globals.text("", ""), "SYNC Worker stopped, runAttemptCount=" + getRunAttemptCount());
  }

  @Override
  public final Result doWork() {
    final Context c = this.context;
    // Init application context + sync target registry in this worker process.
    if (Strings.appContext == null) {
      Strings.appContext = c.getApplicationContext();
      Strings.syncRegistry = new SyncTargetRegistry(
          new BackupTask(1), new GoogleDriveBackupService(), new BackupTask(0));
    }

    // Default outcome: skipped, empty and name-not-found paths all return success.
    Result result = new Result.Success(Data.EMPTY);
    Log.i(Globals.text("", ""), Globals.text("", ""));

    SyncAuditor auditor = new SyncAuditor(c);

    final long nowMs = System.currentTimeMillis();
    final SpUtils prefs = CommonUtils.getPreferences("", "", "", "");
    // This is the time elapsed since the stored time, not the stored time itself. A missing key
    // gives nowMs + 1, so the first run always pulls. Stored three hours ago gives 10,800,000,
    // which is at least 7,200,000, so it pulls.
    final long lastPullTime =
        nowMs - prefs.preferences.getLong(Globals.text("", ""), -1L);

    // Two hours between pulls.
    if (lastPullTime >= 7200000L) {
      final List<WidgetProvider> syncTargets = new ArrayList<>();
      long remoteLastBackupTime = 0;
      boolean driveFailed = false;

      try {
        //Create instance for each SyncTarget
        final Set<WidgetProvider> spClasses =
            new HashSet<WidgetProvider>() {{
              add(new BackupTask(1));
              add(new GoogleDriveBackupService());
            }};

        //Validate & Get eligible Collectors for SyncFiles
        for (final WidgetProvider widget : spClasses) {
          boolean isSyncTargetAvail = false;

          // A target is only considered when it is both enabled and pinnable; otherwise it stays
          // unavailable.
          if (widget.isEnabled(c) && widget.canPin(c)) {
            if (widget instanceof GoogleDriveBackupService) {
              long lDrivelastBackupTime;
              // A Drive lookup error is recorded and flagged, and the loop skips to the next
              // target, so the rest are still checked before the failure return.
              try {
                lDrivelastBackupTime =
                    ((GoogleDriveBackupService) widget).getLastBackupTime(c);
              } catch (Exception x) {
                Log.e(Globals.text("", ""), Globals.text("", ""), x);
                auditor.recordFailure(((GoogleDriveBackupService) widget).getIdentifier(c), x);
                driveFailed = true;
                continue;
              }
              // A negative remote time means there is nothing to pull from Drive.
              if (lDrivelastBackupTime < 0) {
                Log.i(Globals.text("", ""), Globals.text("", ""));
              } else {
                SpUtils pref =
                    SpUtils.getNamed(
                        Globals.text("", ""));
                long applySince = pref.preferences.getLong(
                    Globals.text(
                        "",
                        ""), 0L);
                // Only a remote backup strictly newer than the applied time is pulled, so an equal
                // time is skipped.
                if (lDrivelastBackupTime > applySince) {
                  remoteLastBackupTime = lDrivelastBackupTime;
                  isSyncTargetAvail = true;
                } else {
                  Log.i(Globals.text("", ""), Globals.text("", ""));
                }
              }
            } else {
              isSyncTargetAvail = true;
            }
          }

          if (isSyncTargetAvail) {
            syncTargets.add(widget);
          }
        }

        // One Drive error fails the whole run, even if other targets were eligible.
        if (driveFailed) {
          auditor.release();
          return new Result.Failure();
        }

        if (syncTargets.isEmpty()) {
          Log.i(Globals.text("", ""), Globals.text("", ""));
          return result;
        }

        Log.i(Globals.text("", ""), "doWork-> availableCount: " + syncTargets.size());
        //Start each available SyncTarget and wait until all of them report back
        final CountDownLatch signal = new CountDownLatch(syncTargets.size());
        final long finalRemoteTime = remoteLastBackupTime;
        for (final WidgetProvider widget : syncTargets) {
          Log.i(Globals.text("", ""), "SYNC Service .. " + widget.getIdentifier(c));
          String widgetId = widget.getIdentifier(c);
          Log.i(Globals.text("", ""), "SYNC Sharing on ..." + widgetId);
          widget.bindWidget(
              c,
              new SyncCompletionCallback(auditor, widgetId, signal, 0));
        }

        try {
          // 600 × 1000 = 600,000 ms, which is ten minutes for every target to report back.
          if (signal.await(600 * 1000, TimeUnit.MILLISECONDS)) {
            Log.i(Globals.text("", ""), Globals.text("", ""));
            BackupCleaner.restoreBackup(c);

            // Zero means no Drive target was chosen, so the applied time is left as it was.
            if (finalRemoteTime > 0) {
              SpUtils.getNamed(
                  Globals.text("", "")
              ).putLong(finalRemoteTime,
                  Globals.text("", ""));
            }
            long currentTimeMillis = System.currentTimeMillis();
            SpUtils.getNamed(
                Globals.text("", ""))
                .putLong(currentTimeMillis,
                    Globals.text("", ""));
            auditor.finish();
          } else {
            Log.i(Globals.text("", ""), Globals.text("", ""));
            Exception e =
                new Exception(Globals.text("", ""));
            auditor.recordFailure(
                Globals.text("", ""), e);
            // On timeout the failure is recorded under one identifier, and nothing is restored or
            // stamped.
            result = new Result.Failure();
          }
        } catch (InterruptedException e) {
          // An interrupt is only logged, so the run falls through with the success result.
          Log.e(Globals.text("", ""), Globals.text("", ""), e);
        }
        auditor.release();
        Log.i(Globals.text("", ""), Globals.text("", ""));
        return result;
      } catch (final PackageManager.NameNotFoundException e) {
        Log.i(Globals.text("", ""), Globals.text(
            "",
            ""));
        return result;
      }
    } else {
      // Remaining wait split into hours and minutes. For 30 minutes elapsed: 5,400,000 ms gives 1
      // hour, leaving 1,800,000 ms, which is 30 minutes.
      long diff = 7200000L - lastPullTime;
      long diffHours = diff / 3600000L;
      diff -= TimeUnit.HOURS.toMillis(diffHours);
      long diffMinutes = diff / 60000L;
      Log.i(Globals.text("", ""), CommonUtils.formatArgs(new Object[]{diffHours, diffMinutes}, 2, Globals.text("", ""), "", ""));
      Log.i(Globals.text("", ""), Globals.text("", ""));
    }
    return result;
  }
}
