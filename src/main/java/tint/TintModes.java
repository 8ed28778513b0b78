package tint;

import android.graphics.PorterDuff;

// The tint mode DrawableCompat applies by default (SRC_IN), as the square clock provider reads it before tinting.
public final class TintModes {
    public static final int DEFAULT_MODE = PorterDuff.Mode.SRC_IN.ordinal();

    private TintModes() {
    }
}
