/*
 * Shows a pomodoro timer as two full-width digit views plus small label and count views, all
 * inflated into one binding, with a Space between them whose percent size sets their spacing.
 * updateClockSize derives the digit width from the enclosing content view or the screen, then
 * reapplies the text size type. Expanding and shrinking run through two lazily built runnables
 * posted on a main-thread handler, while animateScale animates the spacing, scale and alpha with
 * one animator that each call replaces. Theme, font, click and long-press setters pass their
 * values on to the child digit views.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;
import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;

import kotlin.jvm.functions.Function0;

public class PomodoroClockView extends ConstraintLayout implements PomodoroClock {
    public static final int STABLE = 0;
    /**
     * Bound to the main looper, so posted runnables always run on the UI thread;
     * onDetachedFromWindow clears everything queued on it.
     */
    public final Handler handler;
    /**
     * Built once on first use, so every get returns the same Runnable and removeCallbacks can
     * match the one posted earlier.
     */
    public final Lazy expandRunnable;
    public final Lazy shrinkRunnable;
    public final MsDigits binding;
    public TextSizeType textSizeType;
    public final ClockScaleHelper clockHelper;
    /**
     * The running animation or null; animateScale and onDetachedFromWindow cancel it before
     * replacing or clearing it, so at most one is kept.
     */
    public ValueAnimator animator;
    public Function0 minuteChangeAction;
    public Function0 secondChangeAction;
    /**
     * Starts as a no-op returning Unit, so it is non-null even before setOnTickAction is called.
     */
    public Function0 tickAction;
    public int lastHour;
    public int lastMinute;
    public int lastSecond;
    /**
     * Ten entries indexed by one digit from 0 to 9, which setCountText uses for the tens and ones
     * places.
     */
    public final String[] digitTexts;

    public PomodoroClockView(Context context) {
        super(context, null, 0);
        Strings.decode("", "");
        this.handler = new Handler(Looper.getMainLooper());
        this.textSizeType = TextSizeType.DEFAULT;
        this.clockHelper = new ClockScaleHelper(this);
        this.expandRunnable = LazyKt.lazy(new ClockRunnableFactory(this, 0));
        this.shrinkRunnable = LazyKt.lazy(new ClockRunnableFactory(this, 1));
        this.tickAction = () -> kotlin.Unit.INSTANCE;
        this.digitTexts = new String[]{Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", "")};
        // Lets children draw past this layout's bounds and padding, and fixes the layout direction
        // to left-to-right (0) whatever the locale.
        setClipChildren(false);
        setClipToPadding(false);
        setLayoutDirection(0);
        // Inflates and attaches the layout to this view, then posts a ClockSizeTask on the
        // inflated root so that work runs from the message queue after construction.
        MsDigits inflated = MsDigits.inflate(LayoutInflater.from(context), this, true);
        Strings.decode("", "");
        inflated.getClass();
        this.binding = inflated;
        inflated.root.post(new ClockSizeTask(this, 0));
    }

    public void setOnSecondChangeAction(Function0 action) {
        Strings.decode("", "");
        action.getClass();
        this.secondChangeAction = action;
    }

    private Runnable getExpandRunnable() {
        return (Runnable) this.expandRunnable.getValue();
    }

    private Runnable getShrinkRunnable() {
        return (Runnable) this.shrinkRunnable.getValue();
    }

    // Sizes the digits from the larger side of the content view, or the screen when it is not laid out.
    public static void updateClockSize(PomodoroClockView pomodoroClockView) {
        MsDigits msDigits = pomodoroClockView.binding;
        ClockScaleHelper clockScaleHelper = pomodoroClockView.clockHelper;
        View contentView = findContentView(pomodoroClockView);
        Integer num = null;
        if (contentView != null) {
            num = Integer.valueOf(Math.max(contentView.getWidth(), contentView.getHeight()));
        }
        // A missing content view, or one not yet laid out and so of size 0, falls back to the
        // stored maximum screen dimension.
        int maxScreenDimension = (num == null || num.intValue() <= 0) ? ClockSettings.INSTANCE.getMaxScreenDimension() : num.intValue();
        // For example, a 1080×2340 content view gives 2340; with a width ratio of 0.4 each
        // full-width digit view gets 936 pixels, and the label and count get (int)(936 × 0.14) =
        // 131.
        int clockWidth = (int) (clockScaleHelper.config.getWidthRatio() * maxScreenDimension);
        msDigits.primaryNumber.setClockWidth(clockWidth);
        msDigits.secondaryNumber.setClockWidth(clockWidth);
        msDigits.labelNumber.setClockWidth((int) (clockWidth * 0.14f));
        msDigits.countNumber.setClockWidth((int) (clockWidth * 0.14f));
        float spacePercent = clockScaleHelper.config.getSpacePercent();
        Space space = msDigits.space;
        Strings.decode("", "");
        ViewGroup.LayoutParams layoutParams = space.getLayoutParams();
        if (layoutParams != null) {
            ConstraintLayout.LayoutParams clockLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
            // The same percentage drives width and height, and setLayoutParams makes the layout
            // pick up the changed fields.
            clockLayoutParams.matchConstraintPercentWidth = spacePercent;
            clockLayoutParams.matchConstraintPercentHeight = spacePercent;
            space.setLayoutParams(clockLayoutParams);
            // Text size is reapplied after the widths change; when the Space has no layout params
            // an error is reported and this step is skipped.
            pomodoroClockView.setupTextSizeType(pomodoroClockView.textSizeType);
            return;
        }
        ErrorReporter.report(Strings.decode("", ""));
    }

    // Walks up the parents until the activity's content view.
    public static View findContentView(View view) {
        ViewParent parent = view.getParent();
        View parentView = parent instanceof View ? (View) parent : null;
        // A null parent, or one that is not a View such as the window's root, ends the walk with
        // null; otherwise each level recurses one parent higher.
        if (parentView == null) {
            return null;
        }
        if (parentView.getId() == android.R.id.content) {
            return parentView;
        }
        return findContentView(parentView);
    }

    private void setupTextSizeType(TextSizeType textSizeType) {
        this.textSizeType = textSizeType;
        MsDigits msDigits = this.binding;
        // The full-width digits follow the chosen type while the label and count always use SMALL,
        // and only the chosen type is stored for updateClockSize to reapply.
        msDigits.primaryNumber.setSizeType(textSizeType);
        msDigits.secondaryNumber.setSizeType(this.textSizeType);
        msDigits.labelNumber.setSizeType(TextSizeType.SMALL);
        msDigits.countNumber.setSizeType(TextSizeType.SMALL);
    }

    @Override
    public final void cancelLongPress() {
        MsDigits msDigits = this.binding;
        msDigits.primaryNumber.cancelLongPress();
        msDigits.secondaryNumber.cancelLongPress();
    }

    public final void animateScale(float targetPercent, float targetScale, float targetAlpha) {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            // Cancelling and clearing first keeps two animations from writing the Space's params
            // at once, and a call that needs no change leaves no animator stored.
            valueAnimator.cancel();
        }
        this.animator = null;
        Space space = this.binding.space;
        Strings.decode("", "");
        ViewGroup.LayoutParams layoutParams = space.getLayoutParams();
        Strings.decode("", "");
        layoutParams.getClass();
        // Reading the current width percentage needs the Space's ConstraintLayout params, and null
        // params throw here.
        float currentPercent = ((ConstraintLayout.LayoutParams) layoutParams).matchConstraintPercentWidth;
        boolean isDarkMode = SettingsStore.instance.isDarkMode();
        // Scale and alpha only take part in the animation when the setting is on.
        if (currentPercent != targetPercent || (isDarkMode && !(getScaleX() == targetScale && getScaleY() == targetScale && getAlpha() == targetAlpha))) {
            // Four float holders run together, starting at the current percent, scale X, scale Y
            // and alpha and ending at targetPercent, targetScale twice and targetAlpha; the
            // updater is given both percents, the Space, the setting and this view.
            ValueAnimator newAnimator = ValueAnimator.ofPropertyValuesHolder(PropertyValuesHolder.ofFloat(Strings.decode("", ""), currentPercent, targetPercent), PropertyValuesHolder.ofFloat(Strings.decode("", ""), getScaleX(), targetScale), PropertyValuesHolder.ofFloat(Strings.decode("", ""), getScaleY(), targetScale), PropertyValuesHolder.ofFloat(Strings.decode("", ""), getAlpha(), targetAlpha));
            newAnimator.setDuration(600L);
            newAnimator.setInterpolator(new DecelerateInterpolator());
            newAnimator.addUpdateListener(new LayoutAnimationUpdater(currentPercent, targetPercent, space, isDarkMode, this, 2));
            newAnimator.start();
            this.animator = newAnimator;
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Dropping every pending message removes any queued expand or shrink, and cancelling the
        // animator stops updates after detaching.
        this.handler.removeCallbacksAndMessages(null);
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.animator = null;
        super.onDetachedFromWindow();
    }

    @Override
    public void setClickable(boolean clickable) {
        // The state also goes to the two full-width digit views, which are the ones given the
        // click listeners.
        super.setClickable(clickable);
        MsDigits msDigits = this.binding;
        msDigits.primaryNumber.setClickable(clickable);
        msDigits.secondaryNumber.setClickable(clickable);
    }

    public void setClockFont(ClockFont clockFont) {
        Strings.decode("", "");
        clockFont.getClass();
        MsDigits msDigits = this.binding;
        // All four digit views get the same font with the same flag.
        msDigits.primaryNumber.setClockData(clockFont, true);
        msDigits.secondaryNumber.setClockData(clockFont, true);
        msDigits.labelNumber.setClockData(clockFont, true);
        msDigits.countNumber.setClockData(clockFont, true);
    }

    public void setClockScale(float scale) {
    }

    public void setClockTheme(ClockTheme clockTheme) {
        Strings.decode("", "");
        clockTheme.getClass();
        MsDigits msDigits = this.binding;
        // Each of the four digit views gets the same card, font and axis color resources.
        msDigits.primaryNumber.setCardColorRes(clockTheme.cardColorRes);
        msDigits.primaryNumber.setFontColorRes(clockTheme.fontColorRes);
        msDigits.primaryNumber.setAxisColorRes(clockTheme.axisColorRes);
        msDigits.secondaryNumber.setCardColorRes(clockTheme.cardColorRes);
        msDigits.secondaryNumber.setFontColorRes(clockTheme.fontColorRes);
        msDigits.secondaryNumber.setAxisColorRes(clockTheme.axisColorRes);
        msDigits.labelNumber.setCardColorRes(clockTheme.cardColorRes);
        msDigits.labelNumber.setFontColorRes(clockTheme.fontColorRes);
        msDigits.labelNumber.setAxisColorRes(clockTheme.axisColorRes);
        msDigits.countNumber.setCardColorRes(clockTheme.cardColorRes);
        msDigits.countNumber.setFontColorRes(clockTheme.fontColorRes);
        msDigits.countNumber.setAxisColorRes(clockTheme.axisColorRes);
    }

    public void setCountText(int count) {
        // Clamping keeps both indexes within 0 to 9: 7 gives texts[0] and texts[7], 123 is clamped
        // to 99 and gives texts[9] twice, and -3 becomes 0.
        int clamped = MathUtils.clamp(count, 0, 99);
        MsDigits msDigits = this.binding;
        View view = msDigits.countNumber;
        Strings.decode("", "");
        // Visibility tests the raw count: VISIBLE (0) for 1 or more and GONE (8) for zero or
        // below, so 123 still shows, as 99.
        view.setVisibility(count > 0 ? 0 : 8);
        ClockNumberView clockNumberView = msDigits.countNumber;
        int tens = clamped / 10;
        String[] texts = this.digitTexts;
        ClockNumberBinder.setTimeWithDefaults(clockNumberView, texts[tens], texts[clamped % 10], false, 12);
    }

    public void setCustomizeTheme(CustomizeThemeInfo themeInfo) {
        Strings.decode("", "");
        themeInfo.getClass();
        MsDigits msDigits = this.binding;
        // This spreads colors the same way as setClockTheme, but uses direct colors from the theme
        // info instead of resources.
        msDigits.primaryNumber.setCardColor(themeInfo.getClockMaskColor());
        msDigits.primaryNumber.setFontColor(themeInfo.getClockNumberColor());
        msDigits.primaryNumber.setAxisColor(themeInfo.getClockAxisColor());
        msDigits.secondaryNumber.setCardColor(themeInfo.getClockMaskColor());
        msDigits.secondaryNumber.setFontColor(themeInfo.getClockNumberColor());
        msDigits.secondaryNumber.setAxisColor(themeInfo.getClockAxisColor());
        msDigits.labelNumber.setCardColor(themeInfo.getClockMaskColor());
        msDigits.labelNumber.setFontColor(themeInfo.getClockNumberColor());
        msDigits.labelNumber.setAxisColor(themeInfo.getClockAxisColor());
        msDigits.countNumber.setCardColor(themeInfo.getClockMaskColor());
        msDigits.countNumber.setFontColor(themeInfo.getClockNumberColor());
        msDigits.countNumber.setAxisColor(themeInfo.getClockAxisColor());
    }

    @Override
    public void setExpandClock(long delayMillis) {
        // Both runnables are removed before posting, so only the latest expand or shrink request
        // stays pending; shrink with 3000 then expand with 0 cancels the shrink.
        this.handler.removeCallbacks(getShrinkRunnable());
        this.handler.removeCallbacks(getExpandRunnable());
        this.handler.postDelayed(getExpandRunnable(), delayMillis);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        MsDigits msDigits = this.binding;
        // The listener goes only to the two full-width digit views; super is not called, so the
        // layout itself gets none.
        msDigits.primaryNumber.setOnClickListener(onClickListener);
        msDigits.secondaryNumber.setOnClickListener(onClickListener);
    }

    public void setOnHourChangeAction(Function0 action) {
        Strings.decode("", "");
        action.getClass();
    }

    @Override
    public void setOnLongClickListener(View.OnLongClickListener onLongClickListener) {
        MsDigits msDigits = this.binding;
        msDigits.primaryNumber.setOnLongClickListener(onLongClickListener);
        msDigits.secondaryNumber.setOnLongClickListener(onLongClickListener);
    }

    public void setOnMinuteChangeAction(Function0 action) {
        Strings.decode("", "");
        action.getClass();
        this.minuteChangeAction = action;
    }

    public void setOnTickAction(Function0 action) {
        Strings.decode("", "");
        action.getClass();
        this.tickAction = action;
    }

    public void setPause(PomodoroRecordEntity pomodoroRecord) {
        Strings.decode("", "");
        pomodoroRecord.getClass();
    }

    public void setResume(PomodoroRecordEntity pomodoroRecord) {
        Strings.decode("", "");
        pomodoroRecord.getClass();
    }

    public void setShrinkClock(long delayMillis) {
        this.handler.removeCallbacks(getShrinkRunnable());
        this.handler.removeCallbacks(getExpandRunnable());
        // Both pending runnables are cleared, as in setExpandClock, and only the shrink is
        // scheduled after the delay.
        this.handler.postDelayed(getShrinkRunnable(), delayMillis);
    }

    public void setStatusText(String str) {
        Strings.decode("", "");
        str.getClass();
    }

    public void setTagEntity(PomodoroTagEntity tagEntity) {
        Strings.decode("", "");
        tagEntity.getClass();
    }
}
