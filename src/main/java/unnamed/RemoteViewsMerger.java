package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyCallback;
import android.util.SizeF;
import android.view.ContentInfo;
import android.widget.AnalogClock;
import android.widget.RemoteViews;

import java.util.Map;

/**
 * Calls of newer platform APIs (31+), kept apart so callers check the SDK level first.
 */
public final class RemoteViewsMerger {

    /** One RemoteViews holding a layout per widget size (the launcher picks the fitting one). */
    public static RemoteViews merge(Map<SizeF, RemoteViews> sizeViews) {
        return new RemoteViews(sizeViews);
    }

    public static TelephonyCallback asTelephonyCallback(Object callback) {
        return (TelephonyCallback) callback;
    }

    public static void clearSecondHand(AnalogClock clock) {
        clock.setSecondHand(null);
    }

    public static ContentInfo.Builder j(ClipData clipData, int source) {
        return new ContentInfo.Builder(clipData, source);
    }

    public static void s(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void t(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void u(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
