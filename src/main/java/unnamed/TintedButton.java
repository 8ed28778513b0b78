/*
 * Makes a platform Button follow the app theme. It keeps a ThemedTextHelpers instance that
 * re-applies text, background and drawables when applyTheme is called. The background setters pass
 * their values to the helper as well, so a later theme change does not overwrite a background set
 * in code.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

/** Button that re-applies its themed text, background and compound drawables when the theme changes. */
@SuppressLint("AppCompatCustomView")
public class TintedButton extends Button implements Themeable {
    /**
     * May be null: the View superclass constructor can call the background setters before this
     * field is assigned, and the result of create() is itself checked before use.
     */
    public ThemedTextHelpers themedHelpers;

    public TintedButton(Context context) {
        this(context, null);
    }

    public TintedButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public TintedButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The helper reads the XML attributes and the default style, so it knows which themed
        // values to re-apply.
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
        // The platform background is set first, and then the helper records the colour so that a
        // theme pass keeps it.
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
            // With a helper present, the helper resolves and applies the resource itself. super
            // runs only when there is no helper, including calls made during super construction.
            this.themedHelpers.setBackgroundResource(resId);
        } else {
            super.setBackgroundResource(resId);
        }
    }
}
