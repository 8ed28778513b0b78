package unnamed;

import android.content.res.ColorStateList;
import android.widget.RemoteViews;
import com.bririren.simpleclock.R;

/** RemoteViews calls the world widgets share. */
public final class RemoteViewsHelper {
    private RemoteViewsHelper() {
    }

    /** Sets a colour-state-list property (methodName, e.g. a tint setter) on the root of a world grid cell (API 31+). */
    public static void setItemColorStateList(RemoteViews views, String methodName, ColorStateList list) {
        views.setColorStateList(R.id.world_grid_item, methodName, list);
    }
}
