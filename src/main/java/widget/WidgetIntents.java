package widget;

import android.app.PendingIntent;
import android.content.Context;

import unnamed.Preconditions;

// The tap action of the old clock widgets: open the app.
public final class WidgetIntents {
    private WidgetIntents() {
    }

    public static PendingIntent clickIntent(Context context) {
        return Preconditions.createClickIntent(context);
    }
}
