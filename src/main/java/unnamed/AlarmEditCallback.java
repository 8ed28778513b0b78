package unnamed;

import android.app.Activity;
import android.view.View;

import com.bririren.simpleclock.alarm.activity.AlarmEditActivity;
import com.bririren.simpleclock.room.entities.AlarmEntity;
import com.bririren.simpleclock.room.entities.AlarmSnooze;
import com.bririren.simpleclock.room.entities.AlarmWakeUpCheck;

/**
 * The alarm edit screen's callbacks; kind selects the job:
 * 0 save click, 1 second setting row click, 2 time picker setup, 3 picked time, 4 wake-up check result,
 * 5 theme -> clock, 6 font -> clock, 7 daily holder, 8 second theme observer, 9 snooze result,
 * 10 theme -> preview, 11 custom theme -> preview, 12 weekdays changed, 13 ringtone picked (defaultSound = the
 * system default entry offered in the list), 15 alarm switch changed.
 */
public final class AlarmEditCallback implements ColorSelectListener, View.OnClickListener {
    public final int kind;
    public final AlarmEditActivity activity;
    public final TextEntry defaultSound;

    public AlarmEditCallback(AlarmEditActivity activity, int kind) {
        this(activity, kind, null);
    }

    public AlarmEditCallback(AlarmEditActivity activity, int kind, TextEntry defaultSound) {
        this.kind = kind;
        this.activity = activity;
        this.defaultSound = defaultSound;
    }

    @Override
    public final void onClick(View view) {
        invoke(view);
    }

    @Override
    public final Object invoke(Object obj) {
        AlarmEditActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                // save: an alarm opened for editing is rescheduled, a new one is stored
                AlarmEntity entity = activity.collectEntity();
                if (activity.alarmEntity != null) {
                    AlarmScheduler3.INSTANCE.rescheduleAlarm(activity, entity);
                } else {
                    AlarmScheduler3.INSTANCE.addAlarm(activity, entity);
                }
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                break;
            }
            case 1:
                // body not recoverable from the callers
                break;
            case 2: {
                TimePickerPopup popup = (TimePickerPopup) obj;
                popup.setSelectedMillis(activity.getCalendar().getTimeInMillis());
                popup.setSelectedAction(new AlarmEditCallback(activity, 3));
                break;
            }
            case 3:
                activity.updateAlarmTime(((Long) obj).longValue());
                break;
            case 4: {
                AlarmWakeUpCheck check = (AlarmWakeUpCheck) obj;
                if (check != null) {
                    activity.wakeUpCheck = check;
                    activity.showWakeUpSummary(check);
                }
                break;
            }
            case 5:
                activity.getBinding().clockEditor.setClockTheme((ClockTheme) obj);
                break;
            case 6:
                activity.getBinding().clockEditor.setupClockFont((ClockFont) obj);
                break;
            case 7:
            case 8:
                // body not recoverable from the callers
                break;
            case 9: {
                AlarmSnooze snooze = (AlarmSnooze) obj;
                if (snooze != null) {
                    activity.snooze = snooze;
                    activity.showSnoozeSummary(snooze);
                }
                break;
            }
            case 10:
                activity.getBinding().themePreview.applyTheme((ClockTheme) obj);
                break;
            case 11:
                if (obj != null) {
                    activity.getBinding().themePreview.applyColorScheme((CustomizeThemeInfo) obj);
                }
                break;
            case 12:
                // new weekdays: next ring time, repeat text and the skip row (only for repeating alarms)
                activity.setSkipNextAlarm(activity.skipNextAlarm && ((Integer) obj).intValue() > 0);
                activity.updateAlarmTime(activity.getCalendar().getTimeInMillis());
                break;
            case 13: {
                // the system default stays stored as the app's default marker (resolved when the alarm rings)
                TextEntry picked = (TextEntry) obj;
                if (picked == null) {
                    break;
                }
                TextEntry sound = this.defaultSound != null && AppUtils3.areEqual(picked.data, this.defaultSound.data)
                        ? AlarmScheduler3.defaultAlarmSound : picked;
                activity.alertInfo = sound;
                activity.getBinding().settingRow1.setValueText(picked.name);
                int maxVolume = ActivityCloser.getMaxVolume(activity, AlarmEditActivity.getDisplayMode());
                if (picked.volume >= 0 && maxVolume > 0) {
                    ViewSizing.setSliderValue(activity.getBinding().slider, Math.min(1.0F, picked.volume / (float) maxVolume));
                }
                break;
            }
            case 15:
                activity.getBinding().settingRow4.setValueText(activity.buildRepeatPreview());
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
