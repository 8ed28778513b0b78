/*
 * View binding for the timer chart layout R.layout.dc: inflate builds the view tree, and bind
 * finds each required child by id, then passes the ones it keeps to the constructor. The
 * constructor fills two sets of fields over the same views, one named by view type and one by
 * role, so both names reach identical objects. If any required child is missing, bind reports the
 * resource name of the id it was seeking and returns null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.chart.TimerBarChart;
import com.bririren.simpleclock.ui.widget.chart.TimerPieChart;
import com.bririren.widget.roundview.RoundConstraintLayout;
import com.bririren.widget.tabLayout.SegmentTabLayout;

public final class TimerChartBinding implements BindingRoot {
    public final FrameLayout rootView;
    /**
     * The view with id bw, exposed again as closeButton.
     */
    public final ImageView backButton;
    /**
     * The view with id h0, exposed again as contentView.
     */
    public final RoundConstraintLayout container;
    /**
     * Holds the view with id ia, exposed again as selectionButton.
     */
    public final ImageView iconLeft;
    /**
     * Holds the lb text, exposed again as rangeTitle and summaryText.
     */
    public final TextView titleText;
    /**
     * Holds the view with id ua, exposed again as previousButton.
     */
    public final ImageView iconRight;
    /**
     * Bar chart at wy and pie chart at x2; neither has a role-named alias.
     */
    public final TimerBarChart barChart;
    public final TimerPieChart pieChart;
    /**
     * Holds the view with id x9, exposed again as nextButton.
     */
    public final ImageView iconBottom;
    /**
     * The y0 list, exposed again as recordList.
     */
    public final RecyclerView recyclerView;
    /**
     * The a7t tabs, exposed again as rangeTabs.
     */
    public final SegmentTabLayout segmentTabs;
    /**
     * Holds the a9g text, which has no role-named alias.
     */
    public final TextView captionText;
    /**
     * Holds the a_v text, exposed again as totalDurationText.
     */
    public final TextView subtitleText;
    /** The names the chart popup (TimerChartPopup) reads the same views by. */
    public final FrameLayout root;
    public final RoundConstraintLayout contentView;
    public final ImageView closeButton;
    public final ImageView selectionButton;
    public final ImageView previousButton;
    public final ImageView nextButton;
    public final TextView rangeTitle;
    public final TextView totalDurationText;
    public final RecyclerView recordList;
    public final SegmentTabLayout rangeTabs;
    public final TextView summaryText;

    /**
     * Parameter order differs from field order. bind passes the ia, ua and x9 images in slots two
     * to four after the back button, and the lb, a9g and a_v texts in slots six to eight. Swapping
     * two arguments of the same type compiles but rebinds their roles.
     */
    public TimerChartBinding(
            final FrameLayout rootView,
            final ImageView backButton,
            final ImageView iconLeft,
            final ImageView iconRight,
            final ImageView iconBottom,
            final TextView titleText,
            final TextView captionText,
            final TextView subtitleText,
            final RecyclerView recyclerView,
            final TimerBarChart barChart,
            final TimerPieChart pieChart,
            final RoundConstraintLayout container,
            final SegmentTabLayout segmentTabs
    ) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.iconLeft = iconLeft;
        this.titleText = titleText;
        this.iconRight = iconRight;
        this.barChart = barChart;
        this.pieChart = pieChart;
        this.iconBottom = iconBottom;
        this.recyclerView = recyclerView;
        this.container = container;
        this.segmentTabs = segmentTabs;
        this.captionText = captionText;
        this.subtitleText = subtitleText;
        // filter icon (ia), left / right arrows (ua / x9), range header text, total text
        this.root = rootView;
        // Each alias is the same reference as its typed field, so changes through either name act
        // on one view.
        this.contentView = container;
        this.closeButton = backButton;
        this.selectionButton = iconLeft;
        this.previousButton = iconRight;
        this.nextButton = iconBottom;
        this.rangeTitle = titleText;
        this.totalDurationText = subtitleText;
        this.recordList = recyclerView;
        this.rangeTabs = segmentTabs;
        // summaryText also takes titleText, so summaryText and rangeTitle are one TextView (lb).
        // The a_v text is reachable as subtitleText and totalDurationText.
        this.summaryText = titleText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no container layout params and is not attached.
     */
    public static TimerChartBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TimerChartBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent) {
        // Inflating with attachToRoot false keeps the parent's layout params while returning the
        // inflated root, which is what bind must receive. Attaching follows separately.
        View root = inflater.inflate(R.layout.dc, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
    }

    public static TimerChartBinding bind(final View rootView) {
        int id;
        // Each lookup stores its id before searching. A null result falls through the nested ifs
        // to the end of the block with id naming the first missing child. A wrong view type throws
        // ClassCastException at its cast instead.
        missingId: {
            id = R.id.bw;
            ImageView backButton = (ImageView) ViewFinder.find(rootView, R.id.bw);
            if (backButton != null) {
                id = R.id.ff;
                // The guideline ff, the jg view, the LinearLayouts la, a9f and a_u, and the
                // FrameLayout a9e are only checked for presence and are not kept.
                Guideline contentGuideline = (Guideline) ViewFinder.find(rootView, R.id.ff);
                if (contentGuideline != null) {
                    id = R.id.h0;
                    RoundConstraintLayout container = (RoundConstraintLayout) ViewFinder.find(rootView, R.id.h0);
                    if (container != null) {
                        id = R.id.ia;
                        // The ia image becomes iconLeft and selectionButton.
                        ImageView filterText = (ImageView) ViewFinder.find(rootView, R.id.ia);
                        if (filterText != null) {
                            id = R.id.jg;
                            View footer = ViewFinder.find(rootView, R.id.jg);
                            if (footer != null) {
                                id = R.id.la;
                                LinearLayout header = (LinearLayout) ViewFinder.find(rootView, R.id.la);
                                if (header != null) {
                                    id = R.id.lb;
                                    TextView headerText = (TextView) ViewFinder.find(rootView, R.id.lb);
                                    if (headerText != null) {
                                        id = R.id.ua;
                                        // The ua image becomes iconRight and previousButton; x9
                                        // below becomes iconBottom and nextButton.
                                        ImageView profileLeft = (ImageView) ViewFinder.find(rootView, R.id.ua);
                                        if (profileLeft != null) {
                                            id = R.id.wy;
                                            TimerBarChart barChart = (TimerBarChart) ViewFinder.find(rootView, R.id.wy);
                                            if (barChart != null) {
                                                id = R.id.x2;
                                                TimerPieChart pieChart = (TimerPieChart) ViewFinder.find(rootView, R.id.x2);
                                                if (pieChart != null) {
                                                    id = R.id.x9;
                                                    ImageView profileRight = (ImageView) ViewFinder.find(rootView, R.id.x9);
                                                    if (profileRight != null) {
                                                        id = R.id.y0;
                                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(rootView, R.id.y0);
                                                        if (recyclerView != null) {
                                                            id = R.id.a7t;
                                                            SegmentTabLayout segmentTabs = (SegmentTabLayout) ViewFinder.find(rootView, R.id.a7t);
                                                            if (segmentTabs != null) {
                                                                id = R.id.a9e;
                                                                FrameLayout segmentTabContainer = (FrameLayout) ViewFinder.find(rootView, R.id.a9e);
                                                                if (segmentTabContainer != null) {
                                                                    id = R.id.a9f;
                                                                    LinearLayout segmentTabLayout = (LinearLayout) ViewFinder.find(rootView, R.id.a9f);
                                                                    if (segmentTabLayout != null) {
                                                                        id = R.id.a9g;
                                                                        // The a9g text becomes captionText.
                                                                        TextView segmentTabTitle = (TextView) ViewFinder.find(rootView, R.id.a9g);
                                                                        if (segmentTabTitle != null) {
                                                                            id = R.id.a_u;
                                                                            LinearLayout title = (LinearLayout) ViewFinder.find(rootView, R.id.a_u);
                                                                            if (title != null) {
                                                                                id = R.id.a_v;
                                                                                // The a_v text becomes subtitleText, while the lb
                                                                                // text found earlier becomes titleText.
                                                                                TextView titleText = (TextView) ViewFinder.find(rootView, R.id.a_v);
                                                                                if (titleText != null) {
                                                                                    // The root is cast to FrameLayout, so the layout's
                                                                                    // root must be one.
                                                                                    return new TimerChartBinding((FrameLayout) rootView,
                                                                                            backButton, filterText, profileLeft, profileRight,
                                                                                            headerText, segmentTabTitle, titleText, recyclerView, barChart,
                                                                                            pieChart, container, segmentTabs);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the pie chart at x2 is absent, the chain stops there with id holding x2 and
        // the later lookups never run. The x2 resource name is appended to the resolved prefix and
        // reported, and null is returned.
        String missingId2 = rootView.getResources().getResourceName(id);
        ErrorReporter.report(StringResolver.resolve("", "").concat(missingId2));
        return null;
    }
}
