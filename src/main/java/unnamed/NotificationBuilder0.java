package unnamed;

import androidx.core.app.NotificationChannelCompat;

/**
 * Builds one notification channel of the app (id, importance, visible name). The app plays its alarm, timer
 * and tick sounds and vibrations itself, so {@link #configureSound()} and {@link #configureVibration()} take the
 * channel's own sound and vibration away.
 */
public final class NotificationBuilder0 {
    public final NotificationChannelCompat.Builder builder;
    public NotificationChannelCompat channel;

    public NotificationBuilder0(int importance, String channelId, String name) {
        this.builder = new NotificationChannelCompat.Builder(channelId, importance).setName(name);
        this.channel = this.builder.build();
    }

    public final void configureSound() {
        this.builder.setSound(null, null);
        this.channel = this.builder.build();
    }

    public final void configureVibration() {
        this.builder.setVibrationEnabled(false);
        this.channel = this.builder.build();
    }
}
