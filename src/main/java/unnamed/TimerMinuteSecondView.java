/*
 * Hosts the minute and second flip cards plus the alert time and tag views, all inflated into this
 * layout through TimerViewBinding. The click, long-click, clickable, font and theme setters fan
 * out to both digit cards, so the pair behaves as one control. Expand and shrink requests are
 * queued on a main-thread Handler, and each new request cancels the other pending one, so only the
 * latest runs. Detaching clears the handler and stops any running animation.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.room.entities.TimerRecordEntity;
import com.bririren.simpleclock.room.entities.TimerTagEntity;
import com.bririren.simpleclock.timer.widget.TimerAlertTimeView;
import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;

import kotlin.jvm.functions.Function0;

/**
 * The timer's clock below one hour: minute and second cards (R.layout.k3 via TimerViewBinding), the time the
 * alert will ring and the timer tag. TimerView drives the digits (labels, lastTime and the indexes) on each
 * tick; this view keeps the look (font, theme, size), the clicks and the pause / resume state of the alert time.
 * The hour version of the same clock is TimerClockView.
 */
public final class TimerMinuteSecondView extends ConstraintLayout implements ExpandClockListener {
    public final TimerViewBinding binding;
    /**
     * None of this class's own methods read or change these three fields.
     */
    public int minuteIndex;
    public int secondIndex;
    public long lastTime;

    /**
     * Bound to the main looper, so the delayed expand and shrink runnables run on the UI thread
     * whichever thread posts them.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Starts as a no-op returning Unit. The minute and second actions have no such default and
     * stay null until their setters are called.
     */
    public Function0 onTickAction = () -> kotlin.Unit.INSTANCE;
    public Function0 onMinuteChange;
    public Function0 onSecondChange;
    public final String[] labels = new String[]{Strings.decode("", ""),
            Strings.decode("", ""),
            Strings.decode("", ""),
            Strings.decode("", ""),
            Strings.decode("", ""),
            Strings.decode("", ""),
            Strings.decode("", ""),
            Strings.decode("", ""),
            Strings.decode("", ""),
            Strings.decode("", "")};

    /** Expanded: full size, dimmed; shrunk: a little smaller, full alpha (only with the dark screen option, as TimerClockView). */
    private final Runnable expandRunnable = () -> animateTo(1.0f, 0.86f);
    private final Runnable shrinkRunnable = () -> animateTo(0.99f, 1.0f);

    public TimerMinuteSecondView(Context context) {
        super(context, null, 0);
        setClipChildren(false);
        setClipToPadding(false);
        // Inflated with this view as the parent and attached, so the binding's views become direct
        // children of this layout.
        this.binding = TimerViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Returns early unless SettingsStore reports dark mode, so in light mode scale and alpha never
     * change. Cancelling first lets a new target start from wherever the previous 600 ms
     * decelerating animation had reached.
     */
    private void animateTo(float scale, float alpha) {
        if (!SettingsStore.instance.isDarkMode()) {
            return;
        }
        animate().cancel();
        animate().scaleX(scale).scaleY(scale).alpha(alpha).setDuration(600L).setInterpolator(new DecelerateInterpolator()).start();
    }

    @Override
    public final void cancelLongPress() {
        this.binding.minuteView.cancelLongPress();
        this.binding.secondView.cancelLongPress();
    }

    @Override
    public final void onDetachedFromWindow() {
        // A null token removes every pending runnable, so a delayed expand or shrink cannot
        // animate a view that is off screen.
        this.handler.removeCallbacksAndMessages(null);
        animate().cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        this.binding.minuteView.setClickable(clickable);
        this.binding.secondView.setClickable(clickable);
    }

    public void setClockFont(ClockFont clockFont) {
        // getClass() serves only as a null check: a null font throws NullPointerException before
        // any card is changed. The theme and action setters below use the same check.
        clockFont.getClass();
        this.binding.minuteView.setClockData(clockFont, true);
        this.binding.secondView.setClockData(clockFont, true);
        this.binding.alertTimeView.setTypeface(ResourceHelperKt.getTypeface(clockFont.getFontFamily()));
        this.binding.tagView.setTypeface(ResourceHelperKt.getTypeface(clockFont.getFontFamily()));
        this.binding.tagView.setTextSize(ResourceHelperKt.getDimension(com.bririren.simpleclock.R.dimen.dg));
    }

    /**
     * Ignores its argument.
     */
    public void setClockScale(float scale) {
    }

    public void setClockTheme(ClockTheme clockTheme) {
        clockTheme.getClass();
        // Both digit cards get the same colour resources; setCustomizeTheme below sets literal
        // colour values instead.
        for (ClockNumberView view : new ClockNumberView[]{this.binding.minuteView, this.binding.secondView}) {
            view.setCardColorRes(clockTheme.cardColorRes);
            view.setFontColorRes(clockTheme.fontColorRes);
            view.setAxisColorRes(clockTheme.axisColorRes);
        }
    }

    public void setCustomizeTheme(CustomizeThemeInfo customizeTheme) {
        customizeTheme.getClass();
        for (ClockNumberView view : new ClockNumberView[]{this.binding.minuteView, this.binding.secondView}) {
            view.setCardColor(customizeTheme.getClockMaskColor());
            view.setFontColor(customizeTheme.getClockNumberColor());
            view.setAxisColor(customizeTheme.getClockAxisColor());
        }
    }

    /**
     * Removing both runnables before posting means a shrink queued earlier can no longer fire. For
     * example, setShrinkClock(0) followed by setExpandClock(3000) leaves only the expand, which
     * runs 3 s later.
     */
    @Override
    public void setExpandClock(long delay) {
        this.handler.removeCallbacks(this.shrinkRunnable);
        this.handler.removeCallbacks(this.expandRunnable);
        this.handler.postDelayed(this.expandRunnable, delay);
    }

    /**
     * Mirror of setExpandClock that leaves only the shrink pending.
     */
    public void setShrinkClock(long delay) {
        this.handler.removeCallbacks(this.shrinkRunnable);
        this.handler.removeCallbacks(this.expandRunnable);
        this.handler.postDelayed(this.shrinkRunnable, delay);
    }

    /**
     * Listeners go to the two digit cards, not to this layout (super is not called), so taps on
     * the alert time or tag view do not reach them.
     */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        this.binding.minuteView.setOnClickListener(listener);
        this.binding.secondView.setOnClickListener(listener);
    }

    @Override
    public void setOnLongClickListener(View.OnLongClickListener listener) {
        this.binding.minuteView.setOnLongClickListener(listener);
        this.binding.secondView.setOnLongClickListener(listener);
    }

    /** The clock shows no hours. */
    public void setOnHourChangeAction(Function0 action) {
    }

    public void setOnMinuteChangeAction(Function0 action) {
        action.getClass();
        this.onMinuteChange = action;
    }

    public void setOnSecondChangeAction(Function0 action) {
        action.getClass();
        this.onSecondChange = action;
    }

    public void setOnTickAction(Function0 action) {
        action.getClass();
        this.onTickAction = action;
    }

    /** Paused: the alert time is dimmed and moved to now + the remaining time. */
    public void setPause(TimerRecordEntity record) {
        record.getClass();
        TimerAlertTimeView alertTimeView = this.binding.alertTimeView;
        alertTimeView.setAlpha(0.5f);
        // Alert time is the current wall-clock time plus the remaining milliseconds. For example,
        // 90000 ms remaining at 10:00:00 gives 10:01:30. Visibility is left as it was.
        alertTimeView.setAlertTime(System.currentTimeMillis() + record.getRemainTime());
    }

    /** Running: the alert time is shown (when the option is on) at now + the remaining time. */
    public void setResume(TimerRecordEntity record) {
        record.getClass();
        TimerAlertTimeView alertTimeView = this.binding.alertTimeView;
        // Reads the show-alert-time option through its delegate at index 3 of TimerSettings'
        // property array. When the option is off the view is GONE, so it takes no layout space.
        boolean shown = ((Boolean) TimerSettings.showAlertTime.getValue(TimerSettings.INSTANCE, TimerSettings.delegatedProperties[3])).booleanValue();
        alertTimeView.setVisibility(shown ? View.VISIBLE : View.GONE);
        alertTimeView.setAlpha(1.0f);
        alertTimeView.setAlertTime(System.currentTimeMillis() + record.getRemainTime());
    }

    public void setTagChange(TimerTagEntity tag) {
        this.binding.tagView.setTagEntity(tag);
    }
}
