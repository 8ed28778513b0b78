/*
 * Builds notifications on the channel id of NotificationConfig. build turns a media session into a
 * media-style notification. It copies the metadata, adds one broadcast action per custom action
 * and shows up to two of them in compact view. The two create overloads build plain notifications
 * through NotificationBuilder for a service and for a job status text. Every method uses the app
 * title resource, the same icon and the same color value.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.core.app.NotificationCompat;

import com.bririren.simpleclock.R;

import java.util.List;

/** Builds the media notification of the background-music service from its media session. */
public final class NotificationFactory {
    /**
     * INSTANCE and Companion refer to this same single instance; the constructor is private.
     */
    public static final NotificationFactory factory = new NotificationFactory();
    public static final NotificationFactory INSTANCE = factory;
    public static final NotificationFactory Companion = factory;

    private NotificationFactory() {
    }

    /** Media-style notification: the session's title/subtitle/art, one action per custom action of its state. */
    public static Notification build(MediaSessionCompat session) {
        // The application context is used, not the session's, so the notification does not hold on
        // to a shorter-lived context.
        Context context = NativeUtils.getApplication();
        MediaControllerCompat controller = session.getController();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NotificationConfig.channelId);
        builder.setSmallIcon(R.mipmap.az);
        builder.setColor(0xFF000000);
        builder.setOngoing(true);
        // The ongoing notification is rebuilt as playback changes; only-alert-once keeps those
        // updates from alerting again.
        builder.setOnlyAlertOnce(true);
        builder.setShowWhen(false);
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        builder.setContentIntent(controller.getSessionActivity());
        MediaMetadataCompat metadata = controller.getMetadata();
        // Without metadata the notification has no title, text or large icon.
        if (metadata != null) {
            builder.setContentTitle(metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE));
            builder.setContentText(metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE));
            builder.setLargeIcon(metadata.getBitmap(MediaMetadataCompat.METADATA_KEY_ART));
        }
        PlaybackStateCompat state = controller.getPlaybackState();
        int count = 0;
        if (state != null) {
            List<PlaybackStateCompat.CustomAction> actions = state.getCustomActions();
            // The flag value is read once for all the actions of this build.
            int flags = ((Number) NotificationConfig.flagsLazy.getValue()).intValue();
            for (PlaybackStateCompat.CustomAction action : actions) {
                // The package is set on each intent so the broadcast only goes to this app.
                Intent intent = new Intent(action.getAction()).setPackage(context.getPackageName());
                // The request code comes from the action string, so each custom action gets its
                // own PendingIntent instead of sharing one slot.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, action.getAction().hashCode(), intent, flags);
                builder.addAction(action.getIcon(), action.getName(), pendingIntent);
                count++;
            }
        }
        androidx.media.app.NotificationCompat.MediaStyle style = new androidx.media.app.NotificationCompat.MediaStyle();
        style.setMediaSession(session.getSessionToken());
        // The compact view shows the first two actions at most. For example, three actions show
        // indices 0 and 1, one action shows index 0, and none leaves compact view empty.
        if (count >= 2) {
            style.setShowActionsInCompactView(0, 1);
        } else if (count == 1) {
            style.setShowActionsInCompactView(0);
        }
        builder.setStyle(style);
        return builder.build();
    }

    /** Ongoing notification of a foreground service (the floating clock): app title, app icon, black accent. */
    public static Notification create(android.app.Service service) {
        NotificationBuilder builder = new NotificationBuilder(service, NotificationConfig.channelId);
        // Only the title goes through limitLength; no content text is set here.
        builder.contentTitle = NotificationBuilder.limitLength(service.getString(R.string.bl));
        // This is the same color value as the 0xFF000000 used in build.
        builder.color = -16777216;
        builder.notification.icon = R.mipmap.az;
        builder.notification.when = System.currentTimeMillis();
        return builder.build();
    }

    /** Notification of a running foreground job (backup / restore): app title, the job's status text, ongoing while it runs. */
    public static Notification create(int textRes, boolean ongoing) {
        Context context = NativeUtils.getApplication();
        NotificationBuilder builder = new NotificationBuilder(context, NotificationConfig.channelId);
        builder.contentTitle = NotificationBuilder.limitLength(context.getString(R.string.bl));
        // Unlike the title, the status text is set without limitLength.
        builder.contentText = context.getString(textRes);
        // With ongoing false the job notification can be swiped away once it is posted.
        builder.ongoing = ongoing;
        builder.color = -16777216;
        builder.notification.icon = R.mipmap.az;
        builder.notification.when = System.currentTimeMillis();
        return builder.build();
    }
}
