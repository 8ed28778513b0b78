package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import androidx.appcompat.widget.SwitchCompat;

/** SwitchCompat that re-applies its themed text and background when the theme changes (its track drawable is set by the theme code). */
@SuppressLint("AppCompatCustomView")
public class TrackView extends SwitchCompat implements Themeable {
    public TextHelper textHelper;
    public BackgroundTintHelper backgroundTintHelper;

    public TrackView(Context context) {
        this(context, null);
    }

    public TrackView(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.switchStyle);
    }

    public TrackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (this.isInEditMode()) {
            return;
        }
        ThemeManager themeManager = ThemeManager.getInstance(this.getContext());
        this.textHelper = new TextHelper(this, themeManager);
        this.textHelper.loadFromAttributes(attrs, defStyleAttr);
        this.backgroundTintHelper = new BackgroundTintHelper(this, themeManager);
        this.backgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public void applyTheme() {
        if (this.textHelper != null) {
            this.textHelper.applyTheme();
        }
        if (this.backgroundTintHelper != null) {
            this.backgroundTintHelper.applyTheme();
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
