/*
 * Stopwatch face built as a ConstraintLayout that inflates ClockViewBinding3 into itself and feeds
 * four digit views and a lap-time view. updateTime is the per-tick entry point. It splits elapsed
 * milliseconds into minutes, seconds and centiseconds, redraws minutes and seconds only when the
 * whole second changes, fires change callbacks, and redraws centiseconds and lap time on every
 * visible call. updateLayout sizes the digits from the surrounding content view. animateTo
 * animates the spacer's weights together with scale and alpha. Expand and shrink runnables are
 * posted on a main-looper Handler, and every pending callback is removed on detach.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.stopwatch.widget.StopwatchLapTimeView;
import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ClockView4 extends ConstraintLayout {

    /**
     * Length in milliseconds of each animateTo animation.
     */
    private static final long CONFIG_ANIMATION_DURATION = 600;
    public static final int INITIAL_STATE = 0;
    public final Lazy expandRunnable$delegate;
    /**
     * Indexed by a single digit with value / 10 and value % 10, so every value passed in must lie
     * in 0..99. Minutes and seconds are taken mod 60, and the lap count is clamped to 99.
     */
    public final String[] digits;
    public List<StopwatchLap> laps;
    public final Handler handler;
    /**
     * The three last* fields record what was last drawn so updateTime can tell when the second,
     * minute or total second has changed.
     */
    public int lastMinute;
    public int lastSecond;
    public long lastTotalSeconds;
    public final Lazy shrinkRunnable$delegate;

    public ClockView4(Context context) {
        super(context, null, 0);

        Strings.decode("", "");

        // Seeding from StopwatchManager means a first updateTime that falls in that same second
        // leaves the minute and second digits alone.
        lastTotalSeconds = StopwatchManager.lastSecond;
        // Shares StopwatchManager's list until setLaps replaces it; updateTime reads the last
        // element to compute the running lap time.
        laps = StopwatchManager.laps;
        // Bound to the main looper, so the expand and shrink runnables run on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        sizeType = TextSizeType.DEFAULT;
        sizeController = new OrientationDelegate(this);
        // Default no-op, so updateTime can invoke the tick action without a null check; the minute
        // and second actions stay null until set and are checked before use.
        onTickAction = () -> kotlin.Unit.INSTANCE;
        digits = new String[]{Strings.decode("", ""), Strings.decode("", ""),
                Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""),
                Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""),
                Strings.decode("", ""), Strings.decode("", "")};
        // Each Lazy builds its runnable on the first getValue and returns that same instance
        // afterwards, which lets the handler's removeCallbacks match it later.
        FactoryFunction fab = new FactoryFunction(this, 0);
        expandRunnable$delegate = LazyKt.lazy(fab);
        FactoryFunction chips = new FactoryFunction(this, 1);
        shrinkRunnable$delegate = LazyKt.lazy(chips);
        // Turning clipping off lets children keep drawing outside this view's bounds while they
        // are scaled.
        setClipChildren(false);
        setClipToPadding(false);
        // Inflating with attach true adds the binding's root to this view.
        ClockViewBinding3 b = ClockViewBinding3.inflate(LayoutInflater
                        .from(context), this, true);
        Strings.decode("", "");

        binding = b;
        // The lap number gets its own listener here; setOnClickListener below only reaches the
        // minute and second views, so it never replaces this one.
        FABSnackbarNav2 nav = new FABSnackbarNav2(context, 3, this);
        binding.lapNumber.setOnClickListener(nav); // 圈数
        // The work is deferred through post instead of running in the constructor, where the view
        // has not been measured yet.
        binding.root.post(new ClockPostRunnable(this, 0));
    }

    private Runnable getExpandRunnable() {
        return ((Runnable) this.expandRunnable$delegate.getValue());
    }

    private Runnable getShrinkRunnable() {
        return ((Runnable) this.shrinkRunnable$delegate.getValue());
    }

    /**
     * Static helper taking the host view. It sizes from the larger side of the content view and
     * falls back to the screen width when there is no content ancestor or it has no size yet.
     * Example: content 1080x2340 gives h = 2340; with scale 0.5, contentWidth = 1170. The
     * centiseconds and lap number views get 14% of that, (int) 163.8 = 163.
     */
    public static void updateLayout(ClockView4 this_host) {
        ClockViewBinding3 b = this_host.binding;
        OrientationDelegate controller = this_host.sizeController;
        View view = findContentView(this_host);
        Integer h = view != null ? Math.max(view.getWidth(), view.getHeight()) : null;

        if (h == null || h <= 0)
            h = AppSettings3.getScreenWidth();

        int contentWidth = (int) (h * controller.delegate.getScale());

        b.minuteView.setClockWidth(contentWidth);
        b.secondView.setClockWidth(contentWidth);
        b.centiseconds.setClockWidth((int) ((float) contentWidth * 0.14f));
        b.lapNumber.setClockWidth((int) ((float) contentWidth * 0.14f));

        // The delegate's radius is written into both spacer weights, and animateTo later reads
        // horizontalWeight back as the current corner radius to start from.
        float h2 = controller.delegate.getRadius();

        Strings.decode("", "");

        Space space = b.spacer;
        ViewGroup.LayoutParams p = space.getLayoutParams();

        // The spacer must already have layout params, and they are cast to
        // ConstraintLayout.LayoutParams. When they are null, control falls to the ThrowHelper call
        // instead.
        if (p != null) {
            ConstraintLayout.LayoutParams p2 = (ConstraintLayout.LayoutParams) p;
            p2.horizontalWeight = h2;
            p2.verticalWeight = h2;
            space.setLayoutParams(p2);
            // The size type is reapplied after the widths change so every digit view picks it up
            // again.
            this_host.setupTextSizeType(this_host.sizeType);
            return;
        }

        ThrowHelper.throwNullPointer(Strings.decode("", ""));
    }

    // Walks up the parent chain until the android.R.id.content view is found.
    public static View findContentView(View view) {
        // Recursion climbs one ancestor per call. It returns null when a parent is not a View, as
        // at the top of a window's hierarchy, before any content view is found.
        ViewParent parent = view.getParent();
        View parentView;
        if (parent instanceof View) {
            parentView = (View) parent;
        } else {
            parentView = null;
        }
        if (parentView == null) {
            return null;
        }
        if (parentView.getId() == android.R.id.content) {
            return parentView;
        }
        return findContentView(parentView);
    }

    /**
     * Minutes and seconds follow the requested type, while centiseconds and the lap number always
     * use SMALL.
     */
    private void setupTextSizeType(TextSizeType sizeType) {
        this.sizeType = sizeType;
        ClockViewBinding3 b = this.binding;
        b.minuteView.setSizeType(sizeType);
        b.secondView.setSizeType(this.sizeType);
        b.centiseconds.setSizeType(TextSizeType.SMALL);
        b.lapNumber.setSizeType(TextSizeType.SMALL);
    }

    public final OrientationDelegate sizeController;
    public TextSizeType sizeType;

    public final ClockViewBinding3 binding;
    public Function0 onTickAction;
    public Function0 onMinuteChangeAction;
    public Function0 onSecondChangeAction;
    /**
     * Holds the running animation so the next animateTo or a detach can cancel it.
     */
    public ValueAnimator scaleAnimator;

    @Override
    public void cancelLongPress() {
        ClockViewBinding3 b = this.binding;
        b.minuteView.cancelLongPress();
        b.secondView.cancelLongPress();
    }

    /**
     * Cancels any running animation first, then reads the spacer's horizontalWeight as the
     * starting radius. When AxisSettings is disabled, only the radius is compared. For example,
     * with weight 0.3, a target of 0.3 and the setting off, the call returns even if scale or
     * alpha differ.
     */
    public void animateTo(float cornerRadius, float scale, float alpha) {
        ValueAnimator va = this.scaleAnimator;
        if (va != null) {
            va.cancel();
        }
        this.scaleAnimator = null;

        Strings.decode("", "");

        Space space = binding.spacer;
        ViewGroup.LayoutParams p = space.getLayoutParams();

        Strings.decode("", "");

        float oldCornerRadius = ((ConstraintLayout.LayoutParams) p).horizontalWeight;

        boolean isEnabled = AxisSettings.instance.isEnabled();
        if ((oldCornerRadius == cornerRadius) &&
                (!isEnabled || ((getScaleX() == scale) && (getScaleY() == scale) && (getAlpha() == alpha)))) {
            return;
        }
        // Four properties animate together from their current values, each named by a decoded
        // string. The update listener receives the old and new radius, the spacer and the enabled
        // flag.
        ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofFloat(Strings.decode("", ""), oldCornerRadius, cornerRadius),
                PropertyValuesHolder.ofFloat(Strings.decode("", ""), getScaleX(), scale),
                PropertyValuesHolder.ofFloat(Strings.decode("", ""), getScaleY(), scale),
                PropertyValuesHolder.ofFloat(Strings.decode("", ""), getAlpha(), alpha));

        animator.setDuration(CONFIG_ANIMATION_DURATION);
        animator.setInterpolator(new DecelerateInterpolator());

        animator.addUpdateListener(new ScaleAnimationListener(oldCornerRadius, cornerRadius, space, isEnabled, this, 4));
        animator.start();
        // Stored only after start so the next call or onDetachedFromWindow can cancel it.
        this.scaleAnimator = animator;
    }

    public void setClockScale(float scale) {
    }

    /**
     * Runs only when visible (0 is VISIBLE) or when forced. Example: 125430 ms gives m = 2, s = 5,
     * cs = 43 and totalSeconds = 125, drawn as 02:05 with centiseconds 43.
     */
    public void updateTime(long millis, boolean forceUpdate) {
        if ((getVisibility() == 0) || forceUpdate) {

            // Minutes wrap at 60, so 3725000 ms (1 h 2 min 5 s) shows as 02:05.
            int m = (int) ((millis / 60000) % 60);
            int s = (int) ((millis / 1000) % 60);
            int cs = (int) ((millis % 1000) / 10);
            long totalSeconds = millis / 1000;
            ClockViewBinding3 b = this.binding;

            // forceUpdate does not bypass this check. It only lets the method run while hidden and
            // is passed on to setDigits, so repeating a call within the same second redraws only
            // centiseconds and lap time.
            if (totalSeconds != this.lastTotalSeconds) {
                ClockNumberView minuteView = b.minuteView;
                ClockNumberView secondView = b.secondView;
                String s2 = this.digits[m / 10];
                String s3 = this.digits[m % 10];
                String s4 = this.digits[s / 10];
                String s5 = this.digits[s % 10];
                ClockCard.setDigits(minuteView, s2, s3, forceUpdate, 8);
                ClockCard.setDigits(secondView, s4, s5, forceUpdate, 8);

                // Both views get the same description, formatted from minutes and seconds
                // together.
                b.minuteView.setContentDescription(ResourceHelperKt.getFormattedString(com.bririren.simpleclock.R.string.c7, new Object[]{m, s}));
                secondView.setContentDescription(ResourceHelperKt.getFormattedString(com.bririren.simpleclock.R.string.c7, new Object[]{m, s}));

                // Order per new second: minute action, then second action, then the last* fields
                // are updated, then the tick action runs.
                if (m != this.lastMinute) {
                    Function0 action = this.onMinuteChangeAction;
                    if (action != null) {
                        action.invoke();
                    }
                }

                if (s != this.lastSecond) {
                    Function0 action = this.onSecondChangeAction;
                    if (action != null) {
                        action.invoke();
                    }
                }
                this.lastMinute = m;
                this.lastSecond = s;
                this.lastTotalSeconds = totalSeconds;
                this.onTickAction.invoke();
            }
            ClockCard.setDigits(b.centiseconds, this.digits[cs / 10], this.digits[cs % 10], false, 12);

            StopwatchLapTimeView lapTime = b.lapTime;

            if (!this.laps.isEmpty()) { // 圈数
                // Lap time is the time since the last recorded lap. Example: millis 90000 with the
                // last lap at 60000 shows 30000.
                long lap = millis - ((StopwatchLap) CollectionUtils.last(this.laps)).getElapsedTime();
                int defValue = StopwatchLapTimeView.defaultValue;
                lapTime.setLapTime(lap, true);
            }

            Strings.decode("", "");

            // 8 is GONE and 0 is VISIBLE, so with no laps the lap time takes no space.
            lapTime.setVisibility(this.laps.isEmpty() ? 8 : 0);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Passing null removes every pending callback and message on this handler, so no expand or
        // shrink runs after detach.
        this.handler.removeCallbacksAndMessages(null);
        ValueAnimator valueAnimator = this.scaleAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.scaleAnimator = null;
        super.onDetachedFromWindow();
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        Strings.decode("", "");
        super.onVisibilityChanged(changedView, visibility);
        // Logs only this view's own visibility changes, not those passed down from ancestors.
        if (changedView.equals(this)) {
            Log.i(Strings.decode("", ""),
                    "onVisibilityChanged-> changedView: " + changedView + ", visibility: " + visibility);
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener v) {
        ClockViewBinding3 b = this.binding;
        b.minuteView.setOnClickListener(v);
        b.secondView.setOnClickListener(v);
    }

    @Override
    public void setOnLongClickListener(View.OnLongClickListener v) {
        ClockViewBinding3 b = this.binding;
        b.minuteView.setOnLongClickListener(v);
        b.secondView.setOnLongClickListener(v);
    }

    @Override
    public void setClickable(boolean clickable) {
        // Applies to this view as well as the two large digit views.
        super.setClickable(clickable);
        ClockViewBinding3 b = this.binding;
        b.minuteView.setClickable(clickable);
        b.secondView.setClickable(clickable);
    }

    /**
     * The four number views take the ClockFont directly, while the lap time view only gets a
     * typeface resolved from the font family.
     */
    public void setClockFont(ClockFont font) {
        Strings.decode("", "");

        ClockViewBinding3 b = this.binding;

        b.minuteView.setClockData(font, true);
        b.secondView.setClockData(font, true);
        b.centiseconds.setClockData(font, true);
        b.lapNumber.setClockData(font, true);
        b.lapTime.setClockFont(ResourceHelperKt.getTypeface(font.getFontFamily()));
    }

    /**
     * Centiseconds and lap number receive resource 0 for axis and card, and only their font color
     * follows the theme.
     */
    public void setClockTheme(ClockTheme theme) {
        Strings.decode("", "");

        ClockViewBinding3 b = this.binding;

        b.minuteView.setCardColorRes(theme.cardColorRes);
        b.minuteView.setFontColorRes(theme.fontColorRes);
        b.minuteView.setAxisColorRes(theme.axisColorRes);
        b.secondView.setCardColorRes(theme.cardColorRes);
        b.secondView.setFontColorRes(theme.fontColorRes);
        b.secondView.setAxisColorRes(theme.axisColorRes);
        b.centiseconds.setAxisColorRes(0);
        b.centiseconds.setCardColorRes(0);
        b.centiseconds.setFontColorRes(theme.fontColorRes);
        b.lapNumber.setAxisColorRes(0);
        b.lapNumber.setCardColorRes(0);
        b.lapNumber.setFontColorRes(theme.fontColorRes);
        b.lapTime.setTextColorRes(theme.fontColorRes);
    }

    /**
     * Same split as setClockTheme but with raw colors; the lap time takes the theme's text color
     * rather than the number color.
     */
    public void setCustomizeTheme(CustomizeThemeInfo customizeTheme) {
        Strings.decode("", "");

        ClockViewBinding3 b = this.binding;

        b.minuteView.setCardColor(customizeTheme.getClockMaskColor());
        b.minuteView.setFontColor(customizeTheme.getClockNumberColor());
        b.minuteView.setAxisColor(customizeTheme.getClockAxisColor());
        b.secondView.setCardColor(customizeTheme.getClockMaskColor());
        b.secondView.setFontColor(customizeTheme.getClockNumberColor());
        b.secondView.setAxisColor(customizeTheme.getClockAxisColor());
        b.centiseconds.setAxisColor(0);
        b.centiseconds.setCardColor(0);
        b.centiseconds.setFontColor(customizeTheme.getClockNumberColor());
        b.lapNumber.setAxisColor(0);
        b.lapNumber.setCardColor(0);
        b.lapNumber.setFontColor(customizeTheme.getClockNumberColor());
        b.lapTime.setTextColor(customizeTheme.getTextColor());
    }

    /**
     * Both pending runnables are removed before posting, so only the latest expand or shrink
     * request runs. For example, setShrinkClock(3000) followed by setExpandClock(0) within three
     * seconds cancels the shrink.
     */
    public void setExpandClock(long delayMillis) {
        Runnable shrink = getShrinkRunnable();
        Handler handler = this.handler;
        handler.removeCallbacks(shrink);
        handler.removeCallbacks(getExpandRunnable());
        handler.postDelayed(getExpandRunnable(), delayMillis);
    }

    /**
     * Replaces the list that updateTime reads for lap time. The count is clamped to 0..99 so the
     * digits lookups stay in range, so 120 laps display as 99. Visibility 4 is INVISIBLE, so an
     * empty list hides the number but keeps its space.
     */
    public void setLaps(List<StopwatchLap> laps) {
        Strings.decode("", "");

        this.laps = laps;
        int count = MathUtils.clamp(laps.size(), 0, 99);
        ClockViewBinding3 b = this.binding;
        ClockNumberView lapNumberView = b.lapNumber;

        Strings.decode("", "");

        lapNumberView.setVisibility(laps.isEmpty() ? 4 : 0);
        ClockCard.setDigits(b.lapNumber, this.digits[count / 10], this.digits[count % 10], false, 12);
    }

    public void setOnTickAction(Function0 action) {
        Strings.decode("", "");

        this.onTickAction = action;
    }

    public void setOnHourChangeAction(Function0 action) {
        Strings.decode("", "");
    }

    public void setOnMinuteChangeAction(Function0 action) {
        Strings.decode("", "");

        this.onMinuteChangeAction = action;
    }

    public void setOnSecondChangeAction(Function0 action) {
        Strings.decode("", "");

        this.onSecondChangeAction = action;
    }

    /**
     * Mirrors setExpandClock: both pending runnables are removed, then only the shrink is posted.
     */
    public void setShrinkClock(long delayMillis) {
        Runnable shrink = getShrinkRunnable();
        Handler handler = this.handler;
        handler.removeCallbacks(shrink);
        handler.removeCallbacks(getExpandRunnable());
        handler.postDelayed(getShrinkRunnable(), delayMillis);
    }
}
