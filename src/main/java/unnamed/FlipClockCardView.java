/*
 * Draws a flip-clock card with a high and a low digit group, each shown by front and back icons in
 * upper and lower halves, animated by moving flap views. Callers pass digit strings to show, which
 * compares them with the tags on the upper front icons, picks a flip direction, writes the new
 * digits onto the front icons and drives a ValueAnimator through applyFlipProgress. resetFlip runs
 * before each flip, when it ends and on detach; it cancels any animator and writes the pending
 * digits onto all eight icons. setSizeType builds the card clip path and the axis band that
 * dispatchDraw uses, and edge-mask gradients stay cached until size, edge or colour changes.
 */
package unnamed;

import kotlin.collections.MapsKt;

import kotlin.time.DurationUnit;

import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

// 翻牌风格时钟卡片：高位/低位两组数字可独立翻动。
public final class FlipClockCardView extends BaseCardLayout implements ClockCard {

    /**
     * View binding inflated in the constructor; every child the card touches is reached through
     * it.
     */
    public final FlipClockCardBinding binding;
    /**
     * Passed to the size spec on every size query; stays -1 until setClockWidth is called.
     */
    public int clockWidth = -1;
    /**
     * Maps a digit string to the drawable for the upper half; a missing key falls back to
     * ClockSettings.toUpperNumber, and lowerNumbers does the same for the lower half.
     */
    @NonNull public Map<String, Integer> upperNumbers = MapsKt.emptyMap();
    @NonNull public Map<String, Integer> lowerNumbers = MapsKt.emptyMap();
    public boolean flipPending = false;
    /**
     * Digits of the flip in progress; resetFlip paints them onto every icon, so the card ends on
     * the target even if the animation is cut short, but only when both are non-null.
     */
    @Nullable public String pendingHighNumber;
    @Nullable public String pendingLowNumber;
    @Nullable public TextSizeType sizeSpec;
    public boolean axisVisible = true;
    /**
     * An alpha of zero hides the axis in drawAxis and makes dispatchDraw clip the children.
     */
    @ColorInt public int axisColor = 0;
    @ColorRes public int cardColorRes = 0;
    @ColorInt public int cardColor = 0;
    public final Path cardClipPath = new Path();
    public final Path axisPath = new Path();
    public final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Cached shaders for the top and bottom fade; maskWidth, maskHeight, maskEdgeSize and
     * maskColor record the inputs they were built for, and clearMaskCache zeroes them all to force
     * a rebuild on the next draw.
     */
    @Nullable public LinearGradient topMaskGradient;
    @Nullable public LinearGradient bottomMaskGradient;
    public int maskWidth;
    public int maskHeight;
    public float maskEdgeSize;
    @ColorInt public int maskColor;
    /**
     * Set true only once updateLayoutSizes has built cardClipPath, so the edge mask is not clipped
     * to an empty path before then.
     */
    public boolean clipToCardEnabled;
    /**
     * One tracker per digit group, fed on every visible call to show; a true result from either
     * makes that group flip even if its digit is unchanged.
     */
    public final PlaybackTimer highTracker = new PlaybackTimer();
    public final PlaybackTimer lowTracker = new PlaybackTimer();
    public static final long ANIMATION_DURATION_MS = 460L;
    @Nullable
    public ValueAnimator flipAnimator;
    /**
     * Scales the sign and size of flap travel in applyFlipProgress; set by show and put back to
     * BACKWARD by resetFlip.
     */
    @NonNull public FlipDirection flipDirection = FlipDirection.BACKWARD;

    public FlipClockCardView(@NonNull Context context) {
        super(context, null, 0);
        // attachToRoot is true, so the inflated views become children of this card.
        binding = FlipClockCardBinding.inflate(
            LayoutInflater.from(context), this, true);
    }

    @Override
    public View getContentView() {
        // The card itself serves as the content view.
        return this;
    }

    // 更新字型图标集合，并以当前数字重新显示。
    @Override
    public void setLayoutState(@NonNull ClockFont target, boolean disableAnimation) {
        // The glyph maps are swapped first so the redraw below resolves every digit against the
        // new font.
        upperNumbers = target.getUpperNumbers();
        lowerNumbers = target.getLowerNumbers();

        // The upper front icons hold the digits now on screen; an empty tag means nothing has been
        // shown yet, and the Strings.get value is drawn instead.
        String currentHigh = binding.upperHighIcon.getNumTag();
        String safeHigh = currentHigh.length() == 0 ? Strings.get("", "") : currentHigh;
        String currentLow = binding.upperLowIcon.getNumTag();
        String safeLow = currentLow.length() == 0 ? Strings.get("", "") : currentLow;
        // forceDisplay is true, so show redraws even when the digits match, and animates unless
        // disableAnimation is set.
        show(safeHigh, safeLow, true, !disableAnimation);
    }

    @Override
    public void setCollapsed(boolean active) {
    }

    /**
     * Tints all eight digit icons, front and back of both halves, so a flip in progress never
     * shows mixed colours.
     */
    @Override public void setFontColor(@ColorInt int target) {
        binding.upperHighBackIcon.setImageTintColor(target);
        binding.lowerHighBackIcon.setImageTintColor(target);
        binding.upperHighIcon.setImageTintColor(target);
        binding.lowerHighIcon.setImageTintColor(target);
        binding.upperLowBackIcon.setImageTintColor(target);
        binding.lowerLowBackIcon.setImageTintColor(target);
        binding.upperLowIcon.setImageTintColor(target);
        binding.lowerLowIcon.setImageTintColor(target);
        invalidate();
    }

    @Override public void setFontColorRes(@ColorRes int target) {
        // Ids of zero or below are ignored and the current tint stays; unlike setFontColor, no
        // invalidate follows.
        if (target <= 0) return;
        binding.upperHighBackIcon.setImageTintResId(target);
        binding.lowerHighBackIcon.setImageTintResId(target);
        binding.upperHighIcon.setImageTintResId(target);
        binding.lowerHighIcon.setImageTintResId(target);
        binding.upperLowBackIcon.setImageTintResId(target);
        binding.lowerLowBackIcon.setImageTintResId(target);
        binding.upperLowIcon.setImageTintResId(target);
        binding.lowerLowIcon.setImageTintResId(target);
    }

    @Override public void setAxisVisible(boolean target) {
        axisVisible = target;
        invalidate();
    }

    @Override public void setAxisColor(@ColorInt int target) {
        axisColor = target;
        invalidate();
    }

    @Override public void setAxisColorRes(@ColorRes int target) {
        if (target <= 0) return;
        // Resolved to a packed colour right away, so a later resource change needs another call.
        axisColor = ResourceHelperKt.getColor(target);
        invalidate();
    }

    @Override public void setCardColor(@ColorInt int target) {
        cardColor = target;
        binding.cardView.setBackgroundColor(target);
        // The mask gradients are built from the card colour, so the cache is dropped and they are
        // rebuilt on the next draw.
        clearMaskCache();
        invalidate();
    }

    @Override public void setCardColorRes(@ColorRes int target) {
        // Kept as a fallback for getEdgeMaskColor and getBackgroundAlpha when the background is
        // not a ColorDrawable.
        cardColorRes = target;
        binding.cardView.setBackgroundResource(target);
        clearMaskCache();
        invalidate();
    }

    // 更新字型图标集合，并强制以无动画方式刷新当前数字。
    @Override
    public void setDisplayMode(@NonNull ClockFont target) {
        upperNumbers = target.getUpperNumbers();
        lowerNumbers = target.getLowerNumbers();

        String currentHigh = binding.upperHighIcon.getNumTag();
        // Works like setLayoutState, except that the empty-tag fallback comes from TextOps.format
        // and the redraw is always immediate.
        String highValue = currentHigh.isEmpty()
            ? TextOps.format(new Object[]{}, 1, Strings.get("", ""), "", "")
            : currentHigh;
        String currentLow = binding.upperLowIcon.getNumTag();
        String lowValue = currentLow.isEmpty()
            ? TextOps.format(new Object[]{}, 1, Strings.get("", ""), "", "")
            : currentLow;
        show(highValue, lowValue, true, false);
    }

    @Override
    public void show(@NonNull final String highTarget, @NonNull final String lowTarget,
                     final boolean forceDisplay, final boolean animate) {
        // A hidden or fully transparent card skips the update entirely, trackers included, so the
        // next visible call still compares against the old tags.
        if (getVisibility() != VISIBLE || getAlpha() <= 0f) return;

        boolean isHighSame = Intrinsics.areEqual(getCurrentHighNumber(), highTarget);
        boolean isLowSame = Intrinsics.areEqual(getCurrentLowNumber(), lowTarget);
        // Both trackers are updated on every visible call, with true when that group's digit
        // changed.
        boolean isHighSkip = highTracker.updateAndCheckLimit(getPixelChangeLimit(), !isHighSame);
        boolean isLowSkip = lowTracker.updateAndCheckLimit(getPixelChangeLimit(), !isLowSame);

        // Returns only when both digits match, neither tracker asks for a redraw and nothing
        // forces one.
        if (isHighSame && isLowSame && !isHighSkip && !isLowSkip && !forceDisplay) return;

        // Without animation, or before layout gives the card a height to move the flaps by, any
        // running flip is finished and the targets are painted at once.
        if (!animate || getWidth() == 0 || getHeight() == 0) {
            resetFlip();
            // 即使不播放动画也要重置动画状态
            showNumbersImmediately(highTarget, lowTarget);
            return;
        }

        // Any earlier flip is finished first: its pending digits are painted and the views are
        // reset before the new front icons are set.
        resetFlip();
        // forceDisplay flips both groups even when their digits are unchanged.
        final boolean shouldAnimHigh = !isHighSame || isHighSkip || forceDisplay;
        final boolean shouldAnimLow = !isLowSame || isLowSkip || forceDisplay;

        // 按配置的翻牌模式决定方向：自动 / 固定向前 / 固定向后。
        FlipDirection direction;
        // Ordinal 0 picks the shorter way round the clock, 1 always flips forward and 2 always
        // flips backward.
        int modeOrdinal = FlipMode.SELECTED.ordinal();
        if (modeOrdinal == 0) {
            direction = computeFlipDirection(highTarget, lowTarget);
        } else if (modeOrdinal == 1) {
            direction = FlipDirection.FORWARD;
        } else if (modeOrdinal == 2) {
            direction = FlipDirection.BACKWARD;
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        flipDirection = direction;

        // Stored so that resetFlip, run when the animator ends or is cancelled, paints these
        // digits onto all eight icons, back icons included.
        flipPending = false;
        pendingHighNumber = highTarget;
        pendingLowNumber = lowTarget;

        // Only the front icons take the new digits here; the back icons keep the previous ones
        // until resetFlip rewrites them.
        if (shouldAnimHigh) {
            // May hide or show the whole high group before any of its icons is set.
            setHighNumberVisible(highTarget);
            Integer upperHighRes = upperNumbers.get(highTarget);
            binding.upperHighIcon.setSrcImage(upperHighRes != null ? upperHighRes : ClockSettings.toUpperNumber(highTarget));
            binding.upperHighIcon.setNumTag(highTarget);
            Integer lowerHighRes = lowerNumbers.get(highTarget);
            binding.lowerHighIcon.setSrcImage(lowerHighRes != null ? lowerHighRes : ClockSettings.toLowerNumber(highTarget));
            binding.lowerHighIcon.setNumTag(highTarget);
        }
        if (shouldAnimLow) {
            Integer upperLowRes = upperNumbers.get(lowTarget);
            binding.upperLowIcon.setSrcImage(upperLowRes != null ? upperLowRes : ClockSettings.toUpperNumber(lowTarget));
            binding.upperLowIcon.setNumTag(lowTarget);
            Integer lowerLowRes = lowerNumbers.get(lowTarget);
            binding.lowerLowIcon.setSrcImage(lowerLowRes != null ? lowerLowRes : ClockSettings.toLowerNumber(lowTarget));
            binding.lowerLowIcon.setNumTag(lowTarget);
        }

        // Puts the flaps in their start pose before the first frame so nothing jumps when the
        // animator starts.
        applyFlipProgress(0f, shouldAnimHigh, shouldAnimLow);

        ValueAnimator va = ValueAnimator.ofFloat(0f, 1f);
        // With factor 1.3, progress is about 1 - 0.5^2.6 ≈ 0.83 at the halfway time, so most of
        // the travel happens early in the 460 ms.
        va.setInterpolator(new DecelerateInterpolator(1.3f));
        va.setDuration(ANIMATION_DURATION_MS);
        va.addUpdateListener(animation -> {
            // Each frame recomputes offsets and alphas from scratch, using the group flags fixed
            // when the flip began.
            float value = (float) animation.getAnimatedValue();
            applyFlipProgress(value, shouldAnimHigh, shouldAnimLow);
        });
        va.addListener(new AnimatorListenerAdapter() {
            @Override public void onAnimationEnd(Animator animation) {
                // Runs on a normal end and on cancel, leaving the card at rest on the pending
                // digits.
                resetFlip();
            }
        });
        flipAnimator = va;
        va.start();
    }

    // 2 分钟对应的毫秒数，作为限频跟踪器的阈值。
    private long getPixelChangeLimit() {
        // Two minutes expressed in milliseconds, 120000, passed to both trackers as their limit.
        return TimeConverter.convert(TimeUtil.toDuration(2, DurationUnit.MINUTES), DurationUnit.MILLISECONDS);
    }

    /**
     * The upper front icons' tags stand for what is on screen; the direction logic and the change
     * check both read them.
     */
    @NonNull
    private String getCurrentHighNumber() { return binding.upperHighIcon.getNumTag(); }

    @NonNull
    private String getCurrentLowNumber() { return binding.upperLowIcon.getNumTag(); }

    // 将高低位拼接为一个数字；为空或含非数字字符时返回 null。
    @Nullable
    public static Integer parseNumberOrNull(@Nullable String high, String low) {
        // A high part equal to the Strings.get value counts as absent, so only the low part is
        // parsed.
        if (Intrinsics.areEqual(high, Strings.get("", ""))) {
            high = null;
        }
        // Example: "1" and "5" join to "15" and give 15; "1" and "a" fail the character check and
        // give null; two empty parts give null.
        String combined = TextOps.concat(high == null ? "" : high, low);
        if (combined.length() != 0) {
            for (int i = 0; i < combined.length(); i++) {
                // Any non-digit, a minus sign included, rejects the whole string before parsing.
                if (!Character.isDigit(combined.charAt(i))) {
                    return null;
                }
            }
            return NumberParser.parseIntOrNull(combined);
        }
        return null;
    }

    // 计算翻牌方向：通过数字大小判断翻转方向
    @NonNull
    private FlipDirection computeFlipDirection(@NonNull final String newHigh,
                                               @NonNull final String newLow) {
        final String oldHigh = getCurrentHighNumber();
        final String oldLow = getCurrentLowNumber();

        // The old value comes from the tags now shown, so the direction compares screen state with
        // the target.
        final Integer curVal = parseNumberOrNull(oldHigh, oldLow);
        final Integer newVal = parseNumberOrNull(newHigh, newLow);

        // When either combined value is unparsable or both are equal, the groups are compared one
        // at a time, high first; if neither differs, the flip goes forward.
        if (curVal == null || newVal == null || curVal.equals(newVal)) {
            // 处理数字有空值或相等的情况，尝试单独解析高位/低位
            final Integer h1 = NumberParser.parseIntOrNull(oldHigh);
            final Integer h2 = NumberParser.parseIntOrNull(newHigh);
            if (h1 != null && h2 != null && !h1.equals(h2)) {
                // Example: old high "9" and new high "10" flip forward without looking at the low
                // group.
                return (h2 > h1) ? FlipDirection.FORWARD : FlipDirection.BACKWARD;
            }
            final Integer l1 = NumberParser.parseIntOrNull(oldLow);
            final Integer l2 = NumberParser.parseIntOrNull(newLow);
            if (l1 != null && l2 != null && !l1.equals(l2)) {
                return (l2 > l1) ? FlipDirection.FORWARD : FlipDirection.BACKWARD;
            }
            return FlipDirection.FORWARD;
        }

        // When both the old and new high equal the Strings.get value, only the low group is shown,
        // so the value is treated as cycling through 10.
        if (Intrinsics.areEqual(oldHigh, Strings.get("", ""))
                && newHigh.equals(Strings.get("", ""))) {
            return getForwardOrBackward(curVal, newVal, 10);
        }

        // 按数值范围推断循环周期 (12/24/60/100)
        final int minVal = Math.min(curVal, newVal);
        // The cycle length is inferred from both values. Example: 11 to 12 has both in 1..12, so
        // 12; 0 to 5 fails the lower bound of 1 and gets 24; 45 to 3 gets 60; anything above 99
        // gets no cycle and a plain comparison.
        final int maxVal = Math.max(curVal, newVal);
        Integer maxBound = null;
        if (minVal >= 1 && maxVal <= 12) {
            maxBound = 12;
        } else if (maxVal <= 23) {
            maxBound = 24;
        } else if (maxVal <= 59) {
            maxBound = 60;
        } else if (maxVal <= 99) {
            maxBound = 100;
        }

        if (maxBound != null) {
            final int max = maxBound;
            return getForwardOrBackward(curVal, newVal, max);
        }

        // 降级方案
        return (newVal > curVal) ? FlipDirection.FORWARD : FlipDirection.BACKWARD;
    }

    @NonNull
    private FlipDirection getForwardOrBackward(int curVal, int newVal, int max) {
        // Distances each way round a cycle of length max. Example: 58 to 2 with max 60 gives
        // forward 60 - 56 = 4 and backward 56, so FORWARD; 2 to 58 gives forward 56 and backward
        // 4, so BACKWARD.
        final int forwardDist = (newVal >= curVal) ? (newVal - curVal) : (max - (curVal - newVal));
        final int backwardDist = (curVal >= newVal) ? (curVal - newVal) : (max - (newVal - curVal));

        if (forwardDist != backwardDist) {
            return (forwardDist < backwardDist) ? FlipDirection.FORWARD : FlipDirection.BACKWARD;
        }

        // A tie, such as 0 to 12 with max 24 (12 each way), falls back to plain comparison, here
        // FORWARD.
        return (newVal > curVal) ? FlipDirection.FORWARD : FlipDirection.BACKWARD;
    }

    // 取消进行中的翻牌动画，将高低位展示为目标值并清空翻牌状态。
    public void resetFlip() {
        // The pending digits are read into locals before the animator is cancelled and before the
        // fields are cleared below.
        String targetHigh = pendingHighNumber;
        String targetLow = pendingLowNumber;

        ValueAnimator va = flipAnimator;
        if (va != null) {
            va.cancel();
        }
        flipAnimator = null;
        // Paints the last target only if show started a flip; an idle card keeps its icons.
        if (targetHigh != null && targetLow != null) {
            showNumbersImmediately(targetHigh, targetLow);
        }

        pendingHighNumber = null;
        pendingLowNumber = null;
        flipPending = false;
        // Direction returns to its default, so a progress call without a new flip uses BACKWARD.
        flipDirection = FlipDirection.BACKWARD;

        // Puts every flap and icon back to full opacity and zero offset, undoing whatever frame
        // the animation stopped on.
        resetViewAlphas();
    }

    // 重置所有翻牌相关视图的透明度和位移属性
    public void resetViewAlphas() {
        binding.lowerTopFlap.setAlpha(1.0f);
        binding.lowerBottomFlap.setAlpha(1.0f);
        binding.upperTopFlap.setAlpha(1.0f);
        binding.upperBottomFlap.setAlpha(1.0f);
        binding.upperHighIcon.setAlpha(1.0f);
        binding.upperLowIcon.setAlpha(1.0f);
        binding.upperHighBackIcon.setAlpha(1.0f);
        binding.upperLowBackIcon.setAlpha(1.0f);
        binding.lowerHighIcon.setAlpha(1.0f);
        binding.lowerLowIcon.setAlpha(1.0f);
        binding.lowerHighBackIcon.setAlpha(1.0f);
        binding.lowerLowBackIcon.setAlpha(1.0f);

        binding.lowerTopFlap.setTranslationY(0f);
        binding.lowerBottomFlap.setTranslationY(0f);
        binding.upperTopFlap.setTranslationY(0f);
        binding.upperBottomFlap.setTranslationY(0f);
        binding.upperHighIcon.setTranslationY(0f);
        binding.upperLowIcon.setTranslationY(0f);
        binding.upperHighBackIcon.setTranslationY(0f);
        binding.upperLowBackIcon.setTranslationY(0f);
        binding.lowerHighIcon.setTranslationY(0f);
        binding.lowerLowIcon.setTranslationY(0f);
        binding.lowerHighBackIcon.setTranslationY(0f);
        binding.lowerLowBackIcon.setTranslationY(0f);
    }

    // 按 progress (0~1) 应用翻页位移与淡入淡出，可独立控制高/低位是否参与翻页。
    public void applyFlipProgress(float progress, boolean shouldAnimHigh, boolean shouldAnimLow) {
        // Height fallback chain: laid-out height, then measured height, then twice the tallest
        // high-group icon, then 48dp.
        int measuredHeight = binding.rootLayout.getHeight();
        if (measuredHeight <= 0) measuredHeight = binding.rootLayout.getMeasuredHeight();
        float cardHeight;
        if (measuredHeight > 0) {
            cardHeight = measuredHeight;
        } else {
            // 取各数字图标高度中的最大值
            Integer maxD = null;
            Iterator<?> iterator = ArrayUtils.asList(new Integer[]{
                    binding.upperHighIcon.getHeight(), binding.upperHighBackIcon.getHeight(),
                    binding.lowerHighIcon.getHeight(), binding.lowerHighBackIcon.getHeight()}).iterator();
            if (iterator.hasNext()) {
                maxD = (Integer) iterator.next();
                while (iterator.hasNext()) {
                    Integer next = (Integer) iterator.next();
                    if (maxD.compareTo(next) < 0) {
                        maxD = next;
                    }
                }
            }
            int maxDraw = maxD != null ? maxD : 0;
            // Example: a tallest icon of 60px gives 120px of travel; with no icon sizes at density
            // 3 it is 144px.
            cardHeight = maxDraw > 0 ? maxDraw * 2f
                : binding.rootLayout.getResources().getDisplayMetrics().density * 48f;
        }

        // The outgoing flap moves from 0 to one card height; the incoming one starts one card
        // height away on the other side and reaches 0 at progress 1.
        float flipOffset = cardHeight * progress * flipDirection.travelFactor;
        float flipOffsetIn = (1f - progress) * -cardHeight * flipDirection.travelFactor;

        float hideAlpha;
        // The outgoing flap fades over progress 0.18 to 0.82. Example at 0.5: hideAlpha is 0.32 /
        // 0.64 = 0.5, so showAlpha is 0.5.
        if (progress <= 0.18f) {
            hideAlpha = 0f;
        } else if (progress >= 0.82f) {
            hideAlpha = 1f;
        } else {
            hideAlpha = (progress - 0.18f) / 0.64f;
        }
        float showAlpha = 1f - hideAlpha;

        float showInAlpha;
        // The incoming flap appears over 0.12 to 0.76, a little ahead of the fade-out, so both
        // overlap mid-flip; at 0.5 it is 0.38 / 0.64 ≈ 0.59.
        if (progress <= 0.12f) {
            showInAlpha = 0f;
        } else if (progress >= 0.76f) {
            showInAlpha = 1f;
        } else {
            showInAlpha = (progress - 0.12f) / 0.64f;
        }

        // The top flaps follow the high group and the bottom flaps the low group, so a group that
        // is not flipping stays still.
        applyFlipPairTransform(binding.upperTopFlap, binding.lowerTopFlap, shouldAnimHigh, flipOffset, flipOffsetIn, showAlpha, showInAlpha);
        applyFlipPairTransform(binding.upperBottomFlap, binding.lowerBottomFlap, shouldAnimLow, flipOffset, flipOffsetIn, showAlpha, showInAlpha);
    }

    public static void applyFlipPairTransform(View upper, View lower, boolean isAnimating,
                                              float flipOffset, float flipOffsetIn,
                                              float showAlpha, float showInAlpha) {
        // A group that is not flipping is pinned at rest, undoing any leftover frame.
        if (!isAnimating) {
            for (View v : (List<View>) ArrayUtils.asList(upper, lower)) {
                v.setTranslationY(0f);
                v.setAlpha(1f);
            }
            return;
        }

        // 可见的控件按进度位移并调整透明度，不可见的控件归零。
        if (upper.getVisibility() == VISIBLE) {
            upper.setTranslationY(flipOffset);
            upper.setAlpha(showAlpha);
        } else {
            // Hidden flaps, such as the top pair when the high group is gone, stay transparent
            // with no offset.
            upper.setTranslationY(0f);
            upper.setAlpha(0f);
        }
        if (lower.getVisibility() == VISIBLE) {
            lower.setTranslationY(flipOffsetIn);
            lower.setAlpha(showInAlpha);
        } else {
            lower.setTranslationY(0f);
            lower.setAlpha(0f);
        }
    }

    /**
     * 快速显示目标数字（不播放翻页动画）。
     */
    public void showNumbersImmediately(@NonNull String highTarget,
                                       @NonNull String lowTarget) {
        // The high group's visibility is settled before the icons are filled.
        setHighNumberVisible(highTarget);
        // All eight icons, front and back in both halves, get the same two digits, so the card
        // looks the same however a flip ends.
        Integer upperHighRes = upperNumbers.get(highTarget);
        binding.upperHighIcon.setSrcImage(upperHighRes != null ? upperHighRes : ClockSettings.toUpperNumber(highTarget));
        binding.upperHighIcon.setNumTag(highTarget);
        Integer upperLowRes = upperNumbers.get(lowTarget);
        binding.upperLowIcon.setSrcImage(upperLowRes != null ? upperLowRes : ClockSettings.toUpperNumber(lowTarget));
        binding.upperLowIcon.setNumTag(lowTarget);
        Integer upperHighBackRes = upperNumbers.get(highTarget);
        binding.upperHighBackIcon.setSrcImage(upperHighBackRes != null ? upperHighBackRes : ClockSettings.toUpperNumber(highTarget));
        binding.upperHighBackIcon.setNumTag(highTarget);
        Integer upperLowBackRes = upperNumbers.get(lowTarget);
        binding.upperLowBackIcon.setSrcImage(upperLowBackRes != null ? upperLowBackRes : ClockSettings.toUpperNumber(lowTarget));
        binding.upperLowBackIcon.setNumTag(lowTarget);
        Integer lowerHighRes = lowerNumbers.get(highTarget);
        binding.lowerHighIcon.setSrcImage(lowerHighRes != null ? lowerHighRes : ClockSettings.toLowerNumber(highTarget));
        binding.lowerHighIcon.setNumTag(highTarget);
        Integer lowerLowRes = lowerNumbers.get(lowTarget);
        binding.lowerLowIcon.setSrcImage(lowerLowRes != null ? lowerLowRes : ClockSettings.toLowerNumber(lowTarget));
        binding.lowerLowIcon.setNumTag(lowTarget);
        Integer lowerHighBackRes = lowerNumbers.get(highTarget);
        binding.lowerHighBackIcon.setSrcImage(lowerHighBackRes != null ? lowerHighBackRes : ClockSettings.toLowerNumber(highTarget));
        binding.lowerHighBackIcon.setNumTag(highTarget);
        Integer lowerLowBackRes = lowerNumbers.get(lowTarget);
        binding.lowerLowBackIcon.setSrcImage(lowerLowBackRes != null ? lowerLowBackRes : ClockSettings.toLowerNumber(lowTarget));
        binding.lowerLowBackIcon.setNumTag(lowTarget);
    }

    @Override
    public void dispatchDraw(@NonNull Canvas canvas) {
        // When the card background or the axis colour is fully transparent, children are clipped
        // to the rounded card, with the axis band cut out if the axis is shown, leaving the gap
        // see-through.
        if (getBackgroundAlpha() == 0f || Color.alpha(axisColor) == 0) {
            Path clipPath = new Path(cardClipPath);
            if (axisVisible) {
                clipPath.op(axisPath, Path.Op.DIFFERENCE);
            }
            canvas.clipPath(clipPath);
        }
        // Children draw first, then the edge fade, then the axis on top.
        super.dispatchDraw(canvas);
        drawEdgeMask(canvas, getEdgeMaskColor());
        drawAxis(canvas);
    }

    // 获取边缘遮罩色：优先 ColorDrawable，其次 cardColor，最后 @ColorRes。
    @ColorInt
    private int getEdgeMaskColor() {
        // A ColorDrawable background comes first because it is the colour actually painted;
        // failing to resolve the resource gives 0, which makes drawEdgeMask draw nothing.
        Drawable background = binding.cardView.getBackground();
        if (background instanceof ColorDrawable) {
            return ((ColorDrawable) background).getColor();
        }

        if (cardColor != 0) {
            return cardColor;
        }

        if (cardColorRes > 0) {
            try {
                return ResourceHelperKt.getColor(cardColorRes);
            } catch (Throwable e) {
                return 0;
            }
        }
        return 0;
    }

    /**
     * Uses the same order of sources as getEdgeMaskColor; with none known, the card counts as
     * opaque, 1.
     */
    private float getBackgroundAlpha() {
        Drawable background = binding.cardView.getBackground();
        if (background instanceof ColorDrawable) {
            return Color.alpha(((ColorDrawable) background).getColor()) / 255f;
        }

        if (cardColor != 0) {
            return Color.alpha(cardColor) / 255f;
        }

        if (cardColorRes > 0) {
            // The shift extracts the alpha byte; example 0x80336699 gives 128 / 255 ≈ 0.5.
            return (ResourceHelperKt.getColor(cardColorRes) >>> 24) / 255f;
        }
        return 1f;
    }

    private void drawAxis(@NonNull Canvas canvas) {
        // Drawn only when shown, with a visible colour, over a background that is not fully
        // transparent.
        if (!axisVisible) return;
        if (Color.alpha(axisColor) == 0) return;

        if (getBackgroundAlpha() == 0f) return;

        axisPaint.setColor(axisColor);
        axisPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        float finalAlpha = getBackgroundAlpha();
        // The paint alpha is replaced by the background's, so the axis colour's own alpha only
        // decides whether it draws; a background alpha of 0.5 gives 127.
        axisPaint.setAlpha((int) (finalAlpha * 255));
        canvas.drawPath(axisPath, axisPaint);
    }

    private void drawEdgeMask(@NonNull Canvas canvas, @ColorInt int maskColor) {
        if (Color.alpha(maskColor) == 0) return;
        // Falls back to this view's size when the root layout has not been laid out yet.
        int availableWidth = binding.rootLayout.getWidth() > 0
                ? binding.rootLayout.getWidth()
                : getWidth();
        int availableHeight = binding.rootLayout.getHeight() > 0
                ? binding.rootLayout.getHeight()
                : getHeight();
        if (availableWidth <= 0 || availableHeight <= 0) return;

        float edgeDensity = getResources().getDisplayMetrics().density;
        float minEdgeSize = 8f * edgeDensity;
        // The edge is 18% of the height, at least 8dp and at most 32% of the height. Example:
        // 200px at density 2 gives 36px; 40px gives 7.2, raised to 16, then capped at 12.8.
        float edgeSize = Math.min(Math.max(availableHeight * 0.18f, minEdgeSize), availableHeight * 0.32f);
        // Rebuilt only when one of the recorded inputs changed; otherwise the cached shaders are
        // reused every frame.
        if (topMaskGradient == null || bottomMaskGradient == null
                || maskWidth != availableWidth || maskHeight != availableHeight
                || maskEdgeSize != edgeSize || this.maskColor != maskColor) {
            // Same RGB with zero alpha, so the fade only changes opacity rather than drifting
            // toward another colour.
            @ColorInt int transparent = Color.argb(0, Color.red(maskColor), Color.green(maskColor), Color.blue(maskColor));
            topMaskGradient = new LinearGradient(
                0f, 0f, 0f, edgeSize,
                maskColor, transparent,
                Shader.TileMode.CLAMP
            );
            bottomMaskGradient = new LinearGradient(
                0f, availableHeight - edgeSize, 0f, availableHeight,
                transparent, maskColor,
                Shader.TileMode.CLAMP
            );
            maskWidth = availableWidth;
            maskHeight = availableHeight;
            maskEdgeSize = edgeSize;
            this.maskColor = maskColor;
        }

        // Save and restore keep the card clip from reaching later drawing such as the axis.
        int saveCount = canvas.save();
        if (clipToCardEnabled) {
            canvas.clipPath(cardClipPath);
        }
        maskPaint.setShader(topMaskGradient);
        canvas.drawRect(0f, 0f, availableWidth, edgeSize, maskPaint);
        maskPaint.setShader(bottomMaskGradient);
        canvas.drawRect(0f, availableHeight - edgeSize, availableWidth, availableHeight, maskPaint);
        maskPaint.setShader(null);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public void setClockWidth(int clockWidth) {
        // Only stored; the new width takes effect at the next updateLayoutSizes.
        this.clockWidth = clockWidth;
    }

    @Override
    public void setSizeType(TextSizeType sizeType) {
        this.sizeSpec = sizeType;
        // Applies at once; updateLayoutSizes does nothing while the spec is null.
        updateLayoutSizes();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // New dimensions outdate the cached gradients, and the axis band is rebuilt from the new
        // height.
        clearMaskCache();
        updateLayoutSizes();
    }

    public void clearMaskCache() {
        topMaskGradient = null;
        bottomMaskGradient = null;
        maskWidth = 0;
        maskHeight = 0;
        maskEdgeSize = 0f;
        maskColor = 0;
    }

    // 应用尺寸策略：卡片大小、图标尺寸、分割线厚度。
    public void updateLayoutSizes() {
        if (sizeSpec == null) return;
        // Each icon is 86% as tall as it is wide; example: a size of 100 gives 100 by 86.
        int iconW = (int) sizeSpec.getIconSize(clockWidth, isPortrait());
        int iconH = (int) (sizeSpec.getIconSize(clockWidth, isPortrait()) * 0.86f);
        MathUtils.setViewSize(binding.upperHighBackIcon, iconW, iconH);
        MathUtils.setViewSize(binding.lowerHighBackIcon, iconW, iconH);
        MathUtils.setViewSize(binding.upperHighIcon, iconW, iconH);
        MathUtils.setViewSize(binding.lowerHighIcon, iconW, iconH);
        MathUtils.setViewSize(binding.upperLowBackIcon, iconW, iconH);
        MathUtils.setViewSize(binding.lowerLowBackIcon, iconW, iconH);
        MathUtils.setViewSize(binding.upperLowIcon, iconW, iconH);
        MathUtils.setViewSize(binding.lowerLowIcon, iconW, iconH);

        int dividerH = (int) sizeSpec.getDividerHeight(clockWidth, isPortrait());
        MathUtils.setViewHeight(binding.lowDivider, dividerH);
        MathUtils.setViewHeight(binding.highDivider, dividerH);

        int cardH = (int) sizeSpec.getCardHeight(clockWidth, isPortrait());
        int cardW = (int) sizeSpec.getCardWidth(clockWidth, isPortrait());
        MathUtils.setViewSize(binding.rootLayout, cardW, cardH);

        int cardRadius = sizeSpec.getCornerRadius(clockWidth, isPortrait());
        binding.cardView.setCornerRadius(cardRadius);
        cardClipPath.reset();
        // The rounded outline is the clip used by dispatchDraw and drawEdgeMask.
        cardClipPath.addRoundRect(
                0f, 0f, cardW, cardH,
                cardRadius, cardRadius, Path.Direction.CCW
        );
        clipToCardEnabled = true;
        clearMaskCache();
        float axisH = sizeSpec.getAxisHeight(clockWidth, isPortrait());
        // The axis is a full-width band centred vertically on this view's current size; example:
        // height 200 with axis 4 spans 98 to 102.
        RectF axisRect = new RectF(0f, (getHeight() - axisH) / 2f, getWidth(),
                (getHeight() + axisH) / 2f);
        axisPath.reset();
        axisPath.addRect(axisRect, Path.Direction.CCW);
        invalidate();
    }

    // 当前是否为竖屏。
    public boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    // 高位等于特定值时隐藏高位相关视图，否则显示；仅在可见性需要变化时更新。
    private void setHighNumberVisible(@NonNull String target) {
        // A target equal to the Strings.get value hides the high group, its dividers and the top
        // flaps.
        boolean hideHigh = Intrinsics.areEqual(target, Strings.get("", ""));
        View upper = binding.upperHighIcon;
        // The upper front icon stands for the whole group; views change only when its visibility
        // differs from the wanted one.
        if ((upper.getVisibility() == VISIBLE) != !hideHigh) {
            binding.upperHighIcon.setVisibility(hideHigh ? GONE : VISIBLE);
            binding.highDivider.setVisibility(hideHigh ? GONE : VISIBLE);
            binding.upperHighBackIcon.setVisibility(hideHigh ? GONE : VISIBLE);
            binding.lowerHighIcon.setVisibility(hideHigh ? GONE : VISIBLE);
            binding.highDivider.setVisibility(hideHigh ? GONE : VISIBLE);
            binding.lowerHighBackIcon.setVisibility(hideHigh ? GONE : VISIBLE);
            binding.lowDivider.setVisibility(hideHigh ? GONE : VISIBLE);
            binding.lowerTopFlap.setVisibility(hideHigh ? GONE : VISIBLE);
            binding.upperTopFlap.setVisibility(hideHigh ? GONE : VISIBLE);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops any running flip and paints its target before the view leaves the window, so no
        // animator keeps driving a detached card.
        resetFlip();
        super.onDetachedFromWindow();
    }
}
