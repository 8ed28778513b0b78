package unnamed;

import android.view.View;

/** A view helper the stopwatch separators call after their visibility changes (hidden-string arguments, Kotlin default mask). */
public final class ViewBackgrounds {
    private ViewBackgrounds() {
    }

    public static void setBackgroundScaled(View view, String first, String second, boolean flag, int defaultMask) {
        // body not recoverable from the callers
    }
}
