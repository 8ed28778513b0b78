/*
 * Forwards each selected page index to the guide view so its page indicators follow the current
 * page.
 */
package unnamed;

import com.bririren.simpleclock.ui.widget.NewUserGuideView;

public final class UserGuidePageListener extends TabChangeListener {
    public final NewUserGuideView guideView;

    public UserGuidePageListener(NewUserGuideView guideView) {
        this.guideView = guideView;
    }

    @Override
    public final void onPageSelected(int i) {
        int defaultPage = NewUserGuideView.DEFAULT_PAGE;
        this.guideView.updateIndicators(i);
    }
}
