package com.bririren.simpleclock;

import android.app.Application;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.startup.InitializationProvider;

import com.bririren.simpleclock.ui.activity.MainActivity;
import com.bririren.simpleclock.ui.fragment.SettingsFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Starts the program as the device does: the process's providers (androidx.startup and its initializers). */
final class AppStart {

    private AppStart() {
    }

    /** The activities the current test opened. */
    private static final java.util.List<android.app.Activity> opened = new java.util.ArrayList<>();

    static Application start() {
        // each test is a new process: the pages of the screens an earlier test left open end with it (else they would go on
        // observing the app's settings, which live in statics here)
        for (android.app.Activity activity : opened) {
            if (activity instanceof androidx.fragment.app.FragmentActivity && !activity.isDestroyed()) {
                androidx.fragment.app.FragmentManager fm = ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager();
                for (Fragment page : fm.getFragments()) {
                    try {
                        fm.beginTransaction().remove(page).commitNowAllowingStateLoss();
                    } catch (IllegalArgumentException e) {
                        // a page unregisters a receiver of the earlier process (the clock page's battery receiver)
                    }
                }
            }
        }
        opened.clear();
        ShadowLog.stream = System.out;
        // a device always has a last-resort handler behind Crashlytics' own; here it prints what reaches it
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> error.printStackTrace());
        // the clock's endless animations run only as the test moves the clock on
        ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(android.app.Activity activity, android.os.Bundle state) { opened.add(activity); }
            @Override public void onActivityStarted(android.app.Activity activity) { }
            @Override public void onActivityResumed(android.app.Activity activity) { }
            @Override public void onActivityPaused(android.app.Activity activity) { }
            @Override public void onActivityStopped(android.app.Activity activity) { }
            @Override public void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle state) { }
            @Override public void onActivityDestroyed(android.app.Activity activity) { }
        });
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

    /** Moves the main screen to its settings page, lays the window out and returns the page. */
    static SettingsFragment settingsPage(MainActivity activity) {
        activity.getBinding().pager.setCurrentItem(1, false);
        layout(activity);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof SettingsFragment) {
                return (SettingsFragment) f;
            }
        }
        throw new AssertionError("settings page not shown");
    }

    /** The first view of the given type in the tree under view (depth first). */
    static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The clock options sheet, shown as the clock page's config button shows it (ClickHandler3 kind 7). The page is not
     * hosted: its clock is shown, and the settings the sheet writes as it opens redraw its digits, which stop at the
     * hidden time pattern.
     */
    static unnamed.ClockSettingsPopup clockOptions(androidx.fragment.app.FragmentActivity host) {
        unnamed.ClockSettingsPopup sheet = new unnamed.ClockSettingsPopup(host);
        sheet.popupInfo = new com.lxj.xpopup.core.PopupInfo();
        sheet.show();
        return sheet;
    }

    /**
     * Ends the main screen after its settings page was laid out. Each clock face of its clock page posted a step as it
     * was attached, which formats the time by the hidden time pattern (see README) and throws where it runs.
     */
    static void endMain(org.robolectric.android.controller.ActivityController<?> main) {
        main.pause().stop().destroy();
        while (true) {
            try {
                ShadowLooper.idleMainLooper();
                return;
            } catch (StringIndexOutOfBoundsException hiddenTimePattern) {
                // one face's step: the rest of the queue runs at the next idle
            }
        }
    }

    /** Lays the window out at the display's size (the paused choreographer draws no frames) and lets a second pass. */
    static View layout(android.app.Activity activity) {
        View decor = layOut(activity.getWindow().getDecorView());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return decor;
    }

    /** Measures and lays out a view at the display's size, with no time passing. */
    static View layOut(View view) {
        DisplayMetrics dm = view.getResources().getDisplayMetrics();
        view.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, dm.widthPixels, dm.heightPixels);
        return view;
    }
}
