/*
 * Acts as a notification listener that logs when it connects and disconnects and, on every start
 * command, posts a lazily built task to a main-thread handler. Destroying the service drops any
 * task still queued on that handler.
 */
package com.bririren.simpleclock.bgm.service;

import kotlin.Lazy;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.service.notification.NotificationListenerService;
import android.util.Log;

import unnamed.Strings;

import unnamed.NotificationListenerTask;

import java.util.LinkedHashMap;


import unnamed.LazyFactory;

import unnamed.ListenerTask;

public final class BGMNotificationListenerService extends NotificationListenerService {
    public static final int NO_FLAGS = 0;
    /**
     * Bound to the main looper, so posted tasks run on the main thread, not on the caller's
     * thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final LinkedHashMap pendingNotifications = new LinkedHashMap();
    /**
     * The task object is built on the first getValue call, from a NotificationListenerTask that
     * holds a reference to this service.
     */
    public final Lazy lazyRunnable = LazyFactory.create(new NotificationListenerTask(2, this));

    @Override
    public final void onDestroy() {
        Log.i(Strings.decode("", ""), Strings.decode("", ""));
        // A null token clears every queued callback and message on this handler, so no task runs
        // after the service is gone.
        this.handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public final void onListenerConnected() {
        super.onListenerConnected();
        Log.i(Strings.decode("", ""), Strings.decode("", ""));
    }

    @Override
    public final void onListenerDisconnected() {
        super.onListenerDisconnected();
        Log.i(Strings.decode("", ""), Strings.decode("", ""));
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The task is posted rather than run inline, so it runs on the main looper after this
        // method returns.
        this.handler.post((Runnable)this.lazyRunnable.getValue());
        return super.onStartCommand(intent, flags, startId);
    }
}
