/*
 * Static helper that returns the value type stored at an index of a TypedArray.
 */
package unnamed;

import android.content.res.TypedArray;

public abstract class TypedArrayUtils {
    public static int getTypeAt(TypedArray typedArray, int i) {
        return typedArray.getType(i);
    }
}
