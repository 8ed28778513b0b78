package unnamed;

import android.graphics.Point;
import android.view.Display;

public abstract class DisplayUtils {
    public static void fillRealSize(Display display, Point outSize) {
        display.getRealSize(outSize);
    }
}
