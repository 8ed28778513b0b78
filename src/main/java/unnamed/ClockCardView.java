/*
 * A split-flap clock card that shows a high and a low number on stacked card layers and changes
 * them with a flip, a crossfade or an immediate redraw. setTime is the hub: setClockData and
 * setClockDataNoAnim load the font's image maps and send the current numbers back through it. It
 * then starts the flip-out animator, runs a short alpha crossfade, or calls showNumbers directly.
 * finishPendingTransition cancels whatever is running and snaps the digits to the pending target;
 * it runs before each new flip, before an immediate redraw and on detach. Sizing goes from
 * setSizeType or onSizeChanged into updateLayoutSizes, which also rebuilds the clip and axis paths
 * that dispatchDraw reads.
 */
package unnamed;

import com.bririren.theme.widgets.ThemeFrameLayout;
import kotlin.time.DurationUnit;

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
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.ui.widget.NumberIconView;

import java.util.Map;

/**
 * setTime, finishPendingTransition and the layout methods all change these fields.
 * pendingHighNumber and pendingLowNumber are set when a flip starts and cleared by
 * finishPendingTransition.
 */
public final class ClockCardView extends ThemeFrameLayout implements ClockNumberBinder {
    public final Path clipPath;
    public ValueAnimator flipInAnimator;
    public ValueAnimator flipOutAnimator;
    public boolean highNumberChanging;
    public boolean lowNumberChanging;
    public int cardColorRes;
    public int axisColor;
    public int clockWidth;
    public int cardColor;
    public TextSizeType sizeSpec;
    public final ClockCardFaceBinding binding;
    public String pendingLowNumber;
    public boolean cardsVisible;
    /**
     * Keyed by number string and read as Integer image resources by getHighSourceImage and
     * getLowSourceImage; a missing key falls back to ClockSettings.
     */
    public Map upperNumbers;
    public Map lowerNumbers;
    /**
     * Full flip length of 360 ms; the out and in halves each run 180 ms.
     */
    public final long animationDuration;
    public final Path axisPath;
    public final Paint axisPaint;
    public ValueAnimator crossfadeAnimator;
    public String pendingHighNumber;
    public boolean axisVisible;
    /**
     * Each visible setTime call updates these with whether that number changed. Their result can
     * trigger a crossfade even when both numbers are unchanged.
     */
    public final PlaybackTimer highChangeTracker;
    public final PlaybackTimer lowChangeTracker;

    public ClockCardView(Context context) {
        super(context, null, 0);

        // Both maps start as the same empty map, so every lookup falls back to ClockSettings until
        // a font is set.
        upperNumbers = kotlin.collections.MapsKt.emptyMap();
        lowerNumbers = upperNumbers;
        axisVisible = true;
        cardsVisible = true;
        clipPath = new Path();
        axisPath = new Path();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the edges of the axis band.
        axisPaint = new Paint(1);
        highChangeTracker = new PlaybackTimer();
        lowChangeTracker = new PlaybackTimer();
        animationDuration = 360L;
        // -1 marks the width as unset until setClockWidth runs; updateLayoutSizes passes it to the
        // size spec unchanged.
        clockWidth = -1;
        // With child clipping off, rotating cards can draw outside their bounds during a flip;
        // dispatchDraw does its own clipping with a path instead.
        setClipChildren(false);
        setClipToPadding(false);
        // Inflated with attachToParent true, so the card layout becomes this frame's child.
        binding = ClockCardFaceBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Applies one crossfade frame. Only the digit groups flagged as changed follow the animated
     * value; the others stay at 1. For example, with only the high flag set and a value of 0 at
     * the midpoint, the high digits are invisible while the low digits stay fully opaque.
     */
    public static void applyDigitAlpha(ClockCardView view, boolean dimHighDigits, boolean dimLowDigits, ValueAnimator animator) {
        Object alphaValue = animator.getAnimatedValue();
        float currentAlpha = (Float) alphaValue;
        view.setHighDigitAlpha(dimHighDigits ? currentAlpha : 1.0F);
        view.setLowDigitAlpha(dimLowDigits ? currentAlpha : 1.0F);
    }

    /**
     * Flip frame: rotates upperCardTwo by the animated angle and fades upperCardThree in with the
     * fraction. The number views stay at the 0 alpha that setTime gave them until the halfway
     * point, then follow the fraction. At 0.75 they are at 0.75 alpha, and they reach 1 at the
     * end.
     */
    public static void applyFlipRotation(ClockCardView view, ValueAnimator animator) {
        ClockCardFaceBinding cardBinding = view.binding;
        cardBinding.upperCardTwo.setRotationX((Float) AnimatorValues.getAnimatedValue(animator, "", ""));
        cardBinding.upperCardThree.setAlpha(animator.getAnimatedFraction());
        if (animator.getAnimatedFraction() > 0.5F) {
            view.setUpperBackAlpha(animator.getAnimatedFraction());
        }
    }

    /**
     * Finds the card's opacity in this order: the lower card's ColorDrawable alpha, then
     * cardColor, then the color of cardColorRes, else fully opaque. For 0x80FFFFFF the result is
     * 128/255, about 0.5. A cardColor of 0 counts as unset rather than transparent.
     */
    private float getBackgroundAlpha() {
        Drawable background = binding.lowerCardOne.getBackground();
        return background instanceof ColorDrawable ? (float) Color.alpha(((ColorDrawable)
                background).getColor()) / 255.0F :
                this.cardColor != 0 ? (float) Color.alpha(this.cardColor) / 255.0F : this.cardColorRes
                        > 0 ? (float) (ResourceHelperKt.getColor(this.cardColorRes) >> 24 & 255) / 255.0F : 1.0F;
    }

    /**
     * The number tag on the front view records what is shown now; setTime compares new numbers
     * against it.
     */
    private String getCurrentHighNumber() {
        return binding.highNumber.getNumTag();
    }

    private String getCurrentLowNumber() {
        return binding.lowNumber.getNumTag();
    }

    // Three minutes, in milliseconds
    private long getPixelChangeLimit() {
        kotlin.time.Duration.Companion companion = Duration.Companion;
        return Duration.toLong(ObjectUtils.toDuration(3, DurationUnit.MINUTES), DurationUnit.MILLISECONDS);
    }

    /**
     * Sets all four high layers together. The front number view is among them, so
     * setUpperBackAlpha also changes it.
     */
    private void setHighDigitAlpha(float alpha) {
        binding.highTopDigit.setAlpha(alpha);
        binding.highMidDigit.setAlpha(alpha);
        binding.highNumber.setAlpha(alpha);
        binding.highBottomDigit.setAlpha(alpha);
    }

    /**
     * Visibility 8 is GONE and 0 is VISIBLE. All eight high layers are hidden together when the
     * number equals the Strings.resolve value.
     */
    private void setHighNumberVisible(String highNumber) {
        boolean hidden = ObjectUtils.objectsEqual(highNumber, Strings.resolve("", ""));
        binding.highNumber.setVisibility(hidden ? 8 : 0);
        binding.highShadowTop.setVisibility(hidden ? 8 : 0);
        binding.highTopDigit.setVisibility(hidden ? 8 : 0);
        binding.highRuleTop.setVisibility(hidden ? 8 : 0);
        binding.highBottomDigit.setVisibility(hidden ? 8 : 0);
        binding.highShadowBottom.setVisibility(hidden ? 8 : 0);
        binding.highMidDigit.setVisibility(hidden ? 8 : 0);
        binding.highRuleBottom.setVisibility(hidden ? 8 : 0);
    }

    private void setLowDigitAlpha(float alpha) {
        binding.lowTopDigit.setAlpha(alpha);
        binding.lowMidDigit.setAlpha(alpha);
        binding.lowNumber.setAlpha(alpha);
        binding.lowBottomDigit.setAlpha(alpha);
    }

    /**
     * Despite the name, sets both the high and the low front number views. setTime sets them to 0
     * so the flip can fade them back in.
     */
    private void setUpperBackAlpha(float alpha) {
        binding.highNumber.setAlpha(alpha);
        binding.lowNumber.setAlpha(alpha);
    }

    @Override
    public void setClockData(ClockFont font, boolean immediate) {
        // Swaps in the font's image maps, then sends the displayed numbers back through setTime so
        // they redraw with the new images. Passing showWithoutAnimation as true gets past
        // setTime's no-change check; immediate chooses a direct redraw instead of a transition.
        upperNumbers = font.getUpperNumbers();
        lowerNumbers = font.getLowerNumbers();
        String currentHigh = getCurrentHighNumber();
        // An empty tag means nothing has been shown yet, so the Strings.resolve value is sent
        // instead.
        if (currentHigh.length() == 0) {
            currentHigh = Strings.resolve("", "");
        }

        String currentLow = getCurrentLowNumber();
        if (currentLow.length() == 0) {
            currentLow = Strings.resolve("", "");
        }

        setTime(currentHigh, currentLow, true, !immediate);
    }

    @Override
    public void setShowing(boolean visible) {
        // setCardColor and setCardColorRes also read this flag, keeping the third cards hidden
        // while it is false, even for opaque colors.
        cardsVisible = visible;
        binding.upperCardThree.setVisibility(visible ? 0 : 8);
        binding.lowerCardThree.setVisibility(visible ? 0 : 8);
    }

    @Override
    public void setTime(String highNumber, String lowNumber, boolean showWithoutAnimation, boolean transitionAnimation) {
        // While the view is not VISIBLE or is fully transparent, the call is dropped entirely, and
        // the change trackers are not updated either.
        if (this.getVisibility() == 0) {
            if (!(this.getAlpha() <= 0.0F)) {
                boolean highNow = ObjectUtils.objectsEqual(this.getCurrentHighNumber(), highNumber);
                boolean lowNow = ObjectUtils.objectsEqual(this.getCurrentLowNumber(), lowNumber);
                // Each tracker gets whether its number changed plus the three-minute limit. Its
                // result can force a refresh even when the numbers are identical.
                boolean highChanged = this.highChangeTracker.updateAndCheckLimit(this.getPixelChangeLimit(), !highNow);
                boolean lowChanged = this.lowChangeTracker.updateAndCheckLimit(this.getPixelChangeLimit(), !lowNow);
                boolean hasChange = !highNow || !lowNow;
                // Nothing happens when both numbers match, neither tracker fires and no forced
                // show was asked for.
                if (hasChange || highChanged || lowChanged || showWithoutAnimation) {
                    // Transitions need a laid-out view; with zero width and height the numbers are
                    // shown at once instead.
                    if (transitionAnimation && (this.getWidth() != 0 || this.getHeight() != 0)) {
                        // A flip runs for a real change, a forced show, or when no tracker fired.
                        // The else branch runs only with unchanged numbers, at least one tracker
                        // true and no forced show. For example, equal numbers with highChanged
                        // true give a crossfade of the high digits only.
                        if (hasChange || !highChanged && !lowChanged || showWithoutAnimation) {
                            // Any running transition is first snapped to its target, so the new
                            // flip starts from a settled face.
                            this.finishPendingTransition();
                            this.pendingHighNumber = highNumber;
                            this.pendingLowNumber = lowNumber;
                            this.highNumberChanging = false;
                            this.lowNumberChanging = false;
                            // highNumber must be non-null here, because equals is called on it
                            // directly.
                            boolean hideHigh = highNumber.equals(Strings.resolve("", ""));
                            ClockCardFaceBinding cardBinding = this.binding;
                            NumberIconView lowView = cardBinding.lowNumber;
                            NumberIconView highView = cardBinding.highNumber;
                            // Only the front number and the top shadow are toggled here; the other
                            // high layers keep their state until showNumbers next runs.
                            cardBinding.highShadowTop.setVisibility(hideHigh ? 8 : 0);
                            highView.setVisibility(hideHigh ? 8 : 0);
                            highView.setSrcImage(this.getHighSourceImage(highNumber));
                            highView.setNumTag(highNumber);
                            lowView.setSrcImage(this.getHighSourceImage(lowNumber));
                            lowView.setNumTag(lowNumber);
                            // The front numbers start invisible and fade in during the second half
                            // of the flip.
                            this.setUpperBackAlpha(0.0F);
                            // Layer type 0 is LAYER_TYPE_NONE.
                            this.setLayerType(0, (Paint) null);
                            // The animators are built once and reused. The update listener added
                            // here persists across calls, because removeAllListeners removes only
                            // lifecycle listeners, not update listeners.
                            if (this.flipOutAnimator == null) {
                                // Goes from 0 to -90 degrees, turning the card edge-on over 180 ms
                                // with accelerating motion.
                                ValueAnimator animator = ValueAnimator.ofFloat(0.0F, -90.0F);

                                animator.setInterpolator(new AccelerateInterpolator());
                                animator.setDuration(this.animationDuration / 2);

                                animator.addUpdateListener(new AnimatorUpdater(this, 0));
                                this.flipOutAnimator = animator;
                            }

                            // Clearing before adding keeps one end listener per animator, however
                            // many flips have run.
                            if (this.flipOutAnimator != null) {
                                this.flipOutAnimator.removeAllListeners();
                            }

                            if (this.flipOutAnimator != null) {
                                this.flipOutAnimator.addListener(new FlipEndListener(this, 1));
                            }

                            if (this.flipInAnimator == null) {
                                // The incoming half goes from 90 back to 0 degrees with
                                // deceleration, mirroring the outgoing half.
                                ValueAnimator animator = ValueAnimator.ofFloat(90.0F, 0.0F);

                                animator.setInterpolator(new DecelerateInterpolator());
                                animator.setDuration(this.animationDuration / 2);

                                animator.addUpdateListener(new AnimatorUpdater(this, 1));
                                this.flipInAnimator = animator;
                            }

                            if (this.flipInAnimator != null) {
                                this.flipInAnimator.removeAllListeners();
                            }

                            if (this.flipInAnimator != null) {
                                this.flipInAnimator.addListener(new FlipEndListener(this, 0));
                            }

                            // Only the outgoing half is started here.
                            if (this.flipOutAnimator != null) {
                                this.flipOutAnimator.start();
                            }

                        } else {
                            // Crossfade path: any previous crossfade is cancelled and the faces
                            // are reset before a new one starts, so alpha changes never stack.
                            ValueAnimator previousCrossfade = this.crossfadeAnimator;
                            if (previousCrossfade != null) {
                                previousCrossfade.cancel();
                            }

                            this.crossfadeAnimator = null;
                            this.resetDigits();
                            if (highChanged || lowChanged) {
                                // Goes from 1 to 0 to 1 over 200 ms, so the flagged digits fade
                                // out and back while showing the same numbers.
                                ValueAnimator crossfade = ValueAnimator.ofFloat(1.0F, 0.0F, 1.0F);

                                crossfade.setInterpolator(new DecelerateInterpolator());
                                crossfade.setDuration(200L);
                                crossfade.addUpdateListener(new ValueAnimatorUpdater(this, highChanged, lowChanged, 0));
                                crossfade.addListener(new FlipEndListener(this, 2));
                                this.crossfadeAnimator = crossfade;
                                crossfade.start();
                            }
                        }
                    } else {
                        // No animation: settle anything in flight, then draw the targets directly.
                        this.finishPendingTransition();
                        this.showNumbers(highNumber, lowNumber);
                    }
                }
            }
        }
    }


    @Override
    public void dispatchDraw(Canvas canvas) {
        // When the card is transparent or the axis color has zero alpha, children are clipped to
        // the rounded card. With the axis shown, the axis band is cut out of the clip, leaving a
        // gap between the halves; an axisColor of 0x00000000 always takes this branch.
        if (this.getBackgroundAlpha() == 0.0F || (this.axisColor >> 24 & 255) == 0) {
            // Works on a copy, so the DIFFERENCE op does not change clipPath for the next frame.
            Path path = new Path(this.clipPath);
            if (this.axisVisible) {
                path.op(this.axisPath, Path.Op.DIFFERENCE);
            }

            canvas.clipPath(path);
        }

        super.dispatchDraw(canvas);
        // Otherwise the band is painted over the children in axisColor at the card's opacity,
        // replacing the color's own alpha. A card alpha of 0.5 gives a paint alpha of (int)127.5 =
        // 127.
        if (this.axisVisible && (this.axisColor >> 24 & 255) != 0) {
            if (!(this.getBackgroundAlpha() == 0.0F)) {
                this.axisPaint.setColor(this.axisColor);
                this.axisPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                this.axisPaint.setAlpha((int) (this.getBackgroundAlpha() * 255.0F));
                canvas.drawPath(this.axisPath, this.axisPaint);
            }
        }
    }

    @Override
    public void setClockDataNoAnim(ClockFont font) {
        // Same as setClockData, but always redraws without a transition.
        upperNumbers = font.getUpperNumbers();
        lowerNumbers = font.getLowerNumbers();
        String currentHigh = getCurrentHighNumber();
        if (currentHigh.length() == 0) {
            currentHigh = Strings.resolve("", "");
        }

        String currentLow = getCurrentLowNumber();
        if (currentLow.length() == 0) {
            currentLow = Strings.resolve("", "");
        }

        setTime(currentHigh, currentLow, true, false);
    }

    /**
     * Looks up a lower-half image in the font map first, then falls back to the ClockSettings
     * default for that number.
     */
    public int getLowSourceImage(String number) {
        Integer image = (Integer) this.lowerNumbers.get(number);
        return image != null ? image : ClockSettings.toLowerNumber(number);
    }

    public int getHighSourceImage(String number) {
        Integer image = (Integer) this.upperNumbers.get(number);
        return image != null ? image : ClockSettings.toUpperNumber(number);
    }

    public void updateLayoutSizes() {
        // Does nothing until a size spec is set. Digit views take the full digit size as width and
        // 86% of it as height; a size of 100 gives 100 by 86 px.
        if (this.sizeSpec != null) {
            int digitWidth = (int) this.sizeSpec.getDigitSize(this.clockWidth, this.isPortrait());
            int digitHeight = (int) (this.sizeSpec.getDigitSize(this.clockWidth, this.isPortrait()) * 0.86F);
            ClockCardFaceBinding cardBinding = this.binding;
            ViewSizing.setSize(cardBinding.highTopDigit, digitWidth, digitHeight);
            ViewSizing.setSize(cardBinding.highMidDigit, digitWidth, digitHeight);
            ViewSizing.setSize(cardBinding.highNumber, digitWidth, digitHeight);
            ViewSizing.setSize(cardBinding.highBottomDigit, digitWidth, digitHeight);
            ViewSizing.setSize(cardBinding.lowTopDigit, digitWidth, digitHeight);
            ViewSizing.setSize(cardBinding.lowMidDigit, digitWidth, digitHeight);
            ViewSizing.setSize(cardBinding.lowNumber, digitWidth, digitHeight);
            ViewSizing.setSize(cardBinding.lowBottomDigit, digitWidth, digitHeight);
            // Rules and shadows share one height. Only the height is set; the width comes from the
            // layout.
            int ruleHeight = (int) this.sizeSpec.getRuleHeight(this.clockWidth, this.isPortrait());
            ViewSizing.setHeight(cardBinding.highRuleTop, ruleHeight);
            ViewSizing.setHeight(cardBinding.highRuleBottom, ruleHeight);
            ViewSizing.setHeight(cardBinding.highShadowTop, ruleHeight);
            ViewSizing.setHeight(cardBinding.highShadowBottom, ruleHeight);
            int cardHeight = (int) this.sizeSpec.getCardHeight(this.clockWidth, this.isPortrait());
            int cardWidth = (int) this.sizeSpec.getCardWidth(this.clockWidth, this.isPortrait());
            // The root card layout takes the spec's card size, and the clip path below uses the
            // same size, so the two line up.
            ConstraintLayout cardRoot = cardBinding.root;
            ViewSizing.setSize(cardRoot, cardWidth, cardHeight);
            int cornerRadius = this.sizeSpec.getCornerRadius(this.clockWidth, this.isPortrait());
            // Upper cards round only their top corners and lower cards only their bottom corners,
            // so the stacked pair reads as one rounded card.
            cardBinding.upperCardOne.setCornerRadius_TR(cornerRadius);
            cardBinding.upperCardOne.setCornerRadius_TL(cornerRadius);
            cardBinding.upperCardTwo.setCornerRadius_TR(cornerRadius);
            cardBinding.upperCardTwo.setCornerRadius_TL(cornerRadius);
            cardBinding.lowerCardOne.setCornerRadius_BL(cornerRadius);
            cardBinding.lowerCardOne.setCornerRadius_BR(cornerRadius);
            cardBinding.lowerCardTwo.setCornerRadius_BL(cornerRadius);
            cardBinding.lowerCardTwo.setCornerRadius_BR(cornerRadius);
            cardBinding.upperCardThree.setCornerRadius_TR(cornerRadius);
            cardBinding.upperCardThree.setCornerRadius_TL(cornerRadius);
            cardBinding.lowerCardThree.setCornerRadius_BR(cornerRadius);
            cardBinding.lowerCardThree.setCornerRadius_BL(cornerRadius);
            this.clipPath.reset();
            float radius = cornerRadius * 1.0F;
            this.clipPath.addRoundRect(0.0F, 0.0F, cardWidth * 1.0F, cardHeight * 1.0F, radius, radius, Path.Direction.CCW);
            float axisHeight = this.sizeSpec.getAxisHeight(this.clockWidth, this.isPortrait());
            // The axis band is centered vertically across the view's full width; with a height of
            // 200 and an axis height of 4, it spans 98 to 102. It uses this view's current size,
            // so onSizeChanged rebuilds it.
            RectF axisRect = new RectF(0.0F, (this.getHeight() - axisHeight) / 2.0F, this.getWidth() * 1.0F, (this.getHeight() + axisHeight) / 2.0F);
            this.axisPath.reset();
            this.axisPath.addRect(axisRect, Path.Direction.CCW);

            // dispatchDraw reads the paths, so a redraw is needed for them to take effect.
            this.invalidate();
        }
    }

    public boolean isPortrait() {
        // 1 is Configuration.ORIENTATION_PORTRAIT.
        return this.getResources().getConfiguration().orientation == 1;
    }

    /**
     * Returns every layer to its resting pose: flip cards unrotated, third cards hidden by alpha,
     * all digits opaque.
     */
    public void resetDigits() {
        ClockCardFaceBinding cardBinding = binding;
        cardBinding.upperCardTwo.setRotationX(0.0F);
        cardBinding.lowerCardTwo.setRotationX(0.0F);
        cardBinding.upperCardThree.setAlpha(0.0F);
        cardBinding.lowerCardThree.setAlpha(0.0F);
        setUpperBackAlpha(1.0F);
        cardBinding.highTopDigit.setAlpha(1.0F);
        cardBinding.lowTopDigit.setAlpha(1.0F);
        cardBinding.highBottomDigit.setAlpha(1.0F);
        cardBinding.lowBottomDigit.setAlpha(1.0F);
        cardBinding.highMidDigit.setAlpha(1.0F);
        cardBinding.lowMidDigit.setAlpha(1.0F);
        this.setLayerType(0, (Paint) null);
    }

    /**
     * Puts the same number on all four layers of each side. Front and top layers use upper-half
     * images; middle and bottom layers use lower-half images.
     */
    public void showNumbers(String highNumber, String lowNumber) {
        resetDigits();
        setHighNumberVisible(highNumber);
        NumberIconView digitView = this.binding.highNumber;
        digitView.setSrcImage(this.getHighSourceImage(highNumber));
        digitView.setNumTag(highNumber);
        digitView = this.binding.lowNumber;
        digitView.setSrcImage(this.getHighSourceImage(lowNumber));
        digitView.setNumTag(lowNumber);
        digitView = this.binding.highTopDigit;
        digitView.setSrcImage(this.getHighSourceImage(highNumber));
        digitView.setNumTag(highNumber);
        digitView = this.binding.lowTopDigit;
        digitView.setSrcImage(this.getHighSourceImage(lowNumber));
        digitView.setNumTag(lowNumber);
        digitView = this.binding.highBottomDigit;
        digitView.setSrcImage(this.getLowSourceImage(highNumber));
        digitView.setNumTag(highNumber);
        digitView = this.binding.lowBottomDigit;
        digitView.setSrcImage(this.getLowSourceImage(lowNumber));
        digitView.setNumTag(lowNumber);
        digitView = this.binding.highMidDigit;
        digitView.setSrcImage(this.getLowSourceImage(highNumber));
        digitView.setNumTag(highNumber);
        digitView = this.binding.lowMidDigit;
        digitView.setSrcImage(this.getLowSourceImage(lowNumber));
        digitView.setNumTag(lowNumber);
    }

    @Override
    public View getContentView() {
        return this;
    }

    @Override
    public void setAxisVisible(boolean visible) {
        // dispatchDraw reads this flag for both the clip cut-out and the painted band.
        this.axisVisible = visible;
        this.invalidate();
    }


    @Override
    public void onDetachedFromWindow() {
        // Cancelling here stops the animators from updating a detached view and leaves the digits
        // on their target.
        finishPendingTransition();
        super.onDetachedFromWindow();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Each rotating layer pivots around the horizontal center of this view, so flips hinge
        // evenly.
        binding.highMidDigit.setPivotX(getWidth() * 0.5f);
        binding.highMidDigit.post(new ViewPostTask(binding.highMidDigit, 1));
        binding.lowMidDigit.setPivotX(this.getWidth() * 0.5f);
        binding.lowMidDigit.post(new ViewPostTask(binding.lowMidDigit, 2));
        binding.highTopDigit.setPivotX(this.getWidth() * 0.5f);
        binding.highTopDigit.post(new ViewPostTask(binding.highTopDigit, 3));
        binding.lowTopDigit.setPivotX(this.getWidth() * 0.5f);
        binding.lowTopDigit.post(new ViewPostTask(binding.lowTopDigit, 4));
        binding.upperCardTwo.setPivotX(this.getWidth() * 0.5f);
        binding.upperCardTwo.post(new ViewPostTask(binding.upperCardTwo, 5));
        binding.lowerCardTwo.setPivotX(this.getWidth() * 0.5f);
        binding.lowerCardTwo.post(new ViewPostTask(binding.lowerCardTwo, 6));
        // A large camera distance flattens the perspective of the rotationX flips, so the card
        // edge does not swing toward the viewer.
        binding.upperCardTwo.setCameraDistance(15000.0F);
        binding.lowerCardTwo.setCameraDistance(15000.0F);
        // Recomputes sizes and the axis band, which depends on the new width and height.
        this.updateLayoutSizes();
    }

    @Override
    public void setAxisColor(int color) {
        this.axisColor = color;
        this.invalidate();
    }

    @Override
    public void setAxisColorRes(int resId) {
        // Non-positive ids are ignored, and the previous color stays.
        if (resId > 0) {
            this.axisColor = ResourceHelperKt.getColor(resId);
            this.invalidate();
        }
    }

    @Override
    public void setCardColor(int color) {
        // All four flip-card backgrounds get the color. The third cards show only when the color
        // is fully opaque and setShowing allows them; an alpha of 0xCC gives 0.8 and hides them.
        this.cardColor = color;
        ClockCardFaceBinding cardBinding = binding;
        cardBinding.lowerCardOne.setBackgroundColor(color);
        cardBinding.upperCardOne.setBackgroundColor(color);
        cardBinding.upperCardTwo.setBackgroundColor(color);
        cardBinding.lowerCardTwo.setBackgroundColor(color);
        boolean upperVisible = this.getBackgroundAlpha() >= 1.0F && this.cardsVisible;
        cardBinding.upperCardThree.setVisibility(upperVisible ? 0 : 8);
        boolean lowerVisible = this.getBackgroundAlpha() >= 1.0F && this.cardsVisible;
        cardBinding.lowerCardThree.setVisibility(lowerVisible ? 0 : 8);
        this.invalidate();
    }

    @Override
    public void setCardColorRes(int resId) {
        // Same as setCardColor but with a resource id. The id is kept so getBackgroundAlpha can
        // fall back to it when the lower card's background is not a ColorDrawable.
        this.cardColorRes = resId;
        ClockCardFaceBinding cardBinding = binding;
        cardBinding.lowerCardOne.setBackgroundResource(resId);
        cardBinding.upperCardOne.setBackgroundResource(resId);
        cardBinding.upperCardTwo.setBackgroundResource(resId);
        cardBinding.lowerCardTwo.setBackgroundResource(resId);
        boolean upperVisible = this.getBackgroundAlpha() >= 1.0F && this.cardsVisible;
        cardBinding.upperCardThree.setVisibility(upperVisible ? 0 : 8);
        boolean lowerVisible = this.getBackgroundAlpha() >= 1.0F && this.cardsVisible;
        cardBinding.lowerCardThree.setVisibility(lowerVisible ? 0 : 8);
    }

    @Override
    public void setClockWidth(int width) {
        // Only stored; it takes effect on the next updateLayoutSizes call, from setSizeType or
        // onSizeChanged.
        this.clockWidth = width;
    }

    @Override
    public void setFontColor(int color) {
        // Tints all eight digit layers, on both the high and low sides.
        ClockCardFaceBinding cardBinding = binding;
        cardBinding.highTopDigit.setImageTintColor(color);
        cardBinding.highMidDigit.setImageTintColor(color);
        cardBinding.highNumber.setImageTintColor(color);
        cardBinding.highBottomDigit.setImageTintColor(color);
        cardBinding.lowTopDigit.setImageTintColor(color);
        cardBinding.lowMidDigit.setImageTintColor(color);
        cardBinding.lowNumber.setImageTintColor(color);
        cardBinding.lowBottomDigit.setImageTintColor(color);
        this.invalidate();
    }

    @Override
    public void setFontColorRes(int resId) {
        // Non-positive ids are ignored, and the previous tint stays.
        if (resId > 0) {
            ClockCardFaceBinding cardBinding = binding;
            cardBinding.highTopDigit.setImageTintResId(resId);
            cardBinding.highMidDigit.setImageTintResId(resId);
            cardBinding.highNumber.setImageTintResId(resId);
            cardBinding.highBottomDigit.setImageTintResId(resId);
            cardBinding.lowTopDigit.setImageTintResId(resId);
            cardBinding.lowMidDigit.setImageTintResId(resId);
            cardBinding.lowNumber.setImageTintResId(resId);
            cardBinding.lowBottomDigit.setImageTintResId(resId);
        }
    }

    @Override
    public void setSizeType(TextSizeType sizeType) {
        // Recomputes the layout at once; a null spec leaves the current sizes in place.
        this.sizeSpec = sizeType;
        this.updateLayoutSizes();
    }

    /**
     * Settles any running transition. All three animators are cancelled, and the face is drawn
     * with the pending target, or reset to the resting pose when no flip was pending.
     */
    public void finishPendingTransition() {
        // Read before the cancels, because cancelling a running animator notifies its listeners.
        String highTarget = this.pendingHighNumber;
        String lowTarget = this.pendingLowNumber;
        ValueAnimator animator = this.crossfadeAnimator;
        if (animator != null) {
            animator.cancel();
        }

        this.crossfadeAnimator = null;
        animator = this.flipOutAnimator;
        if (animator != null) {
            animator.cancel();
        }

        animator = this.flipInAnimator;
        if (animator != null) {
            animator.cancel();
        }

        if (highTarget != null && lowTarget != null) {
            this.showNumbers(highTarget, lowTarget);
        } else {
            this.resetDigits();
        }

        // Cleared last, so the next setTime starts with no pending target.
        this.pendingHighNumber = null;
        this.pendingLowNumber = null;
        this.highNumberChanging = false;
        this.lowNumberChanging = false;
    }
}
