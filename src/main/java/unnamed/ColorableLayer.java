/*
 * One vector path whose colour and alpha can be changed on its own. setPathData parses the path
 * data into originalPath and a working copy, path; applyMatrix rebuilds path from originalPath.
 * Colour changes go through setColor or updatePaint, which pick the paint's colour and style, and
 * then applyAlpha combines the per-style alpha with the layer alpha.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * 矢量图里的一条路径: 可以单独改颜色和透明度
 */
public final class ColorableLayer {
    public String name;
    public String pathData;
    public Path originalPath = new Path();
    public Path path = new Path();
    public Matrix matrix;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int fillColor = Color.TRANSPARENT;
    public int strokeColor = Color.TRANSPARENT;
    public float fillAlpha = 1.0F;
    public float strokeAlpha = 1.0F;
    public float strokeWidth = 0.0F;
    public float alpha = 1.0F;
    /** 同时有填充和描边 */
    public boolean hasFill;

    public ColorableLayer() {
    }

    public final void setPathData(String pathData) {
        this.pathData = pathData;
        this.originalPath = AppUtils3.parseSvgPath(pathData);
        this.path = new Path(this.originalPath);
    }

    public final void applyMatrix() {
        // Starting from originalPath each time means applying the same matrix twice gives the same
        // path, not a doubly transformed one.
        Path transformed = new Path(this.originalPath);
        if (this.matrix != null) {
            transformed.transform(this.matrix);
        }
        this.path = transformed;
    }

    public final void updatePaint() {
        this.paint.setStrokeWidth(this.strokeWidth);
        // With both colours set, only hasFill changes; the paint's colour and style are left as
        // they were.
        if (this.fillColor != Color.TRANSPARENT && this.strokeColor != Color.TRANSPARENT) {
            this.hasFill = true;
        } else if (this.fillColor != Color.TRANSPARENT) {
            this.hasFill = false;
            this.paint.setColor(this.fillColor);
            this.paint.setStyle(Paint.Style.FILL);
        } else if (this.strokeColor != Color.TRANSPARENT) {
            this.hasFill = false;
            this.paint.setColor(this.strokeColor);
            this.paint.setStyle(Paint.Style.STROKE);
        } else {
            this.hasFill = false;
            // The style is left unchanged, and applyAlpha then skips the paint because its colour
            // is transparent.
            this.paint.setColor(Color.TRANSPARENT);
        }
        applyAlpha();
    }

    public final void applyAlpha() {
        // Stroke style uses strokeAlpha, any other style uses fillAlpha; for example, fillAlpha
        // 0.5 and alpha 0.5 pass 0.25 to alphaFromFloat.
        float base = this.paint.getStyle() == Paint.Style.STROKE ? this.strokeAlpha : this.fillAlpha;
        // Setting an alpha on a transparent colour would turn it into visible black, so such
        // paints are skipped.
        if (this.paint.getColor() != Color.TRANSPARENT) {
            this.paint.setAlpha(AppUtils3.alphaFromFloat(base * this.alpha));
        }
    }

    public final void setAlpha(float alpha) {
        this.alpha = alpha;
        applyAlpha();
    }

    /** 改变路径颜色: 有填充时改填充色, 否则改描边色 */
    public final void setColor(int color) {
        // The fill is recoloured when the layer has a fill or has neither colour; only a
        // stroke-only layer gets its stroke recoloured.
        if (this.fillColor != Color.TRANSPARENT || this.strokeColor == Color.TRANSPARENT) {
            this.fillColor = color;
        } else {
            this.strokeColor = color;
        }
        updatePaint();
    }

    public final Path getScaledPath(float scaleX, float scaleY) {
        Path scaled = new Path(this.path);
        RectF bounds = new RectF();
        scaled.computeBounds(bounds, true);
        Matrix scale = new Matrix();
        // The pivot is the path's top-left bound, so the scaled copy keeps that corner in place
        // while path itself stays untouched.
        scale.setScale(scaleX, scaleY, bounds.left, bounds.top);
        scaled.transform(scale);
        return scaled;
    }

    /**
     * Only stores the value; the paint reflects it after the next updatePaint or setAlpha.
     */
    public final void setFillAlpha(float alpha) {
        this.fillAlpha = alpha;
    }

    /**
     * Only stores the value; the paint shows it after updatePaint.
     */
    public final void setFillColor(int color) {
        this.fillColor = color;
    }
}
