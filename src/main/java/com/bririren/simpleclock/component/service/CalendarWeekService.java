/*
 * Gives the widget's collection a CalendarWeekFactory for the widget id carried in the binding
 * intent.
 */
package com.bririren.simpleclock.component.service;

import android.content.Intent;
import android.widget.RemoteViewsService;

import unnamed.CalendarWeekFactory;
import unnamed.Strings;

public final class CalendarWeekService extends RemoteViewsService {
    @Override
    public final RemoteViewsFactory onGetViewFactory(Intent intent) {
        // A null intent or a missing extra yields -1 as the id.
        int widgetId = intent != null ? intent.getIntExtra(Strings.getKey("", ""), -1) : -1;
        return new CalendarWeekFactory(this, widgetId);
    }
}
