/*
 * Watches posted and removed notifications, classifies each one with isImportant, and forwards its
 * key and importance through CallState.post. Refresh, disconnect and other ListenerTask runnables
 * run on a dedicated HandlerThread. On connect it posts the set of keys of currently important
 * notifications, or null if reading them fails, and schedules an immediate refresh. Each post or
 * removal reschedules the refresh 300 ms later, so bursts collapse into one run. Disconnect and
 * destroy cancel pending worker tasks, queue a ListenerTask, post a NotificationListenerTask with
 * code 0 and no data, and reset AppDefaults.defaultPolicy to Constants.defaultValue.
 */
package com.bririren.simpleclock.bgm.service;

import android.app.Notification;
import android.content.Intent;
import android.media.session.MediaController;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import unnamed.AppDefaults;
import unnamed.AppUtils3;
import unnamed.CallState;
import unnamed.Constants;
import unnamed.ErrorResult;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ListenerTask;
import unnamed.MediaSessionCallback;
import unnamed.NotificationListenerTask;
import unnamed.Strings;

public final class ClockNotificationListenerService extends NotificationListenerService {
    public static final int defaultFlags;
    public static final int DEFAULT_FLAGS = 0;
    public static final int REQUEST_CODE = 0;

    static {
        defaultFlags = 0;
    }

    /**
     * Started in the constructor; its looper backs workerHandler, so every task posted there runs
     * off the main thread.
     */
    public final HandlerThread workerThread;

    public final Handler workerHandler;

    /**
     * Insertion-ordered map from each MediaController to the MediaSessionCallback registered on
     * it; unregisterAllCallbacks walks it and then empties it.
     */
    public final LinkedHashMap callbacks;

    /**
     * A single shared instance, so removeCallbacks can find and cancel a pending run before it is
     * rescheduled.
     */
    public final ListenerTask refreshTask;

    /**
     * Created on first use. onStartCommand and onListenerDisconnected get the same instance, so
     * their removeCallbacks calls match what was posted.
     */
    public final Lazy disconnectTask;

    public ClockNotificationListenerService() {
        String name = Strings.get("", "");
        HandlerThread handlerThread = new HandlerThread(name);
        handlerThread.start();
        workerThread = handlerThread;
        workerHandler = new Handler(workerThread.getLooper());
        callbacks = new LinkedHashMap();
        refreshTask = new ListenerTask(this, 1);
        NotificationListenerTask disconnectFactory = new NotificationListenerTask(2, this);
        disconnectTask = LazyKt.lazy(disconnectFactory);
    }

    public static boolean isImportant(final StatusBarNotification notification) {
        Notification notif = notification.getNotification();
        // Bit 2 is Notification.FLAG_ONGOING_EVENT.
        boolean isOngoing = (notif.flags & 2) != 0;
        boolean isFullScreen = notif.fullScreenIntent != null;
        // The extras check exists only on API 31 and above, and a match there returns true before
        // the category is read.
        if (Build.VERSION.SDK_INT >= 31) {
            BaseBundle bundle = notif.extras;
            String category = bundle != null ? bundle.getString(Strings.get("", "")) : null;
            String value = Strings.get("", "");
            if (AppUtils3.objectsEqual(category, value)) {
                return true;
            }
        }

        String category = notif.category;
        String value = Strings.get("", "");
        if (!AppUtils3.objectsEqual(category, value)) {
            // The package test is split into two booleans, but either one passing is enough. For
            // example, a notification from a listed package that is neither ongoing nor
            // full-screen still returns false.
            boolean isListedPackage = AppUtils3.objectsEqual(notification.getPackageName(), Strings.get("", ""))
                    || AppUtils3.objectsEqual(notification.getPackageName(), Strings.get("", ""));
            boolean isOtherListedPackage = AppUtils3.objectsEqual(notification.getPackageName(), Strings.get("", ""));
            // Outside the matching category, only listed packages with an ongoing or full-screen notification count
            if (!isListedPackage && !isOtherListedPackage || !isFullScreen && !isOngoing) {
                return false;
            }
        }
        return true;
    }

    /**
     * Unregister failures are swallowed so one failing controller does not stop the loop, and the
     * map is cleared afterwards in every case.
     */
    public final void unregisterAllCallbacks() {
        LinkedHashMap callback = callbacks;
        Iterator callbackIterator = callback.entrySet().iterator();
        while (callbackIterator.hasNext()) {
            Map.Entry callbackEntry = (Map.Entry) callbackIterator.next();
            MediaController controller = (MediaController) (callbackEntry.getKey());
            MediaSessionCallback mediaSessionCallback = (MediaSessionCallback) (callbackEntry.getValue());
            try {
                controller.unregisterCallback(mediaSessionCallback);
            } catch (Throwable ignored) {
            }
        }
        callbacks.clear();
    }

    @Override
    public final void onDestroy() {
        String tagName = Strings.get("", "");
        String message = Strings.get("", "");
        Log.i(tagName, "".concat(message));
        Handler handler = workerHandler;
        // Passing null drops every pending task and message on the worker, including queued
        // refresh and disconnect runs, so only the ListenerTask posted next remains queued by this
        // method.
        handler.removeCallbacksAndMessages(null);
        ListenerTask command = new ListenerTask(this, 2);
        handler.post(command);
        CallState.post(new NotificationListenerTask(0, null));
        AppDefaults.defaultPolicy.setValue(Constants.defaultValue);
        super.onDestroy();
    }

    @Override
    public final void onListenerConnected() {
        super.onListenerConnected();
        String name = Strings.get("", "");
        String message = Strings.get("", "");
        Log.i(name, "".concat(message));
        // Holds either the set of keys or an ErrorResult. Any Throwable while reading active
        // notifications becomes an ErrorResult, which is turned into null, so the posted update
        // never carries a partial set.
        Object activeNotifications2;
        try {
            StatusBarNotification[] activeNotifications = getActiveNotifications();
            Strings.get("", "");
            activeNotifications.getClass();
            ArrayList notifications = new ArrayList<>();
            for (StatusBarNotification notif : activeNotifications) {
                notif.getClass();
                if (isImportant(notif)) {
                    notifications.add(notif);
                }
            }

            // A LinkedHashSet removes duplicate keys and keeps the order in which the
            // notifications were returned.
            LinkedHashSet activeNotificationKeys = new LinkedHashSet();
            activeNotifications2 = activeNotificationKeys;
            Iterator iterator = notifications.iterator();
            while (iterator.hasNext()) {
                StatusBarNotification importantNotification = (StatusBarNotification) iterator.next();
                activeNotificationKeys.add(importantNotification.getKey());
            }
        } catch (Throwable throwable) {
            activeNotifications2 = new ErrorResult(throwable);
        }

        if (activeNotifications2 instanceof ErrorResult) {
            activeNotifications2 = null;
        }
        Set keys = (Set) activeNotifications2;
        CallState.post(new NotificationListenerTask(1, keys));
        Handler handler = workerHandler;
        ListenerTask command2 = refreshTask;
        handler.removeCallbacks(command2);
        // Removing first and then posting with no delay leaves exactly one refresh queued.
        handler.postDelayed(command2, 0L);
    }

    @Override
    public final void onListenerDisconnected() {
        super.onListenerDisconnected();
        String tagName = Strings.get("", "");
        String message = Strings.get("", "");
        Log.i(tagName, "".concat(message));
        // Both the disconnect task and the refresh are cancelled, but tasks of other kinds already
        // queued still run before ListenerTask code 0.
        Runnable command = (Runnable) disconnectTask.getValue();
        Handler handler = workerHandler;
        handler.removeCallbacks(command);
        handler.removeCallbacks(refreshTask);
        ListenerTask command2 = new ListenerTask(this, 0);
        handler.post(command2);
        CallState.post(new NotificationListenerTask(0, null));
        AppDefaults.defaultPolicy.setValue(Constants.defaultValue);
    }

    @Override
    public final void onNotificationPosted(final StatusBarNotification notification) {
        super.onNotificationPosted(notification);
        // A null notification skips the key update but still reschedules the refresh.
        if (notification != null) {
            Handler handler = CallState.handler;
            String message = notification.getKey();
            String string1 = Strings.get("", "");
            message.getClass();
            boolean isImp = isImportant(notification);
            String string2 = Strings.get("", "");
            NotificationListenerTask actionInvoker = new NotificationListenerTask(3, message, isImp);
            CallState.post(actionInvoker);
        }
        Handler handler = workerHandler;
        Runnable command = refreshTask;
        handler.removeCallbacks(command);
        // Each event restarts the 300 ms delay. For example, events at 0, 100 and 250 ms yield a
        // single refresh at about 550 ms.
        handler.postDelayed(command, 300L);
    }

    @Override
    public final void onNotificationRemoved(final StatusBarNotification notification) {
        super.onNotificationRemoved(notification);
        if (notification != null) {
            Handler handler = CallState.handler;
            String key = notification.getKey();
            Strings.get("", "");
            key.getClass();
            Strings.get("", "");
            Strings.get("", "");
            // A removal always reports false for importance, whatever the notification's flags
            // were.
            NotificationListenerTask actionInvoker = new NotificationListenerTask(3, key, false);
            CallState.post(actionInvoker);
        }
        Handler handler = workerHandler;
        Runnable command = refreshTask;
        handler.removeCallbacks(command);
        handler.postDelayed(command, 300L);
    }

    @Override
    public final int onStartCommand(final Intent intent, final int flags, final int startId) {
        Handler handler = workerHandler;
        // Cancelling before posting means repeated start commands leave at most one pending
        // disconnect run.
        Runnable command = (Runnable) disconnectTask.getValue();
        handler.removeCallbacks(command);
        handler.post((Runnable) disconnectTask.getValue());
        return super.onStartCommand(intent, flags, startId);
    }
}
