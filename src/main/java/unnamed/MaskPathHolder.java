/*
 * Parses the shapeName string as SVG path data into maskPath, keeps a copy in sourcePath, and
 * hands out scaled copies of that source. rebuildPath must run after setShapeName for a new name
 * to take effect; until then sourcePath is an empty Path.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

public final class MaskPathHolder {
    public String shapeName;
    public Path maskPath;
    public Path sourcePath = new Path();

    public MaskPathHolder() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public final void rebuildPath() {
        this.maskPath = androidx.core.graphics.PathParser.createPathFromPathData(this.shapeName);
        this.sourcePath = new Path(this.maskPath);
    }

    /**
     * Scales a copy around the top-left of its bounds, so that corner stays put: with bounds left
     * 10, top 10 and f = f2 = 2, point (20, 20) moves to (30, 30).
     */
    public final Path scaledPath(float f, float f2) {
        Path path = new Path(this.sourcePath);
        path.offset(0.0f, 0.0f);
        Matrix matrix = new Matrix();
        RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        matrix.setScale(f, f2, rectF.left, rectF.top);
        path.transform(matrix);
        return path;
    }

    public final void setShapeName(String shapeName) {
        this.shapeName = shapeName;
    }
}
