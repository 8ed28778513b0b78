/*
 * Holds the int constant NONE, which the static initializer sets to 0.
 */
package unnamed;

import android.graphics.RectF;

public abstract class Defaults2 {
    public static final int NONE;

    static {
        NONE = 0;
        new RectF();
    }
}
