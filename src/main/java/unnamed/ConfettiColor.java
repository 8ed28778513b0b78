/*
 * Four opaque ARGB confetti colours, each with alpha FF; value and colorValue hold the same int.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 彩纸的颜色 (konfetti 示例的调色板)
 */
public enum ConfettiColor {
    YELLOW(0xFFFCE18A),
    CORAL(0xFFFF726D),
    PINK(0xFFF4306D),
    PURPLE(0xFFB48DEF);

    /**
     * Both names refer to one list of all constants in declaration order.
     */
    public static final EnumEntries<ConfettiColor> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries<ConfettiColor> entryList = ENTRIES;

    public final int value;
    /** 同 value */
    public final int colorValue;

    ConfettiColor(int value) {
        this.value = value;
        this.colorValue = value;
    }
}
