/*
 * An androidx.startup initializer that sets up Firebase once the MMKV initializer has run, but
 * only when the app's files directory is readable. It publishes the remote-config state to the
 * static AppHelpers.remoteConfig, queues a config write, triggers a fetch, waits on the activated
 * and defaults caches, and logs the premium flag. Any exception in that remote-config block is
 * only logged. It then sets Crashlytics collection from the "diagnostic_data" preference, turns
 * Analytics on, and looks up the FirebaseComponent before returning UnitValue.INSTANCE.
 */
package com.bririren.firebase;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import android.content.Context;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.mmkv.MMKVInitializer;

import java.util.List;

import unnamed.AppHelpers;
import unnamed.ArrayUtils;
import com.google.android.gms.tasks.Tasks;
import unnamed.ConfigWriteTask;
import unnamed.ErrorReporter;
import com.google.firebase.FirebaseApp;
import unnamed.FirebaseComponent;
import unnamed.GroupNotifyConsumer;
import androidx.startup.Initializer;
import unnamed.MonitorService;
import unnamed.RemoteConfigProvider;
import unnamed.RemoteConfigState;
import com.google.android.gms.tasks.Task;
import unnamed.SpUtils;
import unnamed.TimestampHolder;
import unnamed.UnitValue;

public final class FirebaseInitializer implements Initializer {

    @Override
    public final List dependencies() {
        // androidx.startup runs each listed initializer before this one's create.
        return ArrayUtils.asList(new Class[]{MMKVInitializer.class});
    }

    @Override
    public final Object create(Context context) {
        // Throws a NullPointerException right away when context is null.
        context.getClass();
        Log.i("FirebaseInitializer", "create");
        // When the files directory cannot be read, all Firebase setup is skipped and only the unit
        // value is returned.
        if (context.getFilesDir().canRead()) {
            FirebaseApp.initializeApp(context);

            try {
                FirebaseApp firebaseApp = FirebaseApp.initializeApp(context);
                firebaseApp.getClass();
                RemoteConfigState state = ((RemoteConfigProvider) firebaseApp.get(RemoteConfigProvider.class)).getState();
                state.getClass();
                // Later steps read the state back from this static field instead of the local
                // variable.
                AppHelpers.remoteConfig = state;
                TimestampHolder interval = new TimestampHolder(0);
                interval.timestamp = 86400L;
                TimestampHolder holderL = new TimestampHolder(0);
                // holderL carries 86400 copied from interval into the ConfigWriteTask, which runs
                // on the state's own executor.
                holderL.timestamp = interval.timestamp;
                Tasks.call(state.executor, new ConfigWriteTask(state, 1, holderL));

                RemoteConfigState fetched = AppHelpers.remoteConfig;
                if (fetched != null) {
                    fetched.fetch();
                }

                RemoteConfigState loaded = AppHelpers.remoteConfig;
                if (loaded != null) {
                    // continue once both cached config tasks have completed
                    Task[] pending = new Task[2];
                    Task activated = pending[0] = loaded.activatedCache.load();
                    Task defaults = pending[1] = loaded.defaultsCache.load();
                    // The array slots and the two locals hold the same tasks, so the consumer gets
                    // the cache tasks directly.
                    Tasks.whenAllComplete(pending).continueWith(loaded.executor, new GroupNotifyConsumer(loaded, activated, defaults, 4));
                }

                AppHelpers.fetchRemoteConfig();
                RemoteConfigState remoteConfig = AppHelpers.remoteConfig;
                // Logs "null" when no remote-config state is set, otherwise the premium flag.
                Log.i("RemoteManager", "init-> keys: " + String.valueOf(remoteConfig != null ? Boolean.valueOf(AppHelpers.isPremiumFlagSet(remoteConfig)) : null));
            } catch (Exception e) {
                Log.e("RemoteManager", "init-> ", e);
            }

            // Crashlytics collection stays enabled when the preference has never been written.
            boolean diagnosticsEnabled = SpUtils.getNamed(context.getPackageName()).preferences.getBoolean("diagnostic_data", true);
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(diagnosticsEnabled);

            // firebase analytics
            FirebaseAnalytics measurement = FirebaseAnalytics.getInstance(context);
            Boolean enabled = Boolean.TRUE;
            measurement.getClass();
            // Analytics collection is enabled unconditionally, unlike Crashlytics.
            measurement.setAnalyticsCollectionEnabled(enabled);

            FirebaseComponent component = (FirebaseComponent) FirebaseApp.getInstance().get(FirebaseComponent.class);
            component.getClass();
            FirebaseApp componentApp = component.app;
            componentApp.getName();
            MonitorService monitorService = (MonitorService) componentApp.get(MonitorService.class);
            component.config.getClass();
        }
        return UnitValue.INSTANCE;
    }
}
