/*
 * Looks up the children of one inflated layout by id and keeps fifteen of them, plus the root, in
 * final fields. bind checks 23 ids in a fixed order and stops at the first that is not found,
 * passing that id's resource name to ErrorReporter.report; the binding is built only when every
 * lookup succeeds. Eight of the looked-up views are required but not kept. inflate creates the
 * layout from R.layout.bf, optionally adds it to a parent, then hands it to bind.
 */
package unnamed;

import com.bririren.widget.tabLayout.SegmentTabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.GradientMaskView;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.roundview.RoundConstraintLayout;
import com.bririren.widget.roundview.RoundFrameLayout;
import com.bririren.widget.roundview.RoundLinearLayout;
import com.bririren.widget.tabLayout.SegmentTabLayout;
import com.bririren.widget.textview.SuperTextView;

public final class ClockScreenBinding implements BindingRoot {

    /**
     * Same object as root; bind casts its argument to ConstraintLayout, so the layout's root view
     * must be one.
     */
    public final ConstraintLayout rootView;
    /** The root under the name the world widget editors use. */
    public final ConstraintLayout root;

    /**
     * Each field from here holds the view found under one id in bind: this one de, then di, dj,
     * dk, g4, lf, li, lj, lq, lt, vj, xe, zb, a6n and a_j in field order.
     */
    public final ImageFilterView imageFilterTop;

    public final RecyclerView recyclerMain;

    public final SegmentTabLayout tabLayoutMain;

    public final ImageView imageViewFirst;

    public final RecyclerView recyclerSecond;

    public final ImageFilterView imageFilterBottom;

    /**
     * Kept as a plain View with no cast, so any view type under li satisfies bind.
     */
    public final View divider;

    public final RecyclerView recyclerThird;

    public final SegmentTabLayout tabLayoutSecond;

    public final ImageView imageViewSecond;

    /**
     * Filled from the view with id vj; the RoundLinearLayout found under hj is only required to be
     * present.
     */
    public final RoundLinearLayout roundLinearLayout;

    public final RoundConstraintLayout roundConstraintLayout;

    public final MaterialButton actionButton;

    public final SuperTextView titleText;

    public final CommonToolBar toolBar;

    /**
     * Performs no null checks of its own; bind passes only non-null views, and rootView is
     * assigned to both root fields.
     */
    public ClockScreenBinding(ConstraintLayout rootView, ImageFilterView imageFilterTop, RecyclerView recyclerMain, SegmentTabLayout tabLayoutMain, ImageView imageViewFirst, RecyclerView recyclerSecond, ImageFilterView imageFilterBottom, View divider, RecyclerView recyclerThird, SegmentTabLayout tabLayoutSecond, ImageView imageViewSecond, RoundLinearLayout roundLinearLayout, RoundConstraintLayout roundConstraintLayout, MaterialButton actionButton, SuperTextView titleText, CommonToolBar toolBar) {
        this.rootView = rootView;
        this.root = rootView;
        this.imageFilterTop = imageFilterTop;
        this.recyclerMain = recyclerMain;
        this.tabLayoutMain = tabLayoutMain;
        this.imageViewFirst = imageViewFirst;
        this.recyclerSecond = recyclerSecond;
        this.imageFilterBottom = imageFilterBottom;
        this.divider = divider;
        this.recyclerThird = recyclerThird;
        this.tabLayoutSecond = tabLayoutSecond;
        this.imageViewSecond = imageViewSecond;
        this.roundLinearLayout = roundLinearLayout;
        this.roundConstraintLayout = roundConstraintLayout;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.toolBar = toolBar;
    }

    /**
     * Each lookup runs only if the one before it succeeded, and id is set just before it, so on
     * exit id names the first missing view. For example, if dd and de are found but dg is not, the
     * third check fails and the reported name is that of dg. A view of the wrong type under a
     * matching id throws ClassCastException at its cast instead of being reported.
     */
    public static ClockScreenBinding bind(View rootView) {
        // id of the view currently being looked up, reported if it is missing
        int id = R.id.dd;
        // dd must exist and is cast to TextView, but the reference is not stored.
        TextView textView = (TextView) ViewFinder.findChildViewById(rootView, R.id.dd);
        if (textView != null) {
            id = R.id.de;
            ImageFilterView imageFilterView = (ImageFilterView) ViewFinder.findChildViewById(rootView, R.id.de);
            if (imageFilterView != null) {
                id = R.id.dg;
                // dg is checked only for being present; its type is never cast.
                if (ViewFinder.findChildViewById(rootView, R.id.dg) != null) {
                    id = R.id.di;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.di);
                    if (recyclerView != null) {
                        id = R.id.dj;
                        SegmentTabLayout segmentTabLayout = (SegmentTabLayout) ViewFinder.findChildViewById(rootView, R.id.dj);
                        if (segmentTabLayout != null) {
                            id = R.id.dk;
                            ImageView imageView = (ImageView) ViewFinder.findChildViewById(rootView, R.id.dk);
                            if (imageView != null) {
                                id = R.id.g4;
                                RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.g4);
                                if (recyclerView2 != null) {
                                    id = R.id.hj;
                                    RoundLinearLayout roundLinearLayout = (RoundLinearLayout) ViewFinder.findChildViewById(rootView, R.id.hj);
                                    if (roundLinearLayout != null) {
                                        id = R.id.ld;
                                        // ld, like dd, must be a TextView but is not kept.
                                        TextView textView3 = (TextView) ViewFinder.findChildViewById(rootView, R.id.ld);
                                        if (textView3 != null) {
                                            id = R.id.lf;
                                            ImageFilterView imageFilterView2 = (ImageFilterView) ViewFinder.findChildViewById(rootView, R.id.lf);
                                            if (imageFilterView2 != null) {
                                                id = R.id.li;
                                                View findViewById = ViewFinder.findChildViewById(rootView, R.id.li);
                                                if (findViewById != null) {
                                                    id = R.id.lj;
                                                    RecyclerView recyclerView3 = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.lj);
                                                    if (recyclerView3 != null) {
                                                        id = R.id.lq;
                                                        SegmentTabLayout segmentTabLayout2 = (SegmentTabLayout) ViewFinder.findChildViewById(rootView, R.id.lq);
                                                        if (segmentTabLayout2 != null) {
                                                            id = R.id.lt;
                                                            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(rootView, R.id.lt);
                                                            if (imageView2 != null) {
                                                                id = R.id.vj;
                                                                RoundLinearLayout roundLinearLayout2 = (RoundLinearLayout) ViewFinder.findChildViewById(rootView, R.id.vj);
                                                                if (roundLinearLayout2 != null) {
                                                                    id = R.id.xe;
                                                                    RoundConstraintLayout roundConstraintLayout = (RoundConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.xe);
                                                                    if (roundConstraintLayout != null) {
                                                                        id = R.id.z_;
                                                                        // z_ and za are required and cast to FrameLayout and
                                                                        // GradientMaskView, yet neither reaches the
                                                                        // constructor.
                                                                        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(rootView, R.id.z_);
                                                                        if (frameLayout != null) {
                                                                            id = R.id.za;
                                                                            GradientMaskView gradientMaskView = (GradientMaskView) ViewFinder.findChildViewById(rootView, R.id.za);
                                                                            if (gradientMaskView != null) {
                                                                                id = R.id.zb;
                                                                                MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(rootView, R.id.zb);
                                                                                if (materialButton != null) {
                                                                                    id = R.id.a6n;
                                                                                    SuperTextView superTextView = (SuperTextView) ViewFinder.findChildViewById(rootView, R.id.a6n);
                                                                                    if (superTextView != null) {
                                                                                        id = R.id.a8d;
                                                                                        // a8d is a presence-only check, like dg.
                                                                                        if (ViewFinder.findChildViewById(rootView, R.id.a8d) != null) {
                                                                                            id = R.id.a_j;
                                                                                            CommonToolBar commonToolBar = (CommonToolBar) ViewFinder.findChildViewById(rootView, R.id.a_j);
                                                                                            if (commonToolBar != null) {
                                                                                                id = R.id.acw;
                                                                                                // acw is the last required view; only when it is
                                                                                                // found is the binding built.
                                                                                                RoundFrameLayout roundFrameLayout = (RoundFrameLayout) ViewFinder.findChildViewById(rootView, R.id.acw);
                                                                                                if (roundFrameLayout != null) {
                                                                                                    // The root cast happens only here, after all 23
                                                                                                    // lookups have passed.
                                                                                                    return new ClockScreenBinding((ConstraintLayout) rootView, imageFilterView, recyclerView, segmentTabLayout, imageView, recyclerView2, imageFilterView2, findViewById, recyclerView3, segmentTabLayout2, imageView2, roundLinearLayout2, roundConstraintLayout, materialButton, superTextView, commonToolBar);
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
                    }
                }
            }
        }
        // Reached only when some lookup returned null; id is still an R.id value here, so
        // getResourceName can resolve it.
        String resourceName = rootView.getResources().getResourceName(id);
        // The null return below is reached only if ErrorReporter.report returns normally.
        ErrorReporter.report(Strings.decode("", "").concat(resourceName));
        return null;
    }

    /**
     * Passing parent with attachToRoot false lets the inflater build layout params from the parent
     * without adding the view; it is then added by hand when attachToParent is true, before bind
     * runs. A null parent with attachToParent true fails at addView with a NullPointerException.
     */
    public static ClockScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.bf, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns rootView, the same instance as root.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the inflated root gets no parent-generated layout params and is never
     * attached.
     */
    public static ClockScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
