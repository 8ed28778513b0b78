/*
 * Subclass of PointSource adding one public, mutable Point field, null until assigned.
 */
package unnamed;

import android.graphics.Point;

public final class PointHolder extends PointSource {
   public Point point;

   static {
      Strings.decode("", "");
   }
}
