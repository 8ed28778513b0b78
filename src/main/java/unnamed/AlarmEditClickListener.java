/*
 * Handles clicks on the alarm edit screen, with the action code choosing what onClick does. Codes
 * 0 to 7 have fixed branches, and any other value goes to the default branch, which launches the
 * wake-up check launcher. Every branch first makes sure the shared analytics instance in
 * AnalyticsHolder exists and logs an event. It then reads or changes state held on the
 * AlarmEditActivity, such as its calendar, skip flag, binding rows, alertInfo and result
 * launchers. Results from dialogs and launched screens come back through AlarmEditCallback objects
 * built from the activity and a numeric code.
 */
package unnamed;

import kotlin.reflect.KProperty;

import com.google.firebase.FirebaseApp;
import kotlin.Lazy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.alarm.activity.AlarmEditActivity;
import com.bririren.simpleclock.alarm.service.AlarmClockService;
import com.bririren.simpleclock.ringtone.RingtoneListActivity;
import com.bririren.simpleclock.room.entities.AlarmEntity;
import com.bririren.simpleclock.room.entities.AlarmSnooze;
import com.bririren.simpleclock.room.entities.AlarmWakeUpCheck;
import com.bririren.widget.textview.SuperTextView;

import java.util.Calendar;

/**
 * One class serves several views: the activity and action code given at construction decide the
 * behaviour, so a new control needs a new case here and a listener built with that code.
 */
public final class AlarmEditClickListener implements View.OnClickListener {
    /**
     * The screen whose calendar, binding and launchers each branch works on; the clicked view
     * itself is never read.
     */
    public final AlarmEditActivity activity;

    public AlarmEditClickListener(AlarmEditActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    /**
     * Branch selector for onClick, fixed for the life of the listener: 0 starts the alarm service,
     * 1 and 2 flip switch rows, 3 to 7 call the private helpers, and anything else runs the
     * default branch.
     */
    public final int action;

    /**
     * Logs an event, builds a start calendar and a later end calendar, and hands both to a
     * DateRangeCallback that CrashlyticsSupport.showConfiguredDialog shows.
     */
    private final void showYearRangePicker(View view) {
        AlarmEditActivity activity = this.activity;
        AppUtils bindingFactory = AlarmEditActivity.bindingFactory;
        // Shared analytics instance, created on first use
        if (AnalyticsHolder.analytics == null) {
            // The null check is repeated inside the lock so that two threads that both saw null do
            // not each create an instance.
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics instance = AnalyticsHolder.analytics;
        instance.logEvent(Strings.resolve("", ""), new Bundle());
        // Range start is today with hour, minute and second zeroed; milliseconds keep their
        // current value.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.add(Calendar.YEAR, calendar.get(Calendar.YEAR) + 1);
        calendar2.set(Calendar.HOUR_OF_DAY, 0);
        calendar2.set(Calendar.SECOND, 0);
        DateRangeCallback dateRangeCallback = new DateRangeCallback(activity, calendar, calendar2, 0);
        CrashlyticsSupport.showConfiguredDialog(activity, dateRangeCallback);
    }

    /**
     * Flips the activity's skip-next-alarm flag. Turning it on moves the edited calendar one day
     * ahead, and turning it off puts the calendar's date back to today while keeping its time of
     * day. Either way the new instant goes through updateAlarmTime.
     */
    private final void toggleDate(View view) {
        AlarmEditActivity activity = this.activity;
        AppUtils bindingFactory = AlarmEditActivity.bindingFactory;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        AnalyticsLogger.logEvent(AnalyticsHolder.analytics, Strings.resolve("", ""));
        if (!activity.skipNextAlarm) {
            activity.setSkipNextAlarm(true);
            // Adding to DAY_OF_YEAR also rolls month and year, so 07:00 on day D becomes 07:00 on
            // day D+1, even across a month or year end.
            activity.getCalendar().add(Calendar.DAY_OF_YEAR, 1);
            activity.updateAlarmTime(activity.getCalendar().getTimeInMillis());
            AlarmScheduler3 alarmScheduler3 = AlarmScheduler3.INSTANCE;
            // The entity is rebuilt after the shift so computeAlarmTime sees the new date.
            AlarmEntity alarmEntity = activity.collectEntity();
            long alarmTime = AlarmScheduler3.computeAlarmTime(activity, alarmEntity);
            // The fifth row's value text changes only while the flag is still set and the computed
            // time lies in the future; otherwise the row keeps its earlier text.
            if (activity.skipNextAlarm && alarmTime > System.currentTimeMillis()) {
                activity.getBinding().settingRow5.setValueText(activity.getString(R.string.g3));
            }
            return;
        }
        // Turning skip off copies today's year, month and day into the calendar; hour and minute
        // stay, so 07:00 on day D+1 returns to 07:00 today.
        activity.setSkipNextAlarm(false);
        Calendar instance = Calendar.getInstance();
        Calendar calendar = activity.getCalendar();
        int i = Calendar.YEAR;
        calendar.set(i, instance.get(i));
        Calendar calendar2 = activity.getCalendar();
        int i2 = Calendar.MONTH;
        calendar2.set(i2, instance.get(i2));
        Calendar calendar3 = activity.getCalendar();
        int i3 = Calendar.DAY_OF_MONTH;
        calendar3.set(i3, instance.get(i3));
        activity.updateAlarmTime(activity.getCalendar().getTimeInMillis());
    }

    /**
     * Logs an event and shows ConfirmDialogHelper's dialog; its outcome reaches the activity
     * through AlarmEditCallback code 2.
     */
    private final void openRepeatDialog(View view) {
        AlarmEditActivity activity = this.activity;
        AppUtils bindingFactory = AlarmEditActivity.bindingFactory;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        AnalyticsLogger.logEvent(AnalyticsHolder.analytics, Strings.resolve("", ""));
        int i = TimePickerPopup.DEFAULT_VALUE;
        ConfirmDialogHelper.show(activity, new AlarmEditCallback(activity, 2));
    }

    /**
     * Logs an event and opens the ringtone list with a default entry and an entry for the current
     * choice, including the volume; the result returns through AlarmEditCallback code 13, which
     * also keeps the default entry.
     */
    private final void showNameDialog(View view) {
        AlarmEditActivity activity = this.activity;
        AppUtils bindingFactory = AlarmEditActivity.bindingFactory;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        AnalyticsLogger.logEvent(AnalyticsHolder.analytics, Strings.resolve("", ""));
        Object obj;
        // Building the default entry can throw; any Throwable is captured as an ErrorResult
        // instead of leaving the click handler.
        try {
            obj = new TextEntry(ResourceHelperKt.getDefaultAlarmUri().toString(), ResourceHelperKt.getString(R.string.c), false, 0, 12);
        } catch (Throwable th) {
            obj = new ErrorResult(th);
        }
        TextEntry textEntry = activity.alertInfo;
        // If building failed, the activity's current alertInfo serves as the default entry.
        if (obj instanceof ErrorResult) {
            obj = textEntry;
        }
        TextEntry textEntry2 = (TextEntry) obj;
        // A current entry whose data equals AlarmScheduler3.defaultRingtoneUri counts as unset,
        // and the URI string then comes from the default entry; otherwise the current entry's data
        // is used.
        TextEntry textEntry4 = ObjectUtils.objectsEqual(textEntry.data, AlarmScheduler3.defaultRingtoneUri) ? null : textEntry;
        String str2 = (textEntry4 == null ? textEntry2 : textEntry4).data;
        String rightString = activity.getBinding().settingRow1.getRightString();
        int scale = ActivityCloser.getMaxVolume(activity, AlarmEditActivity.getDisplayMode());
        ActivityCloser.getMinVolume(activity, AlarmEditActivity.getDisplayMode());
        // The volume is the maximum for the activity's display mode scaled by the slider value: a
        // maximum of 15 and a slider value of 0.4 give Math.round(6.0) = 6.
        int round = Math.round(scale * activity.getBinding().slider.getValue());
        // The current entry combines the chosen URI string, the first setting row's right-hand
        // text and the scaled volume.
        TextEntry textEntry3 = new TextEntry(str2, rightString, false, round, 4);
        AppNavigator navigator = RingtoneListActivity.Companion;
        RingtoneKind ringtoneMode = RingtoneKind.DEFAULT;
        AlarmEditCallback callback = new AlarmEditCallback(activity, 13, textEntry2);
        navigator.getClass();
        AppNavigator.openRingtoneList(activity, ringtoneMode, textEntry2, textEntry3, callback);
    }

    /**
     * Logs an event and launches the snooze launcher with the activity's current AlarmSnooze; the
     * result comes back through AlarmEditCallback code 9.
     */
    private final void onSnoozeClick(View view) {
        AlarmEditActivity activity = this.activity;
        AppUtils bindingFactory = AlarmEditActivity.bindingFactory;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        AnalyticsLogger.logEvent(AnalyticsHolder.analytics, Strings.resolve("", ""));
        ActivityResultDelegate activityResultDelegate = activity.snoozeLauncher;
        KProperty property = AlarmEditActivity.bindingProperties[1];
        // getClass() throws NullPointerException on a null delegate, so launch is never reached
        // without one.
        activityResultDelegate.getClass();
        AlarmSnooze snooze = activity.snooze;
        activityResultDelegate.launch(new AlarmEditCallback(activity, 9), snooze);
    }

    /**
     * Each case returns at once, so one action runs per click.
     */
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Code 0 sends the alarm as currently edited to AlarmClockService. The intent action
            // is the package name followed by .ACTION_ALARM_ALERT, and the intent carries the
            // AlarmSerializer output in one extra and a boolean true in another.
            case 0: {
                AlarmEditActivity activity = this.activity;
                AppUtils bindingFactory = AlarmEditActivity.bindingFactory;
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics instance = AnalyticsHolder.analytics;
                instance.logEvent(Strings.resolve("", ""), new Bundle());
                AlarmEntity entity = activity.collectEntity();
                Intent intent = new Intent(activity, AlarmClockService.class);
                intent.setAction(activity.getPackageName() + ".ACTION_ALARM_ALERT");
                intent.putExtra(Strings.resolve("", ""), AlarmSerializer.serialize(entity));
                intent.putExtra(Strings.resolve("", ""), true);
                activity.startService(intent);
                return;
            }
            // Codes 1 and 2 read the switch state of the seventh and third setting rows and write
            // back its opposite.
            case 1: {
                AlarmEditActivity activity = this.activity;
                AppUtils bindingFactory = AlarmEditActivity.bindingFactory;
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics instance = AnalyticsHolder.analytics;
                instance.logEvent(Strings.resolve("", ""), new Bundle());
                SuperTextView superTextView11 = activity.getBinding().settingRow7;
                superTextView11.setSwitchChecked(!activity.getBinding().settingRow7.getSwitchIsChecked());
                return;
            }
            case 2: {
                AlarmEditActivity activity = this.activity;
                AppUtils bindingFactory = AlarmEditActivity.bindingFactory;
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics instance = AnalyticsHolder.analytics;
                instance.logEvent(Strings.resolve("", ""), new Bundle());
                SuperTextView superTextView7 = activity.getBinding().settingRow3;
                superTextView7.setSwitchChecked(!activity.getBinding().settingRow3.getSwitchIsChecked());
                return;
            }
            // Codes 3 to 7 go to the private helpers above, each of which does its own analytics
            // logging.
            case 3:
                toggleDate(view);
                return;
            case 4:
                showYearRangePicker(view);
                return;
            case 5:
                openRepeatDialog(view);
                return;
            case 6:
                showNameDialog(view);
                return;
            case 7:
                onSnoozeClick(view);
                return;
            // Every code outside 0 to 7, negative ones included, lands here. It launches the
            // wake-up launcher with the activity's current AlarmWakeUpCheck and gets the result
            // through AlarmEditCallback code 4.
            default: {
                AlarmEditActivity activity = this.activity;
                AppUtils bindingFactory = AlarmEditActivity.bindingFactory;
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                AnalyticsLogger.logEvent(AnalyticsHolder.analytics, Strings.resolve("", ""));
                ActivityResultDelegate activityResultDelegate = activity.wakeUpLauncher;
                KProperty property = AlarmEditActivity.bindingProperties[2];
                activityResultDelegate.getClass();
                AlarmWakeUpCheck check = activity.wakeUpCheck;
                activityResultDelegate.launch(new AlarmEditCallback(activity, 4), check);
                return;
            }
        }
    }
}
