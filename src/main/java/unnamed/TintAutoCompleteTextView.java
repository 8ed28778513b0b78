/*
 * An AutoCompleteTextView whose background and compound drawables are managed by helpers bound to
 * the shared ThemeManager, so applyTheme can reapply them. Each setter does one of two things. It
 * either hands ids and colours to the helper in place of the platform call, or it makes the
 * platform call and then informs the helper. In edit mode no helpers are built, and each override
 * falls back to the platform call or does nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

public class TintAutoCompleteTextView extends AutoCompleteTextView implements Tintable {
    public BackgroundTintHelper backgroundHelper;
    public CompoundDrawableTintHelper textHelper;

    public TintAutoCompleteTextView(Context context) {
        this(context, null);
    }

    public TintAutoCompleteTextView(Context context, AttributeSet attrs) {
        // Uses the theme's autoCompleteTextViewStyle as the default style attribute, as the
        // platform widget does.
        this(context, attrs, android.R.attr.autoCompleteTextViewStyle);
    }

    public TintAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The helpers stay null here, so every override checks them. Overrides called from the
        // super constructor also run before the helpers are assigned.
        if (isInEditMode()){
            return;
        }
        ThemeManager manager = ThemeManager.getInstance(getContext());

        backgroundHelper = new BackgroundTintHelper(this, manager);
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr);

        textHelper = new CompoundDrawableTintHelper(this, manager);
        textHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public final void applyTheme() {
        if (backgroundHelper != null) backgroundHelper.applyTheme();
        if (textHelper != null) textHelper.reapplyDrawables();
    }

    @Override
    public void setBackground(Drawable background) {
        super.setBackground(background);
        if (backgroundHelper != null)
            backgroundHelper.setBackgroundDrawable(background);
    }

    @Override
    public void setBackgroundColor(int color) {
        // The helper takes the colour in place of the platform setter. This differs from
        // setBackground, which applies the drawable first and then tells the helper.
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

    public void setBackgroundTintList(int colorSl) {
        if (backgroundHelper != null)
            backgroundHelper.setBackgroundTintList(colorSl, null);
    }

    @Override
    public final void setCompoundDrawablesWithIntrinsicBounds(int left,
                                                              int top,
                                                              int right,
                                                              int bottom) {
        // Resource ids go to the helper instead of the platform. Only without a helper does the
        // platform resolve them itself.
        if (textHelper != null) {
            textHelper.setResourceIdsAndApply(left, top, right, bottom);
        } else {
            super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        }
    }

    @Override
    public final void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top,
                                                              Drawable right, Drawable bottom) {
        // Drawables passed directly are applied by the platform, and then the helper is cleared.
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        if (textHelper != null) {
            textHelper.clear();
        }
    }

}
