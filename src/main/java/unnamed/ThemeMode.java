package unnamed;

/**
 * 小部件的主题模式: 跟随系统, 浅色, 深色. value 是保存的数值.
 */
public enum ThemeMode {
    FOLLOW_SYSTEM(0),
    LIGHT(1),
    DARK(2);

    public static final ThemeMode AUTO = FOLLOW_SYSTEM;
    public static final ThemeMode SYSTEM = FOLLOW_SYSTEM;
    public static final ThemeMode STANDARD = FOLLOW_SYSTEM;

    public final int value;
    public final String label;

    ThemeMode(int value) {
        this.value = value;
        this.label = name();
    }

    public static ThemeMode fromValue(int value) {
        for (ThemeMode mode : values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        return FOLLOW_SYSTEM;
    }

    public static ThemeMode fromName(String name) {
        return valueOf(name);
    }
}
