/*
 * Constraint-layout clock view that shows the time on three ClockNumberView cards plus text and
 * icons for time, date, weather and battery, and takes theme, font, weather, battery and tick
 * updates through ClockSettingsCallbacks. Child views come from a binding delegate looked up with
 * the single KProperty in properties. A main-looper Handler runs the delayed expand and shrink
 * runnables and posted updates, and animateScale keeps at most one ValueAnimator in flipAnimator.
 * onDetachedFromWindow clears both. updateLayout sizes the cards from the nearest content parent
 * and then calls setTick to redraw the digits.
 */
package unnamed;

import androidx.transition.TransitionManager;
import kotlin.reflect.KProperty;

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
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;
import com.bririren.theme.widgets.ThemeImageView;
import com.bririren.theme.widgets.ThemeTextView;

import java.util.Date;

import kotlin.jvm.functions.Function0;

public final class ClockLayout extends ConstraintLayout implements ClockSettingsCallbacks {

    public boolean isMinuteVisible;

    public boolean isSecondVisible;

    /**
     * updateVisibility maps flags to views: this one to rightNumber, isMinuteVisible to timeText
     * and isSecondVisible to dateText.
     */
    public boolean isHourVisible;

    /**
     * Set by setDateVisible. Together with isInfoVisible it decides the guideline offset.
     */
    public boolean isDateVisible;

    // 是否显示电池信息
    public boolean isInfoVisible;

    /**
     * Applied to the left and middle cards only, because setupTextSizeType always gives
     * rightNumber SMALL.
     */
    public TextSizeType textSizeType;

    /**
     * The animator started by animateScale, or null. It is kept so a new call or detaching can
     * cancel it first.
     */
    public ValueAnimator flipAnimator;

    // 处理几个动画和事件延迟触发逻辑
    public final Handler handler;

    /**
     * Passes a null attribute set, so no XML attributes are read. Every visibility flag starts
     * true, and post queues AnimationRunnable2 mode 1 on the root view to run after the
     * constructor returns.
     */
    public ClockLayout(Context context) {
        super(context, null, 0);

        this.bindingDelegate = new ViewBindingDelegate(new ViewBindingFactory(11, this));
        this.handler = new Handler(Looper.getMainLooper());
        this.textSizeType = TextSizeType.DEFAULT;
        this.sizer = new ClockScaleHelper(this);
        AppSettings3 appSettings = AppSettings3.instance;
        // When the 24-hour setting is on, updateVisibility keeps the day icon hidden.
        this.isImageHidden = AppSettings3.is24Hour();
        this.isHourVisible = true;
        this.isMinuteVisible = true;
        this.isSecondVisible = true;
        this.isDateVisible = true;
        this.isInfoVisible = true;
        // Lazy values create each runnable once and reuse it, so removeCallbacks in setExpandClock
        // and setShrinkClock matches the exact instance posted earlier.
        this.expandRunnable = LazyKt.lazy(new RunnableProvider(this, 0));
        this.shrinkRunnable = LazyKt.lazy(new RunnableProvider(this, 1));

        setClipChildren(false);
        setClipToPadding(false);
        getBinding().root.post(new AnimationRunnable2(this, 1));
    }

    private final Runnable getExpandRunnable() {
        return (Runnable) this.expandRunnable.getValue();
    }

    private final Runnable getShrinkRunnable() {
        return (Runnable) this.shrinkRunnable.getValue();
    }


    /**
     * Single-entry array. getBinding always passes element 0 to bindingDelegate.
     */
    public static final KProperty[] properties;

    static {
        BoundPropertyImpl reference = new BoundPropertyImpl(ClockLayout.class, Strings.checkParam("", ""),
                Strings.checkParam("",
                ""));
        ReflectionFactory.factory.getClass();
        properties = new KProperty[]{reference};
    }

    public final ViewBindingDelegate bindingDelegate;

    /**
     * Supplies the style width ratio and bias that updateLayout reads.
     */
    public final ClockScaleHelper sizer;

    public boolean isImageHidden;

    public final Lazy expandRunnable;

    public final Lazy shrinkRunnable;

    // 处理动画效果缩小或放大布局
    public final void animateScale(float anchor, float targetScale, float targetAlpha) {
        // Cancelling first keeps two animators from writing bias and scale at once. The field is
        // cleared even when nothing was running.
        ValueAnimator valueAnimator = this.flipAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.flipAnimator = null;
        Space space = getBinding().biasSpace;
        Strings.checkParam("", "");
        ViewGroup.LayoutParams layoutParams = space.getLayoutParams();
        Strings.checkParam("",
                "");
        layoutParams.getClass();
        // The bias Space must carry ConstraintLayout.LayoutParams, or this cast throws
        // ClassCastException.
        ConstraintLayout.LayoutParams clockLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
        float f = clockLayoutParams.horizontalBias;
        AppSettings3 appSettings = AppSettings3.instance;
        boolean scaleAnimated = AxisSettings.instance.isScaleAnimationEnabled();
        // Returns early only when the bias already equals anchor and either scale animation is off
        // or scale and alpha already match. For example, bias 0.5, anchor 0.5, scale animation on,
        // scaleX 1.0 and target 0.8 still animates.
        if (f == anchor && (!scaleAnimated || getScaleX() == targetScale && getScaleY() == targetScale && getAlpha() == targetAlpha)) {
            return;
        }
        // One animator drives four floats from their current values to the targets: bias from f to
        // anchor, scaleX, scaleY and alpha. The listener receives f, anchor, the Space and the
        // scaleAnimated flag to apply them.
        ValueAnimator ofPropertyValuesHolder = ValueAnimator.ofPropertyValuesHolder(PropertyValuesHolder.ofFloat(Strings.checkParam("",
                ""), f, anchor), PropertyValuesHolder.ofFloat(Strings.checkParam("",
                ""), getScaleX(), targetScale), PropertyValuesHolder.ofFloat(Strings.checkParam("",
                ""), getScaleY(), targetScale), PropertyValuesHolder.ofFloat(Strings.checkParam("",
                ""), getAlpha(), targetAlpha));
        ofPropertyValuesHolder.setDuration(600L);
        ofPropertyValuesHolder.setInterpolator(new DecelerateInterpolator());
        ofPropertyValuesHolder.addUpdateListener(new ScaleAnimationListener(f, anchor, space, scaleAnimated, this, 0));
        ofPropertyValuesHolder.start();
        this.flipAnimator = ofPropertyValuesHolder;
    }

    /**
     * Sets the visibility flags on the views at once, with no transition, then refreshes
     * rightNumber with false.
     */
    public static void updateVisibility(ClockLayout clockLayout) {
        ClockNumberView clockNumberView = clockLayout.getBinding().rightNumber;
        Strings.checkParam("", "");
        setVisibleAnimated(clockNumberView, clockLayout.isHourVisible);
        ThemeImageView imageView = clockLayout.getBinding().dayIcon;
        Strings.checkParam("", "");
        setVisibleAnimated(imageView, !clockLayout.isImageHidden);
        ThemeTextView tv = clockLayout.getBinding().timeText;
        Strings.checkParam("", "");
        setVisibleAnimated(tv, clockLayout.isMinuteVisible);
        ThemeTextView tv2 = clockLayout.getBinding().dateText;
        Strings.checkParam("", "");
        setVisibleAnimated(tv2, clockLayout.isSecondVisible);
        clockLayout.getBinding().rightNumber.refresh(false);
    }

    /**
     * Recomputes card sizes and bias inside an AutoTransition, so the size and visibility changes
     * are animated by the framework.
     */
    public static void updateLayout(ClockLayout clockLayout) {
        TransitionManager.beginDelayedTransition(clockLayout, new androidx.transition.AutoTransition());
        AppSettings3 appSettings = AppSettings3.instance;
        // A hidden clock becomes INVISIBLE (4) rather than GONE, so it keeps its space in the
        // parent.
        clockLayout.setVisibility(AppSettings3.isClockHidden() ? 4 : 0);
        View contentParent = findContentParent(clockLayout);
        ClockScaleHelper sizer = clockLayout.sizer;
        Integer parentSize;
        if (contentParent != null) {
            // The larger side of the content parent is used. If there is no parent or its size is
            // 0, the screen size from settings is used instead.
            parentSize = Math.max(contentParent.getWidth(), contentParent.getHeight());
        } else {
            parentSize = null;
        }
        int baseSize = parentSize != null && parentSize.intValue() > 0 ? parentSize.intValue() : AppSettings3.getScreenSize();
        // Example: a width ratio of 0.5 and a base of 2000 px gives clockWidth 1000. rightNumber
        // then gets 140 px and dayIcon 50 by 60 px.
        int clockWidth = (int) (sizer.style.getWidthRatio() * baseSize);
        clockLayout.getBinding().leftNumber.setClockWidth(clockWidth);
        clockLayout.getBinding().middleNumber.setClockWidth(clockWidth);
        ClockNumberView rightNumber = clockLayout.getBinding().rightNumber;
        float width = clockWidth;
        rightNumber.setClockWidth((int) (0.14F * width));
        ThemeImageView dayIcon = clockLayout.getBinding().dayIcon;
        Strings.checkParam("", "");
        MathUtils.setViewSize(dayIcon, (int) (0.05F * width), (int) (width * 0.06F));
        float bias = sizer.style.getBias();
        View space = clockLayout.getBinding().biasSpace;
        Strings.checkParam("", "");
        ViewGroup.LayoutParams layoutParams = space.getLayoutParams();
        // Without layout params the bias cannot be written, so the method ends by throwing
        // NullPointerException instead of returning.
        if (layoutParams != null) {
            ConstraintLayout.LayoutParams clockLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
            clockLayoutParams.horizontalBias = bias;
            clockLayoutParams.verticalBias = bias;
            space.setLayoutParams(clockLayoutParams);
            // After the bias changes, text sizes are reapplied and setTick(false) redraws the
            // digits and texts.
            clockLayout.setupTextSizeType(clockLayout.textSizeType);
            clockLayout.setTick(false);
            return;
        }
        throw new NullPointerException(Strings.checkParam("",
                ""));
    }

    /**
     * Sets alpha and visibility immediately, with no animator of its own. Hidden views become GONE
     * (8) with alpha 0, and shown ones VISIBLE with alpha 1. Callers that want a fade begin a
     * transition first, as setDateVisible does.
     */
    public static void setVisibleAnimated(View view, boolean z) {
        view.setAlpha(z ? 1.0F : 0.0F);
        view.setVisibility(z ? 0 : 8);
    }

    // 向上查找 id 为 android.R.id.content 的父视图
    public static View findContentParent(View view) {
        ViewParent parent = view.getParent();
        View parentView;
        if (parent instanceof View) {
            parentView = (View) parent;
        } else {
            parentView = null;
        }
        // The recursion stops at the first parent that is not a View and returns null, so a
        // detached layout or one outside the content view yields null.
        if (parentView == null) {
            return null;
        }
        if (parentView.getId() == android.R.id.content) {
            return parentView;
        }
        return findContentParent(parentView);
    }

    @Override
    public void setWeatherInfo(Weather weather) {
        Strings.checkParam("", "");
        // getClass() throws NullPointerException if weather is null, before any view is touched.
        weather.getClass();

        getBinding().weatherIcon.setImageDrawable(ResourceHelperKt.getDrawable(weather.getCondition().iconRes));

        TextView textView = getBinding().temperatureText;
        AppSettings3 appSettings = AppSettings3.instance;
        textView.setText(BitmapLoader.formatTemperature(weather.getTemp(), AppSettings3.getTempUnit()));
    }

    /**
     * rightNumber always gets SMALL, whatever sizeType is.
     */
    private final void setupTextSizeType(TextSizeType sizeType) {
        this.textSizeType = sizeType;
        getBinding().leftNumber.setSizeType(this.textSizeType);
        getBinding().middleNumber.setSizeType(this.textSizeType);
        getBinding().rightNumber.setSizeType(TextSizeType.SMALL);
    }

    @Override
    public void setBatteryInfo(BatteryState batteryInfo) {
        Strings.checkParam("", "");
        batteryInfo.getClass();

        String format = ArrayUtils2.format(new Object[]{Integer.valueOf(batteryInfo.level)}, 1, Strings.checkParam("", ""), "", "");
        getBinding().batteryText.setText(format);

        ThemeImageView thbattery = getBinding().batteryIcon;
        AppSettings3 appSettings = AppSettings3.instance;
        thbattery.setImageResource(AppSettings3.getBatteryIcon(batteryInfo.level));

        View view = getBinding().chargingIcon;
        Strings.checkParam("", "");
        // The charging icon is shown only when the battery is charging and the charging-icon
        // setting is enabled. Alpha is set to match because this path does not use
        // setVisibleAnimated.
        view.setVisibility((batteryInfo.isCharging() && AxisSettings.instance.isChargingIconEnabled()) ? 0 : 8);
        getBinding().chargingIcon.setAlpha((batteryInfo.isCharging() && AxisSettings.instance.isChargingIconEnabled()) ? 1.0f : 0.0f);
    }

    private final BigClockViews getBinding() {
        KProperty kProperty = properties[0];
        return (BigClockViews) this.bindingDelegate.getValue(this, kProperty);
    }

    @Override
    public void setTick(boolean z) {
        if (getVisibility() != 0) {
            return;
        }
        Date date = new Date();
        // Formats the time 700 ms ahead of now. For example, at 10:00:59.500 the string is built
        // for 10:01:00.200.
        date.setTime(date.getTime() + 700L);
        AppSettings3 appSettings = AppSettings3.instance;
        String formatTimeString = AppSettings3.formatTimeString(date);
        ClockNumberView bottomClockCard = getBinding().leftNumber;

        // Character pairs 4–5, 6–7 and 8–9 of the formatted string feed the left, middle and right
        // cards. The string must have at least 10 characters or charAt throws.
        ClockCard.update(bottomClockCard, String.valueOf(formatTimeString.charAt(4)), String.valueOf(formatTimeString.charAt(5)), z, 8);
        ClockCard.update(getBinding().middleNumber, String.valueOf(formatTimeString.charAt(6)), String.valueOf(formatTimeString.charAt(7)), z, 8);
        ClockCard.update(getBinding().rightNumber, String.valueOf(formatTimeString.charAt(8)), String.valueOf(formatTimeString.charAt(9)), z, 8);
        getBinding().dayIcon.setImageResource(AppSettings3.getDayIcon());
        getBinding().timeText.setText(AppSettings3.getFormattedTime(3, 0L));
        getBinding().dateText.setText(AppSettings3.formatDate(appSettings, 0, 3));
        CharSequence dateText = AppSettings3.getDateText();
        getBinding().extraText.setText(dateText);
        ThemeTextView tv = getBinding().extraText;
        Strings.checkParam("", "");

        // The extra line is shown only when the date text is non-empty.
        setVisibleAnimated(tv, dateText.length() > 0);
    }

    public View getView() {
        return this;
    }

    @Override
    public void setClockTheme(ClockTheme clockTheme) {
        Strings.checkParam("", "");
        clockTheme.getClass();
        getBinding().leftNumber.setCardColorRes(clockTheme.cardColorRes);
        getBinding().leftNumber.setFontColorRes(clockTheme.fontColorRes);
        getBinding().leftNumber.setAxisColorRes(clockTheme.axisColorRes);
        getBinding().middleNumber.setCardColorRes(clockTheme.cardColorRes);
        getBinding().middleNumber.setFontColorRes(clockTheme.fontColorRes);
        getBinding().middleNumber.setAxisColorRes(clockTheme.axisColorRes);
        getBinding().rightNumber.setCardColorRes(clockTheme.cardColorRes);
        getBinding().rightNumber.setFontColorRes(clockTheme.fontColorRes);
        // The right card always gets axis colour 0. postUpdate then queues AnimationRunnable2 mode
        // 0 on the handler.
        getBinding().rightNumber.setAxisColorRes(0);

        getBinding().timeText.setTextColorById(clockTheme.fontColorRes);
        getBinding().dateText.setTextColorById(clockTheme.fontColorRes);
        postUpdate();
    }

    @Override
    public void setClockFont(ClockFont clockFont) {
        Strings.checkParam("", "");
        clockFont.getClass();

        getBinding().leftNumber.setFont(clockFont, true);
        getBinding().middleNumber.setFont(clockFont, true);
        getBinding().rightNumber.setFont(clockFont, true);

        ArrayUtils2.applyFont(clockFont, getBinding().timeText);
        ArrayUtils2.applyFont(clockFont, getBinding().dateText);
        ArrayUtils2.applyFont(clockFont, getBinding().temperatureText);
        ArrayUtils2.applyFont(clockFont, getBinding().batteryText);
        ArrayUtils2.applyFont(clockFont, getBinding().extraText);
    }

    public void setOnHourChangeAction(Function0 function0) {
        Strings.checkParam("", "");
        function0.getClass();
    }

    public void setOnMinuteChangeAction(Function0 function0) {
        Strings.checkParam("", "");
        function0.getClass();
    }

    public void setOnSecondChangeAction(Function0 function0) {
        Strings.checkParam("", "");
        function0.getClass();
    }

    @Override
    public void setOnYearChangeAction(Function0 function0) {
        ClockSettingsCallbacks.super.setOnYearChangeAction(function0);
    }

    @Override
    public void setDateVisible(boolean z) {
        this.isDateVisible = z;
        // The fade transition on the root animates the immediate visibility changes that follow.
        TransitionManager.beginDelayedTransition(getBinding().root, new FadeTransition());
        ImageView imageView = getBinding().weatherIcon;
        Strings.checkParam("", "");
        setVisibleAnimated(imageView, z);

        ThemeTextView tv = getBinding().temperatureText;
        Strings.checkParam("", "");
        setVisibleAnimated(tv, z);

        // The binding's guideline may be null, so it is checked first. The offset is 0.06 when the
        // date or the info row is visible, and 0 otherwise.
        Guideline guideline = getBinding().guideline;
        if (guideline != null) {
            guideline.setGuidelinePercent((this.isDateVisible || this.isInfoVisible) ? 0.06f : 0.0f);
        }
    }

    public final void setInfoVisible(boolean isVisible, BatteryState batteryInfo) {
        Strings.checkParam("", "");
        batteryInfo.getClass();

        this.isInfoVisible = isVisible;
        TransitionManager.beginDelayedTransition(getBinding().root, new FadeTransition());
        ThemeTextView battery_text = getBinding().batteryText;
        Strings.checkParam("", "");
        setVisibleAnimated(battery_text, isVisible);

        ThemeImageView image_battery = getBinding().batteryIcon;
        Strings.checkParam("", "");
        setVisibleAnimated(image_battery, isVisible);
        boolean v = true;

        ImageView imageView = getBinding().chargingIcon;
        Strings.checkParam("", "");
        // The charging icon is shown only when the info row is visible and the battery is
        // charging.
        if (!isVisible || !batteryInfo.isCharging())
            v = false;
        setVisibleAnimated(imageView, v);
        Guideline guideline = getBinding().guideline;
        if (guideline != null) {
            guideline.setGuidelinePercent((this.isDateVisible || this.isInfoVisible) ? 0.06f : 0.0f);
        }
    }

    @Override
    public void setExpandClock(long j) {

        // Removing both runnables before posting means only the latest request runs. For example,
        // setExpandClock(500) followed within 500 ms by setShrinkClock(200) leaves only the
        // shrink, which runs 200 ms later.
        this.handler.removeCallbacks(getShrinkRunnable());
        this.handler.removeCallbacks(getExpandRunnable());

        this.handler.postDelayed(getExpandRunnable(), j);
    }

    @Override
    public void setShrinkClock(long j) {

        this.handler.removeCallbacks(getShrinkRunnable());
        this.handler.removeCallbacks(getExpandRunnable());

        this.handler.postDelayed(getShrinkRunnable(), j);
    }


    public void setClockScale(float f2) {
    }

    @Override
    public void setSecondsVisible(boolean z) {
        // Axes are shown on the left and middle cards only. rightNumber's axis is always off.
        getBinding().leftNumber.setAxisVisible(z);
        getBinding().middleNumber.setAxisVisible(z);
        getBinding().rightNumber.setAxisVisible(false);
    }

    public final void applyFlipAnimeType(ColorHolder namedCode) {
        Strings.checkParam("", "");
        namedCode.getClass();

        getBinding().leftNumber.setFlipAnimeType(namedCode);
        getBinding().middleNumber.setFlipAnimeType(namedCode);
        getBinding().rightNumber.setFlipAnimeType(namedCode);
    }

    public final void postUpdate() {
        // Runs on the main looper after the current message. Detaching drops it if it is still
        // pending.
        AnimationRunnable2 IntersectWithHoldRejectionAction = new AnimationRunnable2(this, 0);
        this.handler.post(IntersectWithHoldRejectionAction);
    }

    // 移除handler消息
    @Override
    public void onDetachedFromWindow() {
        // Null removes every callback and message on this handler, including pending expand,
        // shrink and update runnables. The animator is cancelled before super so no further update
        // reaches the detached view.
        this.handler.removeCallbacksAndMessages(null);
        ValueAnimator valueAnimator = this.flipAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.flipAnimator = null;
        super.onDetachedFromWindow();
    }


    /** The flip animation of the three numbers (what the always-on display passes on as its clock listener). */
    public final void attachListener(ColorHolder animeType) {
        applyFlipAnimeType(animeType);
    }

    public final void updateBatteryInfo(boolean isVisible, BatteryState batteryInfo) {
        // Delegates to setInfoVisible, which stores the flag and updates the battery row under a
        // fade.
        setInfoVisible(isVisible, batteryInfo);
    }

    /** Re-applies the visibility flags (hour, image, minute, second) to the views. */
    public final void refreshClock() {
        updateVisibility(this);
    }
}
