package unnamed;

public abstract class ClockDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the field forces et4 to be initialized.
        ClockSettings instance = ClockSettings.INSTANCE;
    }

    // ---- Clock defaults read by the clock views, widgets and the standby screen ----

    public static final ClockDefaults INSTANCE = new ClockDefaults() {
    };

    /** The app's current UI mode (Configuration.uiMode), read when asked. */
    public static final UiMode uiModeSetting = new UiMode();
    public static final UiMode DEFAULTS = uiModeSetting;
    public static final UiMode themeFlags = uiModeSetting;
    public static final UiMode modeSetting = uiModeSetting;

    public static final class UiMode {
        public Object get() {
            return Integer.valueOf(NativeUtils.getApplication().getResources().getConfiguration().uiMode);
        }

        public Object getValue() {
            return get();
        }
    }

    /** Reference size of the clock before layout: the screen's long side. */
    public static int getClockWidth() {
        return ClockSettings.screenLongSide();
    }

    public static int getDefaultWidth() {
        return getClockWidth();
    }

    public static int getDefaultClockWidth() {
        return getClockWidth();
    }

    public static int defaultClockWidth() {
        return getClockWidth();
    }

    public static int getDefaultClockSize() {
        return getClockWidth();
    }

    /** Width available across the screen: its short side. */
    public static int availableWidth() {
        return ClockSettings.screenShortSide();
    }

    public static String getDateFormat() {
        return ClockSettings.currentDatePattern();
    }

    public static String getDatePattern() {
        return getDateFormat();
    }

    public static int getBatteryIcon(int level) {
        return ClockSettings.levelIconRes(level);
    }

    public static int iconFor(int level) {
        return getBatteryIcon(level);
    }

    public static ClockFont getClockFont() {
        return AppSettings3.getClockFont();
    }

    // ---- Live clock settings observed by the standby screen and the widgets: ClockSettings' values ----
    public static final LiveValue timeFormat = ClockSettings.timeFormat;
    public static final LiveValue fontStyle = ClockSettings.font;
    public static final LiveValue showSeconds = ClockSettings.showSeconds;
    public static final LiveValue showDate = ClockSettings.showDate;
    public static final LiveValue showBattery = ClockSettings.showBattery;
    public static final LiveValue clockColor = ClockSettings.theme;
    public static final LiveValue flipAnimation = ClockSettings.displayStyle;
    public static final LiveValue backgroundColor = ClockSettings.activeCustomTheme;
    public static final LiveValue clockScale = ClockSettings.clockScale;
    public static final LiveValue tagChanges = ClockSettings.clockTags;

    public static ClockTheme getClockTheme() {
        return ClockSettings.currentClockTheme();
    }

    /** Makes sure the clock settings are loaded (touching this class loads them). */
    public static void ensureLoaded() {
        ClockSettings.INSTANCE.getClass();
    }
}
