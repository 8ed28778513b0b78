/*
 * AutoCompleteTextView whose background and compound drawables are tracked by theme helpers so
 * they can be re-tinted when the theme changes. The constructor builds a BackgroundTintHelper and
 * a CompoundDrawablesHelper from the shared ThemeManager and lets each read its XML attributes.
 * After that, the background and drawable setters route through the helpers, and applyTheme asks
 * them to re-apply. While the helpers are null, every override falls back to plain framework
 * behaviour. That is the case during the super constructor and in edit mode.
 */
package com.bririren.theme.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

import unnamed.BackgroundTintHelper;
import unnamed.CompoundDrawablesHelper;
import unnamed.Themeable;

import unnamed.ThemeManager;

@SuppressLint("AppCompatCustomView")
public class ThemeAutoCompleteTextView extends AutoCompleteTextView implements Themeable {

    public BackgroundTintHelper backgroundHelper;
    public CompoundDrawablesHelper compoundDrawablesHelper;

    public ThemeAutoCompleteTextView(Context context) {
        this(context, null);
    }

    public ThemeAutoCompleteTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.autoCompleteTextViewStyle);
    }

    public ThemeAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // In the layout editor preview the helpers are never created, so the view behaves like a
        // plain AutoCompleteTextView there.
        if (isInEditMode()) {
            return;
        }

        final ThemeManager tm = ThemeManager.getInstance(getContext());

        // The helpers are assigned only after super() returns. Any setter the framework calls from
        // its own constructor therefore sees null helpers, which is why every override checks for
        // null.
        backgroundHelper = new BackgroundTintHelper(this, tm);
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr);

        compoundDrawablesHelper = new CompoundDrawablesHelper(this, tm);
        compoundDrawablesHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public final void applyTheme() {
        // The background is re-applied first, and then the compound drawables are refreshed with
        // the current theme.
        if (backgroundHelper != null) {
            backgroundHelper.applyTheme();
        }
        if (compoundDrawablesHelper != null) {
            compoundDrawablesHelper.refreshTheme();
        }
    }

    @Override
    public void setBackground(Drawable bg) {
        // The drawable is applied first, and only then is the helper told about it, so the helper
        // sees the background that is actually set.
        super.setBackground(bg);
        if (backgroundHelper != null) {
            backgroundHelper.onSetBackground(bg);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        // Unlike setBackground, this does not call super when a helper exists; the helper alone is
        // responsible for applying the color.
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundColor(color);
        } else {
            super.setBackgroundColor(color);
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundResource(resId);
        } else {
            super.setBackgroundResource(resId);
        }
    }

    /**
     * Takes a resource id rather than a ColorStateList, and does nothing when no helper exists,
     * for example in edit mode.
     */
    public void setBackgroundTintList(int tintListResId) {
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundTintList(tintListResId, null);
        }
    }

    @Override
    public final void setCompoundDrawablesWithIntrinsicBounds(int left, int top, int right,
            int bottom) {
        // The helper receives the resource ids, so it can resolve them against the theme. super is
        // called only when no helper exists.
        if (compoundDrawablesHelper != null) {
            compoundDrawablesHelper.setDrawables(left, top, right, bottom);
        } else {
            super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        }
    }

    @Override
    public final void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top,
            Drawable right, Drawable bottom) {
        // Drawables passed as objects are applied directly, and the helper is then asked to
        // refresh its state from what is now set.
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);

        if (compoundDrawablesHelper != null) {
            compoundDrawablesHelper.refreshDrawables();
        }
    }

}
