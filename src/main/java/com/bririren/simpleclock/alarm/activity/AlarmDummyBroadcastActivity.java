package com.bririren.simpleclock.alarm.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.Strings;

/**
 * Invisible trampoline for alarm notification buttons on Android 12+, where a notification may
 * not start a broadcast that then starts an activity: it sends the broadcast named in its intent
 * (with the alarm data it carries) to the app's alarm receiver and finishes at once.
 */
public final class AlarmDummyBroadcastActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String action = intent != null ? intent.getStringExtra(Strings.decode("", "")) : null;
        if (action != null && action.length() > 0) {
            Intent broadcast = new Intent(action);
            broadcast.setPackage(getPackageName());
            byte[] alarmData = intent.getByteArrayExtra(Strings.decode("", ""));
            if (alarmData != null) {
                broadcast.putExtra(Strings.decode("", ""), alarmData);
            }
            sendBroadcast(broadcast);
        }
        finish();
    }
}
