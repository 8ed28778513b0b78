package unnamed;

import com.google.android.material.appbar.AppBarLayout;

/** Offset listener of the tabbed ringtone picker's header (RingtoneListActivity in package ringtone). */
public final class HeaderOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // body not recoverable from the callers
    }
}
