/*
 * Base window-insets implementation whose methods return neutral defaults: no insets, not round,
 * not consumed, no cutout, and each consume call returns the wrapped WindowInsets2. Tappable,
 * gesture and mandatory insets all delegate to getSystemInsets, so a subclass that overrides only
 * that method changes all four. Equality and hashing use the same five values: round, consumed,
 * system, stable and cutout.
 */
package unnamed;

import androidx.core.graphics.Insets;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class WindowInsetsCompat2 {
    public final WindowInsets2 insets;

    public static final WindowInsets2 CONSUMED_INSETS;

    static {
        int sdk = Build.VERSION.SDK_INT;
        // Picks a builder by API level (30 and up, 29, or older), builds empty insets, then
        // consumes cutout, stable and system insets in turn to produce the one shared consumed
        // value.
        CONSUMED_INSETS = (sdk >= 30 ? new ActionBinder() : sdk >= 29 ? new Api29Builder() : new LegacyBuilder())
                .build().insets.consumeCutout().insets.consumeStable().insets.consumeSystem();
    }

    public WindowInsetsCompat2(WindowInsets2 container) {
        this.insets = container;
    }

    /**
     * Returns the shared consumed instance whatever the four amounts are.
     */
    public WindowInsets2 inset(int left, int top, int right, int bottom) {
        return CONSUMED_INSETS;
    }

    public void applyToView(View view) {
    }

    public WindowInsets2 consumeStable() {
        return insets;
    }

    public WindowInsets2 consumeSystem() {
        return insets;
    }

    public WindowInsets2 consumeCutout() {
        return insets;
    }

    public boolean isConsumed() {
        return false;
    }

    public Insets getStableInsets() {
        return Insets.NONE;
    }

    public CutoutInfo getCutout() {
        return null;
    }

    public Insets getInsetsByType(int typeMask) {
        return Insets.NONE;
    }

    public Insets getTappableInsets() {
        return getSystemInsets();
    }

    public Insets getGestureInsets() {
        return getSystemInsets();
    }

    public Insets getSystemInsets() {
        return Insets.NONE;
    }

    public Insets getMandatoryInsets() {
        return getSystemInsets();
    }

    public boolean isRound() {
        return false;
    }

    public void setRootInsets(WindowInsets2 rootInsets) {
    }

    public void setStableInsets(Insets insets) {
    }

    public void setInsetsArray(Insets[] insetsForTypes) {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also admits subclasses, which are compared through their own overridden
        // getters.
        if (!(obj instanceof WindowInsetsCompat2)) {
            return false;
        }
        WindowInsetsCompat2 other = (WindowInsetsCompat2) obj;
        return isRound() == other.isRound() && isConsumed() == other.isConsumed()
                && Objects.equals(getSystemInsets(), other.getSystemInsets())
                && Objects.equals(getStableInsets(), other.getStableInsets())
                && Objects.equals(getCutout(), other.getCutout());
    }

    @Override
    public int hashCode() {
        // Hashes the same values equals compares, so equal objects get equal hash codes.
        return Objects.hash(isRound(), isConsumed(), getSystemInsets(), getStableInsets(), getCutout());
    }
}
