package unnamed;

/** Maps the 1-based kind numbers used by ShapeDrawableBuilder (shape / gradient type) to GradientDrawable's 0-based constants. */
public final class DrawableConstants {
    private DrawableConstants() {
    }

    public static int toConstant(int kind) {
        return kind - 1;
    }
}
