package com.bririren.utils;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.List;

import androidx.startup.Initializer;
import kotlin.collections.EmptyList;
import unnamed.ActivityRegistry;
import unnamed.NativeUtils;
import unnamed.ThemeSettings;
import unnamed.UnitValue;

public final class UtilsInitializer implements Initializer {

    @Override
    public final Object create(Context context) {
        Log.i("UtilsInitializer", "create-> nightMode: " + ThemeSettings.nightMode);
        // Only keep the application when its private files directory is readable
        if (context.getFilesDir().canRead()) {
            Application application = NativeUtils.application;
            // The cast requires the given context to be an Application; any other Context throws
            // ClassCastException here.
            NativeUtils.application = (Application) context;
            // the live activities and the foreground state (services start only while the app is in front)
            NativeUtils.application.registerActivityLifecycleCallbacks(ActivityRegistry.INSTANCE);
        }
        // There is no result value; callers only get the unit marker.
        return UnitValue.INSTANCE;
    }

    @Override
    public final List dependencies() {
        return EmptyList.INSTANCE;
    }
}
