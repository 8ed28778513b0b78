package unnamed;

import com.bririren.simpleclock.R;

public final class DefaultItem extends LabeledItem {

    public static final DefaultItem DEFAULT;

    public DefaultItem(int color, ItemGroup group, String label) {

        super(color, group, label);
    }

    static {
        final String label = ResourceHelperKt.getString(R.string.gc);
        DEFAULT = new DefaultItem(3, ItemGroups.DEFAULT, label);
    }
}
