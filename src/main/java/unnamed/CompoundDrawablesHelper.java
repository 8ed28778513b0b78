/*
 * Keeps up to four compound drawables of a TextView as resource ids, indexed 0 to 3 in left/start,
 * top, right/end, bottom order, each with an optional tint list id and tint mode. loadAttributes
 * fills these arrays from styled attributes, and setDrawableResIds replaces the ids while dropping
 * tint data. loadAttributes, setResIdsAndApply and reapplyDrawables then run resolveDrawable on
 * each slot and pass the four results to applyDrawables. applyDrawables and reset do nothing when
 * the inherited consumeToggle() returns true.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public final class CompoundDrawablesHelper extends ViewToggle {
    /**
     * Drawable resource id per slot; 0 with no tint list id means the slot resolves to null.
     */
    public final int[] drawableResIds;
    /**
     * Tint list resource id per slot; a nonzero value switches resolveDrawable from loading by id
     * to tinting the drawable the view already shows.
     */
    public final int[] tintListResIds;
    public final DrawableState[] tintInfos = new DrawableState[4];
    public final PorterDuff.Mode[] tintModes = new PorterDuff.Mode[4];

    public CompoundDrawablesHelper(TextView textView, ThemeManager contextThemes) {
        super(textView, contextThemes);
        this.drawableResIds = new int[4];
        this.tintListResIds = new int[4];
    }

    /**
     * Returns the drawable for slot i (0 to 3). Without a tint list id it loads drawableResIds[i],
     * first through the ThemeManager and, if that gives null, through DrawableLoader with the
     * view's context, and returns null when both ids are 0. With a tint list id it ignores
     * drawableResIds[i] and returns the view's current compound drawable at that index, tinted, or
     * null if there is none.
     */
    public final Drawable resolveDrawable(int i) {
        PorterDuff.Mode mode = this.tintModes[i];
        int tintListResId = this.tintListResIds[i];
        int i2 = this.drawableResIds[i];
        View view = this.view;
        ThemeManager contextThemes = this.controller;
        if (tintListResId == 0) {
            if (i2 == 0) {
                return null;
            }
            Drawable c = contextThemes.getDrawable(i2);
            if (c == null) {
                c = DrawableLoader.getDrawable(((TextView) view).getContext(), i2);
            }
            return c;
        }
        // Reaching this point means the tint list id is nonzero. The mode is recorded only when
        // one was parsed, so a mode stored by an earlier call is otherwise kept.
        DrawableState[] drawableStateArr = this.tintInfos;
        if (mode != null) {
            if (drawableStateArr[i] == null) {
                drawableStateArr[i] = new DrawableState();
            }
            DrawableState drawableState = drawableStateArr[i];
            drawableState.hasTintMode = true;
            drawableState.tintMode = mode;
        }
        if (tintListResId != 0) {
            if (drawableStateArr[i] == null) {
                drawableStateArr[i] = new DrawableState();
            }
            DrawableState drawableState2 = drawableStateArr[i];
            drawableState2.hasTintList = true;
            drawableState2.tintList = contextThemes.getTintList(tintListResId);
        }
        Drawable drawable = ((TextView) view).getCompoundDrawables()[i];
        DrawableState drawableState3 = drawableStateArr[i];
        if (drawable != null && drawableState3 != null && drawableState3.hasTintList) {
            // mutate() gives this drawable its own state, so the tint does not reach other
            // drawables loaded from the same resource.
            drawable.mutate();
            if (drawableState3.hasTintList) {
                DrawableTinter.setTintList(drawable, (ColorStateList) drawableState3.tintList);
            }
            if (drawableState3.hasTintMode) {
                DrawableTinter.setTintMode(drawable, (PorterDuff.Mode) drawableState3.tintMode);
            }
            // Re-sends its own state to a stateful drawable after the tint changed.
            if (drawable.isStateful()) {
                drawable.setState(drawable.getState());
            }
        }
        return drawable;
    }

    /**
     * Reads each slot's drawable, tint list and tint mode from the compoundDrawables styleable,
     * with i as the default style attribute. It recycles the TypedArray before resolving and
     * applying all four slots.
     */
    public final void loadAttributes(AttributeSet attributeSet, int i) {
        View view = this.view;
        TypedArray obtainStyledAttributes = ((TextView) view).getContext().obtainStyledAttributes(attributeSet, AttrStyleables.compoundDrawables, i, 0);
        if (obtainStyledAttributes.hasValue(2)) {
            this.drawableResIds[0] = obtainStyledAttributes.getResourceId(2, 0);
        }
        // When several attributes feed one slot, the later check wins: index 13 overrides index 2
        // here.
        if (obtainStyledAttributes.hasValue(13)) {
            this.drawableResIds[0] = obtainStyledAttributes.getResourceId(13, 0);
        }
        // Read without hasValue, so an absent tint list resets the slot's id to 0.
        this.tintListResIds[0] = obtainStyledAttributes.getResourceId(8, 0);
        if (obtainStyledAttributes.hasValue(9)) {
            this.tintModes[0] = ParcelWriter.parseTintMode(obtainStyledAttributes.getInt(9, 0), null);
        }
        if (obtainStyledAttributes.hasValue(0)) {
            this.drawableResIds[1] = obtainStyledAttributes.getResourceId(0, 0);
        }
        if (obtainStyledAttributes.hasValue(14)) {
            this.drawableResIds[1] = obtainStyledAttributes.getResourceId(14, 0);
        }
        this.tintListResIds[1] = obtainStyledAttributes.getResourceId(15, 0);
        if (obtainStyledAttributes.hasValue(16)) {
            this.tintModes[1] = ParcelWriter.parseTintMode(obtainStyledAttributes.getInt(16, 0), null);
        }
        if (obtainStyledAttributes.hasValue(3)) {
            this.drawableResIds[2] = obtainStyledAttributes.getResourceId(3, 0);
        }
        if (obtainStyledAttributes.hasValue(10)) {
            this.drawableResIds[2] = obtainStyledAttributes.getResourceId(10, 0);
        }
        // Slot 2 has three sources: index 7 overrides 10, which overrides 3.
        if (obtainStyledAttributes.hasValue(7)) {
            this.drawableResIds[2] = obtainStyledAttributes.getResourceId(7, 0);
        }
        this.tintListResIds[2] = obtainStyledAttributes.getResourceId(11, 0);
        if (obtainStyledAttributes.hasValue(12)) {
            this.tintModes[2] = ParcelWriter.parseTintMode(obtainStyledAttributes.getInt(12, 0), null);
        }
        if (obtainStyledAttributes.hasValue(1)) {
            this.drawableResIds[3] = obtainStyledAttributes.getResourceId(1, 0);
        }
        if (obtainStyledAttributes.hasValue(4)) {
            this.drawableResIds[3] = obtainStyledAttributes.getResourceId(4, 0);
        }
        this.tintListResIds[3] = obtainStyledAttributes.getResourceId(5, 0);
        if (obtainStyledAttributes.hasValue(6)) {
            this.tintModes[3] = ParcelWriter.parseTintMode(obtainStyledAttributes.getInt(6, 0), null);
        }
        obtainStyledAttributes.recycle();
        applyDrawables(resolveDrawable(0), resolveDrawable(1), resolveDrawable(2), resolveDrawable(3));
    }

    /**
     * Writes ids from slot 0 onward, one per argument. More than four arguments throws
     * ArrayIndexOutOfBoundsException, and fewer leave the later slots unchanged. Each written slot
     * loses its tint list id and tint flags; tintModes is kept, but resolveDrawable does not use
     * it while the tint list id is 0.
     */
    public final void setDrawableResIds(int... iArr) {
        for (int i = 0; i < iArr.length; i++) {
            this.drawableResIds[i] = iArr[i];
            this.tintListResIds[i] = 0;
            DrawableState drawableState = this.tintInfos[i];
            if (drawableState != null) {
                drawableState.hasTintList = false;
                drawableState.tintList = null;
                drawableState.hasTintMode = false;
                drawableState.tintMode = null;
            }
        }
    }

    /**
     * When consumeToggle() returns true, the ids and toggled are left as they are. Otherwise all
     * four slots are zeroed without touching the view.
     */
    public final void reset() {
        if (consumeToggle()) {
            return;
        }
        setDrawableResIds(0, 0, 0, 0);
        this.toggled = false;
    }

    public final void setResIdsAndApply(int i, int i2, int i3, int i4) {
        setDrawableResIds(i, i2, i3, i4);
        applyDrawables(resolveDrawable(0), resolveDrawable(1), resolveDrawable(2), resolveDrawable(3));
    }

    /**
     * The same four drawables go to the absolute setter and then the relative one, so slot 0 fills
     * both left and start, and slot 2 fills both right and end.
     */
    public final void applyDrawables(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        if (consumeToggle()) {
            return;
        }
        TextView textView = (TextView) this.view;
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, drawable2, drawable3, drawable4);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, drawable2, drawable3, drawable4);
    }

    public final void reapplyDrawables() {
        applyDrawables(resolveDrawable(0), resolveDrawable(1), resolveDrawable(2), resolveDrawable(3));
    }

    // ---- the names the themed text widgets call the helper by ----

    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        loadAttributes(attributeSet, defStyleAttr);
    }

    /** Re-applies the themed compound drawables (after a theme change). */
    public final void applyTheme() {
        reapplyDrawables();
    }

    public final void refreshTheme() {
        reapplyDrawables();
    }

    public final void refreshDrawables() {
        reapplyDrawables();
    }

    /**
     * Takes resource ids, not drawables. All four slots are replaced, their tint settings are
     * dropped, and the result is applied at once.
     */
    public final void setCompoundDrawablesWithIntrinsicBounds(int left, int top, int right, int bottom) {
        setResIdsAndApply(left, top, right, bottom);
    }

    public final void setDrawables(int left, int top, int right, int bottom) {
        setResIdsAndApply(left, top, right, bottom);
    }

    /** The view was given drawables directly: the resource ids are dropped. */
    public final void onSetCompoundDrawables() {
        reset();
    }
}
