/*
 * Builds the app's notification that opens MainActivity when tapped. The application comes from
 * applicationLazy and the channel from CHANNEL_ID, both shared statics. The style takes the text
 * of the helper's info, and the title and body are both the app title string.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.activity.MainActivity;

/*
 * A helper class for creating notifications.
 */
public final class NotificationHelper2 {
    public static final NotificationHelper2 INSTANCE = new NotificationHelper2();
    public static final String CHANNEL_ID = Strings.decode("", "");
    public static final LazyHolder2 applicationLazy = new LazyHolder2(new LazyProvider2(8));

    public static Notification buildNotification(BundleHelper helper) {
        Strings.decode("", "");
        // getClass throws NullPointerException on a null helper, so a null argument fails before
        // any building.
        helper.getClass();
        NotificationStyleApplier style = new NotificationStyleApplier(1);
        style.payload = helper.info.text;
        LazyHolder2 lazyObject = applicationLazy;
        NotificationBuilder builder = new NotificationBuilder((Application) lazyObject.getValue(), CHANNEL_ID);
        Intent intent = new Intent(Strings.decode("", ""));
        // The intent is started from a PendingIntent outside an activity, hence the extra flag on
        // it.
        intent.addFlags(268435456);
        ComponentName componentName = new ComponentName((Application) lazyObject.getValue(), MainActivity.class);
        intent.setComponent(componentName);
        int sdkInt = Build.VERSION.SDK_INT;
        int i = 134217728;
        // API 31 and later get a different PendingIntent flag value than older releases.
        if (sdkInt >= 31) {
            i = 201326592;
        }
        // The request code is fixed, so every call addresses the same PendingIntent slot for this
        // intent.
        PendingIntent intent2 = PendingIntent.getActivity((Application) lazyObject.getValue(), 2127182609, intent, i);
        Strings.decode("", "");
        intent2.getClass();
        builder.contentIntent = intent2;
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(ResourceHelperKt.getString(R.string.bl));
        // The text uses the same string resource as the title.
        builder.contentText = NotificationBuilder.limitCharSequenceLength(ResourceHelperKt.getString(R.string.bl));
        Notification notification = builder.notification;
        notification.icon = R.mipmap.az;
        notification.when = System.currentTimeMillis();
        builder.setStyle(style);
        Notification built = builder.build();
        Strings.decode("", "");
        // Fails with NullPointerException if build returned null, instead of returning it to the
        // caller.
        built.getClass();
        return built;
    }
}
