/*
 * Heads-up view shown after the timer finishes, counting up the time since it ran out. The
 * constructor wires the close and restart buttons, sets the clock's color and formats, and writes
 * the timer's total duration once. start acts only while no instance is running and
 * TimerController reports FINISHED; it registers a listener and starts the chronometer, and stop
 * undoes both. dismiss and openAlert both end in stop, then run the dismiss action or open
 * TimerAlertActivity for the current tag.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.TimerTagEntity;
import com.bririren.simpleclock.timer.activity.TimerAlertActivity;

import kotlin.jvm.functions.Function0;

public final class TimerHeadsUpView extends BaseTimerView {
    /**
     * Static, so it is shared by every instance: while one view is started, start on any other
     * does nothing until stop clears it.
     */
    public static boolean isRunning;
    public final Lazy bindingHolder;
    /**
     * Both actions start as no-ops returning Unit until the setters replace them.
     */
    public Function0 dismissAction;
    public Function0 restartAction;
    /**
     * Lazy, so start and stop add and remove the same listener instance.
     */
    public final Lazy timerChangeHolder;

    public TimerHeadsUpView(Context context) {
        super(context);
        Strings.join("", "");
        this.bindingHolder = LazyKt.lazy(() -> TimerAlarmPopupBinding.inflate(LayoutInflater.from(context)));
        this.dismissAction = () -> kotlin.Unit.INSTANCE;
        this.restartAction = () -> kotlin.Unit.INSTANCE;
        this.timerChangeHolder = LazyKt.lazy(() -> new TimerEventListener(this));
        getBinding().closeButton.setOnClickListener(new ActionClickListener(this, 0));
        getBinding().restartButton.setOnClickListener(new ActionClickListener(this, 1));
        getBinding().textClock.setTextColor(ResourceHelperKt.getColor(R.color.night_text));
        getBinding().textClock.setFormat24Hour(Strings.join("", ""));
        TextClock textClock = getBinding().textClock;
        AmPmDirection.BEFORE.getClass();
        // The detected clock mode picks the 12-hour format; an ordinal past 1 reports an error,
        // and throw null raises a NullPointerException.
        int i = ClockMode.detectLocale().ordinal();
        String string;
        if (i == 0) {
            string = Strings.join("", "");
        } else if (i == 1) {
            string = Strings.join("", "");
        } else {
            ErrorReporter.report();
            throw null;
        }
        textClock.setFormat12Hour(string);
        TimerController.INSTANCE.getClass();
        long j = TimerController.getCurrentDuration();
        // Hours are not wrapped at 24, while minutes and seconds are taken modulo 60.
        long j2 = j / ((long) 3600000);
        long j3 = (j / ((long) 60000)) % ((long) 60);
        long j4 = (j / ((long) 1000)) % ((long) 60);
        TextView durationView = getBinding().durationText;
        // The string depends on which parts are non-zero. 3,725,000 ms is 1 h 2 min 5 s and uses
        // c1; 3,600,000 ms is 1 h alone and uses bz; 0 ms falls through to ca with 0 seconds.
        if (j2 > 0 && j3 > 0 && j4 > 0) {
            durationView.setText(ResourceHelperKt.formatString(R.string.c1, new Object[]{Long.valueOf(j2), Long.valueOf(j3), Long.valueOf(j4)}));
        } else if (j2 > 0 && j3 > 0) {
            durationView.setText(ResourceHelperKt.formatString(R.string.c0, new Object[]{Long.valueOf(j2), Long.valueOf(j3)}));
        } else if (j2 > 0 && j4 > 0) {
            durationView.setText(ResourceHelperKt.formatString(R.string.c2, new Object[]{Long.valueOf(j2), Long.valueOf(j4)}));
        } else if (j3 <= 0 || j4 <= 0) {
            CharSequence charSequence;
            if (j2 > 0) {
                charSequence = ResourceHelperKt.formatString(R.string.bz, new Object[]{Long.valueOf(j2)});
            } else if (j3 > 0) {
                charSequence = ResourceHelperKt.formatString(R.string.c6, new Object[]{Long.valueOf(j3)});
            } else {
                charSequence = ResourceHelperKt.formatString(R.string.ca, new Object[]{Long.valueOf(j4)});
            }
            durationView.setText(charSequence);
        } else {
            durationView.setText(ResourceHelperKt.formatString(R.string.c7, new Object[]{Long.valueOf(j3), Long.valueOf(j4)}));
        }
    }

    private final TimerAlarmPopupBinding getBinding() {
        return (TimerAlarmPopupBinding) this.bindingHolder.getValue();
    }

    private final TimerEventListener getTimerChangeListener() {
        return (TimerEventListener) this.timerChangeHolder.getValue();
    }

    public static final void updateNumber(TimerHeadsUpView view, long millis) {
        view.setupNumber(millis);
    }

    private final void setupNumber(long j) {
        // Only minutes and seconds go into the text: 125,000 ms gives 2 and 5 for the format.
        long j2 = (j / ((long) 3600000)) % 100;
        long j3 = (j / ((long) 60000)) % ((long) 60);
        long j4 = (j / ((long) 1000)) % ((long) 60);
        long j5 = (j % ((long) 1000)) / 10;
        String f = Strings.join("", "");
        String t = AnalyticsLogger.format(new Object[]{Long.valueOf(j3), Long.valueOf(j4)}, 2, f, "", "");
        View view = getBinding().portraitSpace;
        Strings.join("", "");
        // 8 is View.GONE, so both spacer views are hidden whenever the number is written.
        view.setVisibility(8);
        View view2 = getBinding().landscapeSpace;
        Strings.join("", "");
        view2.setVisibility(8);
        getBinding().chronometer.setText(t);
    }

    @Override
    public View getHeadUpContentView() {
        View constraintLayout = getBinding().getRoot();
        Strings.join("", "");
        constraintLayout.getClass();
        return constraintLayout;
    }

    @Override
    public final void start() {
        TimerController.INSTANCE.getClass();
        if (!isRunning && TimerController.state == TimerState.FINISHED) {
            super.start();
            TimerController.addListener(getTimerChangeListener());
            View view = getBinding().portraitSpace;
            Strings.join("", "");
            // 0 is View.VISIBLE: the portrait spacer shows outside landscape, and the landscape
            // spacer only in landscape.
            view.setVisibility(!SystemUtils2.isLandscape() ? 0 : 8);
            View view2 = getBinding().landscapeSpace;
            Strings.join("", "");
            view2.setVisibility(SystemUtils2.isLandscape() ? 0 : 8);
            // Count up from the moment the timer ran out.
            long j = TimerController.startTime + TimerController.elapsedTime;
            // When startTime plus elapsedTime is not positive, the count begins at 0. Otherwise a
            // finish 90,000 ms ago moves the base 90 s back, so the chronometer shows 01:30.
            long currentTimeMillis = j > 0 ? System.currentTimeMillis() - j : 0;
            // The base lives on the elapsedRealtime clock, so the wall-clock difference is
            // subtracted from it rather than used directly.
            getBinding().chronometer.setBase(SystemClock.elapsedRealtime() - currentTimeMillis);
            getBinding().chronometer.start();
            isRunning = true;
        }
    }

    @Override
    public final void stop() {
        super.stop();
        getBinding().chronometer.stop();
        TimerController.INSTANCE.getClass();
        TimerController.removeListener(getTimerChangeListener());
        // Cleared last, so a later start on any instance can run again.
        isRunning = false;
    }

    @Override
    public final void dismiss() {
        // Stops before running the dismiss action, so the chronometer and listener are already
        // released.
        stop();
        this.dismissAction.invoke();
    }

    @Override
    public final void openAlert() {
        TimerController.INSTANCE.getClass();
        TimerTagEntity currentTag = TimerController.getCurrentTag();
        // With no current tag nothing happens, and the view keeps running.
        if (currentTag != null) {
            TimerAlertActivity.Factory appNavigator = TimerAlertActivity.DEFAULT_FACTORY;
            Context context = getContext();
            Strings.join("", "");
            context.getClass();
            appNavigator.getClass();
            appNavigator.showTimerAlert(context, currentTag);
            stop();
        }
    }

    public final void setDismissAction(Function0 function0) {
        Strings.join("", "");
        // A null action throws NullPointerException here, so the field never holds null.
        function0.getClass();
        this.dismissAction = function0;
    }

    public final void setRestartAction(Function0 function0) {
        Strings.join("", "");
        function0.getClass();
        this.restartAction = function0;
    }
}
