/*
 * A node in a tree of vector shapes. Each group holds child groups, painted layers, clip paths and
 * its own scale, rotation and translation around a pivot. updateLocalMatrix combines each group's
 * transform with its parent's, working from the top of the tree down. applyRootMatrix then adds a
 * root matrix and passes the result to the layers and clip paths. draw applies the clips, draws
 * the children and then paints its own layers. localMatrix must be built before applyRootMatrix
 * copies it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;

public final class VectorGroup {

    public final ArrayList<VectorGroup> children = new ArrayList<>();
    public final ArrayList<ColorableLayer> paths = new ArrayList<>();
    public final ArrayList<TextPathHolder> clipPaths = new ArrayList<>();
    /**
     * Defaults give an identity transform: scale 1 and zero rotation, pivot and translation.
     */
    public float rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY;

    public VectorGroup parent;
    
    /**
     * localMatrix holds this group's transform combined with its ancestors'. finalMatrix adds the
     * root matrix on top, and rootMatrix keeps that root matrix for later rebuilds.
     */
    public Matrix localMatrix, rootMatrix, finalMatrix;
    
    public VectorGroup() {
        this.scaleY = 1;
        this.scaleX = 1;
        this.pivotY = 0;
        this.pivotX = 0;
        this.rotation = 0;
        this.translateX = 0;
        this.translateY = 0;
    }

    public void updateLocalMatrix() {
        localMatrix = new Matrix();
        // The post calls run in order, so a point is scaled, then rotated about the pivot, then
        // translated. With scale 2, pivot 0 and translation 10, the point (1,0) becomes (2,0) and
        // then (12,0).
        localMatrix.postScale(scaleX, scaleY, pivotX, pivotY);
        localMatrix.postRotate(rotation, pivotX, pivotY);
        localMatrix.postTranslate(translateX, translateY);
        // The parent's matrix already includes its own ancestors, so it must be built first.
        // Starting from the root and recursing into the children keeps that order.
        if (parent != null)
            localMatrix.postConcat(parent.localMatrix);
        for (VectorGroup i : children)
            i.updateLocalMatrix();
    }

    public void applyRootMatrix(final Matrix m) {
        rootMatrix = m;
        // Working on a copy keeps localMatrix free of the root transform, so it can be combined
        // with a different root matrix later.
        finalMatrix = new Matrix(localMatrix);
        finalMatrix.postConcat(m);
        for (VectorGroup i : children)
            i.applyRootMatrix(m);
        for (ColorableLayer i : paths) {
            // Every layer in this group gets the same finalMatrix object.
            i.matrix = finalMatrix;
            i.applyMatrix();
        }
        for (TextPathHolder i : clipPaths) {
            // Each clip path is transformed from a new copy of its source path, so repeated calls
            // do not add transforms on top of each other.
            i.transformedPath = new Path(i.path);
            i.transformedPath.transform(finalMatrix);
        }
    }

    public void draw(final Canvas canvas, final float wRatio, final float hRatio) {
        // Each clip narrows the canvas clip and nothing here restores it, so the caller must save
        // and restore the canvas around draw.
        for (TextPathHolder i : clipPaths)
            canvas.clipPath(i.scaledPath(wRatio, hRatio));

        for (VectorGroup i : children)
            i.draw(canvas, wRatio, hRatio);

        for (ColorableLayer i : paths) {
            // Filled layers are drawn twice with one shared Paint: first as a fill with the fill
            // color and alpha, then as a stroke with the stroke color and alpha. Other layers are
            // drawn with the paint as it is set.
            if (i.hasFill) {
                Paint p = i.paint;
                p.setColor(i.fillColor);
                p.setAlpha(AppUtils3.alphaFromFloat(i.fillAlpha));
                p.setStyle(Paint.Style.FILL);
                canvas.drawPath(i.getScaledPath(wRatio, hRatio), p);
                
                p.setColor(i.strokeColor);
                p.setAlpha(AppUtils3.alphaFromFloat(i.strokeAlpha));
                p.setStyle(Paint.Style.STROKE);
                canvas.drawPath(i.getScaledPath(wRatio, hRatio), p);
            } else {
                canvas.drawPath(i.getScaledPath(wRatio, hRatio), i.paint);
            }
        }
    }

    /**
     * Searches depth-first, checking this group's layers before the child groups in list order. A
     * match in this group comes before any match in the children, and the result is null when
     * nothing matches.
     */
    public ColorableLayer findPath(final String name) {
        for (ColorableLayer i : paths) {
            if (AppUtils3.equalsIgnoreNull(i.name, name)) {
                return i;
            }
        }
        
        ColorableLayer result = null;
        for (VectorGroup i : children) {
            result = i.findPath(name);
            if (result != null && AppUtils3.equalsIgnoreNull(result.name, name))
                break;
        }
        
        return result;
    }

    /**
     * Changes nothing on the group itself and sets the alpha on every layer in the subtree.
     */
    public void setAlpha(final float a) {

        for (VectorGroup i : children)
            i.setAlpha(a);
        for (ColorableLayer i : paths) {
            i.alpha = a;
            i.applyAlpha();
        }
    }

    /**
     * Neither pivot setter calls updateTransform, so a new pivot takes effect only at the next
     * transform setter or the next updateLocalMatrix call.
     */
    public void setPivotX(final float pivotX) {
        this.pivotX = pivotX;
    }

    public void setPivotY(final float pivotY) {
        this.pivotY = pivotY;
    }

    public void setRotation(final float rotation) {
        this.rotation = rotation;
        updateTransform();
    }

    public void setScaleX(final float scaleX) {
        this.scaleX = scaleX;
        updateTransform();
    }

    public void setScaleY(final float scaleY) {
        this.scaleY = scaleY;
        updateTransform();
    }

    public void setTranslateX(final float translateX) {
        this.translateX = translateX;
        updateTransform();
    }

    public void setTranslateY(final float translateY) {
        this.translateY = translateY;
        updateTransform();
    }

    /**
     * Has no effect until applyRootMatrix has run once. After that it rebuilds only this group's
     * subtree, using the matrix the parent already has.
     */
    public void updateTransform() {
        if (rootMatrix != null) {
            updateLocalMatrix();
            applyRootMatrix(rootMatrix);
        }
    }

}
