/*
 * Reads the widget id from the launching intent's extras, logs it, and closes the screen when no
 * usable id arrived. The result is set to 0, the platform's cancelled code, before anything else,
 * so an early finish reports a cancelled configuration to the caller.
 */
package com.bririren.simpleclock.component;

import unnamed.StringConcat;

import android.content.Intent;
import android.os.Bundle;

import unnamed.BaseLocaleActivity;

import unnamed.AnalyticsLogger;

import unnamed.StringResolver;

public final class WidgetConfigureActivity extends BaseLocaleActivity {
    /**
     * Stays 0 when the intent, its extras or the keyed value is missing, and 0 is treated as no
     * widget.
     */
    public int appWidgetId;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        boolean invalidId = false;
        int widgetId = 0;
        // Must come first so that every exit path, including the finish below, returns the
        // cancelled result.
        setResult(0);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                widgetId = extras.getInt(StringResolver.resolve("", ""), 0);
            }
        }
        this.appWidgetId = widgetId;
        String tag = StringResolver.resolve("", "");
        AnalyticsLogger.log("", "", StringConcat.concat("", this.appWidgetId), "", tag);
        if (this.appWidgetId == 0) {
            invalidId = true;
        }
        if (invalidId) {
            finish();
        }
    }
}
