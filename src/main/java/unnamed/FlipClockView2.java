/*
 * Shows two digits on a set of flip cards inflated from ClockDialBinding, and swaps them either at
 * once or with animation. show() compares the requested pair with the tags stored on the second
 * icons and asks two PlaybackTimer instances whether an unchanged digit is due for a fade. It then
 * takes one of three paths: an immediate set, a 200 ms fade that dims and restores a digit group,
 * or a two-stage rotation whose first half it starts. The pending number fields hold the target of
 * a running flip, so cancelAnimations() can jump straight to it. updateSizes() builds the clip and
 * axis paths that dispatchDraw() uses to cut a gap through translucent cards or paint an axis
 * strip over opaque ones.
 */
package unnamed;

import kotlin.time.DurationUnit;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.Map;

public final class FlipClockView2 extends BaseCardLayout implements ClockCard {

    /**
     * Inflated and attached to this view in the constructor; every digit icon, separator and card
     * reached below comes through it.
     */
    public final ClockDialBinding binding;

    // 核心配置
    public TextSizeType sizeType;
    /**
     * Zero means no direct colour was set, so getBackgroundAlpha() falls back to cardColorRes.
     */
    public int cardColor;
    public int cardColorRes;
    /**
     * Font-specific maps from a digit string to an image resource; both start empty, so until
     * setDisplayMode or setLayoutState runs, every lookup falls through to ClockSettings.
     */
    public Map<String, Integer> upperNumbers = kotlin.collections.MapsKt.emptyMap();
    public Map<String, Integer> lowerNumbers = kotlin.collections.MapsKt.emptyMap();
    /**
     * Passed as-is to every TextSizeType size getter in updateSizes(); setting it only takes
     * effect on the next updateSizes() call.
     */
    public int clockWidth = -1;

    /**
     * Starts as 0, which has a zero alpha byte, so dispatchDraw() clips instead of painting an
     * axis until a visible colour is set.
     */
    public int axisColor;
    public boolean axisVisible = true;
    public boolean cardVisible = true;
    /**
     * Rounded rectangle of the card size, rebuilt in updateSizes(); it stays empty until a size
     * type is set.
     */
    public final Path clipPath = new Path();
    /**
     * Horizontal strip centred on the view's height, also rebuilt in updateSizes().
     */
    public final Path axisPath = new Path();
    public final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // 动画持续时间 (总时长，包含两段)
    public final long FLIP_DURATION = 360L;
    /**
     * Separate trackers for the tens and ones digit, so each digit's fade decision in show() is
     * made on its own.
     */
    public final PlaybackTimer highDigitTracker = new PlaybackTimer();
    public final PlaybackTimer lowDigitTracker = new PlaybackTimer();
    /**
     * Only the fade animator is dropped to null on cancel; the two flip animators are kept and
     * reused by show(), which creates them only when null.
     */
    public ValueAnimator fadeAnimator;
    public ValueAnimator flipOutAnimator;
    public ValueAnimator flipInAnimator;
    // 翻转动画的目标数字和两段动画的状态
    public String pendingHighNumber;
    /**
     * Non-null only between the start of a flip in show() and the next cancelAnimations(), which
     * applies these values directly when both are set.
     */
    public String pendingLowNumber;
    /**
     * Cleared together with the pending numbers at the start of each flip and on cancel.
     */
    public boolean upperFlipPending;
    public boolean lowerFlipPending;

    /**
     * Clipping is turned off for this view and its children so the cards rotated about the X axis
     * can draw past their own bounds during a flip.
     */
    public FlipClockView2(Context context) {
        super(context, null, 0);
        setClipChildren(false);
        setClipToPadding(false);
        ClockDialBinding clockDialBinding = ClockDialBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = clockDialBinding;
    }

    // 淡出再淡入动画的更新回调，只改变需要变化的那一位数字
    public static void onFadeUpdate(FlipClockView2 view, boolean fadeHigh, boolean fadeLow, ValueAnimator animator) {
        // The animator runs 1 → 0 → 1, so a faded group reaches full transparency halfway and is
        // back to opaque at the end; for example, with fadeHigh true and fadeLow false, only the
        // tens icons dim and the ones icons are held at 1.
        Object animatedValue = animator.getAnimatedValue();
        float value = (Float) animatedValue;
        view.setHighDigitAlpha(fadeHigh ? value : 1.0F);
        view.setLowDigitAlpha(!fadeLow ? 1.0F : value);
    }

    @Override
    public View getContentView() {
        // The layout itself is the content; no wrapper view is used.
        return this;
    }

    // --- 逻辑实现 ---

    private long getPixelChangeLimit() {
        // Threshold handed to both PlaybackTimer.updateAndCheckLimit calls in show(), built from
        // three DurationUnit.MINUTES and converted to DurationUnit.MILLISECONDS.
        return TimeConverter.convert(ScreenUtils.duration(3, DurationUnit.MINUTES), DurationUnit.MILLISECONDS);
    }

    // 翻出动画的更新回调
    public static void onFlipOutUpdate(FlipClockView2 view, ValueAnimator animator) {
        ClockDialBinding binding = view.binding;
        // First half of the flip: rotates periodCard from 0 toward -90 degrees with an
        // accelerating curve while extraCard fades in with the same fraction.
        binding.periodCard.setRotationX((Float) ArrayUtils2.getAnimatedValue(animator, "", ""));
        binding.extraCard.setAlpha(animator.getAnimatedFraction());
        // The second-row icons stay at the zero alpha set by show() for the first half, then
        // follow the fraction; for example, at fraction 0.7 they are drawn at alpha 0.7.
        if (animator.getAnimatedFraction() > 0.5F) {
            view.setUpperBackAlpha(animator.getAnimatedFraction());
        }
    }

    private String getCurrentHighNumber() {
        // The tens tag on the second row is the reference for "current value" in show(), so any
        // path that changes digits must also update this tag.
        return this.binding.secondTensIcon.getNumTag();
    }

    private String getCurrentLowNumber() {
        return this.binding.secondOnesIcon.getNumTag();
    }

    public final boolean isPortrait() {
        return this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Applies both digits to all four rows at once; state is reset first so no rotation or partial
     * alpha from an earlier animation survives the jump.
     */
    public final void setNumbersImmediately(String highNum, String lowNum) {
        resetDigitStates();
        // When the tens value equals the string from Strings.getString, every tens icon and
        // separator except the ones digits is set to GONE (8); any other value makes them visible.
        boolean isBlank = Intrinsics.areEqual(highNum, Strings.getString("", ""));
        ClockDialBinding clockDialBinding = this.binding;
        clockDialBinding.secondTensIcon.setVisibility(isBlank ? 8 : View.VISIBLE);
        clockDialBinding.secondSeparator.setVisibility(isBlank ? 8 : View.VISIBLE);
        clockDialBinding.periodTensIcon.setVisibility(isBlank ? 8 : View.VISIBLE);
        clockDialBinding.periodSeparator.setVisibility(isBlank ? 8 : View.VISIBLE);
        clockDialBinding.hourTensIcon.setVisibility(isBlank ? 8 : View.VISIBLE);
        clockDialBinding.hourSeparator.setVisibility(isBlank ? 8 : View.VISIBLE);
        clockDialBinding.minuteTensIcon.setVisibility(isBlank ? 8 : View.VISIBLE);
        clockDialBinding.minuteSeparator.setVisibility(isBlank ? 8 : View.VISIBLE);
        // The second and period rows take images from the upper map, the hour and minute rows from
        // the lower map, and each icon keeps its digit in its tag.
        clockDialBinding.secondTensIcon.setSrcImage(getUpperIconRes(highNum));
        clockDialBinding.secondTensIcon.setNumTag(highNum);
        clockDialBinding.secondOnesIcon.setSrcImage(getUpperIconRes(lowNum));
        clockDialBinding.secondOnesIcon.setNumTag(lowNum);
        clockDialBinding.periodTensIcon.setSrcImage(getUpperIconRes(highNum));
        clockDialBinding.periodTensIcon.setNumTag(highNum);
        clockDialBinding.periodOnesIcon.setSrcImage(getUpperIconRes(lowNum));
        clockDialBinding.periodOnesIcon.setNumTag(lowNum);
        clockDialBinding.hourTensIcon.setSrcImage(getLowerIconRes(highNum));
        clockDialBinding.hourTensIcon.setNumTag(highNum);
        clockDialBinding.hourOnesIcon.setSrcImage(getLowerIconRes(lowNum));
        clockDialBinding.hourOnesIcon.setNumTag(lowNum);
        clockDialBinding.minuteTensIcon.setSrcImage(getLowerIconRes(highNum));
        clockDialBinding.minuteTensIcon.setNumTag(highNum);
        clockDialBinding.minuteOnesIcon.setSrcImage(getLowerIconRes(lowNum));
        clockDialBinding.minuteOnesIcon.setNumTag(lowNum);
    }

    public final void resetDigitStates() {
        ClockDialBinding clockDialBinding = this.binding;
        // Returns the two rotating cards to flat and hides extraCard and hourTensCard with alpha
        // 0, so the static cards underneath show.
        clockDialBinding.periodCard.setRotationX(0f);
        clockDialBinding.minuteOnesCard.setRotationX(0f);
        clockDialBinding.extraCard.setAlpha(0f);
        clockDialBinding.hourTensCard.setAlpha(0f);
        // The second-row icons are restored through setUpperBackAlpha, which show() lowers to 0
        // when a flip starts.
        setUpperBackAlpha(1f);
        clockDialBinding.periodTensIcon.setAlpha(1f);
        clockDialBinding.periodOnesIcon.setAlpha(1f);
        clockDialBinding.hourTensIcon.setAlpha(1f);
        clockDialBinding.hourOnesIcon.setAlpha(1f);
        clockDialBinding.minuteTensIcon.setAlpha(1f);
        clockDialBinding.minuteOnesIcon.setAlpha(1f);
        // Drops any hardware layer so the resting view draws normally.
        setLayerType(View.LAYER_TYPE_NONE, null);
    }

    public final void cancelAnimations() {
        // The targets are read before any cancel() because cancel() notifies listeners
        // synchronously; the values used below are those in place when this call began, whatever
        // the callbacks do.
        String highNumToComplete = pendingHighNumber;
        String lowNumToComplete = pendingLowNumber;
        if (fadeAnimator != null) {
            fadeAnimator.cancel();
        }
        fadeAnimator = null;
        if (flipOutAnimator != null) {
            flipOutAnimator.cancel();
        }
        if (flipInAnimator != null) {
            flipInAnimator.cancel();
        }
        // With a flip target present the view jumps to its end state; otherwise only the animation
        // leftovers are undone and the digits stay as they are.
        if (highNumToComplete != null && lowNumToComplete != null) {
            setNumbersImmediately(highNumToComplete, lowNumToComplete);
        } else {
            resetDigitStates();
        }
        pendingHighNumber = null;
        pendingLowNumber = null;
        upperFlipPending = false;
        lowerFlipPending = false;
    }

    /**
     * Applies one alpha to the tens icon of all four rows; used by the fade callback.
     */
    private void setHighDigitAlpha(float alpha) {
        ClockDialBinding clockDialBinding = this.binding;
        clockDialBinding.periodTensIcon.setAlpha(alpha);
        clockDialBinding.minuteTensIcon.setAlpha(alpha);
        clockDialBinding.secondTensIcon.setAlpha(alpha);
        clockDialBinding.hourTensIcon.setAlpha(alpha);
    }

    /**
     * Applies one alpha to the ones icon of all four rows.
     */
    private void setLowDigitAlpha(float alpha) {
        ClockDialBinding clockDialBinding = this.binding;
        clockDialBinding.periodOnesIcon.setAlpha(alpha);
        clockDialBinding.minuteOnesIcon.setAlpha(alpha);
        clockDialBinding.secondOnesIcon.setAlpha(alpha);
        clockDialBinding.hourOnesIcon.setAlpha(alpha);
    }

    /**
     * Only the second-row icons change here, which lets a flip hide the new digits until the
     * turning card passes halfway.
     */
    private void setUpperBackAlpha(float alpha) {
        ClockDialBinding clockDialBinding = this.binding;
        clockDialBinding.secondTensIcon.setAlpha(alpha);
        clockDialBinding.secondOnesIcon.setAlpha(alpha);
    }

    // --- ClockCard 接口实现 ---

    @Override
    public void setSizeType(TextSizeType sizeType) {
        // Sizes depend on the type, so they are recomputed at once; this is also what makes a new
        // sizeType take effect before the next size change.
        this.sizeType = sizeType;
        updateSizes();
    }

    public void setCardVisibility(boolean visible) {
        // Stored so that later colour changes keep these two cards hidden when visibility was
        // turned off.
        this.cardVisible = visible;
        ClockDialBinding clockDialBinding = this.binding;
        // Sets visibility straight from the flag, without the background-alpha test that the
        // colour setters apply.
        clockDialBinding.extraCard.setVisibility(visible ? View.VISIBLE : View.GONE);
        clockDialBinding.hourTensCard.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setCardColor(int color) {
        this.cardColor = color;
        ClockDialBinding clockDialBinding = this.binding;
        clockDialBinding.hourOnesCard.setBackgroundColor(color);
        clockDialBinding.secondTensCard.setBackgroundColor(color);
        clockDialBinding.periodCard.setBackgroundColor(color);
        clockDialBinding.minuteOnesCard.setBackgroundColor(color);
        // The two extra cards are shown only when the card background is fully opaque and cards
        // are visible; for example, a colour with alpha 0xCC gives 204/255 = 0.8, below 1, so both
        // become GONE.
        clockDialBinding.extraCard.setVisibility((getBackgroundAlpha() < 1f || !this.cardVisible) ? View.GONE : View.VISIBLE);
        clockDialBinding.hourTensCard.setVisibility((getBackgroundAlpha() < 1f || !this.cardVisible) ? View.GONE : View.VISIBLE);
        invalidate();
    }

    @Override
    public void setCardColorRes(int colorRes) {
        this.cardColorRes = colorRes;
        ClockDialBinding clockDialBinding = this.binding;
        // Sets a resource as background and runs the same opacity test as setCardColor, this time
        // reading the alpha from the new background.
        clockDialBinding.hourOnesCard.setBackgroundResource(colorRes);
        clockDialBinding.secondTensCard.setBackgroundResource(colorRes);
        clockDialBinding.periodCard.setBackgroundResource(colorRes);
        clockDialBinding.minuteOnesCard.setBackgroundResource(colorRes);
        clockDialBinding.extraCard.setVisibility((getBackgroundAlpha() < 1f || !this.cardVisible) ? View.GONE : View.VISIBLE);
        clockDialBinding.hourTensCard.setVisibility((getBackgroundAlpha() < 1f || !this.cardVisible) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setFontColor(int color) {
        ClockDialBinding clockDialBinding = this.binding;
        // Tints the tens and ones icon of all four rows with the same colour.
        clockDialBinding.periodTensIcon.setImageTintColor(color);
        clockDialBinding.minuteTensIcon.setImageTintColor(color);
        clockDialBinding.secondTensIcon.setImageTintColor(color);
        clockDialBinding.hourTensIcon.setImageTintColor(color);
        clockDialBinding.periodOnesIcon.setImageTintColor(color);
        clockDialBinding.minuteOnesIcon.setImageTintColor(color);
        clockDialBinding.secondOnesIcon.setImageTintColor(color);
        clockDialBinding.hourOnesIcon.setImageTintColor(color);
        invalidate();
    }

    @Override
    public void setFontColorRes(int colorRes) {
        // Zero or negative ids are ignored and leave the current tint unchanged.
        if (colorRes <= 0) return;
        ClockDialBinding clockDialBinding = this.binding;
        clockDialBinding.periodTensIcon.setImageTintResId(colorRes);
        clockDialBinding.minuteTensIcon.setImageTintResId(colorRes);
        clockDialBinding.secondTensIcon.setImageTintResId(colorRes);
        clockDialBinding.hourTensIcon.setImageTintResId(colorRes);
        clockDialBinding.periodOnesIcon.setImageTintResId(colorRes);
        clockDialBinding.minuteOnesIcon.setImageTintResId(colorRes);
        clockDialBinding.secondOnesIcon.setImageTintResId(colorRes);
        clockDialBinding.hourOnesIcon.setImageTintResId(colorRes);
    }

    @Override
    public void setAxisColor(int color) {
        // Only stored; dispatchDraw() reads it on the redraw requested here.
        this.axisColor = color;
        invalidate();
    }

    @Override
    public void setAxisColorRes(int colorRes) {
        // Non-positive ids are ignored; otherwise the resource is resolved to a colour once and
        // stored like a direct colour.
        if (colorRes <= 0) return;
        this.axisColor = ResourceHelperKt.getColor(colorRes);
        invalidate();
    }

    @Override
    public void setAxisVisible(boolean visible) {
        // dispatchDraw() reads this flag both for painting the axis and for cutting it out of the
        // clip.
        this.axisVisible = visible;
        invalidate();
    }

    @Override
    public void setClockWidth(int width) {
        // No relayout is triggered; the width is used on the next updateSizes().
        this.clockWidth = width;
    }

    @Override
    public void setDisplayMode(ClockFont font) {
        // Switching fonts replaces both image maps, then the current digits are redrawn with the
        // new images.
        upperNumbers = font.getUpperNumbers();
        lowerNumbers = font.getLowerNumbers();
        ClockDialBinding binding = this.binding;
        String secondHigh = binding.secondTensIcon.getNumTag();
        // An empty tag means nothing has been shown yet; a value is then built with
        // ArrayUtils2.formatString from the Strings.getString result.
        if (secondHigh.length() == 0) {
            String string = Strings.getString("", "");
            secondHigh = ArrayUtils2.formatString(new Object[]{}, 1, string, "", "");
        }
        String secondLow = binding.secondOnesIcon.getNumTag();
        if (secondLow.length() == 0) {
            String string2 = Strings.getString("", "");
            secondLow = ArrayUtils2.formatString(new Object[]{}, 1, string2, "", "");
        }
        // imm is true so the redraw is not skipped even when the digits are unchanged, and anim is
        // false so the images swap without a flip.
        show(secondHigh, secondLow, true, false);
    }

    @Override
    public void setLayoutState(ClockFont font, boolean forceNoAnim) {
        // Like setDisplayMode, but an empty tag falls back to the Strings.getString result
        // directly, and the redraw may animate unless forceNoAnim is set.
        this.upperNumbers = font.getUpperNumbers();
        this.lowerNumbers = font.getLowerNumbers();
        ClockDialBinding binding = this.binding;
        String secondHigh = binding.secondTensIcon.getNumTag();
        if (secondHigh.length() == 0) {
            secondHigh = Strings.getString("", "");
        }
        String secondLow = binding.secondOnesIcon.getNumTag();
        if (secondLow.length() == 0) {
            secondLow = Strings.getString("", "");
        }
        show(secondHigh, secondLow, true, !forceNoAnim);
    }

    @Override
    public void show(String highNum, String lowNum, boolean imm, boolean anim) {
        ArrayUtils2.validate("", "", highNum, "", "");
        // A hidden or fully transparent view takes no update at all, so its tags and the trackers
        // keep their old state.
        if (getVisibility() != View.VISIBLE || getAlpha() <= 0f) {
            return;
        }

        boolean isSameHigh = Intrinsics.areEqual(getCurrentHighNumber(), highNum);
        boolean isSameLow = Intrinsics.areEqual(getCurrentLowNumber(), lowNum);
        // Each tracker is told whether its digit changed; its answer decides whether an unchanged
        // digit should still get the fade below.
        boolean highNeedsFade = this.highDigitTracker.updateAndCheckLimit(getPixelChangeLimit(), !isSameHigh);
        boolean lowNeedsFade = this.lowDigitTracker.updateAndCheckLimit(getPixelChangeLimit(), !isSameLow);

        boolean isEqual = isSameHigh && isSameLow;
        // Nothing to do when both digits match, neither tracker asks for a fade and imm is not
        // set; for example, showing "1","2" over "1","2" returns here.
        if (isEqual && !highNeedsFade && !lowNeedsFade && !imm) {
            return;
        }
        // Without animation, or before the first layout has given a size, the view jumps straight
        // to the target.
        if (!anim || getWidth() == 0 || getHeight() == 0) {
            cancelAnimations();
            setNumbersImmediately(highNum, lowNum);
            return;
        }

        boolean needsFade = highNeedsFade || lowNeedsFade;

        // Same digits but a fade was requested: only the fade animator is restarted, and any
        // pending flip is left alone.
        if (isEqual && needsFade && !imm) {
            if (this.fadeAnimator != null) {
                ValueAnimator valueAnimator = this.fadeAnimator;
                valueAnimator.cancel();
            }
            this.fadeAnimator = null;

            resetDigitStates();

            if (highNeedsFade || lowNeedsFade) {
                // Interpolates 1 → 0 → 1 over 200 ms; AnimatorUpdateHandler2 receives both flags,
                // so only the groups whose tracker asked for a fade change alpha.
                ValueAnimator fadeAnim = ValueAnimator.ofFloat(1f, 0f, 1f);
                fadeAnim.setInterpolator(new DecelerateInterpolator());
                fadeAnim.setDuration(200);
                fadeAnim.addUpdateListener(new AnimatorUpdateHandler2(this, highNeedsFade, lowNeedsFade, 0));
                fadeAnim.addListener(new FlipAnimatorListener(this, 2));
                this.fadeAnimator = fadeAnim;
                fadeAnim.start();
            }
            return;
        }

        // A new flip finishes any running one first, jumping to its target so the tags are current
        // before the new values are written.
        cancelAnimations();

        this.pendingHighNumber = highNum;
        this.pendingLowNumber = lowNum;
        this.upperFlipPending = false;
        this.lowerFlipPending = false;

        // Both second-row digits use the upper map here, matching setNumbersImmediately.
        int highResId = getUpperIconRes(highNum);
        int lowResId = getUpperIconRes(lowNum);

        boolean isBlank = highNum.equals(Strings.getString("", ""));

        ClockDialBinding binding = this.binding;
        // Only the second row gets the new images now, and only its tens icon and separator follow
        // the blank test; the other rows change later.
        binding.secondSeparator.setVisibility(isBlank ? 8 : View.VISIBLE);
        binding.secondTensIcon.setVisibility(isBlank ? 8 : View.VISIBLE);
        binding.secondTensIcon.setSrcImage(highResId);
        binding.secondTensIcon.setNumTag(highNum);
        binding.secondOnesIcon.setSrcImage(lowResId);
        binding.secondOnesIcon.setNumTag(lowNum);

        // 初始透明度为 0
        setUpperBackAlpha(0f);

        // Any hardware layer is dropped before the rotation starts.
        setLayerType(View.LAYER_TYPE_NONE, null);

        // The 360 ms total is split into two 180 ms halves: out from 0 to -90 degrees
        // accelerating, then in from 90 to 0 degrees decelerating.
        long halfDur = FLIP_DURATION / 2;
        if (this.flipOutAnimator == null) {
            ValueAnimator outAnim = ValueAnimator.ofFloat(0f, -90f);
            outAnim.setInterpolator(new AccelerateInterpolator());
            outAnim.setDuration(halfDur);
            outAnim.addUpdateListener(new RotationUpdateListener(this, 0));
            this.flipOutAnimator = outAnim;
        }
        if (this.flipOutAnimator != null) {
            // Listeners are replaced on each flip because the animators are reused; without this,
            // listeners from earlier flips would pile up and fire more than once.
            this.flipOutAnimator.removeAllListeners();
        }
        if (this.flipOutAnimator != null) {
            this.flipOutAnimator.addListener(new FlipAnimatorListener(this, 1));
        }

        if (this.flipInAnimator == null) {
            ValueAnimator inAnim = ValueAnimator.ofFloat(90f, 0f);
            inAnim.setInterpolator(new DecelerateInterpolator());
            inAnim.setDuration(halfDur);
            inAnim.addUpdateListener(new RotationUpdateListener(this, 1));
            this.flipInAnimator = inAnim;
        }
        if (this.flipInAnimator != null) {
            this.flipInAnimator.removeAllListeners();
        }
        if (this.flipInAnimator != null) {
            this.flipInAnimator.addListener(new FlipAnimatorListener(this, 0));
        }

        // Only the out-half starts here; the in-half is only configured with its update handler
        // and listener.
        if (this.flipOutAnimator != null) {
            this.flipOutAnimator.start();
        }
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // When cards are fully transparent or the axis colour has a zero alpha byte, the children
        // are clipped to the rounded card shape, with the axis strip cut out when the axis is
        // visible, so a real gap shows instead of a painted line.
        if (getBackgroundAlpha() == 0f || (this.axisColor >> 24 & 255) == 0) {
            // Copied so the DIFFERENCE op does not alter the stored clipPath.
            Path finalClip = new Path(this.clipPath);
            if (this.axisVisible) {
                finalClip.op(this.axisPath, Path.Op.DIFFERENCE);
            }
            canvas.clipPath(finalClip);
        }
        super.dispatchDraw(canvas);
        // Over non-transparent cards the axis is painted after the children so it sits on top of
        // them.
        if (this.axisVisible && (this.axisColor >> 24 & 255) != 0 && getBackgroundAlpha() != 0f) {
            int color = this.axisColor;
            Paint paint = this.axisPaint;
            paint.setColor(color);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            // The paint alpha replaces the axis colour's own alpha with the card opacity; for
            // example, a background alpha of 0.5 gives (int) 127.5 = 127.
            paint.setAlpha((int) (getBackgroundAlpha() * 255));
            canvas.drawPath(this.axisPath, paint);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        ClockDialBinding binding = this.binding;
        // Pivots are set from this view's width at once, then a DelayedPivot is posted to each
        // view so its work runs later on the UI thread.
        binding.minuteTensIcon.setPivotX(getWidth() * 0.5f);
        binding.minuteTensIcon.post(new DelayedPivot(binding.minuteTensIcon, 1));
        binding.minuteOnesIcon.setPivotX(getWidth() * 0.5f);
        binding.minuteOnesIcon.post(new DelayedPivot(binding.minuteOnesIcon, 2));
        binding.periodTensIcon.setPivotX(getWidth() * 0.5f);
        binding.periodTensIcon.post(new DelayedPivot(binding.periodTensIcon, 3));
        binding.periodOnesIcon.setPivotX(getWidth() * 0.5f);
        binding.periodOnesIcon.post(new DelayedPivot(binding.periodOnesIcon, 4));
        binding.periodCard.setPivotX(getWidth() * 0.5f);
        binding.periodCard.post(new DelayedPivot(binding.periodCard, 5));
        binding.minuteOnesCard.setPivotX(getWidth() * 0.5f);
        binding.minuteOnesCard.post(new DelayedPivot(binding.minuteOnesCard, 6));
        // A large camera distance flattens the perspective of the rotationX flips so the cards do
        // not appear to bulge toward the viewer.
        binding.periodCard.setCameraDistance(15000f);
        binding.minuteOnesCard.setCameraDistance(15000f);
        // Run last, since the axis rect depends on the new height.
        updateSizes();
    }

    public final void updateSizes() {
        TextSizeType st = this.sizeType;
        // Does nothing until a size type has been set.
        if (st != null) {
            int icon = (int) st.getIconSize(this.clockWidth, isPortrait());
            // The second size argument is 86% of the icon size; for example, an icon size of 100
            // gives 86 after the int cast.
            int down = (int) (st.getIconSize(this.clockWidth, isPortrait()) * 0.86f);
            ClockDialBinding binding = this.binding;
            MathUtils.setSize(binding.periodTensIcon, icon, down);
            MathUtils.setSize(binding.minuteTensIcon, icon, down);
            MathUtils.setSize(binding.secondTensIcon, icon, down);
            MathUtils.setSize(binding.hourTensIcon, icon, down);
            MathUtils.setSize(binding.periodOnesIcon, icon, down);
            MathUtils.setSize(binding.minuteOnesIcon, icon, down);
            MathUtils.setSize(binding.secondOnesIcon, icon, down);
            MathUtils.setSize(binding.hourOnesIcon, icon, down);
            int sep = (int) st.getSeparatorSize(this.clockWidth, isPortrait());
            MathUtils.setHeight(binding.periodSeparator, sep);
            MathUtils.setHeight(binding.minuteSeparator, sep);
            MathUtils.setHeight(binding.secondSeparator, sep);
            MathUtils.setHeight(binding.hourSeparator, sep);
            int h = (int) st.getCardHeight(this.clockWidth, isPortrait());
            int w = (int) st.getCardWidth(this.clockWidth, isPortrait());
            MathUtils.setSize(binding.root, w, h);
            int cornerRadius = st.getCornerRadius(this.clockWidth, isPortrait());
            // Top cards get rounded top corners and bottom cards rounded bottom corners, so the
            // stacked halves form one rounded card.
            binding.secondTensCard.setCornerRadius_TR(cornerRadius);
            binding.secondTensCard.setCornerRadius_TL(cornerRadius);
            binding.periodCard.setCornerRadius_TR(cornerRadius);
            binding.periodCard.setCornerRadius_TL(cornerRadius);
            binding.hourOnesCard.setCornerRadius_BL(cornerRadius);
            binding.hourOnesCard.setCornerRadius_BR(cornerRadius);
            binding.minuteOnesCard.setCornerRadius_BL(cornerRadius);
            binding.minuteOnesCard.setCornerRadius_BR(cornerRadius);
            binding.extraCard.setCornerRadius_TR(cornerRadius);
            binding.extraCard.setCornerRadius_TL(cornerRadius);
            binding.hourTensCard.setCornerRadius_BR(cornerRadius);
            binding.hourTensCard.setCornerRadius_BL(cornerRadius);
            this.clipPath.reset();
            // The clip uses the computed card size w × h, not the current view size.
            this.clipPath.addRoundRect(
                    0f,
                    0f,
                    w * 1f,
                    h * 1f,
                    cornerRadius * 1F,
                    cornerRadius * 1F,
                    Path.Direction.CCW
            );
            float axisHeight = st.getAxisHeight(this.clockWidth, isPortrait());
            // The strip is centred on the view's current height; for example, a height of 200 and
            // an axis height of 4 give top 98 and bottom 102.
            RectF axisRect = new RectF(
                    0,
                    (getHeight() - axisHeight) / 2f,
                    getWidth() * 1F,
                    (getHeight() + axisHeight) / 2f
            );
            this.axisPath.reset();
            this.axisPath.addRect(axisRect, Path.Direction.CCW);
            invalidate();
        }
    }

    private float getBackgroundAlpha() {
        // The opacity is read from hourOnesCard, one of the four cards that the colour setters
        // always update.
        Drawable bgDrawable = this.binding.hourOnesCard.getBackground();
        float alpha;
        // ColorDrawable 直接取其颜色的透明度，否则使用设置的卡片颜色或颜色资源
        if (bgDrawable instanceof ColorDrawable) {
            // Color.alpha returns 0 to 255, so 0x80 becomes 128/255 ≈ 0.502 after the division
            // below.
            alpha = Color.alpha(((ColorDrawable) bgDrawable).getColor());
        } else {
            int color = this.cardColor;
            // A direct colour of 0 counts as unset, so the resource is checked next, and with
            // neither set the cards count as fully opaque.
            if (color != 0) {
                alpha = Color.alpha(color);
            } else {
                int colorRes = this.cardColorRes;
                alpha = colorRes > 0 ? Color.alpha(ResourceHelperKt.getColor(colorRes)) : 255F;
            }
        }
        return alpha / 255f;
    }

    public final int getLowerIconRes(String str) {
        // The font map wins over the built-in table; a digit missing from the map falls back to
        // ClockSettings.toLowerNumber.
        Integer numValueOf = this.lowerNumbers.get(str);
        if (numValueOf != null) {
            return numValueOf;
        }
        return ClockSettings.toLowerNumber(str);
    }

    public final int getUpperIconRes(String str) {
        // Same lookup order as getLowerIconRes, with the upper map and
        // ClockSettings.toUpperNumber.
        Integer numValueOf = this.upperNumbers.get(str);
        if (numValueOf != null) {
            return numValueOf;
        }
        return ClockSettings.toUpperNumber(str);
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cancelling first stops the animators and leaves the cards on their final digits before
        // the view leaves the window.
        cancelAnimations();
        super.onDetachedFromWindow();
    }

    /** The flip card has no collapsed form (as its twins FlipClockCardView / ClockDigitsView). */
    @Override
    public void setCollapsed(boolean collapsed) {
    }
}
