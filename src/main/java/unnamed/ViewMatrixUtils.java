/*
 * Builds the transform that maps a descendant view's local coordinates into those of an enclosing
 * CoordinatorLayout.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewMatrixUtils
{
    public static final ThreadLocal localMatrices = new ThreadLocal<>();
    public static final ThreadLocal localPoints = new ThreadLocal<>();

    /**
     * Recurses up to the child just below the coordinator first, then pre-applies each parent's
     * negative scroll, the view's left and top, and its own matrix when that is not identity. The
     * coordinator's scroll is left out, and the walk stops at the top if it never reaches the
     * coordinator.
     */
    public static void concatAncestorMatrix(final CoordinatorLayout coordinatorLayout, final View view, final Matrix matrix) {
        final ViewParent parent = view.getParent();
        if (parent instanceof View) {
            if (parent != coordinatorLayout) {
                final View view2 = (View)parent;
                concatAncestorMatrix(coordinatorLayout, view2, matrix);
                matrix.preTranslate((float)(-view2.getScrollX()), (float)(-view2.getScrollY()));
            }
        }
        matrix.preTranslate((float)view.getLeft(), (float)view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
