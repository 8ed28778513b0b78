/*
 * Floating head-up view for a countdown that has run out. addToWindow attaches it only when no
 * instance is running and TimerController is FINISHED; it then registers a timer listener and
 * starts a chronometer counting overtime. show() undoes that setup, stopping the chronometer,
 * removing the listener and clearing the running flag. Both buttons, onAttached and onDetached
 * call show() as well. The constructor sets the clock formats and a label for the tag's duration.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextClock;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.TimerTagEntity;

import kotlin.jvm.functions.Function0;

public final class TimerHeadUpView extends HeadUpNotificationView {
    /**
     * Static, so every instance shares it: addToWindow sets it and show() clears it, which keeps a
     * second view from attaching while one is counting.
     */
    public static boolean running;
    public final Lazy binding;
    public Function0 dismissAction;
    public Function0 restartAction;
    public final Lazy timerChangeListener;

    public TimerHeadUpView(Context context) {
        super(context);
        DispatchFunction0 bindingFactory = new DispatchFunction0(context, this, 21);
        binding = LazyKt.lazy(() -> TimerHeadUpBinding.inflate(android.view.LayoutInflater.from(context)));
        // Both actions are no-ops returning Unit until the setters replace them.
        dismissAction = () -> kotlin.Unit.INSTANCE;
        restartAction = () -> kotlin.Unit.INSTANCE;
        ServiceFactoryLambda listenerFactory = new ServiceFactoryLambda(25, this);
        timerChangeListener = LazyKt.lazy(listenerFactory);
        // Each button first calls show(), tearing down the chronometer and listener, then runs its
        // action.
        getBinding().dismissButton.setOnClickListener(v -> { show(); dismissAction.invoke(); });
        getBinding().restartButton.setOnClickListener(v -> { show(); restartAction.invoke(); });
        getBinding().clockText.setTextColor(ResourceHelperKt.getColor(R.color.night_text));
        getBinding().clockText.setFormat24Hour(Strings.decode("", ""));
        TextClock clockText = getBinding().clockText;
        int ordinal = AppHelpers.getLocaleDatePattern().ordinal();
        String pattern;
        // Locale pattern ordinal 0 or 1 picks the 12-hour format; any other ordinal throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                ThrowHelper.throwNoWhenBranch();
                throw null;
            }
            pattern = Strings.decode("", "");
        } else {
            pattern = Strings.decode("", "");
        }
        clockText.setFormat12Hour(pattern);
        // The label picks the format that matches which parts are nonzero. For example, 3,725,000
        // ms gives 1 h, 2 min, 5 s and uses c1; 90,000 ms gives 1 min 30 s and uses c7; 3,600,000
        // ms uses bz; under one second falls to ca with 0. Hours are not wrapped, so 25 hours
        // stays 25.
        long duration = TimerController.getTagDuration();
        long hours = duration / 3600000;
        long totalMinutes = duration / 60000;
        long sixty = 60;
        long minutes = totalMinutes % sixty;
        long seconds = duration / 1000 % sixty;
        getBinding().durationText
                .setText(hours > 0L && minutes > 0L && seconds > 0L
                ? ResourceHelperKt.getFormattedString(R.string.c1, new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)})
                : hours > 0L && minutes > 0L ? ResourceHelperKt.getFormattedString(R.string.c0, new Object[]{Long.valueOf(hours), Long.valueOf(minutes)})
                : hours > 0L && seconds > 0L ? ResourceHelperKt.getFormattedString(R.string.c2, new Object[]{Long.valueOf(hours), Long.valueOf(seconds)})
                : minutes > 0L && seconds > 0L ? ResourceHelperKt.getFormattedString(R.string.c7, new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)})
                : hours > 0L ? ResourceHelperKt.getFormattedString(R.string.bz, new Object[]{Long.valueOf(hours)})
                : minutes > 0L ? ResourceHelperKt.getFormattedString(R.string.c6, new Object[]{Long.valueOf(minutes)})
                : ResourceHelperKt.getFormattedString(R.string.ca, new Object[]{Long.valueOf(seconds)}));
    }

    private final TimerHeadUpBinding getBinding() {
        return (TimerHeadUpBinding) binding.getValue();
    }

    private final TimerListener getTimerChangeListener() {
        return (TimerListener) timerChangeListener.getValue();
    }

    /**
     * Static entry point that forwards the time to setupNumber.
     */
    public static final void updateNumber(TimerHeadUpView view, long millis) {
        view.setupNumber(millis);
    }

    /**
     * Writes minutes and seconds into the chronometer text and hides both spacers. Minutes wrap at
     * 60, so 125,430 ms gives 2 and 5, and 3,725,000 ms also gives 2 and 5.
     */
    private final void setupNumber(long millis) {
        long hours = millis / 3600000 % 100;
        Object[] args = new Object[2];
        long totalMinutes = millis / 60000;
        long sixty = 60;
        long minutes = totalMinutes % sixty;
        long thousand = 1000;
        long seconds = millis / thousand % sixty;
        long centiseconds = millis % thousand / 10;
        String format = Strings.decode("", "");
        args[0] = minutes;
        args[1] = seconds;
        String text = ArrayUtils2.format(args, 2, format, "", "");
        View compactSpacer = getBinding().compactSpacer;
        compactSpacer.setVisibility(8);
        View expandedSpacer = getBinding().expandedSpacer;
        expandedSpacer.setVisibility(8);
        getBinding().chronometer.setText(text);
    }

    @Override
    public final void onAttached() {
        show();
        dismissAction.invoke();
    }

    @Override
    public final void show() {
        super.show();
        getBinding().chronometer.stop();
        TimerListener listener = getTimerChangeListener();
        TimerController.removeListener(listener);
        TimerHeadUpView.running = false;
    }

    @Override
    public final void onDetached() {
        // With no selected timer tag it returns before show(), so no alert opens and running is
        // left as it was; otherwise it opens the alert for that tag and then tears down.
        TimerTagEntity entity = TimerController.getSelectedTag();
        if (entity == null) {
            return;
        }
        Context context = getContext();
        com.bririren.simpleclock.timer.activity.TimerAlertActivity.DEFAULT_FACTORY.showTimerAlert(context, entity);
        show();
    }

    @Override
    public View getHeadUpContentView() {
        View root = getBinding().root;
        return root;
    }

    @Override
    public final void addToWindow() {
        // Attaches only when no instance is running and the timer has FINISHED; in any other case
        // the call does nothing.
        if (!running) {
            if (TimerController.state == TimerState.FINISHED) {
                super.addToWindow();
                TimerController.addListener(getTimerChangeListener());
                View compactSpacer = getBinding().compactSpacer;
                // The compact spacer shows in portrait and the expanded spacer in landscape.
                compactSpacer.setVisibility(!SystemUtils2.isLandscape() ? 0 : 8);
                View expandedSpacer = getBinding().expandedSpacer;
                expandedSpacer.setVisibility(SystemUtils2.isLandscape() ? 0 : 8);
                // Count up from the moment the timer ran out
                long endTime = TimerController.startTime + TimerController.elapsedTime;
                // overtime is wall-clock time since the end, or 0 when the end time is not
                // positive. Setting the base that far back makes the chronometer read the
                // overtime: an end 10,000 ms ago reads 10 seconds and keeps counting.
                long overtime = endTime > 0L ? System.currentTimeMillis() - endTime : 0L;
                getBinding().chronometer.setBase(SystemClock.elapsedRealtime() - overtime);
                getBinding().chronometer.start();
                running = true;
            }
        }
    }

    public final void setDismissAction(Function0 dismissAction) {
        this.dismissAction = dismissAction;
    }

    public final void setRestartAction(Function0 restartAction) {
        this.restartAction = restartAction;
    }
}
