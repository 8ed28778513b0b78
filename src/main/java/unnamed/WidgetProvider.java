/*
 * Contract for a widget type: each method takes a Context to report identifier, label and
 * availability, or to bind or pin a WidgetInfo.
 */
package unnamed;

import android.content.Context;

public interface WidgetProvider {
    void bindWidget(Context context, WidgetInfo widgetInfo);
    boolean canPin(Context context);
    String getIdentifier(Context context);
    String getLabel(Context context);
    boolean isEnabled(Context context);
    boolean isSupported(Context context);
    void pinWidget(Context context, WidgetInfo widgetInfo, RemoteViewsBuilder remoteViewsBuilder);
}
