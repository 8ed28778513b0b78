/*
 * View binding for a layout with timer bar and pie charts: bind looks up every required child of
 * an inflated FrameLayout root by id in a fixed order, keeps most of them as final fields and only
 * checks that the others exist. The inflate overloads inflate the layout and pass the root to
 * bind, so each instance comes from bind. The first missing child makes bind pass its resource
 * name to ThrowHelper.throwNullPointer.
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

public final class TimerStatsBinding implements RootViewHolder {
    public final ImageView ivAction;

    public final ImageView ivAdd;

    public final ImageView ivIcon;

    public final ImageView ivSwitch;

    public final FrameLayout rootLayout;

    public final RecyclerView recyclerView;

    public final SegmentTabLayout segmentTabs;

    public final RoundConstraintLayout roundLayout;

    public final TimerBarChart barChart;

    public final TimerPieChart pieChart;

    public final TextView tvCount;

    public final TextView tvTitle;
    /** The date range label (the title line between the range arrows). */
    public final TextView tvDateRange;

    public final TextView tvTotal;

    /**
     * Parameter order differs from field order, and bind passes arguments in this parameter order,
     * so the two must change together.
     */
    public TimerStatsBinding(FrameLayout rootLayout, ImageView ivIcon, ImageView ivAction, ImageView ivSwitch, ImageView ivAdd, TextView tvTitle, TextView tvTotal, TextView tvCount, RecyclerView recyclerView, TimerBarChart barChart, TimerPieChart pieChart, RoundConstraintLayout roundLayout, SegmentTabLayout segmentTabs) {
        this.rootLayout = rootLayout;
        this.ivIcon = ivIcon;
        this.roundLayout = roundLayout;
        this.ivAction = ivAction;
        this.tvTitle = tvTitle;
        // tvDateRange is not a separate view: it gets the same TextView as tvTitle, so text set
        // through either field shows in that one view.
        this.tvDateRange = tvTitle;
        this.ivSwitch = ivSwitch;
        this.barChart = barChart;
        this.pieChart = pieChart;
        this.ivAdd = ivAdd;
        this.recyclerView = recyclerView;
        this.segmentTabs = segmentTabs;
        this.tvTotal = tvTotal;
        this.tvCount = tvCount;
    }

    public static TimerStatsBinding bind(View view) {
        // id is set before each lookup so that, when the chain breaks, it names the first missing
        // child. For example, if everything up to the pie chart is found but R.id.x9 is absent,
        // the failure reports R.id.x9's resource name.
        int id = R.id.bw;
        ImageView ivIcon = (ImageView) ViewBinder.findChildViewById(view, R.id.bw);
        if (ivIcon != null) {
            id = R.id.ff;
            // Checked only for presence, with a Guideline cast; the same holds for R.id.jg,
            // R.id.la, R.id.a9e, R.id.a9f and R.id.a_u, none of which is kept. Because of the
            // cast, a view of another type throws ClassCastException instead of the missing-view
            // error.
            if (((Guideline) ViewBinder.findChildViewById(view, R.id.ff)) != null) {
                id = R.id.h0;
                RoundConstraintLayout roundLayout = (RoundConstraintLayout) ViewBinder.findChildViewById(view, R.id.h0);
                if (roundLayout != null) {
                    id = R.id.ia;
                    ImageView ivAction = (ImageView) ViewBinder.findChildViewById(view, R.id.ia);
                    if (ivAction != null) {
                        id = R.id.jg;
                        if (ViewBinder.findChildViewById(view, R.id.jg) != null) {
                            id = R.id.la;
                            if (((LinearLayout) ViewBinder.findChildViewById(view, R.id.la)) != null) {
                                id = R.id.lb;
                                TextView tvTitle = (TextView) ViewBinder.findChildViewById(view, R.id.lb);
                                if (tvTitle != null) {
                                    id = R.id.ua;
                                    ImageView ivSwitch = (ImageView) ViewBinder.findChildViewById(view, R.id.ua);
                                    if (ivSwitch != null) {
                                        id = R.id.wy;
                                        // The charts are stored with their own TimerBarChart and
                                        // TimerPieChart types, so the layout must declare those
                                        // classes at these ids.
                                        TimerBarChart barChart = (TimerBarChart) ViewBinder.findChildViewById(view, R.id.wy);
                                        if (barChart != null) {
                                            id = R.id.x2;
                                            TimerPieChart pieChart = (TimerPieChart) ViewBinder.findChildViewById(view, R.id.x2);
                                            if (pieChart != null) {
                                                id = R.id.x9;
                                                ImageView ivAdd = (ImageView) ViewBinder.findChildViewById(view, R.id.x9);
                                                if (ivAdd != null) {
                                                    id = R.id.y0;
                                                    RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(view, R.id.y0);
                                                    if (recyclerView != null) {
                                                        id = R.id.a7t;
                                                        SegmentTabLayout segmentTabs = (SegmentTabLayout) ViewBinder.findChildViewById(view, R.id.a7t);
                                                        if (segmentTabs != null) {
                                                            id = R.id.a9e;
                                                            if (((FrameLayout) ViewBinder.findChildViewById(view, R.id.a9e)) != null) {
                                                                id = R.id.a9f;
                                                                if (((LinearLayout) ViewBinder.findChildViewById(view, R.id.a9f)) != null) {
                                                                    id = R.id.a9g;
                                                                    TextView tvTotal = (TextView) ViewBinder.findChildViewById(view, R.id.a9g);
                                                                    if (tvTotal != null) {
                                                                        id = R.id.a_u;
                                                                        if (((LinearLayout) ViewBinder.findChildViewById(view, R.id.a_u)) != null) {
                                                                            id = R.id.a_v;
                                                                            TextView tvCount = (TextView) ViewBinder.findChildViewById(view, R.id.a_v);
                                                                            if (tvCount != null) {
                                                                                // Casts the root to FrameLayout, so a different root
                                                                                // class throws ClassCastException rather than the
                                                                                // missing-view error.
                                                                                return new TimerStatsBinding((FrameLayout) view, ivIcon, ivAction, ivSwitch, ivAdd, tvTitle, tvTotal, tvCount, recyclerView, barChart, pieChart, roundLayout, segmentTabs);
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
        // Only reached after a lookup returned null; the full resource name of that id becomes the
        // message passed to the throw helper.
        String resourceName = view.getResources().getResourceName(id);
        ThrowHelper.throwNullPointer(StringConcat.concat("", "").concat(resourceName));
        // Reached only if the helper returns, in which case callers get null.
        return null;
    }

    @Override
    public final View getRoot() {
        // Returns the root view that bind cast to FrameLayout.
        return rootLayout;
    }

    public static TimerStatsBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so no parent layout parameters apply and nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    public static TimerStatsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated unattached and added by addView afterwards, so attachToParent
        // true needs a non-null viewGroup, which also supplies the layout parameters.
        View viewInflate = layoutInflater.inflate(R.layout.dc, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
