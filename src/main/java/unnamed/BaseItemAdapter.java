package unnamed;

import java.util.List;

/**
 * Former name of ItemAdapter (the callers now use ItemAdapter). Kept only because
 * build/sources.txt lists this file; the lead may remove both.
 */
public abstract class BaseItemAdapter<T> extends ItemAdapter<T> {

    public BaseItemAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }
}
