package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.bririren.theme.widgets.ThemeLinearLayout;

/** Base of the app's tool bars: a themed linear layout (background re-applied on theme change). */
public class BaseToolBar extends ThemeLinearLayout {
    /** Start/end inset of the title, read from the theme by the subclass. */
    public float titleInset;

    public BaseToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
