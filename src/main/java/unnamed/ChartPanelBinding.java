/*
 * Holds typed references to the views of one inflated chart-panel layout. inflate builds the
 * layout without attaching it, adds it to the parent by hand if asked, and passes the root to
 * bind. bind looks up sixteen child ids in a fixed order and stops at the first one that is
 * missing. In that case it reports the id's resource name through ErrorReporter and returns null;
 * otherwise it keeps ten of the views plus the root in final fields.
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
import com.bririren.widget.roundview.RoundConstraintLayout;
import com.bririren.widget.tabLayout.SegmentTabLayout;

public final class ChartPanelBinding implements BindingRoot {
    public final ImageView firstIcon;
    public final TextView hintView;
    public final TimerBarChart barChart;
    public final RecyclerView recyclerList;
    /**
     * The inflated layout itself; bind casts the root view to FrameLayout, so a layout whose root
     * is another type throws ClassCastException instead of returning null.
     */
    public final FrameLayout root;
    public final ImageView secondIcon;
    public final SegmentTabLayout segmentTabs;
    public final TextView subtitleView;
    /**
     * Bound from id h0; each view field other than root comes from one lookup in bind, and none is
     * null in an instance that bind returns.
     */
    public final RoundConstraintLayout roundLayout;
    public final ImageView thirdIcon;
    public final TextView titleView;

    /**
     * Only stores the references and checks nothing; bind is the path that proves each view exists
     * before calling it.
     */
    public ChartPanelBinding(FrameLayout root, RoundConstraintLayout roundLayout, ImageView firstIcon, TextView titleView, ImageView secondIcon, ImageView thirdIcon, RecyclerView recyclerList, SegmentTabLayout segmentTabs, TextView subtitleView, TimerBarChart barChart, TextView hintView) {
        this.root = root;
        this.roundLayout = roundLayout;
        this.firstIcon = firstIcon;
        this.titleView = titleView;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.recyclerList = recyclerList;
        this.segmentTabs = segmentTabs;
        this.subtitleView = subtitleView;
        this.barChart = barChart;
        this.hintView = hintView;
    }

    /**
     * Passes a null parent, so the inflated root gets no layout params from a container.
     */
    public static ChartPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChartPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false and the view is added separately, so parent only supplies layout
        // params; attachToParent true needs a non-null parent or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.ds, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChartPanelBinding bind(View rootView) {
        // Each lookup follows one pattern: find by id, cast, and on null report the id's resource
        // name and return null. A view with the right id but a different class fails the cast with
        // ClassCastException before the null check is reached.
        Guideline guideline = (Guideline) ViewFinder.find(rootView, R.id.ff);
        if (guideline == null) {
            String name = rootView.getResources().getResourceName(R.id.ff);
            ErrorReporter.report(Strings.text("", "").concat(name));
            return null;
        }
        RoundConstraintLayout roundConstraintLayout = (RoundConstraintLayout) ViewFinder.find(rootView, R.id.h0);
        if (roundConstraintLayout == null) {
            String name2 = rootView.getResources().getResourceName(R.id.h0);
            ErrorReporter.report(Strings.text("", "").concat(name2));
            return null;
        }
        ImageView imageView = (ImageView) ViewFinder.find(rootView, R.id.ia);
        if (imageView == null) {
            String name3 = rootView.getResources().getResourceName(R.id.ia);
            ErrorReporter.report(Strings.text("", "").concat(name3));
            return null;
        }
        // Only its presence is required; it is not kept, like the guideline, the three
        // LinearLayouts and the FrameLayout from a9e.
        View separator = ViewFinder.find(rootView, R.id.jg);
        if (separator == null) {
            String name4 = rootView.getResources().getResourceName(R.id.jg);
            ErrorReporter.report(Strings.text("", "").concat(name4));
            return null;
        }
        LinearLayout linearLayout2 = (LinearLayout) ViewFinder.find(rootView, R.id.la);
        if (linearLayout2 == null) {
            String name5 = rootView.getResources().getResourceName(R.id.la);
            ErrorReporter.report(Strings.text("", "").concat(name5));
            return null;
        }
        TextView textView = (TextView) ViewFinder.find(rootView, R.id.lb);
        if (textView == null) {
            String name6 = rootView.getResources().getResourceName(R.id.lb);
            ErrorReporter.report(Strings.text("", "").concat(name6));
            return null;
        }
        ImageView imageView2 = (ImageView) ViewFinder.find(rootView, R.id.ua);
        if (imageView2 == null) {
            String name7 = rootView.getResources().getResourceName(R.id.ua);
            ErrorReporter.report(Strings.text("", "").concat(name7));
            return null;
        }
        ImageView imageView3 = (ImageView) ViewFinder.find(rootView, R.id.x9);
        if (imageView3 == null) {
            String name8 = rootView.getResources().getResourceName(R.id.x9);
            ErrorReporter.report(Strings.text("", "").concat(name8));
            return null;
        }
        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(rootView, R.id.y0);
        if (recyclerView == null) {
            String name9 = rootView.getResources().getResourceName(R.id.y0);
            ErrorReporter.report(Strings.text("", "").concat(name9));
            return null;
        }
        SegmentTabLayout segmentTabLayout = (SegmentTabLayout) ViewFinder.find(rootView, R.id.a7t);
        if (segmentTabLayout == null) {
            String name10 = rootView.getResources().getResourceName(R.id.a7t);
            ErrorReporter.report(Strings.text("", "").concat(name10));
            return null;
        }
        // A child FrameLayout separate from the root; it is checked, then dropped.
        FrameLayout frameLayout = (FrameLayout) ViewFinder.find(rootView, R.id.a9e);
        if (frameLayout == null) {
            String name11 = rootView.getResources().getResourceName(R.id.a9e);
            ErrorReporter.report(Strings.text("", "").concat(name11));
            return null;
        }
        LinearLayout linearLayout3 = (LinearLayout) ViewFinder.find(rootView, R.id.a9f);
        if (linearLayout3 == null) {
            String name12 = rootView.getResources().getResourceName(R.id.a9f);
            ErrorReporter.report(Strings.text("", "").concat(name12));
            return null;
        }
        TextView textView2 = (TextView) ViewFinder.find(rootView, R.id.a9g);
        if (textView2 == null) {
            String name13 = rootView.getResources().getResourceName(R.id.a9g);
            ErrorReporter.report(Strings.text("", "").concat(name13));
            return null;
        }
        TimerBarChart timerBarChart = (TimerBarChart) ViewFinder.find(rootView, R.id.a9j);
        if (timerBarChart == null) {
            String name14 = rootView.getResources().getResourceName(R.id.a9j);
            ErrorReporter.report(Strings.text("", "").concat(name14));
            return null;
        }
        LinearLayout linearLayout4 = (LinearLayout) ViewFinder.find(rootView, R.id.a_u);
        if (linearLayout4 == null) {
            String name15 = rootView.getResources().getResourceName(R.id.a_u);
            ErrorReporter.report(Strings.text("", "").concat(name15));
            return null;
        }
        TextView textView3 = (TextView) ViewFinder.find(rootView, R.id.a_v);
        if (textView3 == null) {
            String name16 = rootView.getResources().getResourceName(R.id.a_v);
            ErrorReporter.report(Strings.text("", "").concat(name16));
            return null;
        }
        // The stored views are passed in the same order they were looked up, after the root cast
        // to FrameLayout.
        return new ChartPanelBinding((FrameLayout) rootView, roundConstraintLayout, imageView, textView, imageView2, imageView3, recyclerView, segmentTabLayout, textView2, timerBarChart, textView3);
    }

    @Override // unnamed.BindingRoot
    public final View getRoot() {
        return this.root;
    }
}
