/*
 * Static wrappers over two ViewConfiguration queries.
 */
package unnamed;

import android.view.ViewConfiguration;

/**
 * Helper for accessing features in {@link ViewConfiguration}.
 */
public abstract class ViewConfigurationHelper {
    /**
     * Returns the hover slop, scaled to pixels for the display.
     */
    public static int getHoverSlop(ViewConfiguration shadowObjectV29) {
        return shadowObjectV29.getScaledHoverSlop();
    }

    /**
     * Tells whether menu shortcuts should show while a hardware keyboard is present.
     */
    public static boolean shouldShowMenuShortcuts(ViewConfiguration shadowObjectV28) {
        return shadowObjectV28.shouldShowMenuShortcutsWhenKeyboardPresent();
    }
}
