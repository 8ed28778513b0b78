package unnamed;

/** App settings in a data export (JSON): vibration, notifications and auto-save switches. */
public final class SettingsBackup {
    public final boolean vibrationEnabled;
    public final boolean notificationsEnabled;
    public final boolean autoSaveEnabled;

    public SettingsBackup(boolean vibrationEnabled, boolean notificationsEnabled, boolean autoSaveEnabled) {
        this.vibrationEnabled = vibrationEnabled;
        this.notificationsEnabled = notificationsEnabled;
        this.autoSaveEnabled = autoSaveEnabled;
    }
}
