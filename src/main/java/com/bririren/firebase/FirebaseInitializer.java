package com.bririren.firebase;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import android.content.Context;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.mmkv.MMKVInitializer;

import java.util.List;

import unnamed.AppHelpers;
import unnamed.ArrayUtils;
import unnamed.ColorUtils2;
import unnamed.ConfigWriteTask;
import unnamed.ConsentUpdateTask;
import unnamed.AppMeasurementManager;
import unnamed.ErrorReporter;
import unnamed.kz0;
import unnamed.FirebaseComponent;
import unnamed.GroupNotifyConsumer;
import unnamed.fh1;
import unnamed.MonitorService;
import unnamed.RemoteConfigProvider;
import unnamed.RemoteConfigState;
import unnamed.Request;
import unnamed.SpUtils;
import unnamed.TimestampHolder;
import unnamed.UnitValue;

public final class FirebaseInitializer implements fh1 {

    @Override
    public final List a() {
        return ArrayUtils.asList(new Class[]{MMKVInitializer.class});
    }

    @Override
    public final Object b(Context context) {
        context.getClass();
        Log.i("FirebaseInitializer", "create");
        if (context.getFilesDir().canRead()) {
            kz0.f(context);

            try {
                kz0 firebaseApp = kz0.f(context);
                firebaseApp.getClass();
                RemoteConfigState state = ((RemoteConfigProvider) firebaseApp.b(RemoteConfigProvider.class)).getState();
                state.getClass();
                AppHelpers.remoteConfig = state;
                TimestampHolder interval = new TimestampHolder(0);
                interval.timestamp = 86400L;
                TimestampHolder holderL = new TimestampHolder(0);
                holderL.timestamp = interval.timestamp;
                ColorUtils2.observe(state.executor, new ConfigWriteTask(state, 1, holderL));

                RemoteConfigState fetched = AppHelpers.remoteConfig;
                if (fetched != null) {
                    fetched.fetch();
                }

                RemoteConfigState loaded = AppHelpers.remoteConfig;
                if (loaded != null) {
                    // continue once both cached config tasks have completed
                    Request[] pending = new Request[2];
                    Request activated = pending[0] = loaded.activatedCache.get();
                    Request defaults = pending[1] = loaded.defaultsCache.get();
                    ColorUtils2.whenAll(pending).continueWith(loaded.executor, new GroupNotifyConsumer(loaded, activated, defaults, 4));
                }

                AppHelpers.fetchRemoteConfig();
                RemoteConfigState remoteConfig = AppHelpers.remoteConfig;
                Log.i("RemoteManager", "init-> keys: " + String.valueOf(remoteConfig != null ? Boolean.valueOf(AppHelpers.isPremiumFlagSet(remoteConfig)) : null));
            } catch (Exception e) {
                Log.e("RemoteManager", "init-> ", e);
            }

            boolean diagnosticsEnabled = SpUtils.getNamed(context.getPackageName()).prefs.getBoolean("diagnostic_data", true);
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(diagnosticsEnabled);

            // firebase analytics
            AppMeasurementManager measurement = FirebaseAnalytics.getInstance(context).a;
            Boolean enabled = Boolean.TRUE;
            measurement.getClass();
            measurement.enqueue(new ConsentUpdateTask(measurement, enabled));

            FirebaseComponent component = (FirebaseComponent) kz0.c().b(FirebaseComponent.class);
            component.getClass();
            kz0 componentApp = component.app;
            componentApp.h();
            MonitorService monitorService = (MonitorService) componentApp.b(MonitorService.class);
            component.config.getClass();
        }
        return UnitValue.INSTANCE;
    }
}
