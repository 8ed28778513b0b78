package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Keeps the text colour resources of a theme widget (from its attributes, its text appearance or
 * set by id) and applies them again when the theme changes. A colour set directly on the view
 * replaces them. The static (String, String) methods stand for the app's hidden strings: each hands
 * back its first argument as it is.
 */
public class TextHelper {
    private static final int[] COLOR_ATTRS = {android.R.attr.textColor, android.R.attr.textColorHint};
    private static final int[] APPEARANCE_ATTRS = {android.R.attr.textAppearance};

    public final TextView view;
    public final ThemeManager themes;
    public int textColorResId;
    public int textColorHintResId;
    private boolean applying;

    public TextHelper(TextView view, ThemeManager themes) {
        this.view = view;
        this.themes = themes;
    }

    public static String concat(String value, String key) {
        return value;
    }

    public static String text(String value, String key) {
        return value;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray appearance = view.getContext().obtainStyledAttributes(attrs, APPEARANCE_ATTRS, defStyleAttr, 0);
        int appearanceId = appearance.getResourceId(0, 0);
        appearance.recycle();
        if (appearanceId != 0) {
            readColors(view.getContext().obtainStyledAttributes(appearanceId, COLOR_ATTRS));
        }
        readColors(view.getContext().obtainStyledAttributes(attrs, COLOR_ATTRS, defStyleAttr, 0));
        applyTheme();
    }

    private void readColors(TypedArray array) {
        if (array.hasValue(0)) {
            textColorResId = array.getResourceId(0, 0);
        }
        if (array.hasValue(1)) {
            textColorHintResId = array.getResourceId(1, 0);
        }
        array.recycle();
    }

    public void onSetTextAppearance(int resId) {
        readColors(view.getContext().obtainStyledAttributes(resId, COLOR_ATTRS));
        applyTheme();
    }

    public void setTextAppearance(int resId) {
        onSetTextAppearance(resId);
    }

    /** 直接设了颜色: 不再按资源换色 */
    public void onSetTextColor() {
        if (!applying) {
            textColorResId = 0;
        }
    }

    public void refreshTextColor() {
        onSetTextColor();
    }

    public void setTextColorById(int resId) {
        textColorResId = resId;
        applyTheme();
    }

    public void applyTheme() {
        applying = true;
        try {
            if (textColorResId != 0) {
                ColorStateList colors = themes.getTintList(textColorResId);
                if (colors != null) {
                    view.setTextColor(colors);
                }
            }
            if (textColorHintResId != 0) {
                ColorStateList hints = themes.getTintList(textColorHintResId);
                if (hints != null) {
                    view.setHintTextColor(hints);
                }
            }
        } finally {
            applying = false;
        }
    }

    // ---- the names the Kotlin theme widgets call the helper by ----

    public void applyTextAppearance(int resId) {
        setTextAppearance(resId);
    }

    public void applyTextColor() {
        refreshTextColor();
    }

    public void applyTextColorResId(int resId) {
        setTextColorById(resId);
    }
}
