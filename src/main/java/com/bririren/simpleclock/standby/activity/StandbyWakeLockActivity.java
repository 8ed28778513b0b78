/*
 * Briefly wakes the device and shows over the lock screen. onCreate sets window flags that dismiss
 * the keyguard, turn the screen on and keep it on, and hides the system bars in sticky immersive
 * mode. onResume then releases the default wake lock held by WakeLockManager and schedules the
 * activity to finish, so the activity exists only long enough to wake the display.
 */
package com.bririren.simpleclock.standby.activity;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import unnamed.BaseThemedActivity;
import unnamed.CustomBrightnessOwner;
import unnamed.FixedOrientation;
import unnamed.ConfigureHost;
import unnamed.Strings;
import unnamed.ConfigureCallbacks;
import unnamed.WakeLockManager;
import unnamed.WindowHelper;

public final class StandbyWakeLockActivity extends BaseThemedActivity
    implements ConfigureHost, ConfigureCallbacks, FixedOrientation, CustomBrightnessOwner {

  public static final int NO_FLAGS = 0;

  public final Handler mainHandler = new Handler(Looper.getMainLooper());

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // FLAG_TURN_SCREEN_ON with FLAG_SHOW_WHEN_LOCKED lets this window light a locked screen and
    // appear above it. FLAG_KEEP_SCREEN_ON holds the display on only while this window is visible.
    getWindow().addFlags(
        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
            WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON |
            WindowManager.LayoutParams.FLAG_FULLSCREEN |
            WindowManager.LayoutParams.FLAG_DIM_BEHIND
    );
    getWindow().getDecorView()
        .setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LOW_PROFILE |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
    // Cutout modes exist only from API 28 (P). Any Throwable from the helper is caught, so
    // activity creation still completes.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      try {
        WindowHelper.applyCutoutMode(getWindow().getAttributes());
      } catch (Throwable throwable) {
      }
    }
    Log.i(Strings.resolve("", ""),
        Strings.resolve("", ""));

  }

  @Override
  public final void onResume() {
    super.onResume();
    WakeLockManager.releaseDefaultWakeLock();
    // finish is posted to the main looper instead of being called directly, so it runs after
    // onResume has returned and the resumed window has appeared once.
    Runnable deferredAction = this::finish;
    mainHandler.post(deferredAction);
  }
}
