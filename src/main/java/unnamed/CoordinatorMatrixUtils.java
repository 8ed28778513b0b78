package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Utility class for calculating the {@link Matrix} for a given descendant in the hierarchy. */
public abstract class CoordinatorMatrixUtils {
  public static final ThreadLocal matrixCache = new ThreadLocal<>();
  public static final ThreadLocal rectCache = new ThreadLocal<>();

  /**
   * Pre-concatenates onto {@code matrix} the offsets, scrolls and transforms of {@code view} and
   * its ancestors up to {@code layout}.
   *
   * @param layout the parent coordinator layout
   * @param view the view whose matrix is being retrieved
   * @param matrix the matrix to use
   */
  public static void accumulateMatrix(
      final CoordinatorLayout layout, final View view, final Matrix matrix) {
    final ViewParent parent = view.getParent();
    if (parent instanceof View && parent != layout) {
      final View vp = (View) parent;
      accumulateMatrix(layout, vp, matrix);
      matrix.preTranslate(-vp.getScrollX(), -vp.getScrollY());
    }
    matrix.preTranslate(view.getLeft(), view.getTop());
    final Matrix childMatrix = view.getMatrix();
    if (!childMatrix.isIdentity()) {
      matrix.preConcat(view.getMatrix());
    }
  }
}
