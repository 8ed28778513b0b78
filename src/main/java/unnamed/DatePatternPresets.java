package unnamed;

import android.text.format.DateFormat;
import java.util.LinkedHashSet;
import java.util.Locale;

/** The date patterns the date format popup offers: the locale's best patterns for the usual date skeletons. */
public final class DatePatternPresets {
    private static final String[] SKELETONS = {
            "MMMd", "MMMEd", "MMMMd", "MMMMEEEEd", "yMd", "yMMMd", "yMMMEd", "yMMMMd", "yMMMMEEEEd", "Md", "MEd", "EEEEd"
    };

    private DatePatternPresets() {
    }

    public static String[] build() {
        Locale locale = Locale.getDefault();
        LinkedHashSet<String> patterns = new LinkedHashSet<>();
        patterns.add(ClockSettings.getDatePattern());
        for (String skeleton : SKELETONS) {
            patterns.add(DateFormat.getBestDateTimePattern(locale, skeleton));
        }
        return patterns.toArray(new String[0]);
    }
}
