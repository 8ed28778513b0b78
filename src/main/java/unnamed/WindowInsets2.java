package unnamed;

import androidx.core.view.WindowInsetsCompat;

/**
 * The window insets a {@link WindowInsetsListener} receives and returns: the androidx {@link WindowInsetsCompat}
 * (reached as {@code insets}, or {@code impl} where the listeners read the insets of a type mask).
 */
public final class WindowInsets2 {
    public final WindowInsetsCompat insets;
    public final WindowInsetsCompat impl;

    public WindowInsets2(WindowInsetsCompat insets) {
        this.insets = insets;
        this.impl = insets;
    }

    public final WindowInsetsCompat toWindowInsetsCompat() {
        return this.insets;
    }
}
