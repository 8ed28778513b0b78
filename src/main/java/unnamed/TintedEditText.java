package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.EditText;

/** EditText that re-applies its themed text, background and compound drawables when the theme changes. */
@SuppressLint("AppCompatCustomView")
public class TintedEditText extends EditText implements Themeable {
    public TextHelper textHelper;
    public BackgroundTintHelper backgroundTintHelper;
    public CompoundDrawablesHelper compoundDrawablesHelper;

    public TintedEditText(Context context) {
        this(context, null);
    }

    public TintedEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public TintedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (this.isInEditMode()) {
            return;
        }
        ThemeManager themeManager = ThemeManager.getInstance(this.getContext());
        this.textHelper = new TextHelper(this, themeManager);
        this.textHelper.loadFromAttributes(attrs, defStyleAttr);
        this.backgroundTintHelper = new BackgroundTintHelper(this, themeManager);
        this.backgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);
        this.compoundDrawablesHelper = new CompoundDrawablesHelper(this, themeManager);
        this.compoundDrawablesHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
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
