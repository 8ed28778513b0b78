package com.bririren.simpleclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.os.BatteryManager;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bririren.simpleclock.aod.activity.AlwaysConfigureActivity;
import com.bririren.simpleclock.aod.activity.AlwaysOnDisplayActivity;
import com.bririren.simpleclock.aod.receiver.AlwaysBootReceiver;
import com.bririren.simpleclock.aod.receiver.AlwaysDisplayScheduleReceiver;
import com.bririren.simpleclock.aod.service.AlwaysDisplayService;
import com.bririren.simpleclock.standby.activity.DreamSettingsActivity;
import com.bririren.simpleclock.standby.activity.StandbyClockActivity;
import com.bririren.simpleclock.standby.activity.StandbyConfigureActivity;
import com.bririren.simpleclock.standby.dialog.StandbyOrientationChooseDialog;
import com.bririren.simpleclock.standby.receiver.StandbyBootReceiver;
import com.bririren.simpleclock.standby.service.StandbyService;
import com.bririren.simpleclock.ui.activity.MainActivity;
import com.bririren.simpleclock.ui.fragment.SettingsFragment;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import java.util.concurrent.TimeUnit;

import unnamed.ClockSettingsPopup;
import unnamed.ClockView2;
import unnamed.ClockWidgetView3;
import unnamed.DeviceSettings;
import unnamed.OverlayPermissionPopup;
import unnamed.QuietHoursSettings;
import unnamed.StandbyManager;
import unnamed.ThemeSelectionView;

/**
 * Standby clock and screen saver (standby/) jobs. The app keeps its settings objects and managers in statics, and hidden keys make several settings share
 * one key: the tests run in name order, the one that needs a clean start first.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class StandbyTest {

    private static String started(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void chargingOpensStandbyClock() {
        Application app = AppStart.start();
        QuietHoursSettings.enabled.dispatch(QuietHoursSettings.INSTANCE, QuietHoursSettings.PROPERTIES[0], true);
        shadowOf(app.getSystemService(PowerManager.class)).setIsInteractive(false);
        Robolectric.buildService(StandbyService.class).create().startCommand(0, 1);
        // quiet hours on no schedule, so the clock may start at any time of day (the test's own clock is the real one)
        QuietHoursSettings.scheduled.dispatch(QuietHoursSettings.INSTANCE, QuietHoursSettings.PROPERTIES[6], false);
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_STATUS, 2)
                .putExtra(BatteryManager.EXTRA_PLUGGED, 2).putExtra(BatteryManager.EXTRA_LEVEL, 50)
                .putExtra(BatteryManager.EXTRA_SCALE, 100));
        ShadowLooper.idleMainLooper();
        // the standby manager starts the clock from the application it holds
        Intent open = shadowOf(StandbyManager.appContext).getNextStartedActivity();
        assertEquals(StandbyClockActivity.class.getName(), started(open));
        StandbyClockActivity clock = Robolectric.buildActivity(StandbyClockActivity.class, open).setup().get();
        assertNotNull(clock.findViewById(android.R.id.content));
    }

    @Test
    public void standbyTurnedOnFromSettings() {
        Application app = AppStart.start();
        ShadowSettings.setCanDrawOverlays(true);
        StandbyConfigureActivity configure = Robolectric.buildActivity(StandbyConfigureActivity.class).setup().get();
        configure.getBinding().enableItem.switchButton.performClick();
        assertTrue(QuietHoursSettings.INSTANCE.isEnabled());
        assertEquals(StandbyService.class.getName(), started(shadowOf(app).getNextStartedService()));
    }

    @Test
    public void standbyAsksForOverlayPermissionFirst() {
        Application app = AppStart.start();
        StandbyConfigureActivity configure = Robolectric.buildActivity(StandbyConfigureActivity.class).setup().get();
        AppStart.layout(configure);
        configure.getBinding().enableItem.switchButton.performClick();
        OverlayPermissionPopup ask = AppStart.find(configure.getWindow().getDecorView(), OverlayPermissionPopup.class);
        // the popup's button opens the system page that grants it
        ask.binding.panelLayout.performClick();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).getNextStartedActivity().getAction());
        assertFalse(QuietHoursSettings.INSTANCE.isEnabled());
        // once granted, the same button closes the popup and standby is turned on
        ShadowSettings.setCanDrawOverlays(true);
        ask.binding.panelLayout.performClick();
        // the popup slides away frame by frame (the paused choreographer draws one frame a step)
        for (int frame = 0; frame < 25; frame++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        assertTrue(QuietHoursSettings.INSTANCE.isEnabled());
        assertEquals(StandbyService.class.getName(), started(shadowOf(app).getNextStartedService()));
    }

    @Test
    public void standbyClockShowsTheClockStyleChosenInTheClockOptions() {
        AppStart.start();
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        ClockSettingsPopup sheet = AppStart.clockOptions(host.get());
        ((ViewGroup) sheet.binding.threeEqualClockTabs.getChildAt(0)).getChildAt(1).performClick();
        host.destroy();
        StandbyClockActivity clock = Robolectric.buildActivity(StandbyClockActivity.class).setup().get();
        // the screen lays itself out after 200 ms; its digits stop at the hidden time pattern, so no more time passes
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        // the three-equal (small) clock shows, the big one is gone
        assertEquals(View.VISIBLE, AppStart.find(clock.getWindow().getDecorView(), ClockWidgetView3.class).getVisibility());
        assertEquals(View.GONE, AppStart.find(clock.getWindow().getDecorView(), ClockView2.class).getVisibility());
    }

    @Test
    public void standbyServiceRestartsAfterBoot() {
        Application app = AppStart.start();
        QuietHoursSettings.enabled.dispatch(QuietHoursSettings.INSTANCE, QuietHoursSettings.PROPERTIES[0], true);
        new StandbyBootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(StandbyService.class.getName(), started(shadowOf(app).getNextStartedService()));
    }

    @Test
    public void screenSaverSettingsKeepOption() {
        AppStart.start();
        DreamSettingsActivity settings = Robolectric.buildActivity(DreamSettingsActivity.class).setup().get();
        boolean sound = QuietHoursSettings.INSTANCE.isSound();
        settings.getBinding().soundItem.switchButton.performClick();
        assertEquals(!sound, QuietHoursSettings.INSTANCE.isSound());
    }

    /** Clicks a choice in a bottom sheet the configure screen opens, and lets the sheet slide away (it hands on its choice then). */
    private static void choose(StandbyConfigureActivity configure, Class<? extends View> sheet, int choice) {
        AppStart.find(configure.getWindow().getDecorView(), sheet).findViewById(choice).performClick();
        for (int frame = 0; frame < 25; frame++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    // the unlock type and the orientation are kept under one hidden key (with the on switch and the clock style): these
    // two run last
    @Test
    public void standbyUnlocksWithTheChosenGesture() {
        AppStart.start();
        // the standby clock shown once before: its manager, loaded then, sets its lock flag under the same hidden key
        // (once a run of the app), which would else overwrite the choice when the clock opens
        Robolectric.buildActivity(StandbyClockActivity.class).create().destroy();
        StandbyConfigureActivity configure = Robolectric.buildActivity(StandbyConfigureActivity.class).setup().get();
        AppStart.layout(configure);
        configure.getBinding().delayItem.performClick();
        // a single tap (the default is a double tap); the configure screen's unlock row opens the three-option sheet
        choose(configure, ThemeSelectionView.class, R.id.selection_sheet_first);
        // the clock lays itself out and takes the gesture after 200 ms (no clock style is chosen here: the style is kept
        // under the same hidden key and would overwrite the choice)
        StandbyClockActivity clock = Robolectric.buildActivity(StandbyClockActivity.class).setup().get();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        View gesture = clock.getBinding().gestureView;
        long t = SystemClock.uptimeMillis();
        gesture.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        gesture.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        assertTrue(clock.isFinishing());
    }

    @Test
    public void standbyUsesTheChosenOrientation() {
        AppStart.start();
        StandbyConfigureActivity configure = Robolectric.buildActivity(StandbyConfigureActivity.class).setup().get();
        AppStart.layout(configure);
        configure.getBinding().modeItem.performClick();
        choose(configure, StandbyOrientationChooseDialog.class, R.id.portrait_option);
        // no time passes with the clock open (its face ticks on the hidden time pattern)
        StandbyClockActivity clock = Robolectric.buildActivity(StandbyClockActivity.class).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, clock.getRequestedOrientation());
    }
}
