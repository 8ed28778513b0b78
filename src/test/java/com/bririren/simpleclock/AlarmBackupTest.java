package com.bririren.simpleclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.bririren.simpleclock.alarm.activity.AlarmAlertActivity;
import com.bririren.simpleclock.alarm.activity.AlarmEditActivity;
import com.bririren.simpleclock.alarm.activity.AlarmSettingsActivity;
import com.bririren.simpleclock.alarm.receiver.AlarmClockReceiver;
import com.bririren.simpleclock.alarm.service.AlarmClockService;
import com.bririren.simpleclock.alarm.widget.AlarmSlideStopView;
import com.bririren.simpleclock.backup.activity.BackupConfigureActivity;
import com.bririren.simpleclock.backup.service.BackupProcessService;
import com.bririren.simpleclock.room.entities.AlarmEntity;
import com.bririren.simpleclock.room.entities.AlarmSnooze;
import com.bririren.simpleclock.room.entities.AlarmWakeUpCheck;
import com.bririren.simpleclock.ui.activity.MainActivity;
import com.bririren.simpleclock.ui.fragment.SettingsFragment;
import com.bririren.widget.swipeview.SwipeLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AlarmItemBinding;
import unnamed.AppPrefs;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.javanet.NetHttpTransport;
import unnamed.DrawableHelper;

/**
 * Alarms (issue 5) and backup (issue 16): the jobs that run without Room. The alarm list, editor, scheduling and
 * ringing, and the backup export/import and sync, stop at the alarm/backup DAOs (hidden SQL) or earlier.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmBackupTest {

    private static AlarmEntity alarm() {
        return new AlarmEntity(7, 0, 0, -1, -1, 7, 30, System.currentTimeMillis(), true, true, 80, "Work", "", "",
                -1L, false, false, false, "", new AlarmSnooze(true), new AlarmWakeUpCheck(false));
    }

    @After
    public void forgetRingingAlarm() {
        // the ringing service's alarm and the alarm preferences live in statics: leave none to the next test
        AlarmClockService.currentAlarm = null;
        AppPrefs.prefs.preferences.edit().clear().commit();
    }

    @Test
    public void alarmSettingsSwitchIsSaved() {
        AppStart.start();
        AlarmSettingsActivity activity = Robolectric.buildActivity(AlarmSettingsActivity.class).setup().get();
        assertFalse(AppPrefs.isEnabled());
        activity.getBinding().enabledRow.switchButton.performClick();
        // the alarm service reads this option when it rings
        assertTrue(AppPrefs.isEnabled());
    }

    @Test
    public void alarmSettingsOptionIsKept() {
        AppStart.start();
        AlarmSettingsActivity activity = Robolectric.buildActivity(AlarmSettingsActivity.class).setup().get();
        activity.getBinding().intervalRow.performClick();
        androidx.appcompat.app.AlertDialog options = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        String label = options.getListView().getAdapter().getItem(2).toString();
        options.getListView().performItemClick(null, 2, 2);
        // the snooze interval the ringing service reads, and the row shows the choice
        assertEquals(120000, AppPrefs.getShortInterval());
        assertEquals(label, activity.getBinding().intervalRow.getRightString());
    }

    @Test
    public void ringingScreenShowsTheAlarm() {
        AppStart.start();
        // the ringing service holds the alarm the screen shows
        AlarmClockService.currentAlarm = alarm();
        AlarmAlertActivity activity = Robolectric.buildActivity(AlarmAlertActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        assertEquals("Work", activity.getBinding().labelView.getText().toString());
        assertEquals(View.VISIBLE, activity.getBinding().snoozeButton.getVisibility());
        // the stop slider's thumb stays where it is dragged as the grown progress bar lays the track out again
        AlarmSlideStopView slide = activity.getBinding().slideStopView;
        int width = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY);
        slide.measure(width, height);
        slide.layout(0, 0, 1000, 300);
        long now = SystemClock.uptimeMillis();
        slide.thumbLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50f, 50f, 0));
        slide.thumbLayout.dispatchTouchEvent(MotionEvent.obtain(now, now + 16, MotionEvent.ACTION_MOVE, 350f, 50f, 0));
        slide.measure(width, height);
        slide.layout(0, 0, 1000, 300);
        assertEquals(300f, slide.thumbLayout.getTranslationX(), 0.5f);
    }

    @Test
    public void deleteAfterAlertIsKeptWhenAnAlarmIsEdited() {
        AppStart.start();
        // the editor's onCreate stops at its clock (the hidden time pattern): the alarm it edits is set here as
        // onCreate sets it from the intent, and the switch is turned as its row's click turns it
        AlarmEditActivity activity = Robolectric.buildActivity(AlarmEditActivity.class).get();
        activity.alarmEntity = alarm();
        activity.getBinding().settingRow3.setSwitchChecked(true, false);
        // what the save button stores for the edited alarm
        assertTrue(activity.collectEntity().getDeleteAfterAlert());
    }

    @Test
    public void dismissStopsTheRingingService() {
        Application app = AppStart.start();
        AlarmClockService.currentAlarm = alarm();
        new AlarmClockReceiver().onReceive(app, new Intent(app.getPackageName() + ".ACTION_ALARM_DISMISS"));
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(AlarmClockService.class.getName(), stopped.getComponent().getClassName());
        boolean told = false;
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            told |= (app.getPackageName() + ".ACTION_ALARM_ALERT_DISMISS").equals(sent.getAction());
        }
        assertTrue(told);
    }

    @Test
    public void importRowHandsTheChosenFileToTheBackupService() {
        Application app = AppStart.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsFragment settings = AppStart.settingsPage(main);
        settings.getBinding().textItem27.performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(BackupConfigureActivity.class.getName(), open.getComponent().getClassName());
        BackupConfigureActivity backup = Robolectric.buildActivity(BackupConfigureActivity.class, open).setup().get();
        backup.getBinding().eighthText.performClick();
        Intent picker = shadowOf(backup).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, picker.getAction());
        Uri file = Uri.parse("content://com.android.externalstorage.documents/document/primary:Download/clock.backup");
        shadowOf(backup).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(file));
        Intent service = shadowOf(app).getNextStartedService();
        assertNotNull(service);
        assertEquals(BackupProcessService.class.getName(), service.getComponent().getClassName());
    }

    @Test
    public void swipedOpenAlarmRowStaysOpenWhenLaidOutAgain() {
        AppStart.start();
        AlarmSettingsActivity activity = Robolectric.buildActivity(AlarmSettingsActivity.class).setup().get();
        SwipeLayout row = AlarmItemBinding.inflate(LayoutInflater.from(activity), null, false).swipeLayout;
        int width = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY);
        row.measure(width, height);
        row.layout(0, 0, 1080, 200);
        row.open(false, false);
        assertEquals(unnamed.SwipeStatus.Open, row.getOpenStatus());
        // a list re-lays its rows out (a new bind, a size change): the open row keeps showing its action
        row.requestLayout();
        row.measure(width, height);
        row.layout(0, 0, 1080, 200);
        assertEquals(unnamed.SwipeStatus.Open, row.getOpenStatus());
    }

    /** A long GET sent as POST carries its method in the X-HTTP-Method-Override header. */
    @Test
    public void longGetIsSentAsPostWithMethodOverrideHeader() throws Exception {
        StringBuilder url = new StringBuilder("https://example.com/files?q=");
        while (url.length() <= 2048) {
            url.append('a');
        }
        HttpRequest request = new NetHttpTransport().createRequestFactory()
                .buildGetRequest(new GenericUrl(url.toString()));

        new DrawableHelper().intercept(request);

        assertEquals("POST", request.getRequestMethod());
        assertEquals("GET", request.getHeaders().get("X-HTTP-Method-Override"));
    }
}
