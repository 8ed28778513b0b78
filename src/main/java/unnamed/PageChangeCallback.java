package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.bririren.simpleclock.ui.widget.NewUserGuideView;

/**
 * Page callback of a pager, {@code kind} picks the host: 1 the new-user guide (its indicator dots follow
 * the selected page). Kinds 2-6 belong to the onboarding view, the theme customizer and the calendar
 * widget editors (their owners add them).
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public PageChangeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.kind) {
            case 1:
                ((NewUserGuideView) this.target).updateIndicators(position);
                return;
            default:
                return;
        }
    }
}
