package unnamed;

import com.bririren.simpleclock.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 小部件的主题模式: 跟随系统, 浅色, 深色. value 是保存的数值.
 */
public enum ThemeMode {
    FOLLOW_SYSTEM(0, 0),
    LIGHT(1, R.string.fb),
    DARK(2, R.string.o0);

    public static final ThemeMode AUTO = FOLLOW_SYSTEM;
    public static final ThemeMode SYSTEM = FOLLOW_SYSTEM;
    public static final ThemeMode STANDARD = FOLLOW_SYSTEM;
    public static final ThemeMode followSystem = FOLLOW_SYSTEM;
    public static final ThemeMode DEFAULT = FOLLOW_SYSTEM;
    public static final ThemeMode DARK_MODE = DARK;

    public static final EnumEntries<ThemeMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final int value;
    /** 同 value */
    public final int id;
    /** 名称的字符串资源, 跟随系统没有 */
    public final int label;

    ThemeMode(int value, int label) {
        this.value = value;
        this.id = value;
        this.label = label;
    }

    public static ThemeMode fromValue(int value) {
        for (ThemeMode mode : values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        return FOLLOW_SYSTEM;
    }

    /** The saved theme-mode value (0 follow system, 1 light, 2 dark), as the widget theme infos keep it. */
    public final int getThemeMode() {
        return this.value;
    }

    /** String resource of the mode's name. */
    public final int getTitle() {
        return this.label;
    }

    public final int getTitleRes() {
        return this.label;
    }

    public static ThemeMode fromName(String name) {
        return valueOf(name);
    }
}
