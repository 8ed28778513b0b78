/*
 * Holds typed references to the child views of one inflated layout so callers reach them as fields
 * instead of repeated lookups. inflate creates the view from R.layout.b_ and hands it to bind.
 * bind looks up each required id in nested order and builds the binding through the constructor
 * only when every lookup succeeds. The first absent id stops the chain; its resource name goes to
 * ErrorReporter and bind returns null. getRoot exposes the ConstraintLayout root for a host to
 * display.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.GradientMaskView;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.roundview.RoundLinearLayout;
import com.bririren.widget.textview.SuperTextView;

public final class ClockListBinding implements BindingRoot {
    /**
     * The view given to bind, cast to ConstraintLayout. getRoot returns it, so the layout's root
     * element must be a ConstraintLayout or bind fails with ClassCastException.
     */
    public final ConstraintLayout rootView;

    /**
     * Set from the ImageFilterView with id R.id.de, the second id bind checks.
     */
    public final ImageFilterView alarmDropIcon;

    /**
     * Set from the ImageFilterView with id R.id.df, found right after R.id.de.
     */
    public final ImageFilterView alarmPlusIcon;

    /**
     * Set from the RecyclerView with id R.id.di; just before it, bind checks only that R.id.dg
     * exists.
     */
    public final RecyclerView alarmRecycleview;

    /**
     * Set from the ImageView with id R.id.dk.
     */
    public final ImageView alarmSwitch;

    /**
     * Set from the LinearLayout with id R.id.g3.
     */
    public final LinearLayout alarmSwitchLayout;

    /**
     * Set from the ImageFilterView R.id.sq, which bind looks up after the RoundLinearLayout
     * R.id.hj and the TextView R.id.sp; those two must exist but are not stored.
     */
    public final ImageFilterView clockDropIcon;

    /**
     * Set from the RecyclerView with id R.id.sr.
     */
    public final RecyclerView clockRecycleview;

    /**
     * Set from the ImageView R.id.st; the bare view R.id.ss, looked up between it and the
     * RecyclerView, is only checked for presence.
     */
    public final ImageView clockSwitch;

    /**
     * Set from R.id.vj as a plain View without a cast, so any view class is accepted under that
     * id.
     */
    public final View divider;

    /**
     * Set from the ViewPager2 R.id.xf; the ConstraintLayout R.id.xe looked up before it must exist
     * but is not kept.
     */
    public final ViewPager2 viewPager;

    /**
     * Set from the MaterialButton R.id.zb, which follows the presence checks for the FrameLayout
     * R.id.z_ and the GradientMaskView R.id.za.
     */
    public final MaterialButton actionButton;

    /**
     * Set from the SuperTextView R.id.a3s.
     */
    public final SuperTextView firstLabel;

    /**
     * Set from the SuperTextView R.id.a6n.
     */
    public final SuperTextView secondLabel;

    /**
     * Set from the SuperTextView R.id.a78. After it, bind requires the LinearLayout R.id.a8d and
     * the TextView R.id.a_d without keeping them.
     */
    public final SuperTextView thirdLabel;

    /**
     * Set from the ImageFilterView R.id.a_e.
     */
    public final ImageFilterView stopwatchDropIcon;

    /**
     * Set from the RecyclerView R.id.a_f.
     */
    public final RecyclerView stopwatchRecycleview;

    /**
     * Set from the ImageView R.id.a_h, looked up after a presence check on the bare view R.id.a_g.
     */
    public final ImageView stopwatchSwitch;

    /**
     * Set from the CommonToolBar R.id.a_j.
     */
    public final CommonToolBar toolbar;

    /**
     * Set from the ImageFilterView R.id.acb, found after the TextView R.id.aca.
     */
    public final ImageFilterView timerDropIcon;

    /**
     * Set from the RecyclerView R.id.acc.
     */
    public final RecyclerView timerRecycleview;

    /**
     * Set from the ImageView R.id.acf. The view R.id.acd and the LinearLayout R.id.ace are
     * required before it but are not stored.
     */
    public final ImageView timerSwitch;

    /**
     * Set from the ImageFilterView R.id.aci, found after the TextView R.id.ach.
     */
    public final ImageFilterView worldDropIcon;

    /**
     * Set from the RecyclerView R.id.acj.
     */
    public final RecyclerView worldRecycleview;

    /**
     * Set from the ImageView R.id.acl, after a presence check on R.id.ack.
     */
    public final ImageView worldArrowIcon;

    /**
     * Set from the ImageFilterView R.id.aco, found after the TextView R.id.acn.
     */
    public final ImageFilterView extraDropIcon;

    /**
     * Set from the RecyclerView R.id.acp.
     */
    public final RecyclerView extraRecycleview;

    /**
     * Set from the ImageView R.id.acr, the last lookup in bind; it follows a presence check on
     * R.id.acq.
     */
    public final ImageView extraSwitch;

    /**
     * Each argument goes to the field in the same position, and bind passes the views in exactly
     * this order. Changing the parameter order therefore needs the same change in bind's argument
     * list. Two swapped views of the same type would still compile but land in the wrong fields.
     */
    public ClockListBinding(ConstraintLayout rootView, ImageFilterView alarmDropIcon, ImageFilterView alarmPlusIcon,
            RecyclerView alarmRecycleview, ImageView alarmSwitch, LinearLayout alarmSwitchLayout,
            ImageFilterView clockDropIcon, RecyclerView clockRecycleview, ImageView clockSwitch, View divider,
            ViewPager2 viewPager, MaterialButton actionButton, SuperTextView firstLabel,
            SuperTextView secondLabel, SuperTextView thirdLabel, ImageFilterView stopwatchDropIcon,
            RecyclerView stopwatchRecycleview, ImageView stopwatchSwitch, CommonToolBar toolbar,
            ImageFilterView timerDropIcon, RecyclerView timerRecycleview, ImageView timerSwitch,
            ImageFilterView worldDropIcon, RecyclerView worldRecycleview, ImageView worldArrowIcon,
            ImageFilterView extraDropIcon, RecyclerView extraRecycleview, ImageView extraSwitch) {
        this.rootView = rootView;
        this.alarmDropIcon = alarmDropIcon;
        this.alarmPlusIcon = alarmPlusIcon;
        this.alarmRecycleview = alarmRecycleview;
        this.alarmSwitch = alarmSwitch;
        this.alarmSwitchLayout = alarmSwitchLayout;
        this.clockDropIcon = clockDropIcon;
        this.clockRecycleview = clockRecycleview;
        this.clockSwitch = clockSwitch;
        this.divider = divider;
        this.viewPager = viewPager;
        this.actionButton = actionButton;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.stopwatchDropIcon = stopwatchDropIcon;
        this.stopwatchRecycleview = stopwatchRecycleview;
        this.stopwatchSwitch = stopwatchSwitch;
        this.toolbar = toolbar;
        this.timerDropIcon = timerDropIcon;
        this.timerRecycleview = timerRecycleview;
        this.timerSwitch = timerSwitch;
        this.worldDropIcon = worldDropIcon;
        this.worldRecycleview = worldRecycleview;
        this.worldArrowIcon = worldArrowIcon;
        this.extraDropIcon = extraDropIcon;
        this.extraRecycleview = extraRecycleview;
        this.extraSwitch = extraSwitch;
    }

    // Looks up every child view; on the first missing one, reports its resource name
    public static ClockListBinding bind(View view) {
        // id always names the lookup in progress because it is set before each find. When a lookup
        // yields null, control falls out of the nested ifs with id still holding the failing id.
        // Starting at R.id.dd makes a failure on the very first lookup report correctly too.
        int id = R.id.dd;
        // Each cast runs before its null check. A null result casts without error and is caught by
        // the if, but a view of another class under the id throws ClassCastException instead of
        // reaching the error report.
        TextView textView = (TextView) ViewFinder.find(view, R.id.dd);
        if (textView != null) {
            id = R.id.de;
            ImageFilterView imageFilterView1 = (ImageFilterView) ViewFinder.find(view, R.id.de);
            if (imageFilterView1 != null) {
                id = R.id.df;
                ImageFilterView imageFilterView2 = (ImageFilterView) ViewFinder.find(view, R.id.df);
                if (imageFilterView2 != null) {
                    id = R.id.dg;
                    // Only existence is tested here; the result is neither cast nor stored, so any
                    // view class satisfies R.id.dg.
                    if (ViewFinder.find(view, R.id.dg) != null) {
                        id = R.id.di;
                        RecyclerView recyclerView1 = (RecyclerView) ViewFinder.find(view, R.id.di);
                        if (recyclerView1 != null) {
                            id = R.id.dk;
                            ImageView imageView1 = (ImageView) ViewFinder.find(view, R.id.dk);
                            if (imageView1 != null) {
                                id = R.id.g3;
                                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.find(view, R.id.g3);
                                if (linearLayout2 != null) {
                                    id = R.id.hj;
                                    // The RoundLinearLayout R.id.hj and the TextView R.id.sp below
                                    // must be present for bind to succeed, even though neither
                                    // ends up in a field.
                                    RoundLinearLayout roundLinearLayout1 = (RoundLinearLayout) ViewFinder.find(view, R.id.hj);
                                    if (roundLinearLayout1 != null) {
                                        id = R.id.sp;
                                        TextView textView3 = (TextView) ViewFinder.find(view, R.id.sp);
                                        if (textView3 != null) {
                                            id = R.id.sq;
                                            ImageFilterView imageFilterView3 = (ImageFilterView) ViewFinder.find(view, R.id.sq);
                                            if (imageFilterView3 != null) {
                                                id = R.id.sr;
                                                RecyclerView recyclerView2 = (RecyclerView) ViewFinder.find(view, R.id.sr);
                                                if (recyclerView2 != null) {
                                                    id = R.id.ss;
                                                    if (ViewFinder.find(view, R.id.ss) != null) {
                                                        id = R.id.st;
                                                        ImageView imageView2 = (ImageView) ViewFinder.find(view, R.id.st);
                                                        if (imageView2 != null) {
                                                            id = R.id.vj;
                                                            View dividerView = ViewFinder.find(view, R.id.vj);
                                                            if (dividerView != null) {
                                                                id = R.id.xe;
                                                                // R.id.xe is both required and cast, so a different
                                                                // view class under this id fails with
                                                                // ClassCastException even though the result is not
                                                                // kept.
                                                                ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.find(view, R.id.xe);
                                                                if (contentLayout != null) {
                                                                    id = R.id.xf;
                                                                    ViewPager2 viewPager22 = (ViewPager2) ViewFinder.find(view, R.id.xf);
                                                                    if (viewPager22 != null) {
                                                                        id = R.id.z_;
                                                                        // The FrameLayout R.id.z_ and the GradientMaskView
                                                                        // R.id.za are checked and cast but not passed to the
                                                                        // constructor.
                                                                        FrameLayout frameLayout1 = (FrameLayout) ViewFinder.find(view, R.id.z_);
                                                                        if (frameLayout1 != null) {
                                                                            id = R.id.za;
                                                                            GradientMaskView gradientMaskView1 = (GradientMaskView) ViewFinder.find(view, R.id.za);
                                                                            if (gradientMaskView1 != null) {
                                                                                id = R.id.zb;
                                                                                MaterialButton materialButton4 = (MaterialButton) ViewFinder.find(view, R.id.zb);
                                                                                if (materialButton4 != null) {
                                                                                    id = R.id.a3s;
                                                                                    // The SuperTextView lookups R.id.a3s, R.id.a6n and
                                                                                    // R.id.a78 feed firstLabel, secondLabel and
                                                                                    // thirdLabel in that order.
                                                                                    SuperTextView superTextView1 = (SuperTextView) ViewFinder.find(view, R.id.a3s);
                                                                                    if (superTextView1 != null) {
                                                                                        id = R.id.a6n;
                                                                                        SuperTextView superTextView2 = (SuperTextView) ViewFinder.find(view, R.id.a6n);
                                                                                        if (superTextView2 != null) {
                                                                                            id = R.id.a78;
                                                                                            SuperTextView superTextView3 = (SuperTextView) ViewFinder.find(view, R.id.a78);
                                                                                            if (superTextView3 != null) {
                                                                                                id = R.id.a8d;
                                                                                                // R.id.a8d is a presence-only requirement; a missing
                                                                                                // one reports its name even though no field depends
                                                                                                // on it.
                                                                                                LinearLayout linearLayout1 = (LinearLayout) ViewFinder.find(view, R.id.a8d);
                                                                                                if (linearLayout1 != null) {
                                                                                                    id = R.id.a_d;
                                                                                                    // From here the lookups mostly repeat one shape: a
                                                                                                    // TextView, an ImageFilterView, a RecyclerView, a
                                                                                                    // presence-only view and an ImageView, as in
                                                                                                    // R.id.a_d through R.id.a_h. Only the
                                                                                                    // ImageFilterView, RecyclerView and ImageView of
                                                                                                    // each group are stored.
                                                                                                    TextView textView5 = (TextView) ViewFinder.find(view, R.id.a_d);
                                                                                                    if (textView5 != null) {
                                                                                                        id = R.id.a_e;
                                                                                                        ImageFilterView imageFilterView5 = (ImageFilterView) ViewFinder.find(view, R.id.a_e);
                                                                                                        if (imageFilterView5 != null) {
                                                                                                            id = R.id.a_f;
                                                                                                            RecyclerView recyclerView3 = (RecyclerView) ViewFinder.find(view, R.id.a_f);
                                                                                                            if (recyclerView3 != null) {
                                                                                                                id = R.id.a_g;
                                                                                                                if (ViewFinder.find(view, R.id.a_g) != null) {
                                                                                                                    id = R.id.a_h;
                                                                                                                    ImageView imageView3 = (ImageView) ViewFinder.find(view, R.id.a_h);
                                                                                                                    if (imageView3 != null) {
                                                                                                                        id = R.id.a_j;
                                                                                                                        // The CommonToolBar sits between two such groups and
                                                                                                                        // is the only view of its type stored, as toolbar.
                                                                                                                        CommonToolBar commonToolBar12 = (CommonToolBar) ViewFinder.find(view, R.id.a_j);
                                                                                                                        if (commonToolBar12 != null) {
                                                                                                                            id = R.id.aca;
                                                                                                                            TextView textView7 = (TextView) ViewFinder.find(view, R.id.aca);
                                                                                                                            if (textView7 != null) {
                                                                                                                                id = R.id.acb;
                                                                                                                                ImageFilterView imageFilterView13 = (ImageFilterView) ViewFinder.find(view, R.id.acb);
                                                                                                                                if (imageFilterView13 != null) {
                                                                                                                                    id = R.id.acc;
                                                                                                                                    RecyclerView recyclerView4 = (RecyclerView) ViewFinder.find(view, R.id.acc);
                                                                                                                                    if (recyclerView4 != null) {
                                                                                                                                        id = R.id.acd;
                                                                                                                                        if (ViewFinder.find(view, R.id.acd) != null) {
                                                                                                                                            id = R.id.ace;
                                                                                                                                            // This group differs from the others by requiring
                                                                                                                                            // the LinearLayout R.id.ace between the presence
                                                                                                                                            // check and the ImageView.
                                                                                                                                            LinearLayout linearLayout3 = (LinearLayout) ViewFinder.find(view, R.id.ace);
                                                                                                                                            if (linearLayout3 != null) {
                                                                                                                                                id = R.id.acf;
                                                                                                                                                ImageView imageView4 = (ImageView) ViewFinder.find(view, R.id.acf);
                                                                                                                                                if (imageView4 != null) {
                                                                                                                                                    id = R.id.ach;
                                                                                                                                                    TextView textView9 = (TextView) ViewFinder.find(view, R.id.ach);
                                                                                                                                                    if (textView9 != null) {
                                                                                                                                                        id = R.id.aci;
                                                                                                                                                        ImageFilterView imageFilterView15 = (ImageFilterView) ViewFinder.find(view, R.id.aci);
                                                                                                                                                        if (imageFilterView15 != null) {
                                                                                                                                                            id = R.id.acj;
                                                                                                                                                            RecyclerView recyclerView5 = (RecyclerView) ViewFinder.find(view, R.id.acj);
                                                                                                                                                            if (recyclerView5 != null) {
                                                                                                                                                                id = R.id.ack;
                                                                                                                                                                if (ViewFinder.find(view, R.id.ack) != null) {
                                                                                                                                                                    id = R.id.acl;
                                                                                                                                                                    ImageView imageView5 = (ImageView) ViewFinder.find(view, R.id.acl);
                                                                                                                                                                    if (imageView5 != null) {
                                                                                                                                                                        id = R.id.acn;
                                                                                                                                                                        TextView textView11 = (TextView) ViewFinder.find(view, R.id.acn);
                                                                                                                                                                        if (textView11 != null) {
                                                                                                                                                                            id = R.id.aco;
                                                                                                                                                                            ImageFilterView imageFilterView17 = (ImageFilterView) ViewFinder.find(view, R.id.aco);
                                                                                                                                                                            if (imageFilterView17 != null) {
                                                                                                                                                                                id = R.id.acp;
                                                                                                                                                                                RecyclerView recyclerView6 = (RecyclerView) ViewFinder.find(view, R.id.acp);
                                                                                                                                                                                if (recyclerView6 != null) {
                                                                                                                                                                                    id = R.id.acq;
                                                                                                                                                                                    if (ViewFinder.find(view, R.id.acq) != null) {
                                                                                                                                                                                        id = R.id.acr;
                                                                                                                                                                                        ImageView imageView6 = (ImageView) ViewFinder.find(view, R.id.acr);
                                                                                                                                                                                        if (imageView6 != null) {
                                                                                                                                                                                            // Reached only when every lookup above returned
                                                                                                                                                                                            // non-null. The view itself, not a child, becomes
                                                                                                                                                                                            // rootView, so this cast requires the inflated root
                                                                                                                                                                                            // to be a ConstraintLayout.
                                                                                                                                                                                            return new ClockListBinding((ConstraintLayout) view,
                                                                                                                                                                                                    imageFilterView1, imageFilterView2, recyclerView1,
                                                                                                                                                                                                    imageView1, linearLayout2, imageFilterView3, recyclerView2,
                                                                                                                                                                                                    imageView2, dividerView, viewPager22, materialButton4, superTextView1,
                                                                                                                                                                                                    superTextView2, superTextView3, imageFilterView5, recyclerView3,
                                                                                                                                                                                                    imageView3, commonToolBar12, imageFilterView13, recyclerView4,
                                                                                                                                                                                                    imageView4, imageFilterView15, recyclerView5, imageView5,
                                                                                                                                                                                                    imageFilterView17, recyclerView6, imageView6);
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
        // Reached only after a failed lookup. getResourceName turns the numeric id into its
        // package:type/entry name, so a missing R.id.sq is reported by its full name rather than
        // as a bare integer.
        String resourceName = view.getResources().getResourceName(id);
        // The message is the Strings.get result followed directly by that resource name, with no
        // separator added here.
        ErrorReporter.report(Strings.get("", "").concat(resourceName));
        // If report returns, the caller receives null, so inflate can also return null.
        return null;
    }

    @Override
    public final View getRoot() {
        // This is the same view that bind received, so it is the root of the inflated layout.
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. With a null parent, LayoutInflater has no
     * ViewGroup to build layout params from, so the root's layout_* attributes are not applied at
     * this point.
     */
    public static ClockListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ClockListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches by hand afterwards, so bind
        // receives the inflated view itself rather than parent. parent must be non-null whenever
        // attachToParent is true, or addView throws NullPointerException.
        View view = inflater.inflate(R.layout.b_, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after the optional attach, so a layout missing an id is still added to parent
        // before bind reports it and returns null.
        return bind(view);
    }
}
