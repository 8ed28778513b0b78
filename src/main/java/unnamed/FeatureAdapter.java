package unnamed;

import java.util.List;

/**
 * The font list adapter as MultiTypeCallback kind 3 names it (its item click casts the holder to this type);
 * {@link AlarmAdapter} (AlarmListFragment's font rows) is that adapter.
 */
public abstract class FeatureAdapter extends ItemAdapter {
    public FeatureAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }
}
