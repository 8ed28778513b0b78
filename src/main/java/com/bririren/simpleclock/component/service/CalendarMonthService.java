/*
 * Gives the widget's collection a CalendarMonthViewsFactory for the widget id carried in the
 * binding intent.
 */
package com.bririren.simpleclock.component.service;

import android.content.Intent;
import android.widget.RemoteViewsService;

import unnamed.CalendarMonthViewsFactory;
import unnamed.Strings;

public final class CalendarMonthService extends RemoteViewsService {
    @Override
    public final RemoteViewsFactory onGetViewFactory(Intent intent) {
        // A null intent or a missing extra yields -1 as the id.
        int widgetId = intent != null ? intent.getIntExtra(Strings.getKey("", ""), -1) : -1;
        return new CalendarMonthViewsFactory(this, widgetId);
    }
}
