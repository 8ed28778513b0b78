/*
 * Applies stopwatch commands sent from the widget to the shared StopwatchManager when a current
 * record exists. Each of four actions maps to reset, a RESET state notice, pause or start. Without
 * a record, the action is parked in StopwatchManager.pendingAction instead.
 */
package com.bririren.simpleclock.component.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.StopwatchManager;
import unnamed.StopwatchMode;
import unnamed.Strings;

public final class WidgetStopwatchActionReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        final StopwatchManager manager = StopwatchManager.INSTANCE;
        if (StopwatchManager.currentRecord != null) {
            String action = intent != null ? intent.getAction() : null;
            // The hashCode test is a cheap filter, and only an equals match selects a branch;
            // unknown actions fall through with no change.
            if (action != null && action.hashCode() == -339089374 && action.equals(Strings.text("", ""))) {
                manager.reset();
            } else if (action != null && action.hashCode() == -212834164 && action.equals(Strings.text("", ""))) {
                manager.notifyStateChange(StopwatchMode.RESET);
            } else if (action != null && action.hashCode() == 556327613 && action.equals(Strings.text("", ""))) {
                manager.pause();
            } else if (action != null && action.hashCode() == 127181862 && action.equals(Strings.text("", ""))) {
                manager.start();
            }
            return;
        }
        // No stopwatch yet: remember the action for later
        String action = intent != null ? intent.getAction() : null;
        if (action == null) {
            // pendingAction gets a non-null value even when the intent or its action is null.
            action = "";
        }
        StopwatchManager.pendingAction = action;
    }

}
