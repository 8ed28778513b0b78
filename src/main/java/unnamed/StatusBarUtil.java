package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bririren.simpleclock.R;

/** Status and navigation bar helpers for the plain (non-themed) screens. */
public final class StatusBarUtil {
    private StatusBarUtil() {
    }

    /** Colours the status bar; its icons turn dark on light colours. */
    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.setStatusBarColor(color);
        WindowCompat.getInsetsController(window, window.getDecorView())
                .setAppearanceLightStatusBars(ColorUtils.calculateLuminance(color) > 0.5d);
    }

    public static int getStatusBarHeight() {
        return ScreenUtils.getStatusBarHeight();
    }

    /** Keeps the view above the navigation bar: its original bottom margin plus the bar's height. */
    public static void fitNavigationBar(View view) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
            ViewGroup.LayoutParams params = v.getLayoutParams();
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
                margins.bottomMargin = AttrReader.readInt(v, R.id.og, margins.bottomMargin) + bars.bottom;
                v.setLayoutParams(margins);
            }
            return insets;
        });
    }
}
