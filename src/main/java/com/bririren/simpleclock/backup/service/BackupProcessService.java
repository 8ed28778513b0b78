/*
 * Foreground service that starts backup and restore runs for the targets held in the shared sync
 * registry. onStartCommand picks a branch from the intent action. For two of the actions, it also
 * compares a string extra against the local and Drive targets' file names and sends the matching
 * handler to runBackup or runRestore. Two static AtomicBoolean flags skip a new run while its flag
 * is already true, and each start shows a toast and updates the foreground notification. Backups
 * run as BackupJob coroutines in the service's lifecycle scope, while restores hand the second
 * lazy config to the handler's bindWidget.
 */
package com.bririren.simpleclock.backup.service;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;

import com.bririren.simpleclock.R;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AppHelper;
import unnamed.BackupTask;
import unnamed.ToastHelper;
import unnamed.AlarmSerializer;
import unnamed.TemperatureFormatter;
import unnamed.NotificationFactory;
import unnamed.ViewFinder;
import unnamed.ConfigFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.BackupJob;
import unnamed.ServiceConfig;
import unnamed.Strings;
import unnamed.GoogleDriveBackupService;
import androidx.lifecycle.LifecycleService;
import unnamed.NativeUtils;
import unnamed.ObjectUtils;
import unnamed.PermissionUtils;

/**
 * A service that runs backup operations for the registered sync targets.
 */
public final class BackupProcessService extends unnamed.ForegroundNotificationService {

    /**
     * The three action strings are matched in onStartCommand, and extraKey names the extra that
     * carries the target's file name.
     */
    public static final String thirdTriggerAction = Strings.decode("", "");
    public static final String firstTriggerAction = Strings.decode("", "");
    public static final String secondTriggerAction = Strings.decode("", "");
    public static final String extraKey = Strings.decode("", "");

    public static final AppHelper appHelper = new AppHelper(18);

    /**
     * Checked and set by runBackup and by the third action in onStartCommand. Nothing in this
     * class sets it back to false.
     */
    public static final AtomicBoolean backupRunning = new AtomicBoolean(false);

    /**
     * Guards runRestore the same way, and this class only ever sets it to true.
     */
    public static final AtomicBoolean restoreRunning = new AtomicBoolean(false);

    public final Lazy primaryConfigLazy;

    /**
     * Its value is cast to ServiceConfig and passed to bindWidget in runRestore.
     */
    public final Lazy secondaryConfigLazy;

    public BackupProcessService() {
        // The third argument records whether notifications were enabled at the moment the service
        // was constructed.
        super(Strings.decode("", ""), 1141481529, PermissionUtils.areNotificationsEnabled(NativeUtils.getApplication()));
        this.primaryConfigLazy = LazyKt.lazy(new ConfigFactory(this, 0));
        this.secondaryConfigLazy = LazyKt.lazy(new ConfigFactory(this, 1));
    }

    @Override
    public final int foregroundServiceType() {
        // Foreground service types exist from API 29, so older releases get 0.
        return Build.VERSION.SDK_INT >= 29 ? 1 : 0;
    }

    public final void runBackup(BackupHandler handler) {
        AtomicBoolean running = backupRunning;
        // Returns silently when a backup has already set the flag.
        if (!running.get()) {
            running.set(true);
            String message;
            try {
                // The gq text is formatted for the toast. If the resource is missing, the numeric
                // resource id is shown as text instead.
                message = AlarmSerializer.format(NativeUtils.getApplication().getString(R.string.gq), null);
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
                message = String.valueOf(R.string.gq);
            }
            ToastHelper.show(message, 1, ToastHelper.DEFAULT);
            NotificationFactory.Companion.getClass();
            // The notification is built from the resource id itself, not from the formatted
            // message.
            this.updateNotification(NotificationFactory.create(R.string.gq, true));
            // BackupJob mode 1 runs with the given handler in the service's lifecycle scope. The 1
            // distinguishes it from the mode 0 job that the third action launches.
            ViewFinder.launch(TemperatureFormatter.scopeOf(this), null, new BackupJob(handler, this, null, 1), 3);
        }

    }

    public final void runRestore(BackupHandler handler) {
        AtomicBoolean running = restoreRunning;
        if (!running.get()) {
            running.set(true);
            String message;
            try {
                message = AlarmSerializer.format(NativeUtils.getApplication().getString(R.string.j2), null);
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
                message = String.valueOf(R.string.j2);
            }
            ToastHelper.show(message, 1, ToastHelper.DEFAULT);
            NotificationFactory.Companion.getClass();
            this.updateNotification(NotificationFactory.create(R.string.j2, true));
            // With a null handler, the flag, toast and notification still take effect, but nothing
            // is bound.
            if (handler != null) {
                // The restore goes through the handler's bindWidget, which builds a BindWidgetTask
                // under the shared lock and executes it with this config.
                handler.bindWidget(this, (ServiceConfig) this.secondaryConfigLazy.getValue());
            }
        }

    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or an intent without an action skips every branch, including the final
        // notification update, and goes straight to the superclass.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            String targetIdentifier = intent.getStringExtra(extraKey);
            // The hash picks a case and equals() confirms it, so a different action with a
            // colliding hash does nothing.
            switch (action.hashCode()) {
                case -1767667921:
                    if (action.equals(thirdTriggerAction)) {
                        // The third action backs up the registry's fallback target without
                        // consulting the extra. It repeats runBackup's steps inline but launches
                        // BackupJob mode 0.
                        BackupTask fallbackTarget = Strings.syncRegistry != null ? Strings.syncRegistry.fallbackTarget : null;
                        AtomicBoolean running = backupRunning;
                        if (!running.get()) {
                            running.set(true);
                            String message;
                            try {
                                message = AlarmSerializer.format(NativeUtils.getApplication().getString(R.string.gq), null);
                            } catch (Resources.NotFoundException e) {
                                e.printStackTrace();
                                message = String.valueOf(R.string.gq);
                            }
                            ToastHelper.show(message, 1, ToastHelper.DEFAULT);
                            NotificationFactory.Companion.getClass();
                            this.updateNotification(NotificationFactory.create(R.string.gq, true));
                            ViewFinder.launch(TemperatureFormatter.scopeOf(this), null, new BackupJob(fallbackTarget, this, null, 0), 3);
                        }
                    }
                    break;
                case 86121583:
                    if (action.equals(firstTriggerAction)) {
                        BackupTask localTarget = Strings.syncRegistry != null ? Strings.syncRegistry.localTarget : null;
                        // The extra is compared first with the local target's file name and then
                        // with the Drive target's, and if neither matches, no backup starts. For
                        // example, an extra equal to the Drive service's getFileName() fails the
                        // first test and calls runBackup with the Drive handler.
                        if (ObjectUtils.objectsEqual(targetIdentifier, localTarget != null ? localTarget.getFileName() : null)) {
                            BackupHandler localHandler = Strings.syncRegistry != null ? Strings.syncRegistry.localTarget : null;
                            this.runBackup(localHandler);
                        } else {
                            GoogleDriveBackupService driveTarget = Strings.syncRegistry != null ? Strings.syncRegistry.driveTarget : null;
                            if (ObjectUtils.objectsEqual(targetIdentifier, driveTarget != null ? driveTarget.getFileName() : null)) {
                                BackupHandler driveHandler = Strings.syncRegistry != null ? Strings.syncRegistry.driveTarget : null;
                                this.runBackup(driveHandler);
                            }
                        }
                    }
                    break;
                case 190479456:
                    if (action.equals(secondTriggerAction)) {
                        // Uses the same target selection as the first action, but the match is
                        // sent to runRestore.
                        BackupTask localTarget = Strings.syncRegistry != null ? Strings.syncRegistry.localTarget : null;
                        if (ObjectUtils.objectsEqual(targetIdentifier, localTarget != null ? localTarget.getFileName() : null)) {
                            BackupHandler localHandler = Strings.syncRegistry != null ? Strings.syncRegistry.localTarget : null;
                            this.runRestore(localHandler);
                        } else {
                            GoogleDriveBackupService driveTarget = Strings.syncRegistry != null ? Strings.syncRegistry.driveTarget : null;
                            if (ObjectUtils.objectsEqual(targetIdentifier, driveTarget != null ? driveTarget.getFileName() : null)) {
                                BackupHandler driveHandler = Strings.syncRegistry != null ? Strings.syncRegistry.driveTarget : null;
                                this.runRestore(driveHandler);
                            }
                        }
                    }
            }

            NotificationFactory.Companion.getClass();
            // Runs for every non-null action, matched or not, and after the branch, so it replaces
            // any notification the branch just set.
            this.updateNotification(NotificationFactory.create(R.string.d0, true));
        }

        // Every path ends here, so the superclass's start handling always runs.
        return super.onStartCommand(intent, flags, startId);
    }
}
