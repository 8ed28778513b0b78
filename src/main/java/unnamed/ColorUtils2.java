package unnamed;

// Colour-int helpers.
public final class ColorUtils2 {
    private ColorUtils2() {
    }

    // The colour with its alpha replaced by the given fraction (0..1)
    public static int withAlpha(float alpha, int color) {
        return ((int) (alpha * 255.0f + 0.5f) << 24) | (color & 0x00ffffff);
    }

    public static int applyAlpha(float alpha, int color) {
        return withAlpha(alpha, color);
    }
}
