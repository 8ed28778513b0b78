package unnamed;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Tab listener of the segment tab layouts: a tapped tab reports its index as the new mode.
 * The flag tells whether the tab was picked by the user (true) rather than reselected.
 */
public abstract class ModeListener implements OnTabSelectListener {

    public abstract void onModeChanged(int position, boolean fromUser);

    @Override
    public void onTabSelect(int position) {
        onModeChanged(position, true);
    }

    @Override
    public void onTabReselect(int position) {
    }
}
