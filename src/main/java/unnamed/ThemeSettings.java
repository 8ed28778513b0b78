package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Theme state shared by start-up and the widget editors: the night mode in force, whether the dark
 * theme shows, and the boolean flag that the flag registry hands out through SharedInstanceSupplier.
 */
public final class ThemeSettings {
    public static final ThemeSettings INSTANCE = new ThemeSettings();
    public static int nightMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
    public static final AtomicReference<Object> flag = new AtomicReference<>(Boolean.FALSE);

    public static boolean isDarkTheme() {
        return ClockSettings.isDarkTheme();
    }
}
