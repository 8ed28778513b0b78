/*
 * Shows a flip-style clock card with a high and a low digit string, each drawn as images split
 * into upper and lower halves. The half images come from the current ClockFont's maps, with
 * ClockSettings as the fallback. show decides whether the digits changed or must be refreshed. It
 * then either writes them straight into eight NumberIconView children through showNumbers, or
 * starts a 1→0→1 ValueAnimator whose update listener gets both strings and which halves to
 * animate. pendingHigh and pendingLow hold the targets while that runs, so finishAnimation can
 * apply them when the animation is cut short. updateSizes builds the child sizes, the rounded clip
 * and the centred axis band from sizeSpec, and dispatchDraw uses those paths.
 */
package unnamed;

import kotlin.collections.MapsKt;

import kotlin.time.DurationUnit;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.ui.widget.NumberIconView;

import java.util.Map;

public final class ClockDigitsView extends BaseCardLayout implements ClockCard {
    public final FlipClockBinding binding;
    public final float dimScale;
    /**
     * When true, the horizontal axis band is either cut out of the card or painted over it in
     * dispatchDraw.
     */
    public boolean axisVisible;
    public int axisColor;
    public final Path clipPath;
    public final Path outlinePath;
    public final Paint axisPaint;
    public int cardColor;
    public int cardColorRes;
    public TextSizeType sizeSpec;
    public int clockWidth;
    /**
     * One tracker per digit group, fed with the two-minute limit in show. A true result forces
     * that group to be redrawn even when its digits are unchanged.
     */
    public final PlaybackTimer highTracker;
    public final PlaybackTimer lowTracker;
    public final long animDuration;
    /**
     * Target digits of the running animation; both are null when no animation is pending.
     */
    public String pendingHigh;
    public String pendingLow;
    public boolean highDone;
    public boolean lowDone;
    public ValueAnimator animator;
    /**
     * Font maps from digit string to drawable resource. They start empty, so until a font is set
     * every lookup falls back to ClockSettings.
     */
    public Map upperNumbers;
    public Map lowerNumbers;

    public ClockDigitsView(Context context) {
        super(context, null, 0);
        Strings.get("", "");
        this.dimScale = 0.94f;
        java.util.Map emptyColor = MapsKt.emptyMap();
        this.upperNumbers = emptyColor;
        this.lowerNumbers = emptyColor;
        this.axisVisible = true;
        this.clipPath = new Path();
        this.outlinePath = new Path();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the edges of the axis band.
        this.axisPaint = new Paint(1);
        this.highTracker = new PlaybackTimer();
        this.lowTracker = new PlaybackTimer();
        this.animDuration = 560L;
        this.clockWidth = -1;
        // Children may draw past their bounds during the flip. Clipping is instead done by hand
        // against clipPath in dispatchDraw.
        setClipChildren(false);
        setClipToPadding(false);
        // attachToRoot is true, so the inflated layout becomes this view's children.
        FlipClockBinding inflated = FlipClockBinding.inflate(LayoutInflater.from(context), this, true);
        Strings.get("", "");
        inflated.getClass();
        this.binding = inflated;
    }

    /**
     * Opacity of the card from 0 to 1, checked in order: a ColorDrawable background on
     * flipCardThird, then a non-zero cardColor, then a positive cardColorRes. If none applies the
     * result is 1. For example, color 0x80FFFFFF gives 128/255 ≈ 0.502.
     */
    private final float getBackgroundAlpha() {
        Drawable background = this.binding.flipCardThird.getBackground();
        if (background instanceof ColorDrawable) {
            return Color.alpha(((ColorDrawable) background).getColor()) / 255.0f;
        }
        int color = this.cardColor;
        if (color != 0) {
            return Color.alpha(color) / 255.0f;
        }
        int colorRes = this.cardColorRes;
        if (colorRes <= 0) {
            return 1.0f;
        }
        return ((ResourceHelperKt.getColor(colorRes) >> 24) & 0xff) / 255.0f;
    }

    private final String getCurrentHighNumber() {
        return this.binding.numberIconFifth.getNumTag();
    }

    private final String getCurrentLowNumber() {
        return this.binding.numberIconSixth.getNumTag();
    }

    /**
     * Two minutes in milliseconds, converted through TimeConverter. show passes it to both
     * trackers.
     */
    private final long getPixelChangeLimit() {
        kotlin.time.Duration.Companion companion = TimeConverter.companion;
        return TimeConverter.convert(ScreenUtils.duration(2, DurationUnit.MINUTES), DurationUnit.MILLISECONDS);
    }

    /**
     * Hides or shows the high group together with the dividers and the first and fourth flip
     * cards. Visibility 8 is GONE and 0 is VISIBLE.
     */
    private final void setHighNumberVisible(String str) {
        boolean hide = Intrinsics.areEqual(str, Strings.get("", ""));
        FlipClockBinding flipClockBinding = this.binding;
        View highNumber = flipClockBinding.numberIconFifth;
        View dividerFirst = flipClockBinding.dividerFirst;
        Strings.get("", "");
        // Views change only when numberIconFifth's current visibility differs from the wanted one,
        // so repeated calls do no work.
        if ((highNumber.getVisibility() == 0) != (!hide)) {
            View fifth = flipClockBinding.numberIconFifth;
            Strings.get("", "");
            fifth.setVisibility(hide ? 8 : 0);
            Strings.get("", "");
            dividerFirst.setVisibility(hide ? 8 : 0);
            View seventh = flipClockBinding.numberIconSeventh;
            Strings.get("", "");
            seventh.setVisibility(hide ? 8 : 0);
            View first = flipClockBinding.numberIconFirst;
            Strings.get("", "");
            first.setVisibility(hide ? 8 : 0);
            Strings.get("", "");
            dividerFirst.setVisibility(hide ? 8 : 0);
            View third = flipClockBinding.numberIconThird;
            Strings.get("", "");
            third.setVisibility(hide ? 8 : 0);
            View dividerSecond = flipClockBinding.dividerSecond;
            Strings.get("", "");
            dividerSecond.setVisibility(hide ? 8 : 0);
            View cardFirst = flipClockBinding.flipCardFirst;
            Strings.get("", "");
            cardFirst.setVisibility(hide ? 8 : 0);
            View cardFourth = flipClockBinding.flipCardFourth;
            Strings.get("", "");
            cardFourth.setVisibility(hide ? 8 : 0);
        }
    }

    @Override
    public final void setLayoutState(ClockFont font, boolean animate) {
        Strings.get("", "");
        font.getClass();
        this.upperNumbers = font.getUpperNumbers();
        this.lowerNumbers = font.getLowerNumbers();
        FlipClockBinding flipClockBinding = this.binding;
        String tag = flipClockBinding.numberIconFifth.getNumTag();
        String high = tag.length() == 0 ? Strings.get("", "") : tag;
        String tag2 = flipClockBinding.numberIconSixth.getNumTag();
        String low = tag2.length() == 0 ? Strings.get("", "") : tag2;
        show(high, low, true, !animate);
    }

    @Override
    public final void setCollapsed(boolean collapsed) {
    }

    /**
     * Does nothing while the view is not VISIBLE (0) or is fully transparent, so hidden cards
     * never animate.
     */
    @Override
    public final void show(String high, String low, boolean force, boolean animate) {
        String str = "";
        ArrayUtils2.trace(str, str, high, str, str);
        low.getClass();
        if (getVisibility() != 0 || getAlpha() <= 0.0f) {
            return;
        }
        boolean sameHigh = Intrinsics.areEqual(getCurrentHighNumber(), high);
        boolean sameLow = Intrinsics.areEqual(getCurrentLowNumber(), low);
        // Both trackers are updated on every visible call, even when show then returns early, so
        // their state always sees each change.
        boolean highLimitReached = this.highTracker.updateAndCheckLimit(getPixelChangeLimit(), !sameHigh);
        boolean lowLimitReached = this.lowTracker.updateAndCheckLimit(getPixelChangeLimit(), !sameLow);
        // Returns only when neither group changed, neither limit fired and force is false.
        if (sameHigh && sameLow && !highLimitReached && !lowLimitReached && !force) {
            return;
        }
        // With no animation wanted, or before layout has given a size, the digits are applied at
        // once. Any running flip is finished first so its pending digits do not overwrite these.
        if (!animate || getWidth() == 0 || getHeight() == 0) {
            finishAnimation();
            showNumbers(high, low);
            return;
        }
        // A running flip is completed first, so its targets land before the new pending values
        // replace them.
        finishAnimation();
        boolean animateHigh = !sameHigh || highLimitReached || force;
        boolean animateLow = !sameLow || lowLimitReached || force;
        this.highDone = false;
        this.lowDone = false;
        this.pendingHigh = high;
        this.pendingLow = low;
        // 1→0→1 over 560 ms lets a listener shrink the halves to nothing and grow them back.
        // animateHigh and animateLow tell it which groups take part.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 0.0f, 1.0f);
        ofFloat.setInterpolator(new AccelerateDecelerateInterpolator());
        ofFloat.setDuration(this.animDuration);
        ofFloat.addUpdateListener(new CardFlipListener(this, high, low, animateHigh, animateLow));
        ofFloat.addListener(new MultiCaseAnimatorListener(5, this));
        this.animator = ofFloat;
        ofFloat.start();
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        Strings.get("", "");
        canvas.getClass();
        float backgroundAlpha = getBackgroundAlpha();
        Path outline = this.outlinePath;
        Path clip = this.clipPath;
        // axisColor >> 24 is an arithmetic shift, so an alpha of 0x80 or more gives a negative but
        // non-zero value. The test is therefore true only for alpha 0.
        if (backgroundAlpha == 0.0f || (this.axisColor >> 24) == 0) {
            Path visibleArea = new Path(clip);
            if (this.axisVisible) {
                visibleArea.op(outline, Path.Op.DIFFERENCE);
            }
            canvas.clipPath(visibleArea);
        }
        super.dispatchDraw(canvas);
        if (this.axisVisible && (this.axisColor >> 24) != 0 && getBackgroundAlpha() != 0.0f) {
            int color = this.axisColor;
            Paint paint = this.axisPaint;
            paint.setColor(color);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            // The paint's alpha replaces the axis colour's own alpha with the card's. Card alpha
            // 0.5 gives setAlpha(127).
            paint.setAlpha((int) (getBackgroundAlpha() * 255));
            canvas.drawPath(outline, paint);
        }
    }

    @Override
    public final void setDisplayMode(ClockFont font) {
        Integer zero = 0;
        Strings.get("", "");
        font.getClass();
        this.upperNumbers = font.getUpperNumbers();
        this.lowerNumbers = font.getLowerNumbers();
        FlipClockBinding flipClockBinding = this.binding;
        String tag = flipClockBinding.numberIconFifth.getNumTag();
        if (tag.length() == 0) {
            String format = Strings.get("", "");
            tag = ArrayUtils2.format(new Object[]{}, 1, format, "", "");
        }
        String tag2 = flipClockBinding.numberIconSixth.getNumTag();
        if (tag2.length() == 0) {
            String format = Strings.get("", "");
            tag2 = ArrayUtils2.format(new Object[]{}, 1, format, "", "");
        }
        show(tag, tag2, true, false);
    }

    /**
     * Cancels any flip and applies its target digits when both are set. It then clears the pending
     * state and restores every card to alpha 1 and scale 1. The locals are read before the cancel
     * so the targets survive it.
     */
    public final void finishAnimation() {
        String str = this.pendingHigh;
        String str2 = this.pendingLow;
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.animator = null;
        if (str != null && str2 != null) {
            showNumbers(str, str2);
        }
        this.pendingHigh = null;
        this.pendingLow = null;
        this.highDone = false;
        this.lowDone = false;
        resetViews();
    }

    @Override
    public View getContentView() {
        return this;
    }

    /**
     * Lower-half drawable for a digit string: the font's entry, or ClockSettings.toLowerNumber
     * when the map lacks the key.
     */
    public final int getLowerImageRes(String key) {
        Integer num = (Integer) this.lowerNumbers.get(key);
        return num != null ? num.intValue() : ClockSettings.toLowerNumber(key);
    }

    public final int getUpperImageRes(String key) {
        Integer num = (Integer) this.upperNumbers.get(key);
        return num != null ? num.intValue() : ClockSettings.toUpperNumber(key);
    }

    public final boolean isPortrait() {
        // Configuration orientation 1 is ORIENTATION_PORTRAIT.
        return getResources().getConfiguration().orientation == 1;
    }

    /**
     * Undoes what the flip may have changed on the four animated cards, and drops the view's layer
     * (type 0 is LAYER_TYPE_NONE).
     */
    public final void resetViews() {
        FlipClockBinding flipClockBinding = this.binding;
        flipClockBinding.flipCardFirst.setAlpha(1.0f);
        flipClockBinding.flipCardSecond.setAlpha(1.0f);
        flipClockBinding.flipCardFourth.setAlpha(1.0f);
        flipClockBinding.flipCardFifth.setAlpha(1.0f);
        flipClockBinding.flipCardFirst.setScaleX(1.0f);
        flipClockBinding.flipCardFirst.setScaleY(1.0f);
        flipClockBinding.flipCardSecond.setScaleX(1.0f);
        flipClockBinding.flipCardSecond.setScaleY(1.0f);
        flipClockBinding.flipCardFourth.setScaleX(1.0f);
        flipClockBinding.flipCardFourth.setScaleY(1.0f);
        flipClockBinding.flipCardFifth.setScaleX(1.0f);
        flipClockBinding.flipCardFifth.setScaleY(1.0f);
        setLayerType(0, null);
    }

    /**
     * Views Fifth, Seventh, First and Third carry the high string; Sixth, Eighth, Second and
     * Fourth carry the low one. Fifth to Eighth get upper-half images and First to Fourth
     * lower-half images. The tags on Fifth and Sixth are what show later compares against.
     */
    public final void showNumbers(String high, String low) {
        resetViews();
        setHighNumberVisible(high);
        FlipClockBinding flipClockBinding = this.binding;
        flipClockBinding.numberIconFifth.setSrcImage(getUpperImageRes(high));
        flipClockBinding.numberIconFifth.setNumTag(high);
        flipClockBinding.numberIconSixth.setSrcImage(getUpperImageRes(low));
        flipClockBinding.numberIconSixth.setNumTag(low);
        flipClockBinding.numberIconSeventh.setSrcImage(getUpperImageRes(high));
        flipClockBinding.numberIconSeventh.setNumTag(high);
        flipClockBinding.numberIconEighth.setSrcImage(getUpperImageRes(low));
        flipClockBinding.numberIconEighth.setNumTag(low);
        flipClockBinding.numberIconFirst.setSrcImage(getLowerImageRes(high));
        flipClockBinding.numberIconFirst.setNumTag(high);
        flipClockBinding.numberIconSecond.setSrcImage(getLowerImageRes(low));
        flipClockBinding.numberIconSecond.setNumTag(low);
        flipClockBinding.numberIconThird.setSrcImage(getLowerImageRes(high));
        flipClockBinding.numberIconThird.setNumTag(high);
        flipClockBinding.numberIconFourth.setSrcImage(getLowerImageRes(low));
        flipClockBinding.numberIconFourth.setNumTag(low);
    }

    @Override
    public final void onDetachedFromWindow() {
        finishAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateSizes();
    }

    @Override
    public final void setAxisColor(int color) {
        this.axisColor = color;
        invalidate();
    }

    @Override
    public final void setAxisColorRes(int colorRes) {
        if (colorRes <= 0) {
            return;
        }
        this.axisColor = ResourceHelperKt.getColor(colorRes);
        invalidate();
    }

    @Override
    public final void setAxisVisible(boolean visible) {
        this.axisVisible = visible;
        invalidate();
    }

    @Override
    public final void setCardColor(int color) {
        this.cardColor = color;
        this.binding.flipCardThird.setBackgroundColor(color);
        invalidate();
    }

    @Override
    public final void setCardColorRes(int colorRes) {
        this.cardColorRes = colorRes;
        this.binding.flipCardThird.setBackgroundResource(colorRes);
    }

    @Override
    public final void setClockWidth(int width) {
        this.clockWidth = width;
    }

    @Override
    public final void setFontColor(int color) {
        FlipClockBinding flipClockBinding = this.binding;
        flipClockBinding.numberIconSeventh.setImageTintColor(color);
        flipClockBinding.numberIconThird.setImageTintColor(color);
        flipClockBinding.numberIconFifth.setImageTintColor(color);
        flipClockBinding.numberIconFirst.setImageTintColor(color);
        flipClockBinding.numberIconEighth.setImageTintColor(color);
        flipClockBinding.numberIconFourth.setImageTintColor(color);
        flipClockBinding.numberIconSixth.setImageTintColor(color);
        flipClockBinding.numberIconSecond.setImageTintColor(color);
        invalidate();
    }

    @Override
    public final void setFontColorRes(int colorRes) {
        if (colorRes <= 0) {
            return;
        }
        FlipClockBinding flipClockBinding = this.binding;
        flipClockBinding.numberIconSeventh.setImageTintResId(colorRes);
        flipClockBinding.numberIconThird.setImageTintResId(colorRes);
        flipClockBinding.numberIconFifth.setImageTintResId(colorRes);
        flipClockBinding.numberIconFirst.setImageTintResId(colorRes);
        flipClockBinding.numberIconEighth.setImageTintResId(colorRes);
        flipClockBinding.numberIconFourth.setImageTintResId(colorRes);
        flipClockBinding.numberIconSixth.setImageTintResId(colorRes);
        flipClockBinding.numberIconSecond.setImageTintResId(colorRes);
    }

    @Override
    public final void setSizeType(TextSizeType sizeType) {
        this.sizeSpec = sizeType;
        updateSizes();
    }

    public final void updateSizes() {
        TextSizeType sizeType = this.sizeSpec;
        // Without a size spec nothing is measured; the first setSizeType call does the layout.
        if (sizeType == null) {
            return;
        }
        int iconWidth = (int) sizeType.iconWidth(this.clockWidth, isPortrait());
        TextSizeType current = this.sizeSpec;
        current.getClass();
        // Icons are 0.86 times as tall as they are wide, so a width of 100 gives a height of 86.
        int iconHeight = (int) (current.iconWidth(this.clockWidth, isPortrait()) * 0.86f);
        FlipClockBinding flipClockBinding = this.binding;
        Strings.get("", "");
        NumberIconView numberIconSeventh = flipClockBinding.numberIconSeventh;
        MathUtils.setViewSize(numberIconSeventh, iconWidth, iconHeight);
        Strings.get("", "");
        NumberIconView numberIconThird = flipClockBinding.numberIconThird;
        MathUtils.setViewSize(numberIconThird, iconWidth, iconHeight);
        Strings.get("", "");
        NumberIconView numberIconFifth = flipClockBinding.numberIconFifth;
        MathUtils.setViewSize(numberIconFifth, iconWidth, iconHeight);
        Strings.get("", "");
        NumberIconView numberIconFirst = flipClockBinding.numberIconFirst;
        MathUtils.setViewSize(numberIconFirst, iconWidth, iconHeight);
        Strings.get("", "");
        NumberIconView numberIconEighth = flipClockBinding.numberIconEighth;
        MathUtils.setViewSize(numberIconEighth, iconWidth, iconHeight);
        Strings.get("", "");
        NumberIconView numberIconFourth = flipClockBinding.numberIconFourth;
        MathUtils.setViewSize(numberIconFourth, iconWidth, iconHeight);
        Strings.get("", "");
        NumberIconView numberIconSixth = flipClockBinding.numberIconSixth;
        MathUtils.setViewSize(numberIconSixth, iconWidth, iconHeight);
        Strings.get("", "");
        NumberIconView numberIconSecond = flipClockBinding.numberIconSecond;
        MathUtils.setViewSize(numberIconSecond, iconWidth, iconHeight);
        current = this.sizeSpec;
        current.getClass();
        int dividerThickness = (int) current.dividerThickness(this.clockWidth, isPortrait());
        Strings.get("", "");
        View dividerSecond = flipClockBinding.dividerSecond;
        MathUtils.setViewThickness(dividerSecond, dividerThickness);
        Strings.get("", "");
        View dividerFirst = flipClockBinding.dividerFirst;
        MathUtils.setViewThickness(dividerFirst, dividerThickness);
        current = this.sizeSpec;
        current.getClass();
        // The root layout gets the card size, and the clip path below uses the same
        // cardWidth×cardHeight with the spec's corner radius.
        int cardHeight = (int) current.cardHeight(this.clockWidth, isPortrait());
        current = this.sizeSpec;
        current.getClass();
        int cardWidth = (int) current.cardWidth(this.clockWidth, isPortrait());
        Strings.get("", "");
        ConstraintLayout rootLayout = flipClockBinding.rootLayout;
        rootLayout.getClass();
        MathUtils.setViewSize(rootLayout, cardWidth, cardHeight);
        current = this.sizeSpec;
        current.getClass();
        int cornerRadius = current.cornerRadius(this.clockWidth, isPortrait());
        flipClockBinding.flipCardThird.setCornerRadius(cornerRadius);
        this.clipPath.reset();
        float f = cornerRadius * 1.0f;
        this.clipPath.addRoundRect(0.0f, 0.0f, cardWidth * 1.0f, cardHeight * 1.0f, f, f, Path.Direction.CCW);
        current = this.sizeSpec;
        current.getClass();
        float bandHeight = current.bandHeight(this.clockWidth, isPortrait());
        // A full-width band centred vertically. With a view height of 300 and bandHeight 4, it
        // runs from y 148 to 152.
        RectF rectF = new RectF(0.0f, (getHeight() - bandHeight) / 2.0f, getWidth() * 1.0f, (getHeight() + bandHeight) / 2.0f);
        this.outlinePath.reset();
        this.outlinePath.addRect(rectF, Path.Direction.CCW);
        invalidate();
    }
}
