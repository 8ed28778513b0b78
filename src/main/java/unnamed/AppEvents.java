package unnamed;

import androidx.lifecycle.LiveData;

/**
 * App-wide live values under the names ScreenProtectActivity uses: {@link #settingsChanged} is the chosen clock
 * theme ({@link ClockSettings#themeHolder}) and {@link #screenProtectChanged} publishes the edited screen
 * protection config to the observers of {@link ClockSettings#particleEffect} (the main screen's particle layer).
 */
public final class AppEvents {
    public static final AppEvents INSTANCE = new AppEvents();

    /** The chosen clock theme (ClockTheme values). */
    public static final LiveData settingsChanged = ClockSettings.themeHolder;

    /** Sender of a changed screen protection config. */
    public static final ConfigChannel screenProtectChanged = new ConfigChannel();

    private AppEvents() {
    }

    public static final class ConfigChannel {
        /** The screen protection config (a ParcelRecordI) becomes the current particle effect config. */
        public void post(ParcelRecordI config) {
            ClockSettings.particleEffect.update(config);
        }
    }
}
