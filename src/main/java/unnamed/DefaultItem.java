package unnamed;

import com.bririren.simpleclock.R;

/** The third built-in chime as the sound picker's default choice (the Java side of ThirdPresetChime). */
public final class DefaultItem {

    public static final DefaultItem DEFAULT;

    public final int value;
    public final String label;

    public DefaultItem(int color, String label) {
        this.value = color;
        this.label = label;
    }

    static {
        final String label = ResourceHelperKt.getString(R.string.gc);
        DEFAULT = new DefaultItem(ThirdPresetChime.INSTANCE.getId(), label);
    }
}
