/*
 * Static pass-throughs to Notification.Builder and Notification.Action.Builder setters, each
 * returning the builder so calls can be chained.
 */
package unnamed;

import android.app.Notification;
import android.widget.RemoteViews;

public abstract class NotificationBuilderHelper {

    /**
     * Sets the expanded layout, while setCustomContentView sets the collapsed one.
     */
    public static Notification.Builder setCustomBigContentView(Notification.Builder builder,
            RemoteViews contentView) {
        return builder.setCustomBigContentView(contentView);
    }

    public static Notification.Builder setCustomHeadsUpContentView(Notification.Builder builder,
            RemoteViews contentView) {
        return builder.setCustomHeadsUpContentView(contentView);
    }

    /**
     * The given text becomes the remote-input history shown with the notification.
     */
    public static Notification.Builder setRemoteInputHistory(Notification.Builder builder,
            CharSequence[] text) {
        return builder.setRemoteInputHistory(text);
    }

    public static Notification.Builder setCustomContentView(Notification.Builder builder,
            RemoteViews contentView) {
        return builder.setCustomContentView(contentView);
    }

    /**
     * Controls whether the system may offer generated reply suggestions for this action.
     */
    public static Notification.Action.Builder setAllowGeneratedReplies(Notification.Action.Builder builder,
            boolean allowGeneratedReplies) {
        return builder.setAllowGeneratedReplies(allowGeneratedReplies);
    }
}
