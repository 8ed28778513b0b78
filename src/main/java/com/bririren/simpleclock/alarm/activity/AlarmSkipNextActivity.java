package com.bririren.simpleclock.alarm.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.Strings;

/**
 * Invisible activity behind the "skip next alarm" and "cancel wake-up check" notification buttons (Android 10+):
 * it hands its own action, with the alarm data it carries, as a broadcast to the app's alarm receiver and finishes.
 */
public final class AlarmSkipNextActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String action = intent != null ? intent.getAction() : null;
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
