package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.bririren.simpleclock.R;

/**
 * Window-inset listeners. Kind 20 (ringtone list add button): keeps the button's first bottom margin
 * above the navigation bar (margin = initial margin + system-bar bottom inset).
 */
public final class InsetsCallback implements OnApplyWindowInsetsListener {
    public final int kind;

    public InsetsCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) lp;
            margins.bottomMargin = ViewSizing.initialMargin(view, R.id.og, margins.bottomMargin) + bars.bottom;
            view.setLayoutParams(margins);
        }
        return insets;
    }
}
