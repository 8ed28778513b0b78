/*
 * Static pass-throughs to NotificationManager for creating, deleting and looking up notification
 * channels and channel groups, plus getters for their ids. Each method forwards its arguments
 * unchanged and returns whatever the manager returns, so behaviour for unknown ids, duplicates or
 * null follows the platform API.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;

import java.util.List;

/**
 * Abstract with only static members, so it cannot itself be instantiated and callers use the
 * static helpers directly.
 */
public abstract class NotificationChannelHelper {
    public static void createChannel(NotificationManager notificationManager, NotificationChannel notificationChannel) {
        notificationManager.createNotificationChannel(notificationChannel);
    }

    public static void createChannelGroup(NotificationManager notificationManager, NotificationChannelGroup notificationChannelGroup) {
        notificationManager.createNotificationChannelGroup(notificationChannelGroup);
    }

    /**
     * The batch forms hand a whole list to the manager in one call instead of one call per item.
     */
    public static void createChannelGroups(NotificationManager notificationManager, List<NotificationChannelGroup> list) {
        notificationManager.createNotificationChannelGroups(list);
    }

    public static void createChannels(NotificationManager notificationManager, List<NotificationChannel> list) {
        notificationManager.createNotificationChannels(list);
    }

    /**
     * The string is a channel id, the same value getChannelId returns; the group delete below
     * takes a group id in the same way.
     */
    public static void deleteChannel(NotificationManager notificationManager, String str) {
        notificationManager.deleteNotificationChannel(str);
    }

    public static void deleteChannelGroup(NotificationManager notificationManager, String str) {
        notificationManager.deleteNotificationChannelGroup(str);
    }

    public static String getChannelId(NotificationChannel notificationChannel) {
        return notificationChannel.getId();
    }

    public static String getChannelGroupId(NotificationChannelGroup notificationChannelGroup) {
        return notificationChannelGroup.getId();
    }

    /**
     * Lookup by id, pairing with getChannelId.
     */
    public static NotificationChannel getChannel(NotificationManager notificationManager, String str) {
        return notificationManager.getNotificationChannel(str);
    }

    public static List<NotificationChannelGroup> getChannelGroups(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannelGroups();
    }

    public static List<NotificationChannel> getChannels(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannels();
    }
}
