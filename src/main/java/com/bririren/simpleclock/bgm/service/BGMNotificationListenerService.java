package com.bririren.simpleclock.bgm.service;

import kotlin.Lazy;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.service.notification.NotificationListenerService;
import android.util.Log;

import common.CommonUtil;

import unnamed.LazyInitializer;

import java.util.LinkedHashMap;

import lazycore.Lazy;

import unnamed.LazyFactory;

import unnamed.ListenerTask;

public final class BGMNotificationListenerService extends NotificationListenerService {
    public static final int NO_FLAGS = 0;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final LinkedHashMap pendingNotifications = new LinkedHashMap();
    public final Lazy lazyRunnable = LazyFactory.create(new LazyInitializer(2, this));

    @Override
    public final void onDestroy() {
        Log.i(CommonUtil.decode("", ""), CommonUtil.decode("", ""));
        this.handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public final void onListenerConnected() {
        super.onListenerConnected();
        Log.i(CommonUtil.decode("", ""), CommonUtil.decode("", ""));
    }

    @Override
    public final void onListenerDisconnected() {
        super.onListenerDisconnected();
        Log.i(CommonUtil.decode("", ""), CommonUtil.decode("", ""));
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        this.handler.post((ListenerTask)this.lazyRunnable.getValue());
        return super.onStartCommand(intent, flags, startId);
    }
}
