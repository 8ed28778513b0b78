package com.bririren.simpleclock;

import android.app.Application;

import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;

/** Starts the program as the device does: the process's providers (androidx.startup and its initializers). */
final class AppStart {

    private AppStart() {
    }

    static Application start() {
        ShadowLog.stream = System.out;
        // a device always has a last-resort handler behind Crashlytics' own; here it prints what reaches it
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> error.printStackTrace());
        // the clock's endless animations run only as the test moves the clock on
        ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        // diagnostics switched off in the app's settings: Firebase starts but sends nothing (no network here)
        app.getSharedPreferences(app.getPackageName(), 0).edit().putBoolean("diagnostic_data", false).commit();
        // each test is a new process to the app: androidx.startup keeps what it ran in a static, so forget it
        try {
            java.lang.reflect.Field instance = androidx.startup.AppInitializer.class.getDeclaredField("sInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // and it reads its preferences afresh: forget the files an earlier test's process held open
        unnamed.SpUtils.instances.clear();
        // Android creates the manifest's providers when the process starts; Robolectric leaves that to the test
        Robolectric.setupContentProvider(InitializationProvider.class, "com.bririren.simpleclock.androidx-startup");
        return app;
    }
}
