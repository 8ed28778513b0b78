/*
 * A clock face built from four ClockNumberView digit cards: two large cards (left and right), an
 * auxiliary card and a count card, inflated into this layout in the constructor. updateClockSize
 * sizes the cards from the window content view, and the theme, font, colour, click and long-press
 * setters pass each value on to the cards. Expand and shrink are lazily built runnables posted
 * with a delay on a main-thread handler, and each post cancels whichever of the two is still
 * pending. animateToScale animates the spacer weight together with this view's scale and alpha.
 * Detaching clears all pending posts and cancels the running animator.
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

public final class ClockWidget extends ConstraintLayout implements PomodoroClock {
    /**
     * The handler is bound to the main looper so the posted expand and shrink runnables run on the
     * UI thread. onDetachedFromWindow removes everything posted here.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ClockLayoutBinding4 binding;
    /**
     * This is reapplied to the two large cards each time updateClockSize runs.
     */
    public TextSizeType sizeType = TextSizeType.DEFAULT;

    public static final int DEFAULT_STATE = 0;
    public final OrientationDelegate metrics = new OrientationDelegate(this);
    /**
     * The running scale animation, or null when none is running. animateToScale and
     * onDetachedFromWindow cancel it before replacing or dropping it.
     */
    public ValueAnimator clockAnimator;
    /**
     * Each lazy builds its runnable once, so the same instance is always posted and removed.
     * Handler.removeCallbacks matches by identity, so a fresh instance would not cancel an earlier
     * post.
     */
    public final Lazy expandRunnable = LazyKt.lazy(new ClockRunnable(this, 0));
    public final Lazy shrinkRunnable = LazyKt.lazy(new ClockRunnable(this, 1));
    public Function0 onTickAction = new DaoProvider(14);
    public int lastMinuteValue;
    public Function0 onSecondChangeAction;
    public Function0 onMinuteChangeAction;
    public int lastHourValue;
    public int lastSecondValue;
    /**
     * Holds ten labels indexed by digit 0–9, which setCountText looks up by the tens and units of
     * the count.
     */
    public final String[] digitLabels = {Strings.decode("", ""),
            Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""),
            Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""),
            Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", "")
    };

    private final Runnable getExpandRunnable() {
        return (Runnable) expandRunnable.getValue();
    }

    private final Runnable getShrinkRunnable() {
        return (Runnable) shrinkRunnable.getValue();
    }

    // Sizes the digit cards relative to the larger side of the content view, or the screen as fallback.
    public static void updateClockSize(ClockWidget clock) {
        ClockLayoutBinding4 binding = clock.binding;
        OrientationDelegate metrics = clock.metrics;
        Integer maxOf;
        View contentRoot = findContentRoot(clock);
        if (contentRoot != null) {
            // The larger side is used so the cards get the same size in portrait and landscape.
            // For example, a 1080×2340 content view gives 2340.
            maxOf = Math.max(contentRoot.getWidth(), contentRoot.getHeight());
        } else {
            maxOf = null;
        }
        // Falls back to the screen size when no content view is found or it has not been laid out
        // yet (a size of 0).
        int diameter = (maxOf != null && maxOf.intValue() > 0) ? maxOf.intValue() : AppSettings3.getScreenSize();
        // The large-card width is the style ratio times the diameter. With a ratio of 0.4 and a
        // diameter of 2340, that is (int) 936.0 = 936 px.
        int width1 = (int) (metrics.style.getClockSizeRatio() * diameter);
        ClockNumberView clockTwo = binding.leftClock;
        clockTwo.setClockWidth(width1);
        ClockNumberView clockThree = binding.rightClock;
        clockThree.setClockWidth(width1);
        // The auxiliary and count cards are 14% of the large-card width. For example, 936 × 0.14 =
        // 131.04, truncated to 131 px.
        int smallerWidth = (int) (width1 * 0.14F);
        binding.auxClock.setClockWidth(smallerWidth);
        binding.countClock.setClockWidth(smallerWidth);
        float clockScale = metrics.style.getSpacePercent();
        View spaceQ = binding.spaceView;
        Strings.decode("", "");
        ViewGroup.LayoutParams params = spaceQ.getLayoutParams();
        if (params != null) {
            ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) params;
            // The spacer gets the same weight on both axes, so it scales the gap in either
            // orientation of the constraint chain.
            layoutParams2.verticalWeight = clockScale;
            layoutParams2.horizontalWeight = clockScale;
            spaceQ.setLayoutParams(layoutParams2);
            // The current size type is reapplied to every card after the widths change. This step
            // is skipped only when the spacer has no layout params, which ends in throwNullPointer
            // instead.
            clock.setupTextSizeType(clock.sizeType);
            return;
        }
        ErrorUtils.throwNullPointer(Strings.decode("",
                ""));
    }

    // Walks up the parents to the window's content view.
    public static View findContentRoot(View clock) {
        // Recursion climbs one ancestor per call. It returns null when the parent chain ends, for
        // example when the view is not attached, before reaching a View with id
        // android.R.id.content.
        ViewParent parent = clock.getParent();
        View viewParent = null;
        if (parent instanceof View) {
            viewParent = (View) parent;
        }
        if (viewParent == null) {
            return null;
        }
        if (viewParent.getId() == android.R.id.content) {
            return viewParent;
        }
        return findContentRoot(viewParent);
    }

    public ClockWidget(Context context) {
        super(context, null, 0);
        Strings.decode("", "");
        // Turning off clipping lets the cards draw past this layout's bounds and padding, for
        // example while scaled up.
        setClipChildren(false);
        setClipToPadding(false);
        // The direction is forced to left-to-right so the left and right cards keep their order in
        // right-to-left locales.
        setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing true attaches the inflated layout directly to this view, so the binding's views
        // are children of the widget.
        ClockLayoutBinding4 clockBinding = ClockLayoutBinding4.inflate(inflater, this, true);
        Strings.decode("", "");
        this.binding = clockBinding;

        // Posting to the root view defers InitRunnable to the message queue, so it runs after the
        // constructor has returned.
        clockBinding.root.post(new InitRunnable(this, 0));
    }

    private final void setupTextSizeType(TextSizeType sizeType) {
        this.sizeType = sizeType;
        ClockLayoutBinding4 viewBinding = this.binding;
        viewBinding.leftClock.setSizeType(sizeType);
        viewBinding.rightClock.setSizeType(this.sizeType);
        // The auxiliary and count cards always stay SMALL, whatever size type the large cards get.
        viewBinding.auxClock.setSizeType(TextSizeType.SMALL);
        viewBinding.countClock.setSizeType(TextSizeType.SMALL);
    }

    @Override
    public final void cancelLongPress() {
        // Only the two large cards carry long-press listeners (see setOnLongClickListener), so
        // only they are cancelled.
        ClockLayoutBinding4 clockBinding = this.binding;
        clockBinding.leftClock.cancelLongPress();
        clockBinding.rightClock.cancelLongPress();
    }

    /**
     * scaleS is the target spacer weight, scaleSPositive the target scaleX and scaleY, and
     * scaleSValue the target alpha. Any previous animator is cancelled first so two animations
     * never drive the same properties.
     */
    public final void animateToScale(float scaleS, float scaleSPositive, float scaleSValue) {
        ValueAnimator localAnimator = clockAnimator;
        if (localAnimator != null) {
            localAnimator.cancel();
        }
        clockAnimator = null;
        Space spaceQ = binding.spaceView;
        Strings.decode("", "");
        ViewGroup.LayoutParams params = spaceQ.getLayoutParams();
        Strings.decode("",
                "");
        // The current weight is read from verticalWeight, which updateClockSize keeps equal to
        // horizontalWeight. The cast assumes ConstraintLayout params.
        float oldScale = ((ConstraintLayout.LayoutParams) params).verticalWeight;
        AppSettings3 appSettings = AppSettings3.INSTANCE;
        boolean customFlagD = AxisSettings.prefs.isAnimationEnabled();
        // Returns early when the weight is already at its target and either animation is disabled
        // or scale and alpha already match. For example, with animation off and the weight at 0.3
        // and a target of 0.3, it returns even if the scale differs.
        if (oldScale == scaleS && (!customFlagD || (getScaleX() == scaleSPositive && getScaleY() == scaleSPositive
                && getAlpha() == scaleSValue))) {
            return;
        }

        // Each holder runs from the current value to the target. The listener below receives the
        // start and end weight, the spacer and the animation flag.
        ValueAnimator propGroup = ValueAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofFloat(Strings.decode("", ""), oldScale, scaleS),
                PropertyValuesHolder.ofFloat(Strings.decode("", ""), getScaleX(), scaleSPositive),
                PropertyValuesHolder.ofFloat(Strings.decode("", ""), getScaleY(), scaleSPositive),
                PropertyValuesHolder.ofFloat(Strings.decode("", ""), getAlpha(), scaleSValue));
        long time = 600L;
        // The animation lasts 600 ms and slows down towards the end.
        propGroup.setDuration(time);
        propGroup.setInterpolator(new DecelerateInterpolator());
        propGroup.addUpdateListener(new ScaleAnimationListener(oldScale, scaleS, spaceQ, customFlagD, this, 2));
        propGroup.start();
        // The animator is kept so the next call or a detach can cancel it mid-run.
        clockAnimator = propGroup;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Passing null removes every pending post, including the expand and shrink runnables, so
        // none of them fire after detach.
        mainHandler.removeCallbacksAndMessages(null);
        ValueAnimator localAnimator = clockAnimator;
        if (localAnimator != null) {
            // The animator is cancelled and dropped so no update listener keeps touching the
            // spacer after detach.
            localAnimator.cancel();
        }
        clockAnimator = null;
        super.onDetachedFromWindow();
    }

    @Override
    public void setClickable(boolean enabled) {
        super.setClickable(enabled);
        ClockLayoutBinding4 viewBinding = binding;
        // Clickability is mirrored onto the large cards, which are the ones holding the click
        // listeners.
        viewBinding.leftClock.setClickable(enabled);
        viewBinding.rightClock.setClickable(enabled);
    }

    public void setClockFont(ClockFont variant) {
        Strings.decode("", "");
        // getClass() makes a null variant throw immediately, before any card is touched.
        variant.getClass();
        ClockLayoutBinding4 clockBinding = this.binding;
        clockBinding.leftClock.applyFont(variant, true);
        clockBinding.rightClock.applyFont(variant, true);
        clockBinding.auxClock.applyFont(variant, true);
        clockBinding.countClock.applyFont(variant, true);
    }

    public void setClockScale(float factor) {
    }

    public void setClockTheme(ClockTheme theme) {
        Strings.decode("", "");
        theme.getClass();
        ClockLayoutBinding4 clockBinding = this.binding;
        ClockNumberView clockE = clockBinding.leftClock;
        // All four cards receive the same card, font and axis colour resources from the theme.
        clockE.setCardColorRes(theme.cardColorRes);
        clockE.setFontColorRes(theme.fontColorRes);
        clockE.setAxisColorRes(theme.axisColorRes);
        ClockNumberView clockF = clockBinding.rightClock;
        clockF.setCardColorRes(theme.cardColorRes);
        clockF.setFontColorRes(theme.fontColorRes);
        clockF.setAxisColorRes(theme.axisColorRes);
        ClockNumberView clockC = clockBinding.auxClock;
        clockC.setCardColorRes(theme.cardColorRes);
        clockC.setFontColorRes(theme.fontColorRes);
        clockC.setAxisColorRes(theme.axisColorRes);
        ClockNumberView clockD = clockBinding.countClock;
        clockD.setCardColorRes(theme.cardColorRes);
        clockD.setFontColorRes(theme.fontColorRes);
        clockD.setAxisColorRes(theme.axisColorRes);
    }

    public void setCountText(int count) {
        // Clamping to 0..99 keeps the count to two digits. For example, 123 shows "9" "9", and 7
        // shows digit labels 0 and 7.
        int clampedCount = MathUtils.coerceIn(count, 0, 99);
        ClockLayoutBinding4 clockBinding = this.binding;
        View clockD = clockBinding.countClock;
        Strings.decode("", "");
        // Visibility depends on the raw count, so any count of 0 or below hides the card even
        // though its digits are still set.
        clockD.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        ClockNumberView clockDView = clockBinding.countClock;
        int firstDigit = clampedCount / 10;
        String[] localDigitLabels = this.digitLabels;
        ClockCard.showDigits(clockDView, localDigitLabels[firstDigit], localDigitLabels[clampedCount % 10], false, 12);
    }

    public void setCustomizeTheme(CustomizeThemeInfo themeInfo) {
        Strings.decode("", "");
        themeInfo.getClass();
        ClockLayoutBinding4 clockBinding = this.binding;
        ClockNumberView clockE = clockBinding.leftClock;
        // Unlike setClockTheme, these are colour values taken directly from themeInfo, not
        // resource ids.
        clockE.setCardColor(themeInfo.getClockMaskColor());
        clockE.setFontColor(themeInfo.getClockNumberColor());
        clockE.setAxisColor(themeInfo.getClockAxisColor());
        ClockNumberView clockF = clockBinding.rightClock;
        clockF.setCardColor(themeInfo.getClockMaskColor());
        clockF.setFontColor(themeInfo.getClockNumberColor());
        clockF.setAxisColor(themeInfo.getClockAxisColor());
        ClockNumberView clockC = clockBinding.auxClock;
        clockC.setCardColor(themeInfo.getClockMaskColor());
        clockC.setFontColor(themeInfo.getClockNumberColor());
        clockC.setAxisColor(themeInfo.getClockAxisColor());
        ClockNumberView clockD = clockBinding.countClock;
        clockD.setCardColor(themeInfo.getClockMaskColor());
        clockD.setFontColor(themeInfo.getClockNumberColor());
        clockD.setAxisColor(themeInfo.getClockAxisColor());
    }

    @Override
    public void setExpandClock(long interval) {
        Runnable expand = getExpandRunnable();
        // Both runnables are removed before posting, so only the latest expand or shrink request
        // survives. For example, setExpandClock(500) followed by setShrinkClock(200) runs only the
        // shrink, 200 ms later.
        mainHandler.removeCallbacks(getShrinkRunnable());
        mainHandler.removeCallbacks(expand);
        // interval is the delay in milliseconds before the expand runnable runs on the main
        // thread.
        mainHandler.postDelayed(expand, interval);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        ClockLayoutBinding4 viewBinding = binding;
        viewBinding.leftClock.setOnClickListener(listener);
        viewBinding.rightClock.setOnClickListener(listener);
    }

    public void setOnHourChangeAction(Function0 action) {
        Strings.decode("", "");
        action.getClass();
    }

    @Override
    public void setOnLongClickListener(View.OnLongClickListener listener) {
        ClockLayoutBinding4 viewBinding = binding;
        viewBinding.leftClock.setOnLongClickListener(listener);
        viewBinding.rightClock.setOnLongClickListener(listener);
    }

    public void setOnMinuteChangeAction(Function0 action) {
        Strings.decode("", "");
        action.getClass();
        onMinuteChangeAction = action;
    }

    public void setOnSecondChangeAction(Function0 action) {
        Strings.decode("", "");
        action.getClass();
        onSecondChangeAction = action;
    }

    public void setOnTickAction(Function0 action) {
        Strings.decode("", "");
        action.getClass();
        onTickAction = action;
    }

    public void setPause(PomodoroRecordEntity recordEntity) {
        Strings.decode("", "");
        recordEntity.getClass();
    }

    public void setResume(PomodoroRecordEntity recordEntity) {
        Strings.decode("", "");
        recordEntity.getClass();
    }

    public void setShrinkClock(long interval) {
        Runnable shrink = getShrinkRunnable();
        // This removes the same lazily created shrink instance held in shrink, so a pending shrink
        // is replaced rather than doubled.
        mainHandler.removeCallbacks(getShrinkRunnable());
        mainHandler.removeCallbacks(getExpandRunnable());
        mainHandler.postDelayed(shrink, interval);
    }

    public void setStatusText(String text) {
        Strings.decode("", "");
        text.getClass();
    }

    public void setTagEntity(PomodoroTagEntity tagEntity) {
        Strings.decode("", "");
        tagEntity.getClass();
    }
}
