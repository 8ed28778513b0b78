/*
 * Settings item holding one mutable android.graphics.Point.
 */
package unnamed;

import android.graphics.Point;

public final class PointSettings extends AbstractSettingsItem {
    public Point point;

    static {
        Strings.checkValue("", "");
    }
}
