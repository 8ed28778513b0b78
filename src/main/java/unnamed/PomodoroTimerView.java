/*
 * Shows a head-up timer for a pomodoro phase that counts up from when the current loop started.
 * start adds a PomodoroTimerCallback to PomodoroManager and runs the timer widget from a base
 * taken from the manager's loop times. stop removes that same lazily made callback, stops the
 * widget and clears the static isTimerRunning flag. The flag keeps any second instance from
 * starting while one runs. onNumberChanged hands a millisecond count to setupNumber, which
 * rewrites the text only when the whole second changes. The finish and continue actions do nothing
 * until they are set.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextClock;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.activity.MainActivity;

import kotlin.jvm.functions.Function0;

public final class PomodoroTimerView extends BaseTimerView {
    /**
     * Static, so all instances share it: while it is true, start does nothing.
     */
    public static boolean isTimerRunning;
    public final Lazy binding$delegate;
    public Function0 continueAction;
    public Function0 finishAction;
    public int lastShownSeconds;
    public final Lazy timerChangeListener$delegate;

    public PomodoroTimerView(Context context) {
        super(context);
        Strings.getString("", "");
        this.binding$delegate = LazyKt.lazy(() -> TimerBinding.inflate(LayoutInflater.from(context)));
        // -1 matches no non-negative second count, so the first setupNumber for such a count
        // always writes the text.
        this.lastShownSeconds = -1;
        this.finishAction = () -> kotlin.Unit.INSTANCE;
        this.continueAction = () -> kotlin.Unit.INSTANCE;
        // Lazy, so start and stop add and remove the one same callback instance.
        this.timerChangeListener$delegate = LazyKt.lazy(() -> new PomodoroTimerCallback(this));
        getBinding().button.setOnClickListener(new ActionClickListener2(this, 0));
        getBinding().button2.setOnClickListener(new ActionClickListener2(this, 1));
        getBinding().clock.setTextColor(ResourceHelperKt.getColor(R.color.night_text));
        TextClock textClock = getBinding().clock;
        textClock.setFormat24Hour(Strings.getString("", ""));
        TextClock textClock2 = getBinding().clock;
        AmPmDirection.BEFORE.getClass();
        int ordinal = ClockMode.detectLocale().ordinal();
        String str;
        // Ordinal 0 and 1 pick the two 12-hour formats. Any other ordinal calls report, and then
        // throw null raises a NullPointerException.
        if (ordinal != 0) {
            if (ordinal != 1) {
                ErrorReporter.report();
                throw null;
            }
            str = Strings.getString("", "");
        } else {
            str = Strings.getString("", "");
        }
        textClock2.setFormat12Hour(str);
        View view = getBinding().themeView;
        Strings.getString("", "");
        // 4 is View.INVISIBLE, which hides the view but keeps its space.
        view.setVisibility(4);
    }

    private final TimerBinding getBinding() {
        return (TimerBinding) this.binding$delegate.getValue();
    }

    private final PomodoroTimerCallback getTimerChangeListener() {
        return (PomodoroTimerCallback) this.timerChangeListener$delegate.getValue();
    }

    public static final void onNumberChanged(PomodoroTimerView pomodoroTimerView, int i) {
        pomodoroTimerView.setupNumber(i);
    }

    private final void setupNumber(int i) {
        // For 125,000 ms this gives seconds 125, minutes 2 and remainder 5. Minutes wrap hourly,
        // so 3,700,000 ms shows 1 and 40.
        int i2 = i / 1000;
        if (i2 == this.lastShownSeconds) {
            return;
        }
        int i3 = i / 60000;
        int i4 = i2 % 60;
        String pattern = Strings.getString("", "");
        String format = AnalyticsLogger.format(new Object[]{Integer.valueOf(i3 % 60), Integer.valueOf(i4)}, 2, pattern, "", "");
        View view = getBinding().titleText;
        Strings.getString("", "");
        // Each text update hides both titles with View.GONE, overriding the landscape-based
        // visibility that start set.
        view.setVisibility(8);
        View view2 = getBinding().subtitleText;
        Strings.getString("", "");
        view2.setVisibility(8);
        getBinding().timer.setText(format);
        this.lastShownSeconds = i2;
    }

    @Override // unnamed.BaseTimerView
    public final void dismiss() {
        // stop runs before the finish action, so the listener is already removed and the flag
        // cleared when that action runs.
        stop();
        this.finishAction.invoke();
    }

    @Override // unnamed.BaseTimerView
    public final void stop() {
        super.stop();
        PomodoroManager pomodoroManager = PomodoroManager.INSTANCE;
        PomodoroTimerCallback timerChangeListener = getTimerChangeListener();
        pomodoroManager.getClass();
        PomodoroManager.removeListener(timerChangeListener);
        getBinding().timer.stop();
        isTimerRunning = false;
    }

    @Override // unnamed.BaseTimerView
    public final void openAlert() {
        Log.i(Strings.getString("", ""), Strings.getString("", ""));
        Intent intent = new Intent(getContext(), (Class<?>) MainActivity.class);
        intent.setAction(getContext().getPackageName() + ".ACTION_START_POMODORO");
        intent.setFlags(268697600);
        getContext().startActivity(intent);
        // stop runs after the activity is started, so this view also detaches and clears the
        // running flag.
        stop();
    }

    @Override // unnamed.BaseTimerView
    public View getHeadUpContentView() {
        ConstraintLayout constraintLayout = getBinding().root;
        Strings.getString("", "");
        return constraintLayout;
    }

    @Override // unnamed.BaseTimerView
    public final void start() {
        // Starts only when no instance is running and the manager reports isFinishing; otherwise
        // it returns before super.start.
        if (isTimerRunning || !PomodoroManager.INSTANCE.isFinishing()) {
            return;
        }
        super.start();
        PomodoroManager.addListener(getTimerChangeListener());
        View view = getBinding().titleText;
        Strings.getString("", "");
        // The title shows in portrait and the subtitle in landscape, so exactly one of them is
        // visible.
        view.setVisibility(SystemUtils2.isLandscape() ^ true ? 0 : 8);
        View view2 = getBinding().subtitleText;
        Strings.getString("", "");
        view2.setVisibility(SystemUtils2.isLandscape() ? 0 : 8);
        long startedAt = PomodoroManager.lastLoopTime + PomodoroManager.pausedLoops;
        // A sum of 0 or less gives elapsed 0, which starts the timer from now.
        long elapsed = startedAt > 0 ? System.currentTimeMillis() - startedAt : 0L;
        // Moves the base back by the wall-clock elapsed time, on the elapsed-realtime scale. For
        // example, 90,000 ms elapsed puts the base 90 seconds before now.
        getBinding().timer.setBase(SystemClock.elapsedRealtime() - elapsed);
        getBinding().timer.start();
        isTimerRunning = true;
    }

    public final void setContinueAction(Function0 action) {
        Strings.getString("", "");
        this.continueAction = action;
    }

    public final void setFinishAction(Function0 action) {
        Strings.getString("", "");
        this.finishAction = action;
    }
}
