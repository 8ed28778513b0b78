package unnamed;

import android.graphics.Point;

public final class PointHolder extends BaseModel {
   public Point point;

   static {
      Strings.decode("", "");
   }
}
