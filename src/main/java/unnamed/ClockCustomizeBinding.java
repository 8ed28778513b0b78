/*
 * Binds the customize screen's views to typed fields. inflate builds the layout without attaching
 * it, optionally adds it to the given parent, and passes the root to bind. bind looks up the view
 * pager, top panel, back button and tab layout in that order, and builds the binding only if all
 * four are found. Otherwise it reports the resource name of the first missing id through
 * ErrorReporter and returns null, so callers must handle a null binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.bririren.simpleclock.R;
import com.bririren.widget.tabLayout.SegmentTabLayout;

/**
 * View binding of the clock-customize screen (layout clock_customize_activity): the theme / font pages
 * (viewPager) under a top panel with the back button and the page tabs.
 */
public final class ClockCustomizeBinding implements RootViewHolder {

    /**
     * id is reassigned before each lookup, and the nesting stops at the first null, so at the
     * error path id always names the missing view: a missing back button leaves id as
     * customize_back_button. A root that is not a FrameLayout throws ClassCastException.
     */
    public static ClockCustomizeBinding bind(View view) {
        int id = R.id.customize_view_pager;
        ViewPager2 viewPager = ViewBinder.findChildViewById(view, id);
        if (viewPager != null) {
            id = R.id.customize_top_panel;
            FrameLayout topPanel = ViewBinder.findChildViewById(view, id);
            if (topPanel != null) {
                id = R.id.customize_back_button;
                ImageView backButton = ViewBinder.findChildViewById(view, id);
                if (backButton != null) {
                    id = R.id.customize_tab_layout;
                    SegmentTabLayout tabLayout = ViewBinder.findChildViewById(view, id);
                    if (tabLayout != null) {
                        return new ClockCustomizeBinding((FrameLayout) view, viewPager, topPanel, backButton, tabLayout);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        ErrorReporter.report(Strings.require("", "").concat(resourceName));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public final FrameLayout rootLayout;

    public final ViewPager2 viewPager;

    /** The top panel (the Kotlin screen calls it titleBar). */
    public final FrameLayout topPanel;

    public final FrameLayout titleBar;

    public final ImageView backButton;

    public final ImageView btnBack;

    public final SegmentTabLayout tabLayout;

    public static ClockCustomizeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so that bind gets the layout's own root rather than the parent.
        // When z is true the root is added by hand, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.clock_customize_activity, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ClockCustomizeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public ClockCustomizeBinding(FrameLayout frameLayout, ViewPager2 viewPager, FrameLayout topPanel, ImageView backButton,
                                 SegmentTabLayout tabLayout) {
        this.rootLayout = frameLayout;
        this.viewPager = viewPager;
        this.topPanel = topPanel;
        // titleBar and btnBack hold the same views as topPanel and backButton, so either name
        // reaches the one view.
        this.titleBar = topPanel;
        this.backButton = backButton;
        this.btnBack = backButton;
        this.tabLayout = tabLayout;
    }
}
