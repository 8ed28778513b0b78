/*
 * Defines the fixed set of font choices for the flip clock widgets. Each choice names a font
 * family for each text of the clock and says whether it is premium-only. Callers read the shared
 * list and match entries by identity, because the class does not override equals, so an entry is
 * only ever the instance created here.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A font choice of the flip clock widgets: the system font families used for the
 * time, date, weekday, AM/PM and seconds texts, and the top padding the time text needs
 * with that family. {@link #key} is what the widget theme stores.
 */
public final class SystemFont {
    /**
     * Uses plain sans-serif for every text, with no extra top padding, and is free to use. The
     * editor adapter starts with this choice selected.
     */
    public static final SystemFont DEFAULT = new SystemFont("sans-serif", "sans-serif", "sans-serif",
            "sans-serif", "sans-serif", "sans-serif", 0, false);
    /**
     * The list order is the order the editor shows, and its first element is the same instance as
     * DEFAULT. The first three entries (DEFAULT, light, thin) are free, and the other nine are
     * locked. Light and thin pair their time and seconds family with a heavier family for the
     * date, weekday and AM/PM texts. Medium and black do the same with the family one step
     * lighter. The remaining entries use a single family for every text.
     */
    public static final List<SystemFont> all = Collections.unmodifiableList(Arrays.asList(
            DEFAULT,
            new SystemFont("sans-serif-light", "sans-serif-light", "sans-serif", "sans-serif", "sans-serif", "sans-serif-light", 0, false),
            new SystemFont("sans-serif-thin", "sans-serif-thin", "sans-serif-light", "sans-serif-light", "sans-serif-light", "sans-serif-thin", 0, false),
            new SystemFont("sans-serif-medium", "sans-serif-medium", "sans-serif", "sans-serif", "sans-serif", "sans-serif-medium", 0, true),
            new SystemFont("sans-serif-black", "sans-serif-black", "sans-serif-medium", "sans-serif-medium", "sans-serif-medium", "sans-serif-black", 0, true),
            new SystemFont("sans-serif-condensed", "sans-serif-condensed", "sans-serif-condensed", "sans-serif-condensed", "sans-serif-condensed", "sans-serif-condensed", 0, true),
            new SystemFont("serif", "serif", "serif", "serif", "serif", "serif", 0, true),
            new SystemFont("monospace", "monospace", "monospace", "monospace", "monospace", "monospace", 0, true),
            new SystemFont("serif-monospace", "serif-monospace", "serif-monospace", "serif-monospace", "serif-monospace", "serif-monospace", 0, true),
            new SystemFont("casual", "casual", "casual", "casual", "casual", "casual", 0, true),
            new SystemFont("cursive", "cursive", "cursive", "cursive", "cursive", "cursive", 0, true),
            new SystemFont("sans-serif-smallcaps", "sans-serif-smallcaps", "sans-serif-smallcaps", "sans-serif-smallcaps", "sans-serif-smallcaps", "sans-serif-smallcaps", 0, true)));

    public final String key;
    public final String timeFontFamily;
    public final String dateFontFamily;
    public final String weekFontFamily;
    public final String amPmFontFamily;
    public final String secondFontFamily;
    /**
     * Every entry in the list sets this to 0, so the time text currently gets no added top offset
     * from any choice.
     */
    public final int fontPaddingTop;
    /** Premium-only font. */
    public final boolean locked;

    public SystemFont(String key, String timeFontFamily, String dateFontFamily, String weekFontFamily,
                      String amPmFontFamily, String secondFontFamily, int fontPaddingTop, boolean locked) {
        this.key = key;
        this.timeFontFamily = timeFontFamily;
        this.dateFontFamily = dateFontFamily;
        this.weekFontFamily = weekFontFamily;
        this.amPmFontFamily = amPmFontFamily;
        this.secondFontFamily = secondFontFamily;
        this.fontPaddingTop = fontPaddingTop;
        this.locked = locked;
    }

    /**
     * These getters return the stored family names unchanged. The field and getter reads always
     * give the same value.
     */
    public final String getTimeFamily() { return timeFontFamily; }

    public final String getDateFamily() { return dateFontFamily; }

    public final String getWeekdayFamily() { return weekFontFamily; }

    public final String getAmPmFamily() { return amPmFontFamily; }

    public final String getSecondFamily() { return secondFontFamily; }
}
