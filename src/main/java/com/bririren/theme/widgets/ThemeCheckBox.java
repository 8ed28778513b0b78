/*
 * CheckBox that keeps its background, button drawable and text color under theme control through
 * three helpers, all built from the shared ThemeManager. The constructor creates the helpers in
 * order and lets each read the XML attributes. The setters then forward changes to the matching
 * helper, and applyTheme re-applies text, button and background in that order. While the helpers
 * are null, every override behaves like a plain CheckBox. That is the case during the super
 * constructor and in edit mode. drawableStateChanged makes an animated button drawable jump to its
 * final state instead of playing the transition.
 */
package com.bririren.theme.widgets;

import unnamed.ResourceHelperKt;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.AnimatedStateListDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckBox;

import androidx.core.widget.CompoundButtonCompat;

import unnamed.BackgroundTintHelper;
import unnamed.CompoundButtonTintHelper;
import unnamed.TextHelper;
import unnamed.Themeable;

import unnamed.DrawableState;
import unnamed.ThemeColorResolver;
import unnamed.ThemeManager;

@SuppressLint("AppCompatCustomView")
public class ThemeCheckBox extends CheckBox implements Themeable {

    public BackgroundTintHelper backgroundHelper;
    public CompoundButtonTintHelper buttonHelper;
    public TextHelper textHelper;

    public ThemeCheckBox(Context context) {
        this(context, null);
    }

    public ThemeCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.checkboxStyle);
    }

    public ThemeCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // In the layout editor preview no helpers are created, so each themed setter below either
        // falls back to super or does nothing.
        if (isInEditMode()) {
            return;
        }

        final ThemeManager tm = ThemeManager.getInstance(getContext());

        // The helpers are assigned only after super() returns. Overrides the framework calls
        // during construction therefore find them null, and each override checks for that.
        backgroundHelper = new BackgroundTintHelper(this, tm);
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr);

        buttonHelper = new CompoundButtonTintHelper(this, tm);
        buttonHelper.loadFromAttributes(attrs, defStyleAttr);

        textHelper = new TextHelper(this, tm);
        textHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public final void applyTheme() {
        if (textHelper != null) {
            textHelper.applyTheme();
        }
        if (buttonHelper != null) {
            buttonHelper.applyTheme();
        }
        if (backgroundHelper != null) {
            backgroundHelper.applyTheme();
        }
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();

        // Skip the state transition animation of an animated button drawable.
        if (ThemeColorResolver.isAnimatedDrawableSupported()) {
            Drawable buttonDrawable = CompoundButtonCompat.getButtonDrawable(this);
            // The error is caught and only logged, so on a runtime where the animated drawable
            // class cannot be loaded the state change still completes without the skip.
            try {
                if (ThemeColorResolver.unwrapDrawable(buttonDrawable)
                        instanceof AnimatedStateListDrawable) {
                    buttonDrawable.jumpToCurrentState();
                }
            }catch (NoClassDefFoundError e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getCompoundPaddingLeft() {
        final int padding = super.getCompoundPaddingLeft();
        return padding;
    }

    @Override
    public void setBackgroundColor(int color) {
        // Unlike setBackgroundResource, this applies the color through super and also informs the
        // helper, so the color is set once directly and the helper is told about it as well.
        super.setBackgroundColor(color);
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundColor(color);
        }
    }

    @Override
    public void setBackgroundDrawable(Drawable bg) {
        // The deprecated setter is overridden here, and the helper is notified after the drawable
        // is applied.
        super.setBackgroundDrawable(bg);
        if (backgroundHelper != null) {
            backgroundHelper.onSetBackground(bg);
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        // Resource ids go only to the helper when it exists, so the resource can be resolved
        // against the theme.
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundResource(resId);
        } else {
            super.setBackgroundResource(resId);
        }
    }

    /**
     * Takes a tint-list resource id and does nothing when no helper exists.
     */
    public void setBackgroundTintList(int tintListResId) {
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundTintList(tintListResId, null);
        }
    }

    @Override
    public void setButtonDrawable(int buttonDrawable) {
        // The helper receives the resource id, so it can re-resolve it on each theme change. super
        // handles the call only when no helper exists.
        if (buttonHelper != null) {
            buttonHelper.setButtonDrawable(buttonDrawable);
        } else {
            super.setButtonDrawable(buttonDrawable);
        }
    }

    @Override
    public void setButtonDrawable(Drawable buttonDrawable) {
        super.setButtonDrawable(buttonDrawable);
        // The reset runs only when isDrawableSet() returns false; when it returns true, the
        // helper's stored resource, tint and skip flag are left untouched.
        if (buttonHelper != null && !buttonHelper.isDrawableSet()) {
            // Drop the themed resources and tint of a drawable set directly
            buttonHelper.drawableResId = 0;
            buttonHelper.tintResId = 0;
            DrawableState tintState = buttonHelper.tintState;
            if (tintState != null) {
                tintState.hasTintList = false;
                tintState.tintList = null;
            }
            // Clearing this flag means the next applyTheme call on the helper is not skipped.
            buttonHelper.skipNextApply = false;
        }
    }

    /**
     * Takes a tint-list resource id for the button, and does nothing when no helper exists.
     */
    public void setCompoundButtonTintList(int tintListResId) {
        if (buttonHelper != null) {
            buttonHelper.setCompoundButtonTintList(tintListResId);
        }
    }

    @TargetApi(23)
    @Override
    public void setTextAppearance(int resId) {
        // This is the API 23 variant. The text appearance is applied first, and the helper then
        // records the resource id so it can re-apply it under a new theme.
        super.setTextAppearance(resId);

        if (textHelper != null) {
            textHelper.setTextAppearance(resId);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void setTextAppearance(Context context, int resId) {
        // The context argument goes only to super; the helper receives just the resource id,
        // exactly as in the API 23 overload.
        super.setTextAppearance(context, resId);

        if (textHelper != null) {
            textHelper.setTextAppearance(resId);
        }
    }

    @Override
    public void setTextColor(int color) {
        // Both setTextColor overloads apply the color first, then ask the helper to refresh its
        // text-color state.
        super.setTextColor(color);
        if (textHelper != null) {
            textHelper.refreshTextColor();
        }
    }

    @Override
    public void setTextColor(ColorStateList colors) {
        super.setTextColor(colors);
        if (textHelper != null) {
            textHelper.refreshTextColor();
        }
    }

    /**
     * Takes a color resource id, so the color can be re-resolved on theme changes. Does nothing
     * when no helper exists.
     */
    public void setTextColorById(int colorResId) {
        if (textHelper != null) {
            textHelper.setTextColorById(colorResId);
        }
    }

}
