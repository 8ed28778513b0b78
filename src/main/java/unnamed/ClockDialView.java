/*
 * Shows a two-part clock value (a high and a low number string) on a rounded card built from image
 * digits, and animates each change by sliding and fading paired views along a direction chosen for
 * that change. setTime compares the new strings with the tags held by the primary digit views and
 * picks a direction. It loads the new images into the primary and tertiary views, then runs a
 * ValueAnimator whose frames are laid out by applyAnimationFrame and applyPairState.
 * resetAnimation cancels any running animation and commits its pending target to all eight digit
 * views. updateLayout, driven by sizeType and clockWidth, sizes the views and rebuilds cardPath
 * and axisPath; dispatchDraw uses those paths, and clearGradients resets its cached edge
 * gradients.
 */
package unnamed;

import com.bririren.theme.widgets.ThemeFrameLayout;
import kotlin.time.DurationUnit;

import android.animation.ValueAnimator;
import android.content.Context;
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.ui.widget.NumberIconView;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Serves as its own content view for the ClockNumberBinder contract; all state lives on the UI
 * thread through view callbacks and the animator.
 */
public final class ClockDialView extends ThemeFrameLayout implements ClockNumberBinder {

    /**
     * Inflated and attached to this view in the constructor; it holds the eight digit views, the
     * four sliding containers, the two dots, the card and the root layout.
     */
    public final FlipClockCardBinding binding;

    /**
     * A value of 0 here means unset, so getBackgroundAlpha and getEdgeMaskColor then fall through
     * to cardColorRes.
     */
    public int cardColor;
    /**
     * Treated as unset when zero or negative.
     */
    public int cardColorRes;
    /**
     * ARGB; only its alpha byte decides whether the axis band is drawn or cut out of the clip,
     * because dispatchDraw replaces the paint alpha with the card alpha.
     */
    public int axisColor;
    /**
     * Together with cachedEdgeSize, cachedWidth and cachedHeight, these are the keys that decide
     * whether dispatchDraw must rebuild the two gradients.
     */
    public int cachedEdgeColor;
    public float cachedEdgeSize;
    public boolean numbersDirty;
    /**
     * Its scale factor multiplies every slide offset; resetAnimation restores COUNTERCLOCKWISE.
     */
    public HandDirection direction;
    public TextSizeType sizeType;
    /**
     * Built lazily in dispatchDraw; null forces a rebuild.
     */
    public LinearGradient topGradient;
    public LinearGradient bottomGradient;
    /**
     * Non-null only while an animation started by setTime is in flight.
     */
    public ValueAnimator animator;
    /**
     * Target of the in-flight animation, kept so resetAnimation can write it to all digit views if
     * the animation is cut short.
     */
    public String lastHighNumber;
    public String lastLowNumber;
    /**
     * Stays -1 until setClockWidth is called; it is passed to every sizeType query.
     */
    public int clockWidth;
    /**
     * Both maps key a number string to an image resource; keys not found fall back to
     * ClockSettings conversions.
     */
    public Map upperNumbers;
    public Map lowerNumbers;
    public boolean axisVisible;

    /**
     * Rounded card outline and centered horizontal axis band, both rebuilt by updateLayout.
     */
    public final Path cardPath;
    public final Path axisPath;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final Paint axisPaint;
    public final Paint edgeMaskPaint;
    public int cachedWidth;
    public int cachedHeight;
    /**
     * Becomes true once updateLayout has built cardPath, so the edge mask is not clipped against
     * an empty path.
     */
    public boolean clipToCard;

    /**
     * One gate for each half; a true result from updateAndCheckLimit forces a redraw even when the
     * string has not changed, using the two-minute limit from getPixelChangeLimit.
     */
    public final PlaybackTimer highChangeGate;
    public final PlaybackTimer lowChangeGate;

    /**
     * Length of one change animation in milliseconds.
     */
    public final long animationDuration;

    public ClockDialView(Context context) {
        super(context, null, 0);
        FlipClockCardBinding inflated = FlipClockCardBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = inflated;
        this.clockWidth = -1;
        this.lowerNumbers = this.upperNumbers = kotlin.collections.MapsKt.emptyMap();
        this.axisVisible = true;
        this.cardPath = new Path();
        this.axisPath = new Path();
        this.axisPaint = new Paint(1);
        this.edgeMaskPaint = new Paint(1);
        this.highChangeGate = new PlaybackTimer();
        this.lowChangeGate = new PlaybackTimer();
        this.animationDuration = 460L;
        this.direction = HandDirection.COUNTERCLOCKWISE;
    }

    @Override
    public View getContentView() {
        return this;
    }

    @Override
    public final void setClockData(ClockFont clockFont, boolean force) {
        // Swaps the image maps, then redraws the numbers already shown. An empty tag becomes the
        // Strings.decode result, so the high half follows the same hidden-number path as in
        // setTime. Here force disables animation: force true calls setTime(..., true, false).
        this.upperNumbers = (Map) clockFont.getUpperNumbers();
        this.lowerNumbers = (Map) clockFont.getLowerNumbers();
        FlipClockCardBinding binding = this.binding;
        String highTag = binding.highPrimary.getNumTag();
        String high = highTag.length() == 0 ? Strings.decode("", "") : highTag;
        String lowTag = binding.lowPrimary.getNumTag();
        setTime(high, lowTag.length() == 0 ? Strings.decode("", "") : lowTag, true, !force);
    }

    @Override
    public final void setShowing(boolean blinking) {
    }

    @Override
    public final void setTime(String high, String low, boolean force, boolean animate) {
        // Does nothing while the view is not visible or is fully transparent; the change gates are
        // not ticked in that case.
        if (getVisibility() == View.VISIBLE && !(getAlpha() <= 0.0f)) {
            boolean highSame = ObjectUtils.objectsEqual(getCurrentHighNumber(), high);
            boolean lowSame = ObjectUtils.objectsEqual(getCurrentLowNumber(), low);
            // Both gates are ticked on every visible call, told whether the string changed, before
            // the early return can happen.
            boolean highDue = this.highChangeGate.updateAndCheckLimit(getPixelChangeLimit(), !highSame);
            boolean lowDue = this.lowChangeGate.updateAndCheckLimit(getPixelChangeLimit(), !lowSame);
            if (highSame && lowSame && !highDue && !lowDue && !force) {
                return;
            }
            // When animation is off, or the view has not been laid out (both sizes 0), the numbers
            // are set directly on all views.
            if (!animate || (getWidth() == 0 && getHeight() == 0)) {
                resetAnimation();
                updateNumberImages(high, low);
                return;
            }
            // Cancels any running animation and commits its target, so the new animation starts
            // from settled views.
            resetAnimation();
            // A half animates when its string changed, its gate fired, or the caller forced it.
            boolean changeHigh = !highSame || highDue || force;
            boolean changeLow = !lowSame || lowDue || force;
            // Ordinal 0 means pick the direction from the values, 1 fixes clockwise and 2 fixes
            // counterclockwise; any other ordinal is reported and the change is dropped after the
            // reset above.
            int ordinal = FlipMode.SELECTED.ordinal();
            HandDirection next;
            if (ordinal == 0) {
                next = null;
            } else if (ordinal == 1) {
                next = HandDirection.CLOCKWISE;
            } else if (ordinal == 2) {
                next = HandDirection.COUNTERCLOCKWISE;
            } else {
                ErrorReporter.report();
                return;
            }
            // No fixed direction: derive it from how the displayed number changes
            if (next == null) {
                // Compares the concatenated digit strings, e.g. "09" and "59" parse to 959.
                Integer oldValue = parseDigits(getCurrentHighNumber(), getCurrentLowNumber());
                Integer newValue = parseDigits(high, low);
                if (oldValue != null && newValue != null && !oldValue.equals(newValue)) {
                    String currentHighNumber = getCurrentHighNumber();
                    Integer cycle;
                    // When the high half is the hidden marker both before and after, only the low
                    // digits count, so a cycle of 10 is used.
                    if (ObjectUtils.objectsEqual(currentHighNumber, Strings.decode("", ""))
                            && high.equals(Strings.decode("", ""))) {
                        cycle = 10;
                    } else {
                        // Picks the smallest clock cycle that fits both values: 11 and 1 give 12,
                        // 0 and 59 give 60, while 1000 exceeds 99 and gives no cycle.
                        int min = Math.min(oldValue, newValue);
                        int max = Math.max(oldValue, newValue);
                        if (min >= 1 && max <= 12) {
                            cycle = 12;
                        } else if (max <= 23) {
                            cycle = 24;
                        } else if (max <= 59) {
                            cycle = 60;
                        } else if (max <= 99) {
                            cycle = 100;
                        } else {
                            cycle = null;
                        }
                    }
                    // Prefer the shorter way around the cycle
                    if (cycle != null) {
                        // Distances forward and backward around the cycle; e.g. 59 to 0 in a 60
                        // cycle gives forward 1 and backward 59, so the turn is CLOCKWISE.
                        int forward = newValue >= oldValue ? newValue - oldValue : cycle - (oldValue - newValue);
                        int backward = oldValue >= newValue ? oldValue - newValue : cycle - (newValue - oldValue);
                        // A tie, such as 3 to 9 in a 12 cycle (6 each way), falls through to the
                        // plain comparison below.
                        if (forward != backward) {
                            next = forward < backward ? HandDirection.CLOCKWISE : HandDirection.COUNTERCLOCKWISE;
                        }
                    }
                    if (next == null) {
                        next = newValue > oldValue ? HandDirection.CLOCKWISE : HandDirection.COUNTERCLOCKWISE;
                    }
                } else {
                    // Reached when the combined value could not be parsed or did not change; it
                    // compares the halves one at a time, high first, and defaults to CLOCKWISE.
                    String currentHighNumber = getCurrentHighNumber();
                    String currentLowNumber = getCurrentLowNumber();
                    Integer oldHigh = NumberParsers.parseIntOrNull(currentHighNumber);
                    Integer newHigh = NumberParsers.parseIntOrNull(high);
                    if (oldHigh != null && newHigh != null && !oldHigh.equals(newHigh)) {
                        next = newHigh > oldHigh ? HandDirection.CLOCKWISE : HandDirection.COUNTERCLOCKWISE;
                    } else {
                        Integer oldLow = NumberParsers.parseIntOrNull(currentLowNumber);
                        Integer newLow = NumberParsers.parseIntOrNull(low);
                        if (oldLow != null && newLow != null && !oldLow.equals(newLow)) {
                            next = newLow > oldLow ? HandDirection.CLOCKWISE : HandDirection.COUNTERCLOCKWISE;
                        } else {
                            next = HandDirection.CLOCKWISE;
                        }
                    }
                }
            }
            // Records the target before the views change, so resetAnimation can commit it if this
            // animation is cancelled.
            this.direction = next;
            this.numbersDirty = false;
            this.lastHighNumber = high;
            this.lastLowNumber = low;
            FlipClockCardBinding binding = this.binding;
            // Only the primary and tertiary views receive the new number; secondary and quaternary
            // keep the old one until updateNumberImages writes the target to all of them.
            if (changeHigh) {
                setHighNumberVisible(high);
                NumberIconView highPrimary = binding.highPrimary;
                NumberIconView highTertiary = binding.highTertiary;
                Integer upper = (Integer) this.upperNumbers.get(high);
                // The upper image comes from the font map and falls back to the ClockSettings
                // conversion when the key is missing.
                highPrimary.setSrcImage(upper != null ? upper.intValue() : ClockSettings.toUpperNumber(high));
                binding.highPrimary.setNumTag(high);
                Integer lower = (Integer) this.lowerNumbers.get(high);
                highTertiary.setSrcImage(lower != null ? lower.intValue() : ClockSettings.toLowerNumber(high));
                highTertiary.setNumTag(high);
            }
            if (changeLow) {
                NumberIconView lowPrimary = binding.lowPrimary;
                NumberIconView lowTertiary = binding.lowTertiary;
                Integer upper = (Integer) this.upperNumbers.get(low);
                lowPrimary.setSrcImage(upper != null ? upper.intValue() : ClockSettings.toUpperNumber(low));
                binding.lowPrimary.setNumTag(low);
                Integer lower = (Integer) this.lowerNumbers.get(low);
                lowTertiary.setSrcImage(lower != null ? lower.intValue() : ClockSettings.toLowerNumber(low));
                lowTertiary.setNumTag(low);
            }
            // Lays out frame 0 before start, so the first drawn frame already shows incoming views
            // offset and transparent and outgoing views opaque.
            applyAnimationFrame(0.0f, changeHigh, changeLow);
            ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
            ofFloat.setInterpolator(new DecelerateInterpolator(1.3f));
            ofFloat.setDuration(this.animationDuration);
            // The per-frame listener receives the change flags so that halves which did not change
            // stay at rest.
            ofFloat.addUpdateListener(new ValueAnimatorUpdater(this, changeHigh, changeLow, 2));
            ofFloat.addListener(new AnimatorCallbacks(9, this));
            this.animator = ofFloat;
            ofFloat.start();
        }
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // When the card is fully transparent, or the axis color has no alpha, children are clipped
        // to the card outline minus the axis band. A copy of the path is used because op alters it
        // in place.
        if (getBackgroundAlpha() == 0.0f || ((this.axisColor >> 24) & 255) == 0) {
            Path path = new Path(this.cardPath);
            if (this.axisVisible) {
                path.op(this.axisPath, Path.Op.DIFFERENCE);
            }
            canvas.clipPath(path);
        }
        // Children draw first; the edge mask and the axis are painted over them.
        super.dispatchDraw(canvas);
        int edgeMaskColor = getEdgeMaskColor();
        // The edge fade uses the card's own color, so it is skipped when that color has no alpha.
        if (Color.alpha(edgeMaskColor) != 0) {
            FlipClockCardBinding binding = this.binding;
            int rootWidth = binding.root.getWidth();
            // Prefers the root layout's size and falls back to this view's size when the root has
            // not been laid out.
            int width = rootWidth > 0 ? rootWidth : getWidth();
            int rootHeight = binding.root.getHeight();
            int height = rootHeight > 0 ? rootHeight : getHeight();
            if (width > 0 && height > 0) {
                // Fade depth is 18% of the height, at least 8dp and at most 32%. At density 2, a
                // height of 200 gives 36, while a height of 40 gives 12.8 because the upper cap
                // wins over 16.
                float minEdge = getResources().getDisplayMetrics().density * 8.0f;
                float min = Math.min(Math.max(0.18f * height, minEdge), 0.32f * height);
                // Gradients are rebuilt only when the size, fade depth or color differs from the
                // cached keys.
                if (this.topGradient == null || this.bottomGradient == null || this.cachedWidth != width || this.cachedHeight != height || this.cachedEdgeSize != min || this.cachedEdgeColor != edgeMaskColor) {
                    // The fade ends in the same RGB with zero alpha, so the blend does not drift
                    // toward black.
                    int transparent = Color.argb(0, Color.red(edgeMaskColor), Color.green(edgeMaskColor), Color.blue(edgeMaskColor));
                    this.topGradient = new LinearGradient(0.0f, 0.0f, 0.0f, min, edgeMaskColor, transparent, Shader.TileMode.CLAMP);
                    this.bottomGradient = new LinearGradient(0.0f, height - min, 0.0f, (float) height, transparent, edgeMaskColor, Shader.TileMode.CLAMP);
                    this.cachedWidth = width;
                    this.cachedHeight = height;
                    this.cachedEdgeSize = min;
                    this.cachedEdgeColor = edgeMaskColor;
                }
                // Save and restore keep the card clip from affecting the axis drawn afterwards.
                int save = canvas.save();
                if (this.clipToCard) {
                    canvas.clipPath(this.cardPath);
                }
                Paint paint = this.edgeMaskPaint;
                paint.setShader(this.topGradient);
                canvas.drawRect(0.0f, 0.0f, (float) width, min, paint);
                paint.setShader(this.bottomGradient);
                canvas.drawRect(0.0f, height - min, (float) width, (float) height, paint);
                // Clears the shader so the shared paint holds no stale gradient.
                paint.setShader(null);
                canvas.restoreToCount(save);
            }
        }
        // The axis is drawn only when it is enabled, its color has alpha, and the card is not
        // fully transparent; setAlpha after setColor replaces the color's alpha with the card
        // alpha.
        if (this.axisVisible && ((this.axisColor >> 24) & 255) != 0 && getBackgroundAlpha() != 0.0f) {
            int color = this.axisColor;
            Paint paint = this.axisPaint;
            paint.setColor(color);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            paint.setAlpha((int) (getBackgroundAlpha() * 255));
            canvas.drawPath(this.axisPath, paint);
        }
    }

    @Override
    public final void setClockDataNoAnim(ClockFont clockFont) {
        this.upperNumbers = (Map) clockFont.getUpperNumbers();
        this.lowerNumbers = (Map) clockFont.getLowerNumbers();
        FlipClockCardBinding binding = this.binding;
        String highTag = binding.highPrimary.getNumTag();
        String high = highTag.length() == 0 ? Strings.decode("", "") : highTag;
        String lowTag = binding.lowPrimary.getNumTag();
        setTime(high, lowTag.length() == 0 ? Strings.decode("", "") : lowTag, true, false);
    }

    public final void resetAnimation() {
        // Reads the pending target before the fields are cleared below.
        String high = this.lastHighNumber;
        String low = this.lastLowNumber;
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.animator = null;
        // Commits the target only when an animation had stored both halves.
        if (!(high == null || low == null)) {
            updateNumberImages(high, low);
        }
        this.lastHighNumber = null;
        this.lastLowNumber = null;
        this.numbersDirty = false;
        this.direction = HandDirection.COUNTERCLOCKWISE;
        // Puts every container and digit view back to full alpha and zero offset, in case the
        // animation stopped mid-frame.
        resetViewAlphas();
    }

    /**
     * Returns the card alpha as 0..1, taking the first source found: the card's ColorDrawable
     * color, then cardColor, then the resolved cardColorRes. With none of these it assumes an
     * opaque card.
     */
    private final float getBackgroundAlpha() {
        int alpha;
        Drawable background = this.binding.card.getBackground();
        if (background instanceof ColorDrawable) {
            alpha = Color.alpha(((ColorDrawable) background).getColor());
        } else {
            int color = this.cardColor;
            if (color != 0) {
                alpha = Color.alpha(color);
            } else if (this.cardColorRes <= 0) {
                return 1.0f;
            } else {
                alpha = (ResourceHelperKt.resolveColor(this.cardColorRes) >> 24) & 255;
            }
        }
        return alpha / 255.0f;
    }

    /**
     * Same order of sources as getBackgroundAlpha, but it returns 0 (no edge mask) when nothing is
     * set or the resource cannot be resolved.
     */
    private final int getEdgeMaskColor() {
        Object result;
        Drawable background = this.binding.card.getBackground();
        if (!(background instanceof ColorDrawable)) {
            int color = this.cardColor;
            if (color != 0) {
                return color;
            }
            if (this.cardColorRes <= 0) {
                return 0;
            }
            try {
                result = Integer.valueOf(ResourceHelperKt.resolveColor(this.cardColorRes));
            } catch (Throwable th) {
                result = new ErrorResult(th);
            }
            if (result instanceof ErrorResult) {
                result = 0;
            }
            return ((Number) result).intValue();
        }
        return ((ColorDrawable) background).getColor();
    }

    /**
     * The primary views' tags are the numbers setTime treats as currently shown.
     */
    private final String getCurrentHighNumber() {
        return this.binding.highPrimary.getNumTag();
    }

    private final String getCurrentLowNumber() {
        return this.binding.lowPrimary.getNumTag();
    }

    /**
     * Two minutes expressed in milliseconds, 120000.
     */
    private final long getPixelChangeLimit() {
        return Duration.convert(ObjectUtils.toDuration(2, DurationUnit.MINUTES), DurationUnit.MILLISECONDS);
    }

    /**
     * Positions one frame at progress in 0..1 for each half. The slide distance is the root
     * height; without one it is twice the tallest high digit view, and failing that it is 48dp.
     */
    public final void applyAnimationFrame(float progress, boolean changeHigh, boolean changeLow) {
        FlipClockCardBinding binding = this.binding;
        ConstraintLayout root = binding.root;
        int rootHeight = root.getHeight();
        int measuredHeight = rootHeight > 0 ? rootHeight : root.getMeasuredHeight();
        float travel;
        if (measuredHeight > 0) {
            travel = (float) measuredHeight;
        } else {
            // Takes the largest of the four high digit view heights, or 0 when none are measured.
            Iterator it = CollectionsUtils.asList(new Integer[]{binding.highPrimary.getHeight(), binding.highSecondary.getHeight(), binding.highTertiary.getHeight(), binding.highQuaternary.getHeight()}).iterator();
            Comparable tallest = null;
            if (it.hasNext()) {
                tallest = (Comparable) it.next();
                while (it.hasNext()) {
                    Comparable next = (Comparable) it.next();
                    if (tallest.compareTo(next) < 0) {
                        tallest = next;
                    }
                }
            }
            Integer tallestHeight = (Integer) tallest;
            int maxHeight = tallestHeight != null ? tallestHeight.intValue() : 0;
            if (maxHeight > 0) {
                travel = ((float) maxHeight) * 2.0f;
            } else {
                travel = root.getResources().getDisplayMetrics().density * 48.0f;
            }
        }
        float scale = this.direction.scale;
        // Outgoing views move from 0 to the full travel while incoming views move from minus the
        // travel to 0, both multiplied by direction.scale; with travel 120 at progress 0.5 both
        // offsets are 60 in size.
        float outgoingOffset = travel * progress * scale;
        float incomingOffset = (1.0f - progress) * -travel * scale;
        // Outgoing alpha stays 1 up to 0.18 and falls linearly to 0 at 0.82, while incoming alpha
        // rises from 0 at 0.12 to 1 at 0.76. At 0.5 these give 0.5 and about 0.59, so the two
        // overlap.
        float outgoingAlpha = 1.0f - (progress <= 0.18f ? 0.0f : progress >= 0.82f ? 1.0f : (progress - 0.18f) / 0.64f);
        float incomingAlpha;
        if (progress <= 0.12f) {
            incomingAlpha = 0.0f;
        } else {
            incomingAlpha = !(progress >= 0.76f) ? (progress - 0.12f) / 0.64f : 1.0f;
        }
        applyPairState(binding.outerUpper, binding.innerUpper, changeHigh, outgoingOffset, incomingOffset, outgoingAlpha, incomingAlpha);
        applyPairState(binding.outerLower, binding.innerLower, changeLow, outgoingOffset, incomingOffset, outgoingAlpha, incomingAlpha);
    }

    /**
     * Restores all twelve animated views, the four containers and the eight digit views, to alpha
     * 1 and translation 0.
     */
    public final void resetViewAlphas() {
        FlipClockCardBinding clockDialBinding = this.binding;
        clockDialBinding.innerUpper.setAlpha(1.0f);
        clockDialBinding.innerLower.setAlpha(1.0f);
        clockDialBinding.outerUpper.setAlpha(1.0f);
        clockDialBinding.outerLower.setAlpha(1.0f);
        clockDialBinding.highPrimary.setAlpha(1.0f);
        clockDialBinding.lowPrimary.setAlpha(1.0f);
        clockDialBinding.highSecondary.setAlpha(1.0f);
        clockDialBinding.lowSecondary.setAlpha(1.0f);
        clockDialBinding.highTertiary.setAlpha(1.0f);
        clockDialBinding.lowTertiary.setAlpha(1.0f);
        clockDialBinding.highQuaternary.setAlpha(1.0f);
        clockDialBinding.lowQuaternary.setAlpha(1.0f);
        clockDialBinding.innerUpper.setTranslationY(0.0f);
        clockDialBinding.innerLower.setTranslationY(0.0f);
        clockDialBinding.outerUpper.setTranslationY(0.0f);
        clockDialBinding.outerLower.setTranslationY(0.0f);
        clockDialBinding.highPrimary.setTranslationY(0.0f);
        clockDialBinding.lowPrimary.setTranslationY(0.0f);
        clockDialBinding.highSecondary.setTranslationY(0.0f);
        clockDialBinding.lowSecondary.setTranslationY(0.0f);
        clockDialBinding.highTertiary.setTranslationY(0.0f);
        clockDialBinding.lowTertiary.setTranslationY(0.0f);
        clockDialBinding.highQuaternary.setTranslationY(0.0f);
        clockDialBinding.lowQuaternary.setTranslationY(0.0f);
    }

    private final void setHighNumberVisible(String number) {
        // When the high number equals the Strings.decode result, every high digit view, both dots
        // and the upper containers become GONE and take no layout space.
        boolean hidden = ObjectUtils.objectsEqual(number, Strings.decode("", ""));
        FlipClockCardBinding binding = this.binding;
        binding.highPrimary.setVisibility(!hidden ? View.VISIBLE : View.GONE);
        binding.centerDot.setVisibility(!hidden ? View.VISIBLE : View.GONE);
        binding.highSecondary.setVisibility(!hidden ? View.VISIBLE : View.GONE);
        binding.highTertiary.setVisibility(!hidden ? View.VISIBLE : View.GONE);
        binding.centerDot.setVisibility(!hidden ? View.VISIBLE : View.GONE);
        binding.highQuaternary.setVisibility(!hidden ? View.VISIBLE : View.GONE);
        binding.topDot.setVisibility(!hidden ? View.VISIBLE : View.GONE);
        binding.innerUpper.setVisibility(!hidden ? View.VISIBLE : View.GONE);
        binding.outerUpper.setVisibility(!hidden ? View.VISIBLE : View.GONE);
    }

    /**
     * Writes the same number to all four views of each half, upper images to primary and secondary
     * and lower images to tertiary and quaternary, and updates the primary tags that setTime reads
     * back.
     */
    public final void updateNumberImages(String high, String low) {
        setHighNumberVisible(high);
        FlipClockCardBinding binding = this.binding;
        NumberIconView highPrimary = binding.highPrimary;
        NumberIconView lowQuaternary = binding.lowQuaternary;
        NumberIconView highQuaternary = binding.highQuaternary;
        NumberIconView lowTertiary = binding.lowTertiary;
        NumberIconView highTertiary = binding.highTertiary;
        NumberIconView lowSecondary = binding.lowSecondary;
        NumberIconView highSecondary = binding.highSecondary;
        NumberIconView lowPrimary = binding.lowPrimary;
        Integer highUpper = (Integer) this.upperNumbers.get(high);
        highPrimary.setSrcImage(highUpper != null ? highUpper.intValue() : ClockSettings.toUpperNumber(high));
        binding.highPrimary.setNumTag(high);
        Integer lowUpper = (Integer) this.upperNumbers.get(low);
        lowPrimary.setSrcImage(lowUpper != null ? lowUpper.intValue() : ClockSettings.toUpperNumber(low));
        lowPrimary.setNumTag(low);
        Integer highUpper2 = (Integer) this.upperNumbers.get(high);
        highSecondary.setSrcImage(highUpper2 != null ? highUpper2.intValue() : ClockSettings.toUpperNumber(high));
        highSecondary.setNumTag(high);
        Integer lowUpper2 = (Integer) this.upperNumbers.get(low);
        lowSecondary.setSrcImage(lowUpper2 != null ? lowUpper2.intValue() : ClockSettings.toUpperNumber(low));
        lowSecondary.setNumTag(low);
        Integer highLower = (Integer) this.lowerNumbers.get(high);
        highTertiary.setSrcImage(highLower != null ? highLower.intValue() : ClockSettings.toLowerNumber(high));
        highTertiary.setNumTag(high);
        Integer lowLower = (Integer) this.lowerNumbers.get(low);
        lowTertiary.setSrcImage(lowLower != null ? lowLower.intValue() : ClockSettings.toLowerNumber(low));
        lowTertiary.setNumTag(low);
        Integer highLower2 = (Integer) this.lowerNumbers.get(high);
        highQuaternary.setSrcImage(highLower2 != null ? highLower2.intValue() : ClockSettings.toLowerNumber(high));
        highQuaternary.setNumTag(high);
        Integer lowLower2 = (Integer) this.lowerNumbers.get(low);
        lowQuaternary.setSrcImage(lowLower2 != null ? lowLower2.intValue() : ClockSettings.toLowerNumber(low));
        lowQuaternary.setNumTag(low);
    }

    /**
     * Joins high and low and parses them as one number, e.g. "12" and "05" give 1205. A high equal
     * to the Strings.decode result counts as absent, and the result is null for an empty or
     * non-digit string.
     */
    public static Integer parseDigits(String high, String low) {
        if (ObjectUtils.objectsEqual(high, Strings.decode("", ""))) {
            high = null;
        }
        String digits = TextOps.concat(high == null ? "" : high, low);
        if (digits.length() == 0) {
            return null;
        }
        for (int index = 0; index < digits.length(); index++) {
            if (!Character.isDigit(digits.charAt(index))) {
                return null;
            }
        }
        return NumberParsers.parseIntOrNull(digits);
    }

    /**
     * Does nothing until a size type is set. Each digit view gets the size type's number size as
     * width and 86% of it as height, e.g. 100 gives 86.
     */
    public final void updateLayout() {
        TextSizeType textSizeType = this.sizeType;
        if (textSizeType == null) {
            return;
        }
        int numberSize = (int) textSizeType.getNumberSize(this.clockWidth, isPortrait());
        int numberHeight = (int) (this.sizeType.getNumberSize(this.clockWidth, isPortrait()) * 0.86f);
        FlipClockCardBinding binding = this.binding;
        ViewSizing.setSize(binding.highSecondary, numberSize, numberHeight);
        ViewSizing.setSize(binding.highQuaternary, numberSize, numberHeight);
        ViewSizing.setSize(binding.highPrimary, numberSize, numberHeight);
        ViewSizing.setSize(binding.highTertiary, numberSize, numberHeight);
        ViewSizing.setSize(binding.lowSecondary, numberSize, numberHeight);
        ViewSizing.setSize(binding.lowQuaternary, numberSize, numberHeight);
        ViewSizing.setSize(binding.lowPrimary, numberSize, numberHeight);
        ViewSizing.setSize(binding.lowTertiary, numberSize, numberHeight);
        int dotSize = (int) this.sizeType.getDotSize(this.clockWidth, isPortrait());
        ViewSizing.setHeight(binding.topDot, dotSize);
        ViewSizing.setHeight(binding.centerDot, dotSize);
        int cardHeight = (int) this.sizeType.getCardHeight(this.clockWidth, isPortrait());
        int cardWidth = (int) this.sizeType.getCardWidth(this.clockWidth, isPortrait());
        ConstraintLayout root = binding.root;
        ViewSizing.setSize(root, cardWidth, cardHeight);
        int cornerRadius = this.sizeType.getCornerRadius(this.clockWidth, isPortrait());
        binding.card.setCornerRadius(cornerRadius);
        Path path = this.cardPath;
        path.reset();
        float radius = cornerRadius * 1.0f;
        Path.Direction pathDirection = Path.Direction.CCW;
        // The card outline starts at the origin with the card's own size and corner radius.
        path.addRoundRect(0.0f, 0.0f, cardWidth * 1.0f, cardHeight * 1.0f, radius, radius, pathDirection);
        this.clipToCard = true;
        // Sizes changed, so cached gradients must be rebuilt on the next draw.
        clearGradients();
        float axisHeight = this.sizeType.getAxisHeight(this.clockWidth, isPortrait());
        // The axis band spans the full width and is centered on this view's current height. Before
        // layout that height is 0, and onSizeChanged calls this method again once a real size is
        // known.
        RectF rectF = new RectF(0.0f, (getHeight() - axisHeight) / 2.0f, getWidth() * 1.0f, (getHeight() + axisHeight) / 2.0f);
        Path axis = this.axisPath;
        axis.reset();
        axis.addRect(rectF, pathDirection);
        invalidate();
    }

    /**
     * Zeroing the keys together with the gradients forces dispatchDraw to rebuild both.
     */
    public final void clearGradients() {
        this.topGradient = null;
        this.bottomGradient = null;
        this.cachedWidth = 0;
        this.cachedHeight = 0;
        this.cachedEdgeSize = 0.0f;
        this.cachedEdgeColor = 0;
    }

    public final boolean isPortrait() {
        // Orientation 1 is Configuration.ORIENTATION_PORTRAIT.
        return getResources().getConfiguration().orientation == 1;
    }

    /**
     * Moves one outgoing/incoming pair for a frame. A half that is not animating keeps both views
     * at rest and opaque. A view that is not VISIBLE is held at rest with alpha 0.
     */
    public static void applyPairState(View outgoing, View incoming, boolean animate, float outgoingOffset, float incomingOffset, float outgoingAlpha, float incomingAlpha) {
        if (!animate) {
            for (View view : (List<View>) CollectionsUtils.asList(new View[]{outgoing, incoming})) {
                view.setTranslationY(0.0f);
                view.setAlpha(1.0f);
            }
            return;
        }
        if (outgoing.getVisibility() == View.VISIBLE) {
            outgoing.setTranslationY(outgoingOffset);
            outgoing.setAlpha(outgoingAlpha);
        } else {
            outgoing.setTranslationY(0.0f);
            outgoing.setAlpha(0.0f);
        }
        if (incoming.getVisibility() == View.VISIBLE) {
            incoming.setTranslationY(incomingOffset);
            incoming.setAlpha(incomingAlpha);
            return;
        }
        incoming.setTranslationY(0.0f);
        incoming.setAlpha(0.0f);
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cancels the animator and commits its target before detaching, so the views are left
        // showing the final numbers.
        resetAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Gradients and both paths depend on the size, so they are rebuilt here.
        clearGradients();
        updateLayout();
    }

    @Override
    public void setAxisColor(int color) {
        this.axisColor = color;
        invalidate();
    }

    @Override
    public void setAxisColorRes(int resId) {
        // Resource ids of zero or less are ignored and leave the current color.
        if (resId > 0) {
            this.axisColor = ResourceHelperKt.resolveColor(resId);
            invalidate();
        }
    }

    @Override
    public void setAxisVisible(boolean visible) {
        this.axisVisible = visible;
        invalidate();
    }

    @Override
    public void setCardColor(int color) {
        this.cardColor = color;
        // Setting the background makes getBackgroundAlpha and getEdgeMaskColor read this color
        // through the card's ColorDrawable.
        this.binding.card.setBackgroundColor(color);
        clearGradients();
        invalidate();
    }

    @Override
    public void setCardColorRes(int resId) {
        this.cardColorRes = resId;
        // If this background is not a ColorDrawable, a nonzero cardColor from an earlier
        // setCardColor still takes priority over this resource in the fallbacks.
        this.binding.card.setBackgroundResource(resId);
        clearGradients();
        invalidate();
    }

    @Override
    public void setClockWidth(int width) {
        // Takes effect only at the next updateLayout.
        this.clockWidth = width;
    }

    @Override
    public void setFontColor(int color) {
        // Tints all eight digit views with the same color.
        FlipClockCardBinding binding = this.binding;
        binding.highSecondary.setImageTintColor(color);
        binding.highQuaternary.setImageTintColor(color);
        binding.highPrimary.setImageTintColor(color);
        binding.highTertiary.setImageTintColor(color);
        binding.lowSecondary.setImageTintColor(color);
        binding.lowQuaternary.setImageTintColor(color);
        binding.lowPrimary.setImageTintColor(color);
        binding.lowTertiary.setImageTintColor(color);
        invalidate();
    }

    @Override
    public void setFontColorRes(int resId) {
        // Resource ids of zero or less are ignored.
        if (resId > 0) {
            FlipClockCardBinding binding = this.binding;
            binding.highSecondary.setImageTintResId(resId);
            binding.highQuaternary.setImageTintResId(resId);
            binding.highPrimary.setImageTintResId(resId);
            binding.highTertiary.setImageTintResId(resId);
            binding.lowSecondary.setImageTintResId(resId);
            binding.lowQuaternary.setImageTintResId(resId);
            binding.lowPrimary.setImageTintResId(resId);
            binding.lowTertiary.setImageTintResId(resId);
        }
    }

    @Override
    public void setSizeType(TextSizeType textSizeType) {
        this.sizeType = textSizeType;
        // Relayout applies the new size type at once.
        updateLayout();
    }
}
