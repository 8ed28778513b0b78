/*
 * Static pass-throughs to setters on Notification.Builder and Notification.Action.Builder. Each
 * forwards its argument to one builder method and returns that method's result, so callers can
 * keep chaining on the builder.
 */
package unnamed;

import android.app.Notification;
import android.widget.RemoteViews;

/**
 * Thin wrappers around notification builder setters.
 */
public abstract class NotificationCompatHelper {
    public static Notification.Action.Builder withAllowGeneratedReplies(Notification.Action.Builder builder, boolean allowGeneratedReplies) {
        return builder.setAllowGeneratedReplies(allowGeneratedReplies);
    }

    public static Notification.Builder withCustomBigContentView(Notification.Builder builder, RemoteViews contentView) {
        return builder.setCustomBigContentView(contentView);
    }

    public static Notification.Builder withCustomContentView(Notification.Builder builder, RemoteViews contentView) {
        return builder.setCustomContentView(contentView);
    }

    public static Notification.Builder withCustomHeadsUpContentView(Notification.Builder builder, RemoteViews contentView) {
        return builder.setCustomHeadsUpContentView(contentView);
    }

    /**
     * The text array is handed to the builder as is, including when it is empty or null.
     */
    public static Notification.Builder withRemoteInputHistory(Notification.Builder builder, CharSequence[] text) {
        return builder.setRemoteInputHistory(text);
    }
}
