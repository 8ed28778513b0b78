package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.HashSet;
import java.util.Set;

public final class NotificationHelper3 {
    public static final Object listenerLock = new Object();
    public static HashSet enabledPackages = new HashSet();
    public static String lastEnabledListeners = null;
    public static final Object sideChannelLock = new Object();
    /* Kept out of the build: the side channel of the notify copy below (androidx NotificationManagerCompat internals).
    public static SideChannelService sideChannelService;
    */
    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationHelper3(Context context2) {
        this.context = context2;
        this.notificationManager = (NotificationManager) context2.getSystemService("notification");
    }

    public static Set getEnabledListenerPackages(Context context2) {
        Set set;
        String string = Settings.Secure.getString(context2.getContentResolver(), "enabled_notification_listeners");
        synchronized (listenerLock) {
            if (!(string == null || string.equals(lastEnabledListeners))) {
                String[] split = string.split(":", -1);
                HashSet hashSet = new HashSet(split.length);
                for (String unflattenFromString : split) {
                    ComponentName unflattenFromString2 = ComponentName.unflattenFromString(unflattenFromString);
                    if (unflattenFromString2 != null) {
                        hashSet.add(unflattenFromString2.getPackageName());
                    }
                }
                enabledPackages = hashSet;
                lastEnabledListeners = string;
            }
            set = enabledPackages;
        }
        return set;
    }

    public final void cancel(int i, String str) {
        this.notificationManager.cancel(str, i);
    }

    public final void createChannel(NotificationChannel notificationChannel) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannelHelper.createChannel(this.notificationManager, notificationChannel);
        }
    }

    /* Kept out of the build: nothing calls this copy of androidx NotificationManagerCompat.notify (its side channel
       classes are not in this tree; the callers only cancel).
    public final void notify(String str, int i, Notification notification) {
        if (notification.extras != null && notification.extras.getBoolean("android.support.useSideChannel")) {
            SideChannelRecord sideChannelRecord = new SideChannelRecord(this.context.getPackageName(), i, str, notification);
            synchronized (sideChannelLock) {
                if (sideChannelService == null) {
                    sideChannelService = new SideChannelService(this.context.getApplicationContext());
                }
                sideChannelService.handler.obtainMessage(0, sideChannelRecord).sendToTarget();
            }
            this.notificationManager.cancel(str, i);
            return;
        }
        this.notificationManager.notify(str, i, notification);
    }
    */
}
