/*
 * A heads-up overlay shown once the pomodoro loops are done. It shows the current time and a
 * count-up timer of the time since the last finish, and two buttons run replaceable finish and
 * continue callbacks. addToWindow registers a tick listener with PomodoroController and starts the
 * timer. show(), which the buttons, onAttached and onDetached call, unregisters the listener,
 * stops the timer and clears isRunning. Because isRunning is static, every instance shares it, and
 * addToWindow does nothing while it is set.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.TextClock;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.activity.MainActivity;

import kotlin.jvm.functions.Function0;

public final class PomodoroNotificationView extends HeadUpNotificationView {

    public final Lazy timerChangeListener$delegate;

    public final Lazy binding$delegate;
    public int lastSeconds;
    public Function0 finishAction;
    public Function0 continueAction;
    public static boolean isRunning = false;

    public PomodoroNotificationView(Context context) {
        super(context);
        this.binding$delegate = LazyKt.lazy(() -> PomodoroHeadUpBinding.inflate(android.view.LayoutInflater.from(context)));
        // -1 makes the first tick at any non-negative count redraw the text.
        this.lastSeconds = -1;
        // Both callbacks default to DaoProvider(11) until setFinishAction or setContinueAction
        // replaces them.
        this.finishAction = new DaoProvider(11);
        this.continueAction = new DaoProvider(11);
        this.timerChangeListener$delegate = LazyKt.lazy(new ServiceFactoryLambda(7, this));
        // Each button first tears down the timer and listener, then runs its callback.
        getBinding().firstButton.setOnClickListener(v -> { show(); this.finishAction.invoke(); });
        getBinding().secondButton.setOnClickListener(v -> { show(); this.continueAction.invoke(); });
        getBinding().clockView.setTextColor(ResourceHelperKt.getColor(R.color.night_text));
        getBinding().clockView.setFormat24Hour(Strings.decode("", ""));
        TextClock clockView = getBinding().clockView;
        // The ordinal of the locale date pattern picks one of two 12-hour formats, and any other
        // ordinal throws.
        int ordinal = AppHelpers.getLocaleDatePattern().ordinal();
        String format12Hour;
        if (ordinal != 0) {
            if (ordinal != 1) {
                ThrowHelper.throwNoWhenBranch();
                throw null;
            }
            format12Hour = Strings.decode("", "");
        } else {
            format12Hour = Strings.decode("", "");
        }
        clockView.setFormat12Hour(format12Hour);
        View spacerView = getBinding().spacerView;
        // 4 is View.INVISIBLE, so the spacer keeps its space in the layout.
        spacerView.setVisibility(4);
    }

    private final PomodoroHeadUpBinding getBinding() {
        return (PomodoroHeadUpBinding) this.binding$delegate.getValue();
    }

    private final TimerTickListener getTimerChangeListener() {
        return (TimerTickListener) this.timerChangeListener$delegate.getValue();
    }

    public static final void onTimerTick(PomodoroNotificationView pomodoroNotificationView, int i) {
        pomodoroNotificationView.setupNumber(i);
    }

    private final void setupNumber(int tickCount) {
        // The tick count is in milliseconds, and the text only changes when the whole second
        // changes. For 125400 ms, seconds = 125, minute = 2, second = 5. Minutes wrap at 60.
        int seconds = tickCount / 1000;
        if (seconds == this.lastSeconds) {
            return;
        }
        int minute = (tickCount / 60000) % 60;
        int second = seconds % 60;
        String format = Strings.decode("", "");
        Object[] objArr = {Integer.valueOf(minute), Integer.valueOf(second)};
        String text = ArrayUtils2.format(objArr, 2, format, "", "");

        View viewLeftLabel = getBinding().leftLabel;
        // 8 is View.GONE; both side labels are hidden once tick text is shown.
        viewLeftLabel.setVisibility(8);

        View viewRightLabel = getBinding().rightLabel;
        viewRightLabel.setVisibility(8);

        getBinding().timerView.setText(text);
        this.lastSeconds = seconds;
    }

    @Override
    public final void onAttached() {
        // Attaching runs the same teardown as the first button, then the finish callback.
        show();
        this.finishAction.invoke();
    }

    @Override
    public final void show() {
        super.show();
        TimerTickListener timerChangeListener = getTimerChangeListener();
        PomodoroController.INSTANCE.removeListener(timerChangeListener);
        getBinding().timerView.stop();
        isRunning = false;
    }

    @Override
    public final void onDetached() {
        Log.i(Strings.decode("", ""), Strings.decode("", ""));

        // Detaching opens MainActivity in a new task with a package-qualified start-pomodoro
        // action, then tears down the timer.
        Intent pomodoroFloatingIntent = new Intent(getContext(), MainActivity.class);
        pomodoroFloatingIntent.setAction(getContext().getPackageName() + ".ACTION_START_POMODORO");
        pomodoroFloatingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_USER_ACTION);

        getContext().startActivity(pomodoroFloatingIntent);
        show();
    }

    @Override
    public View getHeadUpContentView() {
        ConstraintLayout rootLayout = getBinding().rootLayout;
        return rootLayout;
    }

    @Override
    public final void addToWindow() {
        // Skips adding when a view is already running or the controller still has loops left.
        if (isRunning || !PomodoroController.INSTANCE.isAllLoopsDone()) {
            return;
        }
        super.addToWindow();
        PomodoroController.INSTANCE.addListener(getTimerChangeListener());
        View viewLeftLabel = getBinding().leftLabel;
        // 0 is VISIBLE, so the label shows on the left in left-to-right layouts and on the right
        // in RTL layouts.
        viewLeftLabel.setVisibility(!SystemUtils2.isRtl() ? 0 : 8);
        View viewRightLabel = getBinding().rightLabel;
        viewRightLabel.setVisibility(SystemUtils2.isRtl() ? 0 : 8);
        // If lastFinishTime plus tickCount is positive, the time since then is subtracted from the
        // base. For example, an offset 10000 ms before now makes the timer start at 0:10;
        // otherwise the timer starts at zero.
        long offset = PomodoroController.lastFinishTime + PomodoroController.tickCount;
        long time = offset > 0 ? System.currentTimeMillis() - offset : 0L;
        getBinding().timerView.setBase(SystemClock.elapsedRealtime() - time);
        getBinding().timerView.start();
        isRunning = true;
    }

    public final void setFinishAction(Function0 action) {
        this.finishAction = action;
    }

    public final void setContinueAction(Function0 action) {
        this.continueAction = action;
    }
}
