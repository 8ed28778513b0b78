package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;

/** RadioButton that re-applies its themed background, button drawable and text when the theme changes. */
@SuppressLint("AppCompatCustomView")
public class TintedRadioButton extends RadioButton implements Themeable {
    public BackgroundTintHelper backgroundTintHelper;
    public CompoundButtonTintHelper buttonHelper;
    public TextHelper textHelper;

    public TintedRadioButton(Context context) {
        this(context, null);
    }

    public TintedRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.radioButtonStyle);
    }

    public TintedRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (this.isInEditMode()) {
            return;
        }
        ThemeManager themeManager = ThemeManager.getInstance(this.getContext());
        this.backgroundTintHelper = new BackgroundTintHelper(this, themeManager);
        this.backgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);
        this.buttonHelper = new CompoundButtonTintHelper(this, themeManager);
        this.buttonHelper.loadFromAttributes(attrs, defStyleAttr);
        this.textHelper = new TextHelper(this, themeManager);
        this.textHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public void applyTheme() {
        if (this.backgroundTintHelper != null) {
            this.backgroundTintHelper.applyTheme();
        }
        if (this.buttonHelper != null) {
            this.buttonHelper.applyTheme();
        }
        if (this.textHelper != null) {
            this.textHelper.applyTheme();
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        if (this.backgroundTintHelper != null) {
            this.backgroundTintHelper.setBackgroundColor(color);
        }
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (this.backgroundTintHelper != null) {
            this.backgroundTintHelper.onSetBackground(background);
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        if (this.backgroundTintHelper != null) {
            this.backgroundTintHelper.setBackgroundResource(resId);
        } else {
            super.setBackgroundResource(resId);
        }
    }
}
