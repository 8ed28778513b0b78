/*
 * Wraps an inflated layout in typed references. inflate builds the layout without attaching it,
 * adds it to the parent if asked, and passes it to bind. bind looks up each required child by id
 * and, if all are present, pairs them with the root ConstraintLayout. The lookups run in a fixed
 * order and stop at the first required view that is missing, whose resource name is then reported
 * through ThrowHelper.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.tabLayout.SegmentTabLayout;

public final class TabPagerLayoutBinding implements RootViewHolder {
    public final ConstraintLayout rootLayout;

    public final ImageView icon;

    public final LinearLayout container;

    public final SegmentTabLayout tabLayout;

    public final ViewPager2 pager;

    public TabPagerLayoutBinding(final ConstraintLayout rootView, final ImageView icon, final LinearLayout container, final SegmentTabLayout tabLayout, final ViewPager2 pager) {
        super();

        this.rootLayout = rootView;
        this.icon = icon;
        this.container = container;
        this.tabLayout = tabLayout;
        this.pager = pager;

    }

    /**
     * resId always holds the id being looked up, so a failed lookup reports that id. The a7r
     * lookup is the only one whose null result is allowed, and neither it nor the a_j toolbar is
     * stored. The root is cast to ConstraintLayout, which throws if it is any other type.
     */
    public static TabPagerLayoutBinding bind(final View view) {
        int resId = R.id.jy;

        ImageView icon = (ImageView) ViewBinder.findChildViewById(view, resId);

        if (icon != null) {
            resId = R.id.rw;

            LinearLayout container = (LinearLayout) ViewBinder.findChildViewById(view, resId);

            if (container != null) {
                ImageView icon_Image = (ImageView) ViewBinder.findChildViewById(view, R.id.a7r);
                resId = R.id.a7t;

                SegmentTabLayout tabLayout = (SegmentTabLayout) ViewBinder.findChildViewById(view, resId);

                if (tabLayout != null) {
                    resId = R.id.a_j;

                    CommonToolBar toolbar = (CommonToolBar) ViewBinder.findChildViewById(view, resId);

                    if (toolbar != null) {
                        resId = R.id.abo;

                        ViewPager2 pager = (ViewPager2) ViewBinder.findChildViewById(view, resId);

                        if (pager != null) {
                            return new TabPagerLayoutBinding((ConstraintLayout) view, icon, container, tabLayout, pager);

                        }

                    }

                }

            }

        }

        // Reached only when a required view is missing; callers get null only if throwNullPointer
        // returns instead of throwing.
        ThrowHelper.throwNullPointer(Strings.decode("", "").concat(view.getResources().getResourceName(resId)));

        return null;

    }

    /**
     * With no parent, the root's layout_ attributes from the XML are not turned into layout
     * parameters.
     */
    public static TabPagerLayoutBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);

    }

    public static TabPagerLayoutBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Passing the parent with attach false lets it build the root's layout parameters; parent
        // must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.au, parent, false);

        if (attachToParent) {
            parent.addView(view);

        }

        return bind(view);

    }

    @Override
    public View getRoot() {
        return this.rootLayout;

    }

}
