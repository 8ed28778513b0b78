/*
 * Paints a 14-column by 10-row grid of colored cells and records a ColorPoint for each cell in the
 * inherited primary list. Each point holds the cell's center, HSV values, color and outline path.
 * Lookups by exact color (findCellByColor), lookups by nearest center (findNearestCell) and the
 * highlight in drawSelection all read those recorded points, so drawCells has to run first. Cell
 * colors are taken from cellColors in column-major order.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.Log;

import java.util.ArrayList;

public final class ColorGridView extends PermissionRequestBase {
    public float cornerRadius;
    public Paint cellPaint;
    public Paint highlightPaint;
    public BlurMaskFilter shadowFilter;

    /**
     * drawCells reads this list by a running index, so it needs at least 140 entries (14 × 10), or
     * ArrayList.get throws IndexOutOfBoundsException.
     */
    public ArrayList cellColors;


    @Override
    public final ColorPoint findCellByColor(int targetColor) {
        for (Object pt : (ArrayList) primary) {
            if (((ColorPoint) pt).color == targetColor) {
                return (ColorPoint) pt;
            }
        }
        return null;
    }


    @Override
    public final void drawCells(Canvas canvas) {
        Paint paint = cellPaint;

        float W = canvas.getWidth();
        float H = canvas.getHeight();
        int cols = 14;
        int rows = 10;
        int padding = 12;

        // Cell size is the inset area split evenly and then rounded. For example, a 1080-wide
        // canvas gives (1080 - 24) / 14 = 75.43, which rounds to 75, so the last column ends at 12
        // + 14 × 75 = 1062. Rounding means the grid can stop short of the right padding or run
        // into it by a few pixels.
        int cellW = (int) Math.round((W - padding * 2) / cols);
        int cellH = (int) Math.round((H - padding * 2) / rows);
        int colorIndex = 0;

        for (int col = 0; col < cols; col++) {
            for (int row = 0; row < rows; row++) {
                float left = padding + (col * cellW);
                float top = padding + (row * cellH);
                float right = padding + (col * cellW) + cellW;
                float bottom = padding + (row * cellH) + cellH;

                // colorIndex runs down each column before moving right, so entry 10 colors the top
                // cell of the second column.
                int color = (Integer) cellColors.get(colorIndex++);
                paint.setColor(color);

                RectF rect = new RectF(left, top, right, bottom);
                Path path = new Path();

                // Only the four outer corners of the grid are rounded
                if (col == 0 && row == 0) {
                    float r = cornerRadius;
                    // Radius pairs go top-left, top-right, bottom-right, bottom-left, so only the
                    // top-left pair is set for this corner cell.
                    path.addRoundRect(left, top, right, bottom,
                            new float[]{r, r, 0, 0, 0, 0, 0, 0},
                            Path.Direction.CW);

                } else if (col == 0 && row == rows - 1) {
                    float r = cornerRadius;
                    path.addRoundRect(left, top, right, bottom,
                            new float[]{0, 0, 0, 0, 0, 0, r, r},
                            Path.Direction.CW);

                } else if (col == cols - 1 && row == rows - 1) {
                    float r = cornerRadius;
                    path.addRoundRect(left, top, right, bottom,
                            new float[]{0, 0, 0, 0, r, r, 0, 0},
                            Path.Direction.CW);

                } else if (col == cols - 1 && row == 0) {
                    float r = cornerRadius;
                    path.addRoundRect(left, top, right, bottom,
                            new float[]{0, 0, r, r, 0, 0, 0, 0},
                            Path.Direction.CW);

                } else {
                    path.addRect(left, top, right, bottom, Path.Direction.CW);
                }
                canvas.drawPath(path, paint);

                // drawSelection later reuses the stored path to outline this cell.
                ColorPoint point = new ColorPoint();
                point.hsv = new float[3];
                point.x = rect.centerX();
                point.y = rect.centerY();
                Color.colorToHSV(color, point.hsv);
                point.color = color;
                point.path = path;
                ((ArrayList) primary).add(point);
            }
        }
    }


    @Override
    public final void drawSelection(Canvas canvas, ColorPoint selectedPoint) {
        // Draws the selected cell's path twice. The first pass uses translucent black through the
        // blur filter as a shadow. The second pass uses solid white with the filter removed, which
        // keeps the outline sharp and leaves the shared paint without a mask.
        Paint paint = highlightPaint;
        int dropShadowColor = 0x33000000;
        paint.setColor(dropShadowColor);
        paint.setMaskFilter(shadowFilter);
        canvas.drawPath(selectedPoint.path, paint);
        paint.setColor(Color.WHITE);
        paint.setMaskFilter(null);
        canvas.drawPath(selectedPoint.path, paint);
    }


    @Override
    public final ColorPoint findNearestCell(float touchX, float touchY) {
        ColorPoint nearestCell = null;
        double nearestDistance = Double.MAX_VALUE;

        ArrayList items = (ArrayList) primary;

        for (Object item : items) {
            ColorPoint cell = (ColorPoint) item;
            double distance = Math.sqrt(
                    Math.pow((cell.x - touchX), 2) +
                            Math.pow((cell.y - touchY), 2)
            );

            Log.i(CommonUtils.decodeString("", ""), CommonUtils.decodeString("", "")
                    + distance + CommonUtils.decodeString("", "") + nearestDistance);
            if (nearestDistance > distance) {
                nearestDistance = distance;
                nearestCell = cell;
            }
        }
        return nearestCell;
    }

    public ColorGridView(int unused) {
        super(unused);
    }
}
