package unnamed;

import android.app.Application;
import android.app.PendingIntent;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Shared settings of the foreground-service notifications: app, channel id, pending intent flags. */
public final class NotificationConfig {
    public static final NotificationConfig INSTANCE = new NotificationConfig();

    public static final Lazy applicationLazy = LazyKt.lazy(NativeUtils::getApplication);
    public static final Lazy application = applicationLazy;

    /** Id of the notification channel of the foreground services (a hidden string). */
    public static final String channelId = Strings.decode("", "");

    /** Flags of the notifications' pending intents: update current, immutable. */
    public static final Lazy flagsLazy = LazyKt.lazy(() -> PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    public static final Lazy flags = flagsLazy;

    private NotificationConfig() {
    }

    public final Application getApplication() {
        return (Application) applicationLazy.getValue();
    }
}
