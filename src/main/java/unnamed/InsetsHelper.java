/*
 * Registers window-insets listeners on views through androidx, under several method names used
 * interchangeably. The three overloads taking a WindowInsetsListener all forward to
 * ViewCompatHelper.setInsetsListener. The overload taking androidx's OnApplyWindowInsetsListener
 * goes straight to ViewCompat.
 */
package unnamed;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** Window-insets listeners of views (androidx ViewCompat), under the names the screens use. */
public final class InsetsHelper {
    /**
     * Holds static helpers only and cannot be instantiated.
     */
    private InsetsHelper() {
    }

    public static void setWindowInsetsListener(View view, WindowInsetsListener listener) {
        ViewCompatHelper.setInsetsListener(view, listener);
    }

    public static void setApplyInsetsListener(View view, WindowInsetsListener listener) {
        ViewCompatHelper.setInsetsListener(view, listener);
    }

    public static void setOnApplyWindowInsetsListener(View view, WindowInsetsListener listener) {
        ViewCompatHelper.setInsetsListener(view, listener);
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    /** Asks for the insets to be dispatched again. */
    public static void requestInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
