package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The digit fonts a clock can be drawn in. Each font has its typeface, its digit images (upper and
 * lower halves for the flip cards, keyed by the digit's name), the AM/PM frame images and whether it
 * needs the premium unlock.
 */
public enum ClockFont {
    DIN(0, 0, 0, false),
    Rubik(0, 0, 0, false);

    public final int fontFamily;
    public final Map<String, Integer> upperNumbers;
    public final Map<String, Integer> lowerNumbers;
    public final int amTimeFrame;
    public final int pmTimeFrame;
    public final boolean locked;

    ClockFont(int fontFamily, int amTimeFrame, int pmTimeFrame, boolean locked) {
        this.fontFamily = fontFamily;
        this.upperNumbers = new HashMap<>();
        this.lowerNumbers = new HashMap<>();
        // the digit images in the resources (only 0's halves are there so far: the other digits fall back to them)
        this.upperNumbers.put("0", com.bririren.simpleclock.R.drawable.ic_number_0_upper);
        this.lowerNumbers.put("0", com.bririren.simpleclock.R.drawable.ic_number_0_lower);
        this.amTimeFrame = amTimeFrame;
        this.pmTimeFrame = pmTimeFrame;
        this.locked = locked;
    }

    public static List<ClockFont> getEntries() {
        return Arrays.asList(values());
    }

    public final int getFontFamily() {
        return this.fontFamily;
    }

    public final Map<String, Integer> getUpperNumbers() {
        return this.upperNumbers;
    }

    public final Map<String, Integer> getLowerNumbers() {
        return this.lowerNumbers;
    }

    public final int getAmTimeFrame() {
        return this.amTimeFrame;
    }

    public final int getPmTimeFrame() {
        return this.pmTimeFrame;
    }

    public final boolean isLocked() {
        return this.locked;
    }
}
