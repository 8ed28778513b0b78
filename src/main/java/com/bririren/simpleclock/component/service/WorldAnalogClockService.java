/*
 * Gives the world clock widget's collection a WorldClockRemoteViewsFactory for the widget id from
 * the binding intent.
 */
package com.bririren.simpleclock.component.service;

import android.content.Intent;
import android.widget.RemoteViewsService;

import unnamed.Strings;
import unnamed.WorldClockRemoteViewsFactory;

public final class WorldAnalogClockService extends RemoteViewsService {
    @Override
    public final RemoteViewsFactory onGetViewFactory(Intent intent) {
        // A null intent or a missing extra yields -1 as the id.
        int widgetId = intent != null ? intent.getIntExtra(Strings.getKey("", ""), -1) : -1;
        return new WorldClockRemoteViewsFactory(widgetId);
    }
}
