package com.bririren.simpleclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.PowerManager;

import androidx.fragment.app.Fragment;

import com.bririren.simpleclock.aod.activity.AlwaysConfigureActivity;
import com.bririren.simpleclock.aod.activity.AlwaysOnDisplayActivity;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import java.util.concurrent.TimeUnit;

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
}
