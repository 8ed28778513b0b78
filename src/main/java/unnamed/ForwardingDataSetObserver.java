/*
 * Forwards both adapter notifications to the pager, so an invalidation is handled the same way as
 * a content change.
 */
package unnamed;

import android.database.DataSetObserver;

public final class ForwardingDataSetObserver extends DataSetObserver {
    public final BaseViewPager target;

    @Override
    public final void onInvalidated() {
        this.target.dataSetChanged();
    }

    @Override
    public final void onChanged() {
        this.target.dataSetChanged();
    }

    public ForwardingDataSetObserver(BaseViewPager target) {
        this.target = target;
    }
}
