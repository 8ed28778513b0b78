package unnamed;

import android.view.View;

public abstract class ViewHotspots {
  /**
   * Tells the view that its touch hotspot moved to the given coordinates.
   */
  public static void setHotspot(View view, float centerX, float centerY) {
    view.drawableHotspotChanged(centerX, centerY);
  }
}
