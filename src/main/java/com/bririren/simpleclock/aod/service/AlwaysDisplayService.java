/*
 * Foreground service that keeps the always-on display overlay alive and tracks whether any call is
 * active. onStartCommand hands the service and overlay to AlwaysDisplayController, installs a new
 * AlwaysDisplayReceiver, posts an ongoing notification, registers a display listener once and then
 * calls refreshCallState. refreshCallState checks a permission and follows one of two telephony
 * paths. On API 31+ it keeps one TelephonyCallback per active subscription in sync through
 * syncSimCallbacks, plus a subscription-change listener; below 31 it uses a single legacy
 * call-state listener. Call state is published through CallState.update, and onDestroy reverses
 * this setup, clearing the controller's static references and all listeners.
 */
package com.bririren.simpleclock.aod.service;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.aod.activity.AlwaysOnDisplayActivity;
import com.bririren.simpleclock.aod.receiver.AlwaysDisplayReceiver;
import com.bririren.simpleclock.overlay.impl.IFloatingView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.ClockMode;
import unnamed.DimRunnable;
import unnamed.AlwaysDisplayController;
import kotlin.Unit;
import unnamed.ClockFloatView;
import unnamed.NotificationConfig;
import unnamed.AlwaysDisplayServiceProvider;
import unnamed.AlwaysDisplayServiceHelper;
import unnamed.ErrorResult;
import unnamed.SubscriptionChangedListener;
import unnamed.CallState;
import unnamed.ResultUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.SimCallStateCallback;
import unnamed.RemoteViewsMerger;
import unnamed.NativeUtils;
import unnamed.ResourceHelperKt;
import unnamed.MathUtils;
import unnamed.SimCallbackHolder;
import unnamed.CallStateListener;
import unnamed.DisplayUtils;
import unnamed.AppUtils2;
import unnamed.AppHolder;
import unnamed.AndroidUtils;
import unnamed.NotificationBuilder;
import androidx.lifecycle.LifecycleService;
import unnamed.ServiceCallbacks;
import kotlin.collections.EmptySet;
import unnamed.Strings;

public final class AlwaysDisplayService extends unnamed.ForegroundNotificationService implements ServiceCallbacks {
    public static final int INIT_MARKER;
    public static final int instanceId = 0;
    public static final int serviceFlag = 0;
    private static final int id = 1200;
    /**
     * Guards the one-time display listener registration in onStartCommand and is cleared by
     * onDestroy. It is set to true even when no DisplayManager is available, so later starts do
     * not retry.
     */
    public boolean displayListenerRegistered;
    /**
     * Set by refreshCallState on API 31+ and reset to null by unregisterAllListeners, which makes
     * the next refresh register a new listener.
     */
    public SubscriptionChangedListener subscriptionListener;
    /**
     * Legacy listener used below API 31, with the same set-and-reset lifecycle as
     * subscriptionListener.
     */
    public CallStateListener phoneStateListener;
    /**
     * The four lazies share one provider class with a selector. Judging by their casts, 0 yields
     * the DisplayManager, 2 the TelephonyManager and 3 the display listener, each built on first
     * use.
     */
    public final Lazy displayManagerLazy = LazyKt.lazy(new AlwaysDisplayServiceProvider(this, 0));
    public final Lazy unusedLazy = LazyKt.lazy(new AlwaysDisplayServiceProvider(this, 1));
    public final Lazy telephonyManagerLazy = LazyKt.lazy(new AlwaysDisplayServiceProvider(this, 2));
    /**
     * Maps a subscription id to a SimCallbackHolder that pairs the per-subscription
     * TelephonyManager with its callback, so unregistering uses the same manager the callback was
     * registered on. Integer.MAX_VALUE keys the base manager.
     */
    public final LinkedHashMap telephonyCallbacks = new LinkedHashMap();
    /**
     * Maps a subscription id to its last known in-call Boolean; CallState receives the OR of all
     * these values.
     */
    public final LinkedHashMap callStateBySubscription = new LinkedHashMap();
    public final Lazy displayListenerLazy = LazyKt.lazy(new AlwaysDisplayServiceProvider(this, 3));

    static {
        INIT_MARKER = 0;
    }

    /**
     * Builds the base service with a decoded string, the id 1200 and the application's
     * AndroidUtils.areNotificationsEnabled2 result, which is evaluated once per service instance.
     */
    public AlwaysDisplayService() {
        super(Strings.decode("", ""), id, AndroidUtils.areNotificationsEnabled2(NativeUtils.getApplication()));
    }

    /**
     * Without the permission checked here, every telephony listener is torn down and the app is
     * reported as not in a call.
     */
    public final void refreshCallState() {
        if (!AppUtils2.hasPermissions(Strings.decode("", ""))) {
            unregisterAllListeners();
            CallState.update(false);
            return;
        }
        TelephonyManager telephonyManager = (TelephonyManager) this.telephonyManagerLazy.getValue();
        // With no TelephonyManager, nothing is updated and no listener is registered.
        if (telephonyManager != null) {
            Handler handler = CallState.handler;
            Object callState;
            try {
                // Any non-idle state (ringing or off-hook, anything but 0) counts as being in a
                // call; a thrown exception counts as not in a call.
                callState = telephonyManager.getCallState() != 0;
            } catch (Throwable e) {
                callState = new ErrorResult(e);
            }
            CallState.update((Boolean) (callState instanceof ErrorResult ? Boolean.FALSE : callState));
            Object result = Unit.INSTANCE;
            // On API 31+ this overall value is published first and then replaced by
            // syncSimCallbacks, which publishes the OR over the per-subscription states.
            if (Build.VERSION.SDK_INT >= 31) {
                syncSimCallbacks(telephonyManager);
                // The subscription listener is added at most once. It is kept only if adding it
                // did not throw, so a failure is logged as a warning and retried on the next
                // refresh.
                if (this.subscriptionListener == null) {
                    SubscriptionChangedListener subscriptionChangedListener = new SubscriptionChangedListener(this, telephonyManager);
                    try {
                        SubscriptionManager subscriptionManager = getSystemService(SubscriptionManager.class);
                        if (subscriptionManager != null) {
                            subscriptionManager.addOnSubscriptionsChangedListener(getMainExecutor(), subscriptionChangedListener);
                        } else {
                            result = null;
                        }
                    } catch (Throwable e) {
                        result = new ErrorResult(e);
                    }
                    if (!(result instanceof ErrorResult)) {
                        this.subscriptionListener = subscriptionChangedListener;
                    }
                    Throwable asThrowable = ResultUtils.exceptionOrNull(result);
                    if (asThrowable != null) {
                        Log.w(Strings.decode("", ""), Strings.decode("", ""), asThrowable);
                    }
                }
            } else if (this.phoneStateListener == null) {
                CallStateListener callStateListener2 = new CallStateListener(this, 1);
                try {
                    // 32 is LISTEN_CALL_STATE. As above, the listener is stored only when listen
                    // succeeded, so a failure is retried on the next refresh.
                    telephonyManager.listen(callStateListener2, 32);
                } catch (Throwable e) {
                    result = new ErrorResult(e);
                }
                if (!(result instanceof ErrorResult)) {
                    this.phoneStateListener = callStateListener2;
                }
                Throwable asThrowable2 = ResultUtils.exceptionOrNull(result);
                if (asThrowable2 != null) {
                    Log.w(Strings.decode("", ""), Strings.decode("", ""), asThrowable2);
                }
            }
        }
    }

    /**
     * Reconciles per-subscription callbacks with the active subscription list. Stale ids are
     * unregistered and forgotten; new ids get their current call state read and a callback
     * registered; then the OR of all stored states is published. For example, callbacks for {1, 2}
     * with active {2, 3} unregisters 1, leaves 2 untouched and registers 3. A failed, null or
     * empty subscription query falls back to MathUtils.defaultSubscriptionSet(Integer.MAX_VALUE).
     */
    public final void syncSimCallbacks(TelephonyManager telephonyManager) {
        Object subscriptionIds;
        try {
            SubscriptionManager subscriptionManager = getSystemService(SubscriptionManager.class);
            if (subscriptionManager != null) {
                Iterable<SubscriptionInfo> subscriptionInfos = subscriptionManager.getActiveSubscriptionInfoList();
                if (subscriptionInfos != null) {
                    LinkedHashSet<Integer> ids = new LinkedHashSet<>();
                    for (SubscriptionInfo info : subscriptionInfos) {
                        ids.add(info.getSubscriptionId());
                    }
                    subscriptionIds = ids;
                } else {
                    subscriptionIds = null;
                }
            } else {
                subscriptionIds = null;
            }
        } catch (Throwable e) {
            subscriptionIds = new ErrorResult(e);
        }
        Set activeSubscriptionIds = (Set) (subscriptionIds instanceof ErrorResult ? null : subscriptionIds);
        if (activeSubscriptionIds == null) {
            activeSubscriptionIds = EmptySet.INSTANCE;
        }
        // Integer.MAX_VALUE stands for the base telephony manager when no subscription is listed
        if (activeSubscriptionIds.isEmpty()) {
            activeSubscriptionIds = MathUtils.defaultSubscriptionSet(Integer.MAX_VALUE);
        }
        LinkedHashMap linkedHashMap = this.telephonyCallbacks;
        Iterable keys = linkedHashMap.keySet();
        // Stale ids are collected first and removed afterwards, so the map's key set is not
        // modified while it is being iterated.
        ArrayList arrayList = new ArrayList();
        for (Object key : keys) {
            if (!activeSubscriptionIds.contains(((Number) key).intValue())) {
                arrayList.add(key);
            }
        }
        int size = arrayList.size();
        int i = 0;
        LinkedHashMap linkedHashMap2;
        while (true) {
            linkedHashMap2 = this.callStateBySubscription;
            if (i >= size) {
                break;
            }
            int intValue = ((Number) arrayList.get(i)).intValue();
            // Unregistration errors are ignored, and the id is dropped from both maps either way.
            SimCallbackHolder simCallbackHolder = (SimCallbackHolder) linkedHashMap.remove(Integer.valueOf(intValue));
            if (simCallbackHolder != null) {
                TelephonyManager telephonyManager2 = (TelephonyManager) simCallbackHolder.first;
                TelephonyCallback callback = RemoteViewsMerger.asTelephonyCallback(simCallbackHolder.second);
                try {
                    telephonyManager2.unregisterTelephonyCallback(callback);
                } catch (Throwable e) {
                }
            }
            linkedHashMap2.remove(Integer.valueOf(intValue));
            i++;
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object next : activeSubscriptionIds) {
            if (!linkedHashMap.containsKey(((Number) next).intValue())) {
                arrayList2.add(next);
            }
        }
        int size2 = arrayList2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            int intValue2 = ((Number) arrayList2.get(i2)).intValue();
            // Real ids get a manager bound to that subscription; the placeholder id reuses the
            // manager passed in.
            TelephonyManager createForSubscriptionId = intValue2 == Integer.MAX_VALUE ? telephonyManager : telephonyManager.createForSubscriptionId(intValue2);
            Object callState;
            try {
                callState = createForSubscriptionId.getCallStateForSubscription() != 0;
            } catch (Throwable e) {
                callState = new ErrorResult(e);
            }
            if (callState instanceof ErrorResult) {
                callState = Boolean.FALSE;
            }
            // The call state is stored before registering, so the OR below includes this id even
            // if registration fails. In that case the id stays absent from telephonyCallbacks and
            // is retried on the next sync.
            linkedHashMap2.put(Integer.valueOf(intValue2), callState);
            SimCallStateCallback simCallStateCallback = new SimCallStateCallback(this, intValue2);
            Object result;
            try {
                createForSubscriptionId.registerTelephonyCallback(getMainExecutor(), simCallStateCallback);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new ErrorResult(e);
            }
            if (!(result instanceof ErrorResult)) {
                linkedHashMap.put(Integer.valueOf(intValue2), new SimCallbackHolder(createForSubscriptionId, simCallStateCallback));
            }
            Throwable asThrowable = ResultUtils.exceptionOrNull(result);
            if (asThrowable != null) {
                Log.w(Strings.decode("", ""), "Cannot listen for SIM " + intValue2 + " calls", asThrowable);
            }
        }
        Handler handler = CallState.handler;
        Collection values = linkedHashMap2.values();
        boolean anyInCall;
        // An empty map gives false; otherwise the loop stops at the first true, so {1: false, 3:
        // true} publishes true.
        if (values != null && values.isEmpty()) {
            anyInCall = false;
        } else {
            Iterator it = values.iterator();
            while (true) {
                if (!it.hasNext()) {
                    anyInCall = false;
                    break;
                } else if (((Boolean) it.next()).booleanValue()) {
                    anyInCall = true;
                    break;
                }
            }
        }
        CallState.update(anyInCall);
    }

    /**
     * Undoes refreshCallState's registrations. On API 31+ it removes the subscription listener and
     * every per-subscription callback, clears both maps and returns before the legacy branch;
     * below 31 it stops the legacy listener with LISTEN_NONE (0). Errors are swallowed and the
     * fields are nulled regardless, so the next refreshCallState registers fresh listeners. Does
     * nothing without a TelephonyManager.
     */
    public final void unregisterAllListeners() {
        TelephonyManager telephonyManager = (TelephonyManager) this.telephonyManagerLazy.getValue();
        if (telephonyManager != null) {
            if (Build.VERSION.SDK_INT >= 31) {
                SubscriptionChangedListener subscriptionChangedListener = this.subscriptionListener;
                if (subscriptionChangedListener != null) {
                    try {
                        SubscriptionManager subscriptionManager = getSystemService(SubscriptionManager.class);
                        if (subscriptionManager != null) {
                            subscriptionManager.removeOnSubscriptionsChangedListener(subscriptionChangedListener);
                        }
                    } catch (Throwable e) {
                    }
                }
                this.subscriptionListener = null;
                LinkedHashMap linkedHashMap = this.telephonyCallbacks;
                Iterator it = linkedHashMap.values().iterator();
                while (it.hasNext()) {
                    SimCallbackHolder simCallbackHolder = (SimCallbackHolder) it.next();
                    TelephonyManager telephonyManager2 = (TelephonyManager) simCallbackHolder.first;
                    TelephonyCallback cb = RemoteViewsMerger.asTelephonyCallback(simCallbackHolder.second);
                    try {
                        telephonyManager2.unregisterTelephonyCallback(cb);
                    } catch (Throwable e) {
                    }
                }
                linkedHashMap.clear();
                this.callStateBySubscription.clear();
                return;
            }
            CallStateListener callStateListener = this.phoneStateListener;
            if (callStateListener != null) {
                try {
                    telephonyManager.listen(callStateListener, 0);
                } catch (Throwable e) {
                }
            }
            this.phoneStateListener = null;
        }
    }

    @Override
    public final void onDestroy() {
        ClockFloatView clockFloatView = AlwaysDisplayController.overlay;
        Strings.decode("", "");
        // Cancels the pending dim runnable and resets the launch counter, the same pair of steps
        // AlwaysDisplayScheduleReceiver performs before reposting it.
        AlwaysDisplayController.mainHandler.removeCallbacks((DimRunnable) AlwaysDisplayController.dimRunnableHolder.getValue());
        AlwaysDisplayController.launchCount = 0;
        AlwaysDisplayController.cancelLaunch(this);
        AlwaysDisplayController.screenOffHandled = false;
        // The overlay is removed while the static reference still points to it, before that
        // reference is nulled below.
        IFloatingView iFloatingView = AlwaysDisplayController.overlay;
        if (iFloatingView != null) {
            iFloatingView.remove();
        }
        ClockMode clockMode = AlwaysDisplayReceiver.clockMode;
        clockMode.getClass();
        ClockMode.unregisterDisplayReceiver(this);
        // Clearing these statics keeps AlwaysDisplayController from using this destroyed service
        // or its removed overlay.
        AlwaysDisplayController.alwaysDisplayService = null;
        AlwaysDisplayController.overlay = null;
        DisplayManager displayManager = (DisplayManager) this.displayManagerLazy.getValue();
        if (displayManager != null) {
            displayManager.unregisterDisplayListener((AlwaysDisplayServiceHelper) this.displayListenerLazy.getValue());
        }
        this.displayListenerRegistered = false;
        unregisterAllListeners();
        // With the listeners gone, the call state is forced to not-in-call instead of being left
        // at its last value.
        CallState.update(false);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        ClockFloatView clockFloatView = AlwaysDisplayController.overlay;
        Strings.decode("", "");
        // The controller's static reference is set before showOverlay and cleared again in
        // onDestroy.
        AlwaysDisplayController.alwaysDisplayService = this;
        AlwaysDisplayController.showOverlay();
        ClockMode clockMode = AlwaysDisplayReceiver.clockMode;
        clockMode.getClass();
        Strings.decode("", "");
        // Called before a new AlwaysDisplayReceiver is created, stored in
        // AlwaysDisplayReceiver.instance and registered for the two actions below, so each start
        // command goes through unregister-then-register.
        ClockMode.unregisterDisplayReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Strings.decode("", ""));
        filter.addAction(Strings.decode("", ""));
        AlwaysDisplayReceiver alwaysDisplayReceiver2 = new AlwaysDisplayReceiver();
        AlwaysDisplayReceiver.instance = alwaysDisplayReceiver2;
        DisplayUtils.register(this, alwaysDisplayReceiver2, filter);
        NotificationConfig notificationConfig = NotificationConfig.INSTANCE;
        notificationConfig.getClass();
        String string = ResourceHelperKt.getString(R.string.bb);
        String string2 = ResourceHelperKt.getString(R.string.bc);
        NotificationBuilder notificationBuilder2 = new NotificationBuilder((Application) NotificationConfig.application.getValue(), NotificationConfig.channelId);
        notificationBuilder2.color = 0xFF000000;
        Notification notification = notificationBuilder2.notification;
        notification.icon = R.mipmap.az;
        notification.when = System.currentTimeMillis();
        notificationBuilder2.color = 0xFF000000;
        notificationBuilder2.priority = 1;
        notificationBuilder2.contentTitle = NotificationBuilder.asText(string);
        notificationBuilder2.contentText = NotificationBuilder.asText(string2);
        Context context = NativeUtils.getApplication();
        Intent activityIntent = new Intent(NativeUtils.getApplication(), (Class<?>) AlwaysOnDisplayActivity.class);
        // Request code 999 uses flags from NotificationConfig. Another getActivity call with the
        // same code and an equal intent returns a matching PendingIntent rather than a separate
        // one.
        PendingIntent activity = PendingIntent.getActivity(context, 999, activityIntent, ((Number) notificationConfig.flags.getValue()).intValue());
        Strings.decode("", "");
        activity.getClass();
        notificationBuilder2.contentIntent = activity;
        notificationBuilder2.setFlag(2, true);
        notificationBuilder2.category = Strings.decode("", "");
        notificationBuilder2.onlyAlertOnce = false;
        notificationBuilder2.ongoing = true;
        notificationBuilder2.setFlag(8, true);
        notificationBuilder2.prepare();
        Strings.decode("", "");
        Notification notification2 = notificationBuilder2.build();
        Strings.decode("", "");
        notification2.getClass();
        // Foreground status is requested on every start command, each time with a newly built
        // notification.
        startForegroundCompat(notification2);
        // The display listener is registered once per instance, with callbacks delivered on the
        // main looper.
        if (!this.displayListenerRegistered) {
            DisplayManager displayManager = (DisplayManager) this.displayManagerLazy.getValue();
            if (displayManager != null) {
                displayManager.registerDisplayListener((AlwaysDisplayServiceHelper) this.displayListenerLazy.getValue(), new Handler(Looper.getMainLooper()));
            }
            this.displayListenerRegistered = true;
        }
        // Each start re-runs the permission check and the listener sync, so a permission granted
        // later takes effect on the next start command.
        refreshCallState();
        // The restart mode comes from the base service's onStartCommand.
        return super.onStartCommand(intent, flags, startId);
    }
}
