/*
 * Shows a ringing alarm as a head-up view. The constructor lazily inflates the layout and fills in
 * the clock formats, the label and the button texts. In dismiss-only mode it hides snooze, the
 * secondary row and the chronometer. onStart starts the countdown chronometer, adds the remaining
 * snooze amount to the snooze button, disables snooze when it cannot be used, and registers an
 * AlarmEventReceiver for this app's alarm actions. dismiss, a successful snooze and
 * showAlertActivity all end with stopRinging, which stops the base timer and chronometer and
 * unregisters the receiver. A registered flag on the receiver pairs each registration with one
 * unregistration.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.alarm.activity.AlarmAlertActivity;
import com.bririren.simpleclock.room.entities.AlarmEntity;

public final class AlarmAlertView extends BaseTimerView {
    public final AlarmEntity alarm;
    /**
     * Lazily inflated layout binding. The first getBinding() call, made in the constructor,
     * inflates it, and every later call returns the same binding.
     */
    public final Lazy bindingHolder;
    /**
     * When true, the view offers only dismissal: snooze is hidden, the chronometer never starts,
     * and the dismiss button uses a different text.
     */
    public final boolean isDismissOnly;
    /**
     * Prefix for every intent action the receiver listens for, so only actions named with this
     * package match.
     */
    public final String packageName;
    /**
     * Creates the receiver on first use. It holds this view and the context, and it carries the
     * registered flag that onStart and stopRinging check.
     */
    public final Lazy receiverHolder;

    public AlarmAlertView(Context context, AlarmEntity alarmEntity, boolean z) {
        super(context);
        Strings.format("", "");
        Strings.format("", "");
        this.alarm = alarmEntity;
        this.isDismissOnly = z;
        this.bindingHolder = LazyKt.lazy(() -> AlarmHeadUpBinding.inflate(android.view.LayoutInflater.from(context)));
        this.packageName = context.getPackageName();
        this.receiverHolder = LazyKt.lazy(() -> new AlarmEventReceiver(this, context));
        getBinding().dismissButton.setOnClickListener(v -> dismiss());
        getBinding().snoozeButton.setOnClickListener(v -> snooze());
        getBinding().clock.setTextColor(ResourceHelperKt.getColor(R.color.morning_text));
        getBinding().clock.setFormat24Hour(Strings.format("", ""));
        TextClock textClock = getBinding().clock;
        // Locale ordinals 0 and 1 each pick a 12-hour format. Any other ordinal reports an error
        // and then throws, because throw null raises a NullPointerException.
        int iOrdinal = ClockMode.detectLocale().ordinal();
        String string;
        if (iOrdinal != 0) {
            if (iOrdinal == 1) {
                string = Strings.format("", "");
            } else {
                ErrorReporter.report();
                throw null;
            }
        } else {
            string = Strings.format("", "");
        }
        textClock.setFormat12Hour(string);
        // An empty alarm label falls back to the R.string.ae text, so the label row is never
        // blank.
        getBinding().label.setText(alarmEntity.getLabel().length() > 0 ? alarmEntity.getLabel() : ResourceHelperKt.getString(R.string.ae));
        // Visibility 8 is View.GONE and 0 is View.VISIBLE: the snooze controls and timer disappear
        // and the dismiss-only hint appears in their place.
        if (z) {
            View snoozeButton = getBinding().snoozeButton;
            Strings.format("", "");
            snoozeButton.setVisibility(8);
            View secondaryRow = getBinding().secondaryRow;
            Strings.format("", "");
            secondaryRow.setVisibility(8);
            View chronometer = getBinding().chronometer;
            Strings.format("", "");
            chronometer.setVisibility(8);
            View dismissOnlyHint = getBinding().dismissOnlyHint;
            Strings.format("", "");
            dismissOnlyHint.setVisibility(0);
        }
        getBinding().dismissButton.setText(z ? ResourceHelperKt.getString(R.string.is) : ResourceHelperKt.getString(R.string.fv));
    }

    @Override
    public final void dismiss() {
        stopRinging();
        Log.i(Strings.format("", ""), Strings.format("", ""));
        AppPrefs.saveTime(-1L);
        AlarmScheduler3 alarmScheduler3 = AlarmScheduler3.INSTANCE;
        Context context = getContext();
        Strings.format("", "");
        boolean z = this.isDismissOnly;
        AlarmEntity alarmEntity = this.alarm;
        alarmScheduler3.dismissAlert(context, alarmEntity, false, z);
        stopRinging();
    }

    private final AlarmEventReceiver getAlarmReceiver() {
        return (AlarmEventReceiver) this.receiverHolder.getValue();
    }

    private final AlarmHeadUpBinding getBinding() {
        return (AlarmHeadUpBinding) this.bindingHolder.getValue();
    }

    /**
     * Acts only while the snooze button is visible and enabled, so in dismiss-only mode, or after
     * an earlier press, it just logs. For example, 5 remaining snoozes the alarm with 5 and stops
     * ringing. With 0 remaining there is no snooze and ringing continues, but the button is still
     * disabled.
     */
    public final void snooze() {
        Log.i(Strings.format("", ""), Strings.format("", ""));
        View snoozeButton = getBinding().snoozeButton;
        Strings.format("", "");
        if (snoozeButton.getVisibility() == 0 && getBinding().snoozeButton.isEnabled()) {
            AlarmScheduler3 alarmScheduler3 = AlarmScheduler3.INSTANCE;
            AlarmEntity alarmEntity = this.alarm;
            int remainingSnoozeTime = AlarmScheduler3.getRemainingSnoozeTime(alarmEntity);
            if (remainingSnoozeTime > 0 && AlarmScheduler3.isSnoozeAvailable(alarmEntity)) {
                Log.i(Strings.format("", ""), "FINISH: perform snooze: " + remainingSnoozeTime + " autokill: false");
                Context context = getContext();
                Strings.format("", "");
                AlarmScheduler3.performSnooze(remainingSnoozeTime, context, alarmEntity);
                stopRinging();
            }
            getBinding().snoozeButton.setElevation(0.0f);
            // Disabling the button here turns every later snooze call into a log-only no-op, even
            // when no snooze was performed.
            getBinding().snoozeButton.setEnabled(false);
            return;
        }
        Log.i(Strings.format("", ""), Strings.format("", ""));
    }

    public final AlarmEntity getAlarm() {
        return this.alarm;
    }

    @Override
    public View getHeadUpContentView() {
        ConstraintLayout root = getBinding().root;
        Strings.format("", "");
        return root;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Starts the view's base timer, then a countdown chronometer based on the current
     * elapsed-realtime clock, unless the view is dismiss-only.
     */
    public final void onStart() {
        super.start();
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        if (!this.isDismissOnly) {
            getBinding().chronometer.setCountDown(true);
            getBinding().chronometer.setBase(jElapsedRealtime);
            getBinding().chronometer.start();
        }
        AlarmScheduler3 alarmScheduler3 = AlarmScheduler3.INSTANCE;
        AlarmEntity alarmEntity = this.alarm;
        int remainingSnoozeTime = AlarmScheduler3.getRemainingSnoozeTime(alarmEntity);
        TextView snoozeText = getBinding().snoozeButton;
        Object[] objArr = {Integer.valueOf(remainingSnoozeTime)};
        // Appends the formatted remaining amount in parentheses after the button's existing text,
        // without replacing it.
        snoozeText.append("(" + ResourceHelperKt.getFormattedString(R.string.c8, objArr) + ")");
        // A negative remaining amount or an unavailable snooze disables the button. A remaining
        // amount of exactly 0 keeps it enabled here, but snooze() then requires more than 0 and
        // only disables it.
        if ((!AlarmScheduler3.isSnoozeAvailable(alarmEntity)) || remainingSnoozeTime < 0) {
            Log.i(Strings.format("", ""), Strings.format("", ""));
            getBinding().snoozeButton.setEnabled(false);
            getBinding().snoozeButton.setElevation(0.0f);
            getBinding().snoozeButton.setAlpha(0.6f);
            getBinding().snoozeButton.setTextColor(ResourceHelperKt.getColor(R.color.morning_secText));
            // Removes both listeners so that even a forced click on the dimmed button cannot reach
            // snooze().
            getBinding().snoozeButton.setOnClickListener(null);
            getBinding().snoozeButton.setOnLongClickListener(null);
            TextView snoozeButton = getBinding().snoozeButton;
            Context context = getContext();
            Strings.format("", "");
            snoozeButton.setText(AlarmScheduler3.getSnoozeDisabledText(context, alarmEntity));
        }
        AlarmEventReceiver alarmReceiver = getAlarmReceiver();
        AlarmAlertView alarmAlertView = alarmReceiver.alarmView;
        // The flag stops a second onStart from registering the same receiver twice.
        if (!alarmReceiver.registered) {
            IntentFilter intentFilter = new IntentFilter();
            String str = alarmAlertView.packageName;
            intentFilter.addAction(str + ".ACTION_ALARM_KILLED");
            intentFilter.addAction(str + ".ACTION_ALARM_ALERT_DISMISS");
            intentFilter.addAction(str + ".ACTION_SNOOZE_FINISHED");
            intentFilter.addAction(str + ".ACTION_WAKEUP_FINISHED");
            intentFilter.addAction(str + ".ACTION_ALARM_SNOOZE_CLICKED");
            intentFilter.addAction(str + ".ACTION_ACCEL_GESTURE_FLIP");
            intentFilter.addAction(str + ".ACTION_ALARM_DISMISS");
            intentFilter.addAction(str + ".ACTION_ACCEL_GESTURE_FLIP");
            intentFilter.addAction(str + ".ACTION_VOLUME_UPDATE");
            intentFilter.addAction(str + ".ACTION_ALARM_NOTIFY_SNOOZE");
            intentFilter.addAction(str + ".ACTION_SCREEN_LIGHT");
            // Registers on the application context, the same context stopRinging unregisters from.
            // This ties the receiver's lifetime to the app rather than to this view's context.
            Context applicationContext = alarmReceiver.context.getApplicationContext();
            Strings.format("", "");
            DisplayUtils.register(applicationContext, alarmReceiver, intentFilter);
            alarmReceiver.registered = true;
        }
    }

    /**
     * Safe to call more than once: the chronometer stop repeats harmlessly, and unregistration
     * happens only while the flag is set.
     */
    public final void stopRinging() {
        super.stop();
        getBinding().chronometer.stop();
        AlarmEventReceiver alarmReceiver = getAlarmReceiver();
        if (alarmReceiver.registered) {
            alarmReceiver.context.getApplicationContext().unregisterReceiver(alarmReceiver);
            alarmReceiver.registered = false;
        }
    }

    @Override
    public final void openAlert() {
        showAlertActivity();
    }

    /**
     * Opens the full alert screen with the alarm serialized as an intent extra, then stops ringing
     * in this head-up view so the two do not ring at once.
     */
    public final void showAlertActivity() {
        Log.i(Strings.format("", ""), Strings.format("", ""));
        Intent intent = new Intent(getContext(), (Class<?>) AlarmAlertActivity.class);
        intent.putExtra(Strings.format("", ""), AlarmSerializer.serialize(this.alarm));
        intent.setFlags(268697600);
        getContext().startActivity(intent);
        stopRinging();
    }
}
