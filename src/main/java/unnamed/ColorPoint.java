/*
 * Mutable point holding a position, an HSV colour with its packed ARGB form, and a Path, all
 * refreshed together by update.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Path;

public final class ColorPoint {
    public int color;
    public float x;
    public float y;
    public float[] hsv;
    public Path path;

    public void update(float x, float y, float[] hsv, Path path) {
        this.x = x;
        this.y = y;
        // Values are copied into the existing hsv array, so it must already hold at least three
        // elements and the caller's array is not kept.
        this.hsv[0] = hsv[0];
        this.hsv[1] = hsv[1];
        this.hsv[2] = hsv[2];
        this.color = Color.HSVToColor(this.hsv);
        this.path = path;
    }
}
