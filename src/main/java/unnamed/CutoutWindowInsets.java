/*
 * Adds display-cutout handling on top of WindowInsetsImpl by reading cutout data from the wrapped
 * platform WindowInsets. Consuming the cutout wraps the platform's consumed insets in a new
 * WindowInsetsCompat, with null as the second argument. getDisplayCutout wraps the platform
 * cutout, or returns null when the platform reports none.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class CutoutWindowInsets extends WindowInsetsImpl {
    public CutoutWindowInsets(WindowInsetsCompat windowInsets, WindowInsets insets) {
        super(windowInsets, insets);
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        return WindowInsetsCompat.toWindowInsetsCompat(this.insets.consumeDisplayCutout(), null);
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = this.insets.getDisplayCutout();
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CutoutWindowInsets)) {
            return false;
        }
        CutoutWindowInsets cutoutWindowInsets = (CutoutWindowInsets) obj;
        // Equality checks both the wrapped and the stable insets, while hashCode uses only the
        // wrapped ones. Equal objects still get equal hashes, because their wrapped insets are
        // equal.
        return Objects.equals(this.insets, cutoutWindowInsets.insets) && Objects.equals(this.stableInsets, cutoutWindowInsets.stableInsets);
    }

    @Override
    public int hashCode() {
        return this.insets.hashCode();
    }
}
