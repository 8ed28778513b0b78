package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TypefaceSpan;
import android.widget.RemoteViews;

/** Text clocks of the flip clock widgets: the 12/24-hour patterns, drawn in a system font family. */
public final class TextStyler {
    private TextStyler() {
    }

    /** Sets the TextClock's two formats; the family is applied as a TypefaceSpan over each pattern. */
    public static void applyStyle(RemoteViews views, int viewId, String fontFamily, CharSequence format12, CharSequence format24) {
        views.setCharSequence(viewId, "setFormat12Hour", styled(format12, fontFamily));
        views.setCharSequence(viewId, "setFormat24Hour", styled(format24, fontFamily));
    }

    private static CharSequence styled(CharSequence pattern, String fontFamily) {
        if (pattern == null || fontFamily == null || pattern.length() == 0) {
            return pattern;
        }
        SpannableString text = new SpannableString(pattern);
        text.setSpan(new TypefaceSpan(fontFamily), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return text;
    }
}
