/*
 * Forwards to View.setOnClickListener, which replaces any click listener the view already had.
 */
package unnamed;

import android.view.View;

/** Click listener shortcut. */
public final class ListenerCompat {

    private ListenerCompat() {
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
