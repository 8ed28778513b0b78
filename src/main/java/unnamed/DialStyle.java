package unnamed;

import com.bririren.simpleclock.R;

/** Dial shape of the analog clock; the stored int value selects it. */
public enum DialStyle {
    CIRCLE(0, R.drawable.ic_dial_circle_night_2_2),
    SIMPLE_CIRCLE(1, R.drawable.ic_dial_simple_circle_night_2_2),
    SQUARE(2, R.drawable.ic_dial_square_night_2_2);

    public final int value;
    public final int iconRes;

    DialStyle(int value, int iconRes) {
        this.value = value;
        this.iconRes = iconRes;
    }

    /** The style stored under this value; CIRCLE when unknown. */
    public static DialStyle fromValue(int value) {
        for (DialStyle style : values()) {
            if (style.value == value) {
                return style;
            }
        }
        return CIRCLE;
    }
}
