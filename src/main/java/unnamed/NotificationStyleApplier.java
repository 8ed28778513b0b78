/*
 * Puts a style on the platform notification builder held by the event argument. Kind 0 adds a
 * big-text style whose text is payload. Any other kind adds a media style that carries payload as
 * the session token. getName gives the NotificationCompat big-text class name only for kind 0, and
 * defers to the superclass otherwise.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat;

public final class NotificationStyleApplier extends AbstractZipTask {
   /**
    * Must be set before handleEvent runs. Kind 0 casts it to CharSequence and every other kind
    * casts it to MediaSessionCompat.Token, so a payload of the wrong type throws
    * ClassCastException.
    */
   public Object payload;
   public final int kind;

   public NotificationStyleApplier(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final void handleEvent(ei builder) {
      switch (this.kind) {
         case 0:
            Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle((Notification.Builder) builder.builder);
            bigTextStyle.setBigContentTitle(null);
            bigTextStyle.bigText((CharSequence) this.payload);
            break;
         default:
            int sdkInt = Build.VERSION.SDK_INT;
            Notification.Builder notificationBuilder = (Notification.Builder) builder.builder;
            // On API 34 and later the media style first goes through applyRemotePlayback with
            // null, 0, null and FALSE. The token is attached after that, so both branches end with
            // the token set.
            if (sdkInt >= 34) {
               MediaNotificationHelper.applyTo(
                  notificationBuilder,
                  MediaNotificationHelper.setSessionToken(
                     MediaStyleHelper.applyRemotePlayback(MediaNotificationHelper.createMediaStyle(), null, 0, null, Boolean.FALSE),
                     null,
                     (MediaSessionCompat.Token) this.payload
                  )
               );
            } else {
               MediaNotificationHelper.applyTo(
                  notificationBuilder, MediaNotificationHelper.setSessionToken(MediaNotificationHelper.createMediaStyle(), null, (MediaSessionCompat.Token) this.payload)
               );
            }
      }
   }

   @Override
   public String getName() {
      switch (this.kind) {
         case 0:
            return "androidx.core.app.NotificationCompat$BigTextStyle";
         default:
            return super.getName();
      }
   }
}
