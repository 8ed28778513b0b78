package unnamed;

import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;

/** Text direction by the first strong character, with a default direction (androidx TextDirectionHeuristicsCompat). */
public final class TextDirectionCompat {
    public static final TextDirectionCompat DEFAULT_RTL = new TextDirectionCompat(TextDirectionHeuristicsCompat.FIRSTSTRONG_RTL);
    public static final TextDirectionCompat DEFAULT_LTR = new TextDirectionCompat(TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR);

    public final TextDirectionHeuristicCompat heuristic;

    private TextDirectionCompat(TextDirectionHeuristicCompat heuristic) {
        this.heuristic = heuristic;
    }

    /** Whether the first {@code count} characters of the text read right to left. */
    public boolean isRtl(CharSequence text, int count) {
        return this.heuristic.isRtl(text, 0, count);
    }
}
