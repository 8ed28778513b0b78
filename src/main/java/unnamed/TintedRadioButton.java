/*
 * Makes a platform RadioButton follow the app theme. It keeps two helpers: ThemedTextHelpers for
 * text and background, and CompoundButtonTintHelper for the radio mark. The button helper is
 * created only when the text helper is, so applyTheme can use both under a single null check. The
 * background setters inform the text helper, so values set in code survive a theme pass.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;

/** RadioButton that re-applies its themed background, button drawable and text when the theme changes. */
@SuppressLint("AppCompatCustomView")
public class TintedRadioButton extends RadioButton implements Themeable {
    /**
     * Null during the superclass constructor and whenever create() returns null.
     */
    public ThemedTextHelpers themedHelpers;
    /**
     * Non-null exactly when themedHelpers is non-null, because it is built only inside that guard.
     */
    public CompoundButtonTintHelper buttonHelper;

    public TintedRadioButton(Context context) {
        this(context, null);
    }

    public TintedRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.radioButtonStyle);
    }

    public TintedRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Unlike the button and edit text, this passes false as the last argument to create().
        this.themedHelpers = ThemedTextHelpers.create(this, attrs, defStyleAttr, false);
        if (this.themedHelpers != null) {
            this.buttonHelper = new CompoundButtonTintHelper(this, ThemeManager.getInstance(this.getContext()));
            // The button helper reads its own attributes against the same default style that was
            // passed to super.
            this.buttonHelper.loadFromAttributes(attrs, defStyleAttr);
        }
    }

    @Override
    public void applyTheme() {
        if (this.themedHelpers != null) {
            this.themedHelpers.applyTheme();
            // Safe without a separate check, because buttonHelper is always set whenever
            // themedHelpers is.
            this.buttonHelper.applyTheme();
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        if (this.themedHelpers != null) {
            this.themedHelpers.setBackgroundColor(color);
        }
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (this.themedHelpers != null) {
            this.themedHelpers.onSetBackground(background);
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        if (this.themedHelpers != null) {
            // Delegates to the text helper when there is one; otherwise the platform setter
            // applies the resource.
            this.themedHelpers.setBackgroundResource(resId);
        } else {
            super.setBackgroundResource(resId);
        }
    }
}
