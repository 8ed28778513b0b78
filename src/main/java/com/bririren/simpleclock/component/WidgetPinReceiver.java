/*
 * Handles a broadcast carrying a WidgetPinRequest, an optional ClockTheme and an optional
 * ClockAppearance as intent extras. With a request, it picks the provider class for the request's
 * mode and stores the mode name against the last widget id of that provider. A theme or appearance
 * that came along is stored as JSON against the last id of the custom provider, which is then
 * refreshed. Any non-null intent ends by starting the home screen activity.
 */
package com.bririren.simpleclock.component;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.annotation.Keep;

import model.ClockAppearance;
import model.ClockTheme;
import model.WidgetPinRequest;

import arrays.IntArrays;

import unnamed.StringLookup;

import unnamed.ClockDefaults;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import unnamed.JsonHelper;
import unnamed.SpUtils;

import widget.WidgetRefresher;

@Keep
public final class WidgetPinReceiver extends BroadcastReceiver {
    /**
     * True when the system UI mode's night bits equal 16, for instance 0x11 gives true and 0x21
     * gives false; a null setting value makes the null check throw.
     */
    private final boolean isLightMode() {
        ClockDefaults clockDefaults = ClockDefaults.INSTANCE;
        Object value = ClockDefaults.uiModeSetting.getValue();
        Intrinsics.checkNotNull(value);
        // night-mode bits of the UI mode report "not night"
        if ((((Number) value).intValue() & 48) == 16) {
            return true;
        }
        return false;
    }

    /**
     * Builds an intent from the looked-up action and category, adds a flag and starts it from the
     * receiver's context.
     */
    private final void launchHome(Context context) {
        Intent homeIntent = new Intent(StringLookup.lookup("", ""));
        homeIntent.addCategory(StringLookup.lookup("", ""));
        homeIntent.addFlags(268435456);
        context.startActivity(homeIntent);
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        boolean hasTheme;
        boolean hasAppearance = false;
        ComponentName componentName;
        Intrinsics.checkNotNullParameter(context, StringLookup.lookup("", ""));
        WidgetPinRequest widgetPinRequest;
        // Each extra is fetched under its own looked-up key; a missing extra leaves the variable
        // null, which turns off the step that uses it.
        if (intent != null) {
            widgetPinRequest = (WidgetPinRequest) intent.getParcelableExtra(StringLookup.lookup("", ""));
        } else {
            widgetPinRequest = null;
        }
        if (!(widgetPinRequest instanceof WidgetPinRequest)) {
            widgetPinRequest = null;
        }
        ClockTheme clockTheme;
        if (intent != null) {
            clockTheme = (ClockTheme) intent.getParcelableExtra(StringLookup.lookup("", ""));
        } else {
            clockTheme = null;
        }
        if (!(clockTheme instanceof ClockTheme)) {
            clockTheme = null;
        }
        ClockAppearance clockAppearance;
        if (intent != null) {
            clockAppearance = (ClockAppearance) intent.getParcelableExtra(StringLookup.lookup("", ""));
        } else {
            clockAppearance = null;
        }
        if (!(clockAppearance instanceof ClockAppearance)) {
            clockAppearance = null;
        }
        if (widgetPinRequest != null) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            // The mode's ordinal picks the provider: 0 follows the current system mode, choosing
            // nightProvider unless isLightMode holds; 1 is lightProvider, 2 nightProvider and 3
            // customProvider.
            int ordinal = widgetPinRequest.mode.ordinal();
            if (ordinal == 0) {
                if (!isLightMode()) {
                    componentName = new ComponentName(context, widgetPinRequest.nightProvider);
                } else {
                    componentName = new ComponentName(context, widgetPinRequest.lightProvider);
                }
            } else if (ordinal == 1) {
                componentName = new ComponentName(context, widgetPinRequest.lightProvider);
            } else if (ordinal == 2) {
                componentName = new ComponentName(context, widgetPinRequest.nightProvider);
            } else if (ordinal == 3) {
                componentName = new ComponentName(context, widgetPinRequest.customProvider);
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // The stored key is built from the last id in the array the manager reports for that
            // provider; an empty array makes the index length - 1 equal -1 and throws.
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
            SpUtils prefsStore = SpUtils.getInstance();
            Intrinsics.checkNotNullExpressionValue(appWidgetIds, StringLookup.lookup("", ""));
            String key = ("" + appWidgetIds[appWidgetIds.length - 1]).replace("", StringLookup.lookup("", ""));
            // The mode is stored as its name string; apply() updates the in-memory preferences at
            // once and writes to disk later, so reads through the same SharedPreferences see it
            // straight away.
            String name = widgetPinRequest.mode.name();
            SharedPreferences sharedPreferences = prefsStore.prefs;
            sharedPreferences.edit().putString(key, name).apply();
            StringLookup.lookup("", "");
            "".concat(IntArrays.joinToString$default(appWidgetIds, null, 63)).replace("", StringLookup.lookup("", ""));
        }
        if (widgetPinRequest != null) {
            if (clockTheme != null) {
                hasTheme = true;
            } else {
                hasTheme = false;
            }
            // A theme is stored only when the request came with one; its JSON goes under a key
            // from the last customProvider id, whichever provider the mode selected above.
            if (hasTheme) {
                int[] appWidgetIds2 = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, widgetPinRequest.customProvider));
                SpUtils prefsStore2 = SpUtils.getInstance();
                Intrinsics.checkNotNullExpressionValue(appWidgetIds2, StringLookup.lookup("", ""));
                String key2 = ("" + appWidgetIds2[appWidgetIds2.length - 1]).replace("", StringLookup.lookup("", ""));
                String json = JsonHelper.gson().toJson(clockTheme);
                SharedPreferences sharedPreferences2 = prefsStore2.prefs;
                sharedPreferences2.edit().putString(key2, json).apply();
                StringLookup.lookup("", "");
                ("" + IntArrays.first(appWidgetIds2)).replace("", StringLookup.lookup("", ""));
                // The refresh comes after the write, so a redraw it starts can read the theme just
                // stored.
                WidgetRefresher.refresh(context, widgetPinRequest.customProvider);
            }
        }
        if (widgetPinRequest != null) {
            if (clockAppearance != null) {
                hasAppearance = true;
            }
            // The appearance follows the same path as the theme under its own looked-up key; when
            // both are present the custom provider is refreshed twice, once after each write.
            if (hasAppearance) {
                int[] appWidgetIds3 = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, widgetPinRequest.customProvider));
                SpUtils prefsStore3 = SpUtils.getInstance();
                Intrinsics.checkNotNullExpressionValue(appWidgetIds3, StringLookup.lookup("", ""));
                String key3 = ("" + appWidgetIds3[appWidgetIds3.length - 1]).replace("", StringLookup.lookup("", ""));
                String json2 = JsonHelper.gson().toJson(clockAppearance);
                SharedPreferences sharedPreferences3 = prefsStore3.prefs;
                sharedPreferences3.edit().putString(key3, json2).apply();
                StringLookup.lookup("", "");
                ("" + IntArrays.first(appWidgetIds3)).replace("", StringLookup.lookup("", ""));
                WidgetRefresher.refresh(context, widgetPinRequest.customProvider);
            }
        }
        // The home launch happens for any non-null intent, even one that carried no request.
        if (intent != null) {
            launchHome(context);
        }
    }
}
