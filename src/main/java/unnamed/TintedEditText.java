/*
 * Makes a platform EditText follow the app theme. A ThemedTextHelpers instance created from the
 * XML attributes re-applies text, background and compound drawables whenever applyTheme is called.
 * The background setters also inform the helper, so colours and drawables set in code survive a
 * theme change.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.EditText;

/** EditText that re-applies its themed text, background and compound drawables when the theme changes. */
@SuppressLint("AppCompatCustomView")
public class TintedEditText extends EditText implements Themeable {
    /**
     * Stays null while the superclass constructor runs, and whenever create() gives no helper;
     * every use is guarded for that reason.
     */
    public ThemedTextHelpers themedHelpers;

    public TintedEditText(Context context) {
        this(context, null);
    }

    public TintedEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public TintedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Created after super(), so the attributes are read with the EditText's default style
        // already in effect.
        this.themedHelpers = ThemedTextHelpers.create(this, attrs, defStyleAttr, true);
    }

    @Override
    public void applyTheme() {
        if (this.themedHelpers != null) {
            this.themedHelpers.applyTheme();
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
        // The helper is told about the drawable after it is applied, so a theme pass keeps the
        // drawable instead of restoring the themed one.
        super.setBackgroundDrawable(background);
        if (this.themedHelpers != null) {
            this.themedHelpers.onSetBackground(background);
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        if (this.themedHelpers != null) {
            // The resource goes only to the helper, which applies it. Falling back to super covers
            // calls made before the helper exists.
            this.themedHelpers.setBackgroundResource(resId);
        } else {
            super.setBackgroundResource(resId);
        }
    }
}
