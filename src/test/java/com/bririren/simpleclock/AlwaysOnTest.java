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
import android.os.BatteryManager;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bririren.simpleclock.aod.activity.AlwaysConfigureActivity;
import com.bririren.simpleclock.aod.activity.AlwaysOnDisplayActivity;
import com.bririren.simpleclock.aod.dialog.AlwaysNotificationPermissionDialog;
import com.bririren.simpleclock.aod.dialog.AlwaysOrientationChooseDialog;
import com.bririren.simpleclock.aod.receiver.AlwaysBootReceiver;
import com.bririren.simpleclock.aod.receiver.AlwaysDisplayScheduleReceiver;
import com.bririren.simpleclock.aod.service.AlwaysDisplayService;
import com.bririren.simpleclock.standby.activity.DreamSettingsActivity;
import com.bririren.simpleclock.standby.activity.StandbyClockActivity;
import com.bririren.simpleclock.standby.activity.StandbyConfigureActivity;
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

import unnamed.ClockLayout;
import unnamed.ClockSettingsPopup;
import unnamed.ClockView2;
import unnamed.DeviceSettings;
import unnamed.QuietHoursSettings;
import unnamed.StandbyManager;

/**
 * Always-on display (aod/) jobs. The app keeps its settings objects and managers in statics, and hidden keys make several settings share
 * one key: the tests run in name order, the one that needs a clean start first.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AlwaysOnTest {

    /** The settings page: the main screen's second page. */
    private static SettingsFragment settingsPage() {
        return AppStart.settingsPage(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    private static String started(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void alwaysOnTurnedOnFromSettings() {
        Application app = AppStart.start();
        settingsPage().getBinding().textItem18.performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(AlwaysConfigureActivity.class.getName(), started(open));
        AlwaysConfigureActivity configure = Robolectric.buildActivity(AlwaysConfigureActivity.class, open).setup().get();
        ShadowSettings.setCanDrawOverlays(true);
        configure.getBinding().autoStartItem.switchButton.performClick();
        assertTrue(DeviceSettings.isEnabled());
        assertEquals(AlwaysDisplayService.class.getName(), started(shadowOf(app).getNextStartedService()));
        assertEquals(1, shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().size());
    }

    @Test
    public void orientationChosenAppliesOnAlwaysOnScreen() {
        AppStart.start();
        AlwaysConfigureActivity configure = Robolectric.buildActivity(AlwaysConfigureActivity.class).setup().get();
        AppStart.layout(configure);
        configure.getBinding().lightItem.performClick();
        View dialog = AppStart.find(configure.getWindow().getDecorView(), AlwaysOrientationChooseDialog.class);
        dialog.findViewById(R.id.landscape_item).performClick();
        // the choice is handed on when the dialog has slid away (the paused choreographer draws one frame a step)
        dialog.findViewById(R.id.close_button).performClick();
        for (int frame = 0; frame < 25; frame++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        // no time passes with the screen open (its face ticks on the hidden time pattern)
        ActivityController<AlwaysOnDisplayActivity> screen = Robolectric.buildActivity(AlwaysOnDisplayActivity.class).setup();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, screen.get().getRequestedOrientation());
        // closed again: the schedule opens no second always-on screen
        screen.pause().stop().destroy();
    }

    @Test
    public void scheduleOpensAlwaysOnScreen() {
        Application app = AppStart.start();
        DeviceSettings.store.putBoolean("", true);
        new AlwaysDisplayScheduleReceiver().onReceive(app, new Intent(app.getPackageName() + ".ACTION_ALWAYS_ACTIVE"));
        assertEquals(AlwaysOnDisplayActivity.class.getName(), started(shadowOf(app).getNextStartedActivity()));
        // the next day's start is set again
        assertEquals(1, shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().size());
    }

    @Test
    public void bootRestartsAlwaysOnService() {
        Application app = AppStart.start();
        DeviceSettings.store.putBoolean("", true);
        new AlwaysBootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(AlwaysDisplayService.class.getName(), started(shadowOf(app).getNextStartedService()));
    }

    @Test
    public void screenShowsTheBatteryState() {
        Application app = AppStart.start();
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_STATUS, 2)
                .putExtra(BatteryManager.EXTRA_PLUGGED, 2).putExtra(BatteryManager.EXTRA_LEVEL, 15)
                .putExtra(BatteryManager.EXTRA_SCALE, 100));
        AlwaysOnDisplayActivity screen = Robolectric.buildActivity(AlwaysOnDisplayActivity.class).setup().get();
        // the screen's first showing; no time passes (the faces' time pattern is hidden: they stop at their first tick)
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.big_charging_icon).getVisibility());
        // the small face keeps its battery row shown (nothing hides it here): charging, its charging icon shows too
        ClockView2 small = AppStart.find(screen.getBinding().alwaysDisplay, ClockView2.class);
        assertEquals(View.VISIBLE, small.findViewById(R.id.dr).getVisibility());
        assertEquals(View.VISIBLE, small.findViewById(R.id.dq).getVisibility());
    }

    /**
     * Chooses a clock style in the clock options sheet, clicking the given tabs: 0 the standard clock, 1 the
     * three-equal one.
     */
    private static void chooseClockStyle(int... tabs) {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        ClockSettingsPopup sheet = AppStart.clockOptions(host.get());
        for (int tab : tabs) {
            ((ViewGroup) sheet.binding.threeEqualClockTabs.getChildAt(0)).getChildAt(tab).performClick();
        }
        host.destroy();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void screenShowsTheClockStyleChosenInTheClockOptions() {
        AppStart.start();
        // the screen is laid out (one frame) in the three-equal style: its faces then hide and stop before their first
        // tick (the standard face would tick on the hidden time pattern)
        chooseClockStyle(1);
        AlwaysOnDisplayActivity screen = Robolectric.buildActivity(AlwaysOnDisplayActivity.class).setup().get();
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        // the standard style chosen (the sheet reads the style back under a hidden key other settings share, so it
        // marks the standard tab already: the user goes through the other tab), the screen shows its big face
        chooseClockStyle(1, 0);
        // the face is switched on the next frame (the step is posted on the clock view)
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        View clock = screen.getBinding().alwaysDisplay;
        assertEquals(View.VISIBLE, AppStart.find(clock, ClockLayout.class).getVisibility());
        assertEquals(View.GONE, AppStart.find(clock, ClockView2.class).getVisibility());
    }

    @Test
    public void unlockTapClosesTheScreen() {
        AppStart.start();
        // turned on through its settings screen's step (when it is off the screen closes itself at its first minute;
        // the switch's own state is unreliable here: several of the screen's settings share one hidden key), then left
        ShadowSettings.setCanDrawOverlays(true);
        ActivityController<AlwaysConfigureActivity> configure = Robolectric.buildActivity(AlwaysConfigureActivity.class).setup();
        configure.get().setAlwaysOnEnabled(true);
        configure.pause().stop().destroy();
        AlwaysOnDisplayActivity screen = Robolectric.buildActivity(AlwaysOnDisplayActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(screen.isFinishing());
        // the unlock type left at its default, a single tap (the settings' choice is kept under the same hidden key as
        // the on switch, so a chosen one reads the switch as off)
        View gesture = screen.getBinding().unlockGesture;
        long t = SystemClock.uptimeMillis();
        gesture.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        gesture.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void missingWeatherHidesTheWeatherRow() {
        AppStart.start();
        ActivityController<AlwaysOnDisplayActivity> controller = Robolectric.buildActivity(AlwaysOnDisplayActivity.class).setup();
        AlwaysOnDisplayActivity screen = controller.get();
        // the screen's first showing registers its settings observers; no time passes (the faces tick on the hidden
        // time pattern)
        ShadowLooper.idleMainLooper();
        // the weather is missing (the repository hands on null): the faces' weather row (setDateVisible) hides
        unnamed.WeatherRepository.locationHelper.update(null);
        ClockLayout big = AppStart.find(screen.getBinding().alwaysDisplay, ClockLayout.class);
        assertFalse(big.isDateVisible);
        assertFalse(AppStart.find(screen.getBinding().alwaysDisplay, ClockView2.class).weatherVisible);
        // closed again: the schedule opens no second always-on screen
        controller.pause().stop().destroy();
    }

    @Test
    public void notificationPermissionRowOpensTheListenerSettings() {
        Application app = AppStart.start();
        AlwaysConfigureActivity configure = Robolectric.buildActivity(AlwaysConfigureActivity.class).setup().get();
        AppStart.layout(configure);
        // the vibration row asks for notification access first
        configure.getBinding().vibrateItem.switchButton.performClick();
        AppStart.layout(configure);
        AlwaysNotificationPermissionDialog dialog = AppStart.find(configure.getWindow().getDecorView(), AlwaysNotificationPermissionDialog.class);
        dialog.findViewById(R.id.permission_item).performClick();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }
}
