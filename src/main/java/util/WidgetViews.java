package util;

import android.util.SizeF;
import android.widget.RemoteViews;

import java.util.Map;

// Responsive widget layouts (API 31): one RemoteViews per size the launcher may show.
public final class WidgetViews {
    private WidgetViews() {
    }

    public static RemoteViews fromSizes(Map<SizeF, RemoteViews> viewsBySize) {
        return new RemoteViews(viewsBySize);
    }
}
