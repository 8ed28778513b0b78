/*
 * Flip-clock card view that shows two digit slots, high and low, each drawn as upper and lower
 * image halves looked up from the current font's resource maps. setTime decides whether either
 * slot needs redrawing. It then either applies the new tags at once, or runs a 560 ms animator
 * whose listener gets the new tags, which are kept in pendingHigh and pendingLow until
 * resetAnimation commits them. updateLayout derives child sizes, a rounded clip path and a
 * horizontal axis band from the size type, clock width and orientation. dispatchDraw uses those
 * paths to clip the children and paint the axis.
 */
package unnamed;

import kotlin.time.DurationUnit;

import com.bririren.theme.widgets.ThemeFrameLayout;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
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
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.Objects;

@SuppressLint("ViewConstructor")
public final class ClockNumberView2 extends ThemeFrameLayout implements ClockNumberBinder {

    public final float FLIPPING_DISTANCE_RATIO = 0.94F;

    /**
     * Font maps from digit tag to drawable resource id, replaced by setClockData; a tag missing
     * from them falls back to ClockSettings.
     */
    public Map<String, Integer> upperNumbers = kotlin.collections.MapsKt.emptyMap();
    public Map<String, Integer> lowerNumbers = kotlin.collections.MapsKt.emptyMap();
    public TextSizeType sizeType;
    public boolean axisVisible = true;
    public int axisColor;
    public int cardColor;
    public int cardColorRes;
    public final Path clipPath = new Path();
    public final Path axisPath = new Path();
    public final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Stays -1 until setClockWidth is called, and is passed unchanged to every size-type
     * measurement in updateLayout.
     */
    public int clockWidth = -1;

    /**
     * Fed on each visible setTime call with the two-minute limit and whether that slot changed; a
     * true result counts as a reason to redraw that slot even when its tag is unchanged.
     */
    public final PlaybackTimer highLimiter = new PlaybackTimer();
    public final PlaybackTimer lowLimiter = new PlaybackTimer();
    public boolean highChanged;
    public boolean lowChanged;
    public final long animationDuration = 560L;
    /**
     * Non-null only from the start of a flip until the next resetAnimation, which cancels it and
     * clears this field.
     */
    public ValueAnimator flipAnimator;
    public final ClockNumberViewBinding binding;
    /**
     * Target tags of the running flip; resetAnimation applies them only when both are set, then
     * clears them.
     */
    public String pendingHigh;
    public String pendingLow;

    /**
     * Child clipping is turned off here; dispatchDraw clips with clipPath itself only when the
     * card background or the axis color has zero alpha.
     */
    public ClockNumberView2(Context context) {
        super(context, null, 0);
        setClipChildren(false);
        setClipToPadding(false);

        final var binding = ClockNumberViewBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = binding;
    }

    /**
     * Resolves the card color in this order: the card's ColorDrawable color, then a nonzero
     * cardColor, then a positive cardColorRes; if none applies it reports fully opaque. For
     * example, 0x80FFFFFF has alpha 128, giving 128/255 ≈ 0.502.
     */
    private float getBackgroundAlpha() {
        final Drawable background = binding.card.getBackground();
        final int color;
        if (background instanceof ColorDrawable) {
            color = ((ColorDrawable) background).getColor();
        } else if (cardColor != 0) {
            color = cardColor;
        } else if (cardColorRes > 0) {
            color = ResourceHelperKt.resolveColor(cardColorRes);
        } else {
            return 1F;
        }
        final int alpha = Color.alpha(color);
        return alpha / 255F;
    }

    /**
     * The tag stored on the top image is the slot's current value, written by applyNumbers;
     * setTime compares new tags against it.
     */
    private String getCurrentHighNumber() {
        return binding.highTop.getNumTag();
    }

    private String getCurrentLowNumber() {
        return binding.lowTop.getNumTag();
    }

    // Two minutes, in milliseconds.
    private long getPixelChangeLimit() {
        return java.util.concurrent.TimeUnit.MINUTES.toMillis(2);
    }

    @NonNull
    @Override
    public View getContentView() {
        return this;
    }

    /**
     * Looks up the current font's map first and falls back to ClockSettings when the tag has no
     * entry; getUpperResId does the same with the upper map.
     */
    public final int getLowerResId(@NonNull String number) {
        final Integer resId = lowerNumbers.get(number);
        return resId != null ? resId : ClockSettings.toLowerNumber(number);
    }

    public final int getUpperResId(@NonNull String number) {
        final Integer resId = upperNumbers.get(number);
        return resId != null ? resId : ClockSettings.toUpperNumber(number);
    }

    @Override
    public void setAxisColor(int axisColor) {
        this.axisColor = axisColor;
        invalidate();
    }

    /**
     * Non-positive resource ids are ignored, so the previous axis color stays in effect.
     */
    @Override
    public void setAxisColorRes(int axisColorRes) {
        if (axisColorRes <= 0) {
            return;
        }
        axisColor = ResourceHelperKt.resolveColor(axisColorRes);
        invalidate();
    }

    @Override
    public void setAxisVisible(boolean axisVisible) {
        this.axisVisible = axisVisible;
        invalidate();
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void setCardColor(int backgroundColor) {
        cardColor = backgroundColor;
        binding.card.setBackgroundColor(backgroundColor);
        invalidate();
    }

    /**
     * Only the resource id is kept here; getBackgroundAlpha resolves it when the card background
     * is not a ColorDrawable and cardColor is zero.
     */
    @Override
    public void setCardColorRes(int backgroundColorRes) {
        cardColorRes = backgroundColorRes;
        binding.card.setBackgroundResource(backgroundColorRes);
    }

    @Override
    public void setClockWidth(int width) {
        clockWidth = width;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void setFontColor(int color) {
        binding.highBottom.setImageTintColor(color);
        binding.highBottomFlip.setImageTintColor(color);
        binding.highTop.setImageTintColor(color);
        binding.highTopFlip.setImageTintColor(color);
        binding.lowTop.setImageTintColor(color);
        binding.lowTopFlip.setImageTintColor(color);
        binding.lowBottom.setImageTintColor(color);
        binding.lowBottomFlip.setImageTintColor(color);
        invalidate();
    }

    /**
     * Non-positive ids are ignored, leaving the current tints in place.
     */
    @Override
    public void setFontColorRes(int colorRes) {
        if (colorRes <= 0) {
            return;
        }
        binding.highBottom.setImageTintResId(colorRes);
        binding.highBottomFlip.setImageTintResId(colorRes);
        binding.highTop.setImageTintResId(colorRes);
        binding.highTopFlip.setImageTintResId(colorRes);
        binding.lowTop.setImageTintResId(colorRes);
        binding.lowTopFlip.setImageTintResId(colorRes);
        binding.lowBottom.setImageTintResId(colorRes);
        binding.lowBottomFlip.setImageTintResId(colorRes);
    }


    /**
     * Swaps in the font's maps and re-renders the tags already shown, with allowLargeDelta set, so
     * a visible view always redraws in the new font. Animation runs only when sparseUpdate is
     * false. An empty current tag is replaced by the value Strings.decode returns.
     */
    @Override
    public void setClockData(@NonNull ClockFont font, boolean sparseUpdate) {
        this.upperNumbers = font.getUpperNumbers();
        this.lowerNumbers = font.getLowerNumbers();

        final String currentHigh = getCurrentHighNumber();
        final String highTag = currentHigh.isEmpty() ? Strings.decode("", "") : currentHigh;
        final String currentLow = getCurrentLowNumber();
        final String lowTag = currentLow.isEmpty() ? Strings.decode("", "") : currentLow;
        setTime(highTag, lowTag, true, !sparseUpdate);
    }

    /**
     * Same re-render as setClockData, but always without animation.
     */
    @Override
    public void setClockDataNoAnim(@NonNull ClockFont font) {
        this.upperNumbers = font.getUpperNumbers();
        this.lowerNumbers = font.getLowerNumbers();

        final String currentHigh = getCurrentHighNumber();
        final String highTag = currentHigh.isEmpty() ? Strings.decode("", "") : currentHigh;
        final String currentLow = getCurrentLowNumber();
        final String lowTag = currentLow.isEmpty() ? Strings.decode("", "") : currentLow;
        setTime(highTag, lowTag, true, false);
    }

    @Override
    public void setShowing(boolean enabled) {
        // Intentionally empty.
    }

    @Override
    public void setTime(@NonNull String highTag, @NonNull String lowTag, boolean allowLargeDelta, boolean animate) {
        // While the view is not visible or is fully transparent, nothing happens, and the limiters
        // are not updated either.
        if (getVisibility() != VISIBLE || getAlpha() <= 0F) {
            return;
        }

        final boolean highChanged = !Objects.equals(getCurrentHighNumber(), highTag);
        final boolean lowChanged = !Objects.equals(getCurrentLowNumber(), lowTag);
        // Both limiters are called on every visible call, whether or not anything ends up
        // redrawing.
        final boolean highEligible = highLimiter.updateAndCheckLimit(getPixelChangeLimit(), highChanged);
        final boolean lowEligible = lowLimiter.updateAndCheckLimit(getPixelChangeLimit(), lowChanged);

        // Example: the shown tags are 1 and 2 and the new tags are 1 and 3, with both limiters
        // false and allowLargeDelta false. Only lowChanged is true, so a flip runs with flipLow
        // true and flipHigh false.
        if (highChanged || lowChanged || highEligible || lowEligible || allowLargeDelta) {
            // A view with zero width and zero height gets the new tags applied immediately instead
            // of a flip.
            if (animate && (getWidth() != 0 || getHeight() != 0)) {
                // Cancelling first commits any earlier pending tags and resets the flaps, so the
                // new flip starts from the last target.
                resetAnimation();

                final boolean flipHigh = highChanged || highEligible || allowLargeDelta;
                final boolean flipLow = lowChanged || lowEligible || allowLargeDelta;

                this.highChanged = false;
                this.lowChanged = false;
                this.pendingHigh = highTag;
                this.pendingLow = lowTag;

                // The value runs from 1 to 0 and back to 1 over animationDuration with ease-in-out
                // timing. The update listener receives each frame together with the new tags and
                // which slots to flip.
                final ValueAnimator animator = ValueAnimator.ofFloat(1.0F, 0.0F, 1.0F);
                animator.setInterpolator(new AccelerateDecelerateInterpolator());
                animator.setDuration(animationDuration);
                animator.addUpdateListener(new CrossFadeUpdateListener(this, highTag, lowTag, flipHigh, flipLow));
                animator.addListener(new AnimatorCallbacks(5, this));
                flipAnimator = animator;
                animator.start();
            } else {
                resetAnimation();
                applyNumbers(highTag, lowTag);
            }
        }
    }

    @Override
    public void setSizeType(@NonNull TextSizeType type) {
        sizeType = type;
        updateLayout();
    }

    public final void updateLayout() {
        // Returns early until setSizeType supplies a size type.
        if (sizeType == null) {
            return;
        }

        final int numWidth = (int) sizeType.getIconSize(clockWidth, isPortrait());
        // Digit images are icon size wide and 0.86 of it tall, truncated: an icon size of 100
        // gives 100 by 86.
        final int numHeight = (int) (sizeType.getIconSize(clockWidth, isPortrait()) * 0.86F);
        final ClockNumberViewBinding binding = this.binding;
        ViewSizing.setSize(binding.highTopFlip, numWidth, numHeight);
        ViewSizing.setSize(binding.highBottomFlip, numWidth, numHeight);
        ViewSizing.setSize(binding.highTop, numWidth, numHeight);
        ViewSizing.setSize(binding.highBottom, numWidth, numHeight);
        ViewSizing.setSize(binding.lowTopFlip, numWidth, numHeight);
        ViewSizing.setSize(binding.lowBottomFlip, numWidth, numHeight);
        ViewSizing.setSize(binding.lowTop, numWidth, numHeight);
        ViewSizing.setSize(binding.lowBottom, numWidth, numHeight);

        final int dividerHeight = (int) sizeType.getDividerHeight(clockWidth, isPortrait());
        ViewSizing.setHeight(binding.topDivider, dividerHeight);
        ViewSizing.setHeight(binding.bottomDivider, dividerHeight);

        final int cardHeight = (int) sizeType.getCardHeight(clockWidth, isPortrait());
        final int cardWidth = (int) sizeType.getCardWidth(clockWidth, isPortrait());
        // The root takes the card size, and clipPath becomes a rounded rect of that size using the
        // size type's corner radius.
        ViewSizing.setSize(binding.root, cardWidth, cardHeight);

        final int radius = sizeType.getCornerRadius(clockWidth, isPortrait());
        binding.card.setCornerRadius(radius);

        clipPath.reset();
        clipPath.addRoundRect(0F, 0F, cardWidth * 1F, cardHeight * 1F, radius * 1F, radius * 1F, Path.Direction.CCW);

        final float axisThickness = sizeType.getAxisThickness(clockWidth, isPortrait());
        // The axis band spans this view's full width and is centered vertically: height 200 with
        // thickness 4 gives top 98 and bottom 102. It depends on the current size, which is why
        // onSizeChanged reruns this method.
        final RectF axisRect = new RectF(0F, (getHeight() - axisThickness) / 2F, getWidth() * 1F, (getHeight() + axisThickness) / 2F);
        axisPath.reset();
        axisPath.addRect(axisRect, Path.Direction.CCW);

        invalidate();
    }

    public final boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateLayout();
    }

    /**
     * Returns the four flap views to full opacity and unit scale, and sets the layer type back to
     * none.
     */
    public final void resetViews() {
        final ClockNumberViewBinding binding = this.binding;
        binding.highTopFlap.setAlpha(1F);
        binding.lowTopFlap.setAlpha(1F);
        binding.highBottomFlap.setAlpha(1F);
        binding.lowBottomFlap.setAlpha(1F);
        binding.highTopFlap.setScaleX(1F);
        binding.highTopFlap.setScaleY(1F);
        binding.lowTopFlap.setScaleX(1F);
        binding.lowTopFlap.setScaleY(1F);
        binding.highBottomFlap.setScaleX(1F);
        binding.highBottomFlap.setScaleY(1F);
        binding.lowBottomFlap.setScaleX(1F);
        binding.lowBottomFlap.setScaleY(1F);
        setLayerType(LAYER_TYPE_NONE, null);
    }

    /**
     * Both the static and flip copies of each half get the same image and tag, so no flip is
     * visible afterwards. Top views use the upper map and bottom views the lower map.
     */
    public final void applyNumbers(@NonNull String highTag, @NonNull String lowTag) {
        resetViews();
        setHighNumberVisible(highTag);

        final ClockNumberViewBinding binding = this.binding;
        binding.highTop.setSrcImage(getUpperResId(highTag));
        binding.highTop.setNumTag(highTag);
        binding.lowTop.setSrcImage(getUpperResId(lowTag));
        binding.lowTop.setNumTag(lowTag);
        binding.highTopFlip.setSrcImage(getUpperResId(highTag));
        binding.highTopFlip.setNumTag(highTag);
        binding.lowTopFlip.setSrcImage(getUpperResId(lowTag));
        binding.lowTopFlip.setNumTag(lowTag);
        binding.highBottom.setSrcImage(getLowerResId(highTag));
        binding.highBottom.setNumTag(highTag);
        binding.lowBottom.setSrcImage(getLowerResId(lowTag));
        binding.lowBottom.setNumTag(lowTag);
        binding.highBottomFlip.setSrcImage(getLowerResId(highTag));
        binding.highBottomFlip.setNumTag(highTag);
        binding.lowBottomFlip.setSrcImage(getLowerResId(lowTag));
        binding.lowBottomFlip.setNumTag(lowTag);
    }

    /**
     * When the high tag equals the value Strings.decode returns, the high slot's images, flaps and
     * both dividers are hidden with GONE; otherwise they are shown.
     */
    private void setHighNumberVisible(@NonNull String highTag) {
        final boolean empty = Objects.equals(highTag, Strings.decode("", ""));
        int v = empty ? View.GONE : View.VISIBLE;
        final ClockNumberViewBinding binding = this.binding;
        binding.highTop.setVisibility(v);
        binding.bottomDivider.setVisibility(v);
        binding.highTopFlip.setVisibility(v);
        binding.highBottom.setVisibility(v);
        binding.bottomDivider.setVisibility(v);
        binding.highBottomFlip.setVisibility(v);
        binding.topDivider.setVisibility(v);
        binding.highTopFlap.setVisibility(v);
        binding.highBottomFlap.setVisibility(v);
    }

    /**
     * Pending tags are read before cancelling and are committed only if both are present; the
     * fields and change flags are then cleared and the views reset. This runs before each new
     * flip, on an immediate update and on detach.
     */
    public final void resetAnimation() {
        final String pendingHigh = this.pendingHigh;
        final String pendingLow = this.pendingLow;
        if (flipAnimator != null) {
            flipAnimator.cancel();
        }
        flipAnimator = null;
        if (pendingHigh != null && pendingLow != null) {
            applyNumbers(pendingHigh, pendingLow);
        }
        this.pendingHigh = null;
        this.pendingLow = null;
        highChanged = false;
        lowChanged = false;
        resetViews();
    }

    @Override
    public final void dispatchDraw(@NonNull final Canvas canvas) {
        // Children are clipped to the rounded card only when the card is fully transparent or the
        // axis color has zero alpha; with the axis visible, the band is cut out of that clip.
        if (getBackgroundAlpha() == 0F || (0xFF000000 & axisColor) >> 24 == 0) {
            final Path path = new Path(clipPath);
            if (axisVisible) {
                path.op(axisPath, Path.Op.DIFFERENCE);
            }
            canvas.clipPath(path);
        }
        super.dispatchDraw(canvas);
        // After the children draw, the axis band is painted only when it is visible, its color has
        // nonzero alpha and the card is not fully transparent.
        if (axisVisible && (0xFF000000 & axisColor) >> 24 != 0) {
            if (getBackgroundAlpha() == 0F) return;
            axisPaint.setColor(axisColor);
            axisPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            // The paint's alpha is replaced by the card's alpha, so a card at 0.5 draws the axis
            // at alpha 127 whatever the axis color's own alpha is.
            axisPaint.setAlpha((int) (getBackgroundAlpha() * 255F));
            canvas.drawPath(axisPath, axisPaint);
        }
    }

    /**
     * Cancels any running flip and commits its pending tags before the view leaves the window.
     */
    @Override
    public final void onDetachedFromWindow() {
        resetAnimation();
        super.onDetachedFromWindow();
    }
}
