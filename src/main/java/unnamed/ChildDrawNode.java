/*
 * Composite node in a tree of ShadowEdge objects. Drawing it forwards the call to each child in
 * list order. Each child gets this node's own stored matrix instead of the one passed in, plus the
 * same constants, depth and canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class ChildDrawNode extends ShadowEdge {
    public final ArrayList children;
    public final Matrix matrix;

    public ChildDrawNode(ArrayList arrayList, Matrix matrix) {
        this.children = arrayList;
        this.matrix = matrix;
    }

    @Override // unnamed.ShadowEdge
    public void drawChildren(Matrix matrix, ShadowConstants shadowConstants, int depth, Canvas canvas) {
        ArrayList children = this.children;
        int size = children.size();
        int index = 0;
        while (index < size) {
            Object child = children.get(index);
            // Each element is cast to ShadowEdge, so the list must hold only that type.
            index++;
            ((ShadowEdge) child).drawChildren(this.matrix, shadowConstants, depth, canvas);
        }
    }
}
