package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LineToPoint extends PathStep {
    public float x;
    public float y;

    // Adds the line in untransformed coordinates, then reapplies the transform.
    @Override // unnamed.PathStep
    public final void applyTo(Matrix matrix, Path path) {
        Matrix matrix2 = this.tempMatrix;
        matrix.invert(matrix2);
        path.transform(matrix2);
        path.lineTo(this.x, this.y);
        path.transform(matrix);
    }
}
