package unnamed;

/**
 * Where confetti is emitted from: an absolute point ({@link AbsolutePoint}), a point relative to the view
 * size ({@link RelativePoint}) or a random point between two positions ({@link PointRange}, {@link TimeRange}).
 */
public abstract class BitmapLoader {

    // Helpers other classes reach under this name.

    public static boolean areEqual(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Checks an end index against a size (array copies of a range). */
    public static void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** Value of a hexadecimal digit, -1 when the character is not one. */
    public static int hexValue(char digit) {
        return Character.digit(digit, 16);
    }

    /** The weather temperature as whole degrees (TemperatureFormatter.format). */
    public static String formatTemperature(double celsius, boolean fahrenheit) {
        return TemperatureFormatter.format(celsius, fahrenheit);
    }


    /** The image file at path sampled to about width x height, null when absent (AnalyticsHolder.decodeBitmap). */
    public static android.graphics.Bitmap load(int width, String path, int height) {
        return AnalyticsHolder.decodeBitmap(width, path, height);
    }

    /** The image file decoded for the size (same as load). */
    public static android.graphics.Bitmap loadScaled(int width, String path, int height) {
        return load(width, path, height);
    }
}
