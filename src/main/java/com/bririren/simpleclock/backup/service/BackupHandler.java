/*
 * Base for backup targets: subclasses supply the backup writers and a file name, while this class
 * implements the widget-provider calls. bindWidget and pinWidget each build a task object under
 * one static lock shared by every handler instance and then run it outside the lock. As a result,
 * task construction is serialized across all handlers but execution is not. canPin only reports
 * whether a non-empty label exists.
 */
package com.bririren.simpleclock.backup.service;

import android.content.Context;

import java.io.IOException;

import unnamed.WidgetTask;
import unnamed.WidgetInfo;
import unnamed.WidgetProvider;
import unnamed.BindWidgetTask;
import unnamed.Strings;
import unnamed.PinWidgetTask;
import unnamed.AnalyticsLogger;
import unnamed.RemoteViewsBuilder;

public abstract class BackupHandler implements WidgetProvider {
    /**
     * Static, so one monitor covers task creation across all subclasses and instances.
     */
    public static final Object lock = new Object();

    public abstract void writeBackupWithCallback(Context context, RemoteViewsBuilder callback) throws IOException;

    public abstract void writeBackup(Context context) throws IOException;

    public abstract String getFileName();

    @Override
    public final void bindWidget(Context context, WidgetInfo info) {
        WidgetTask task;
        AnalyticsLogger.checkArguments("", "", context, "", "");
        // getClass() throws NullPointerException on a null info before any task is built.
        info.getClass();
        synchronized (lock) {
            task = new BindWidgetTask(this, info);
        }
        task.execute(context, info);
    }

    @Override
    public final boolean canPin(Context context) {
        Strings.decode("", "");
        context.getClass();
        String label = getLabel(context);
        // A null label and "" both give false, and any label with at least one character gives
        // true.
        return !(label == null || label.length() == 0);
    }

    @Override
    public final void pinWidget(Context context, WidgetInfo info, RemoteViewsBuilder callback) {
        WidgetTask task;
        AnalyticsLogger.checkArguments("", "", context, "", "");
        info.getClass();
        synchronized (lock) {
            task = new PinWidgetTask(this, info, callback);
        }
        task.execute(context, info);
    }
}
