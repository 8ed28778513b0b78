/*
 * Collects notification settings in public fields and in a base Notification. build() then copies
 * them into a NotificationCompat.Builder, builds the result, and overlays the base flags, audio
 * attributes and legacy content views onto it. Text passed through limitCharSequence is cut to
 * 5120 characters. Many of the small methods are aliases that only delegate to limitCharSequence,
 * setFlag, setDefaultSound or build.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class NotificationBuilder {
    /**
     * Visible action buttons added through addAction; build adds them in insertion order.
     */
    public final ArrayList actions = new ArrayList();

    public final ArrayList persons = new ArrayList();
    public final ArrayList invisibleActions = new ArrayList();
    public boolean showWhen = true;
    public boolean localOnly = false;
    public String sortKey;
    public int color = 0;
    public int visibility = 0;
    /**
     * Holds the when time, icon, sound, vibration, flags and audio attributes; build reads these
     * from it and ORs its flags into the result.
     */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;

    public PendingIntent contentIntent;

    public String category;
    public Bundle extras;
    public final Context context;
    public final ArrayList customActions;
    public String channelId;
    public String groupKey;
    public boolean groupSummary;

    public int priority;
    public final boolean alertable;
    public NotificationCompat.Style style;


    public int number;
    public boolean ongoing;
    public RemoteViews contentView;
    public RemoteViews bigContentView;
    public RemoteViews customContentView;
    public RemoteViews customBigContentView;
    public CharSequence subText;
    public PendingIntent fullScreenIntent;
    public boolean onlyAlertOnce;
    public boolean autoCancel;
    public int progressMax;
    public boolean progressIndeterminate;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // The timestamp defaults to construction time unless the field is changed later.
        notification.when = System.currentTimeMillis();
        // -1 is the stream-type default (Notification.STREAM_DEFAULT).
        notification.audioStreamType = -1;
        priority = 0;
        customActions = new ArrayList();
        alertable = true;
    }

    /**
     * Returns null unchanged and leaves text of up to 5120 characters as it is; a 6000-character
     * text keeps only its first 5120.
     */
    public static CharSequence limitCharSequence(CharSequence text) {
        if (text == null) {
            return text;
        } else {
            CharSequence limited;
            if (text.length() > 5120) {
                limited = text.subSequence(0, 5120);
            } else {
                limited = text;
            }

            return limited;
        }
    }

    public final void addAction(int icon, CharSequence title, PendingIntent intent) {
        // An icon of 0 gives an action without an icon; any other value is wrapped as a resource
        // icon.
        NotificationCompat.Action action = new NotificationCompat.Action(icon == 0 ? null : IconCompat.createWithResource(null, "", icon), title, intent);
        this.actions.add(action);
    }

    public final Notification build() {
        NotificationCompat.Builder compat = new NotificationCompat.Builder(context, channelId);
        Notification base = this.notification;
        compat.setWhen(base.when);
        compat.setSmallIcon(base.icon, base.iconLevel);
        compat.setTicker(base.tickerText);
        compat.setDeleteIntent(base.deleteIntent);
        compat.setDefaults(base.defaults);
        // The sound is passed to the builder only when one is set, together with its stream type.
        if (base.sound != null) {
            compat.setSound(base.sound, base.audioStreamType);
        }
        compat.setVibrate(base.vibrate);
        compat.setContentTitle(contentTitle);
        compat.setContentText(contentText);
        compat.setContentIntent(contentIntent);
        compat.setSubText(subText);
        if (fullScreenIntent != null) {
            // The full-screen intent's high-priority argument comes from FLAG_HIGH_PRIORITY in the
            // base flags.
            compat.setFullScreenIntent(fullScreenIntent, (base.flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        }
        compat.setPriority(priority);
        compat.setCategory(category);
        compat.setColor(color);
        compat.setVisibility(visibility);
        compat.setShowWhen(showWhen);
        compat.setLocalOnly(localOnly);
        compat.setSortKey(sortKey);
        compat.setGroup(groupKey);
        compat.setGroupSummary(groupSummary);
        compat.setNumber(number);
        // Ongoing, alert-once and auto-cancel are each enabled either by their field or by the
        // matching bit already set in the base flags.
        compat.setOngoing(ongoing || (base.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        compat.setOnlyAlertOnce(onlyAlertOnce || (base.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        compat.setAutoCancel(autoCancel || (base.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // A progress bar is added only when a maximum is set or progress is indeterminate, and the
        // current progress is always 0.
        if (progressMax != 0 || progressIndeterminate) {
            compat.setProgress(progressMax, 0, progressIndeterminate);
        }
        if (customContentView != null) {
            compat.setCustomContentView(customContentView);
        }
        if (customBigContentView != null) {
            compat.setCustomBigContentView(customBigContentView);
        }
        for (Object action : actions) {
            compat.addAction((NotificationCompat.Action) action);
        }
        for (Object action : invisibleActions) {
            compat.addInvisibleAction((NotificationCompat.Action) action);
        }
        if (extras != null) {
            compat.addExtras(extras);
        }
        NotificationCompat.Style style = this.style;
        if (style != null) {
            compat.setStyle(style);
        }
        Notification result = compat.build();
        // ORing the base flags in after building keeps bits set through setFlag or setDefaults
        // that the builder does not map, such as FLAG_SHOW_LIGHTS.
        result.flags |= base.flags;
        // Copies the attributes set by setDefaultSound, which the builder calls above do not pass
        // on.
        if (base.audioAttributes != null) {
            result.audioAttributes = base.audioAttributes;
        }

        RemoteViews contentView = this.contentView;
        // Legacy content views are assigned straight onto the built notification, replacing
        // whatever the builder produced for those fields.
        if (contentView != null) {
            result.contentView = contentView;
        }
        if (bigContentView != null) {
            result.bigContentView = bigContentView;
        }

        return result;
    }

    public final void setContentText(CharSequence text) {
        this.contentText = limitCharSequence(text);
    }

    public final void setDefaults(int defaults) {
        Notification notification = this.notification;
        notification.defaults = defaults;
        // Bit 4 is DEFAULT_LIGHTS; when it is set, FLAG_SHOW_LIGHTS (1) is turned on as well.
        if ((defaults & 4) != 0) {
            notification.flags |= 1;
        }
    }

    /**
     * Sets or clears the mask bits on the base flags; starting from flags 0x2, setFlag(0x10, true)
     * gives 0x12, and then setFlag(0x2, false) gives 0x10.
     */
    public final void setFlag(int mask, boolean enabled) {
        Notification notification = this.notification;
        if (enabled) {
            mask |= notification.flags;
        } else {
            mask = notification.flags & ~mask;
        }

        notification.flags = mask;
    }

    /**
     * Drops any custom sound, resets the stream to the default and builds audio attributes with
     * usage 5 (notification) and content type 4 (sonification); build copies these attributes onto
     * the result.
     */
    public final void setDefaultSound() {
        Notification notification = this.notification;
        notification.sound = null;
        notification.audioStreamType = -1;
        Object audioBuilder = AudioAttributesHelper.newBuilder();
        audioBuilder = AudioAttributesHelper.setUsage(audioBuilder, 5);
        audioBuilder = AudioAttributesHelper.setContentType(audioBuilder, 4);
        notification.audioAttributes = AudioAttributesHelper.build(audioBuilder);
    }

    public final void setStyle(NotificationCompat.Style style) {

        // Reassigns only when a different style is passed; a null argument clears the style.
        if (this.style != style) {
            this.style = style;
        }
    }

    /**
     * This and the next four static helpers all return limitCharSequence of their argument.
     */
    public static CharSequence toCharSequence(CharSequence text) {
        return limitCharSequence(text);
    }

    public static CharSequence styledText(CharSequence text) {
        return limitCharSequence(text);
    }

    public static CharSequence limitText(CharSequence text) {
        return limitCharSequence(text);
    }

    public static CharSequence asText(CharSequence text) {
        return limitCharSequence(text);
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequence(text);
    }

    /**
     * Returns the channel id unchanged.
     */
    public static String normalizeChannel(String channelId) {
        return channelId;
    }

    public final void setFlagEnabled(int mask, boolean enabled) {
        setFlag(mask, enabled);
    }

    /**
     * Like setSilent, prepare and applyStyle below, this only calls setDefaultSound.
     */
    public final void applyDefaults() {
        setDefaultSound();
    }

    public final void setSilent() {
        setDefaultSound();
    }

    public final void prepare() {
        setDefaultSound();
    }

    public final void applyStyle() {
        setDefaultSound();
    }

    public final Notification toNotification() {
        return build();
    }
}
