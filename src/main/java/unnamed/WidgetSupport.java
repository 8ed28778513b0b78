package unnamed;

import java.util.Iterator;

/** Helpers of the clock widget providers. */
public final class WidgetSupport {
    private WidgetSupport() {
    }

    /** A per-widget preference key: the prefix followed by the widget id. */
    public static String buildKey(String prefix, int appWidgetId) {
        return prefix + appWidgetId;
    }

    /** The layers of the vector with the given name. */
    public static Iterator layers(String name, String message, LayerGroup group) {
        return group.findLayers(name).iterator();
    }
}
