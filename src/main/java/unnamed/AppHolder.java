package unnamed;

/**
 * Base of the corner treatments of a shape (a treatment draws one corner into the shape path), and
 * holder of the signed-in backup session and of the window-insets type slots.
 */
public class AppHolder {
    /** The backup session of the signed-in account, null when signed out. */
    public static SessionState session;

    /** Adds the path of one corner; the plain treatment adds nothing. */
    public void getCornerPath(com.google.android.material.shape.ShapePath shapePath, float angle, float interpolation) {
    }

    /** The slot of a single window-insets type bit (1, 2, 4 ... 256) in a per-type array. */
    public static int indexOf(int type) {
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            default:
                throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
    }
}
