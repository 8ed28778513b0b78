/*
 * Groups static helpers for clamping, rounding, random colours, Kotlin-style ranges, Room cursor
 * columns, themed motion and view sizing. Most of them are thin forwards to CursorUtil,
 * MotionUtils or ViewSizing. It also declares abstract per-edge geometry methods for side-sheet
 * subclasses; none of the static helpers call them, so the two halves share only the class.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.room.util.CursorUtil;

import com.google.android.material.motion.MotionUtils;
import com.google.android.material.slider.Slider;

import java.util.Collections;
import java.util.Random;
import java.util.Set;

import kotlin.ranges.IntRange;

/**
 * Small number, range, cursor and view-size helpers (static), and the base of the side-sheet edge
 * delegates (SideSheetDragCallback).
 */
public abstract class MathUtils {

    /** Marks a delayed task that was removed from its queue. */
    public static final kotlinx.coroutines.internal.Symbol DISPOSED = new kotlinx.coroutines.internal.Symbol("REMOVED_TASK");

    /**
     * One generator shared by every randomColor call, created once when the class loads.
     */
    private static final Random RANDOM = new Random();

    /**
     * Each edge-specific subclass implements these; nothing in this class calls them.
     */
    public abstract int getExpandedOffset();

    public abstract int getHiddenOffset();

    public abstract int getMarginOnSide(ViewGroup.MarginLayoutParams params);

    public abstract int getSheetMargin();

    public abstract int getCollapsedOffset();

    public abstract int getEdgeOffset(View view);

    public abstract int getParentEdge(CoordinatorLayout layout);

    public abstract float computeFraction(int position);

    public abstract int getSheetDirection();

    public abstract boolean isFlingTowardEdge(float velocity);

    public abstract boolean shouldHideOnRelease(View view);

    public abstract boolean shouldSettleHidden(View view, float velocity);

    public abstract void setChildMarginForOffset(ViewGroup.MarginLayoutParams params, int offset, int leftMargin);

    public abstract boolean isFlingHorizontal(float velocityX, float velocityY);

    // ---- cursor columns (Room) ----

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        // Throws when the column is missing, whereas getColumnIndex below returns -1.
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    // ---- numbers ----

    public static int clamp(int value, int min, int max) {
        // The lower bound is checked first, so when min is above max the result is min for values
        // below it and max otherwise: clamp(5, 10, 3) gives 10, and clamp(12, 10, 3) gives 3.
        return value < min ? min : Math.min(value, max);
    }

    public static long clamp(long value, long min, long max) {
        return value < min ? min : Math.min(value, max);
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static int constrain(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        // Unlike clamp, an inverted range is rejected up front: coerceIn(5, 10, 3) throws instead
        // of returning 10.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return clamp(value, min, max);
    }

    public static int roundToInt(float value) {
        // NaN is rejected because Math.round would turn it into 0. Other values round half up, and
        // infinities or out-of-range values saturate at the int limits.
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** A random opaque color (used for new tags). */
    public static int randomColor() {
        // Hue spans 0 to 360, saturation 0.5 to 0.8 and value 0.8 to 1.0, giving medium saturation
        // and high brightness; HSVToColor sets full alpha.
        return Color.HSVToColor(new float[]{RANDOM.nextFloat() * 360.0f, 0.5f + RANDOM.nextFloat() * 0.3f, 0.8f + RANDOM.nextFloat() * 0.2f});
    }

    public static int randomInt() {
        return randomColor();
    }

    public static Set<Integer> defaultSubscriptionSet(int subscriptionId) {
        // Returns an immutable one-element set.
        return Collections.singleton(subscriptionId);
    }

    // ---- ranges ----

    public static IntRange until(int from, int to) {
        // Half-open range ending at to minus one: until(0, 5) is 0..4, and until(3, 3) is the
        // empty 3..2. The guard keeps to - 1 from wrapping around when to is Integer.MIN_VALUE.
        return to <= Integer.MIN_VALUE ? IntRange.Companion.getEMPTY() : new IntRange(from, to - 1);
    }

    public static IntRange range(int from, int to) {
        return until(from, to);
    }

    public static IntStepProgression step(IntRange range, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
        }
        // Keeps the range's ends and takes the direction from the sign of its step, so a
        // descending range with step 2 yields a step of -2.
        return new IntStepProgression(range.getFirst(), range.getLast(), range.getStep() > 0 ? step : -step);
    }

    public static void checkIndex(int index, int size) {
        ViewSizing.checkIndex(index, size);
    }

    public static void checkPositionIndex(int index, int size) {
        ViewSizing.checkPositionIndex(index, size);
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        ViewSizing.checkPositionIndexes(fromIndex, toIndex, size);
    }

    // ---- themed motion ----

    public static int resolveDuration(int attr, int defaultDuration, Context context) {
        // Returns defaultDuration when the theme does not set the attribute.
        return MotionUtils.resolveThemeDuration(context, attr, defaultDuration);
    }

    public static TimeInterpolator resolveInterpolator(Context context, int attr, TimeInterpolator defaultInterpolator) {
        return MotionUtils.resolveThemeInterpolator(context, attr, defaultInterpolator);
    }

    // ---- views ----

    public static void setSize(View view, int width, int height) {
        ViewSizing.setSize(view, width, height);
    }

    public static void setViewSize(View view, int width, int height) {
        ViewSizing.setSize(view, width, height);
    }

    public static void setHeight(View view, int height) {
        ViewSizing.setHeight(view, height);
    }

    public static void setViewHeight(View view, int height) {
        ViewSizing.setHeight(view, height);
    }

    /** Divider thickness: its height. */
    public static void setViewThickness(View view, int thickness) {
        ViewSizing.setHeight(view, thickness);
    }

    /** Square spacer: width and height both set to size. */
    public static void setDimension(View view, int size) {
        ViewSizing.setSize(view, size, size);
    }

    public static void setMarginBottom(View view, int margin) {
        // Only margin-aware params are changed, and other views are left untouched. Setting the
        // params again makes the view lay out with the new margin.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).bottomMargin = margin;
            view.setLayoutParams(params);
        }
    }

    public static int getTaggedInt(View view, int tagId, int value) {
        return ViewSizing.initialMargin(view, tagId, value);
    }

    public static void applyPressEffect(View view) {
        ViewSizing.applyPressEffect(view);
    }

    public static void expandTouchArea(int extra, View view) {
        ViewSizing.expandTouchArea(extra, view);
    }

    public static void detachFromParent(View view) {
        ViewSizing.removeFromParent(view);
    }

    public static void setSliderValue(Slider slider, float value) {
        ViewSizing.setSliderValue(slider, value);
    }

    public static void setValue(Slider slider, float value) {
        ViewSizing.setSliderValue(slider, value);
    }

    /** Inflates layoutId with parent's layout params, not attached. */
    public static View bindLayout(View parent, int layoutId) {
        // When parent is not a ViewGroup no root is given, so attributes on the layout's root
        // element, such as its size, are not applied.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent instanceof ViewGroup ? (ViewGroup) parent : null, false);
    }

    /** The view's click listener. */
    public static void onClick(android.view.View view, android.view.View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
