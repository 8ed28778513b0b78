/*
 * Turns a string of SVG path data into an android Path and hands out scaled copies of it. Call
 * setText, then rebuildPath; until rebuildPath runs, renderPath is an empty Path, so scaledPath
 * returns an empty copy.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

public final class TextPathHolder {
   public String text;
   public Path renderPath;
   public Path textPath;

   public TextPathHolder() {
      this.renderPath = new Path();
      Paint paint = new Paint();
      paint.setAntiAlias(true);
      paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
   }

   public final void rebuildPath() {
      this.textPath = AppUtils3.parseSvgPath(this.text);
      this.renderPath = new Path(this.textPath);
   }

   public final void setText(String text) {
      this.text = text;
   }

   public final Path scaledPath(float sx, float sy) {
      Path scaled = new Path(this.renderPath);
      scaled.offset(0.0F, 0.0F);
      Matrix scale = new Matrix();
      RectF bounds = new RectF();
      scaled.computeBounds(bounds, true);
      // Scaling about the path's top-left bound keeps that corner in place. Example: with left 10
      // and sx 2, a point at x 10 stays put and a point at x 15 moves to 20.
      scale.setScale(sx, sy, bounds.left, bounds.top);
      scaled.transform(scale);
      return scaled;
   }
}
