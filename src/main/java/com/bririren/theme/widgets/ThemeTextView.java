/*
 * Makes a TextView follow the app theme in three areas at once: text colour and appearance,
 * background, and compound drawables. Each area has its own helper, and all three share one
 * ThemeManager. Setters in each area either call super and then notify the matching helper, or
 * pass a resource id to the helper in place of super. applyTheme re-applies all three helpers. The
 * helpers are absent in edit mode, and while the superclass constructor runs.
 */
package com.bririren.theme.widgets;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import unnamed.BackgroundTintHelper;
import unnamed.CompoundDrawablesHelper;
import unnamed.TextHelper;
import unnamed.Themeable;

import android.view.inputmethod.InputConnectionWrapper;
import unnamed.ThemeManager;

/**
 * TextView that re-applies its themed text, background and compound drawables.
 */
@SuppressLint("AppCompatCustomView")
public class ThemeTextView extends TextView implements Themeable {

    /**
     * All three fields are null until the constructor body runs, and they stay null in edit mode.
     */
    public TextHelper textHelper;
    public BackgroundTintHelper backgroundTintHelper;
    public CompoundDrawablesHelper compoundDrawablesHelper;

    public ThemeTextView(Context context) {
        this(context, null);
    }

    public ThemeTextView(Context context, AttributeSet attrs) {
        // Defaults to textViewStyle, so the helpers read their attributes with the same default
        // style that the TextView uses.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ThemeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Helpers exist only outside edit mode. Every null check below depends on this: in the
        // layout preview each setter falls back to plain TextView behaviour or does nothing.
        if (!this.isInEditMode()) {
            // The three helpers are made in a fixed order: text, background, compound drawables.
            // Each reads the same attributes and default style.
            ThemeManager themeManager = ThemeManager.getInstance(this.getContext());
            this.textHelper = new TextHelper(this, themeManager);
            this.textHelper.loadFromAttributes(attrs, defStyleAttr);
            this.backgroundTintHelper = new BackgroundTintHelper(this, themeManager);
            this.backgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);
            this.compoundDrawablesHelper = new CompoundDrawablesHelper(this, themeManager);
            this.compoundDrawablesHelper.loadFromAttributes(attrs, defStyleAttr);
        }
    }

    /**
     * The helpers are re-applied in the order they were made; each one is skipped if it is null.
     */
    public void applyTheme() {
        if (this.textHelper != null) {
            this.textHelper.applyTheme();
        }

        if (this.backgroundTintHelper != null) {
            this.backgroundTintHelper.applyTheme();
        }

        if (this.compoundDrawablesHelper != null) {
            this.compoundDrawablesHelper.applyTheme();
        }

    }

    /**
     * Invalidates the background after a drawable state change, so that its state-dependent look
     * is redrawn.
     */
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        if (this.getBackground() != null) {
            this.invalidateDrawable(this.getBackground());
        }

    }

    /**
     * The connection from TextView is wrapped in an InputConnectionWrapper created with mutable
     * set to false, so it forwards every call to the original. When TextView returns no
     * connection, the result stays null.
     */
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection ic = super.onCreateInputConnection(outAttrs);
        return ic != null ? new InputConnectionWrapper(ic, false) : null;
    }

    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        if (this.backgroundTintHelper != null) {
            this.backgroundTintHelper.onSetBackgroundColor(color);
        }

    }

    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (this.backgroundTintHelper != null) {
            this.backgroundTintHelper.onSetBackgroundDrawable(background);
        }

    }

    /**
     * Given a resource id, the helper applies the background instead of super; super is used only
     * when there is no helper.
     */
    public void setBackgroundResource(int resid) {
        if (this.backgroundTintHelper != null) {
            this.backgroundTintHelper.setBackgroundResId(resid);
        } else {
            super.setBackgroundResource(resid);
        }

    }

    public void setBackgroundTintList(int tintResId) {
        if (this.backgroundTintHelper != null) {
            this.backgroundTintHelper.setBackgroundTintList(tintResId, null);
        }

    }

    /**
     * The resource-id form goes to the helper in place of super, which lets the helper resolve the
     * ids against the theme.
     */
    public final void setCompoundDrawablesWithIntrinsicBounds(int left, int top, int right, int bottom) {
        if (this.compoundDrawablesHelper != null) {
            this.compoundDrawablesHelper.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        } else {
            super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        }

    }

    /**
     * The Drawable form is set by super first, and then the helper is told that the drawables were
     * given directly.
     */
    public final void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        if (this.compoundDrawablesHelper != null) {
            this.compoundDrawablesHelper.onSetCompoundDrawables();
        }

    }

    /**
     * The single-argument setTextAppearance exists from API 23. The helper is told of the
     * appearance resource after super applies it.
     */
    @TargetApi(23)
    public void setTextAppearance(int resid) {
        super.setTextAppearance(resid);
        if (this.textHelper != null) {
            this.textHelper.onSetTextAppearance(resid);
        }

    }

    /**
     * This older two-argument form notifies the helper in the same way, so either call keeps the
     * helper's appearance id current.
     */
    public final void setTextAppearance(Context context, int resid) {
        super.setTextAppearance(context, resid);
        if (this.textHelper != null) {
            this.textHelper.onSetTextAppearance(resid);
        }

    }

    /**
     * Super sets the colour first, then the helper is told that the text colour was set directly.
     */
    public void setTextColor(int color) {
        super.setTextColor(color);
        if (this.textHelper != null) {
            this.textHelper.onSetTextColor();
        }

    }

    /**
     * The ColorStateList form follows the same rule, notifying the helper after super.
     */
    public void setTextColor(ColorStateList colors) {
        super.setTextColor(colors);
        if (this.textHelper != null) {
            this.textHelper.onSetTextColor();
        }

    }

    /**
     * The colour is set by resource id through the helper only; in edit mode this does nothing.
     */
    public void setTextColorById(int id) {
        if (this.textHelper != null) {
            this.textHelper.setTextColorById(id);
        }

    }
}
