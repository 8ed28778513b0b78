/*
 * Holds typed references to the views of the bd layout, built either by inflating that layout or
 * by looking children up under an existing root. Both inflate overloads end in bind, which fetches
 * every required child id in a fixed order and casts it to its expected widget type. Eleven of the
 * looked-up views (six TextViews, the anchor, the spacer, the overlay frame, the gradient mask and
 * the round linear layout) must exist but are not stored. The remaining ones plus the root become
 * the fields. A missing child stops the lookup at the first gap and reports that id's resource
 * name instead of building a partial binding.
 */
package unnamed;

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

public final class ClockThemeBinding implements RootViewHolder {
    /**
     * Top view of the layout; bind casts the given root to ConstraintLayout, so the root must be
     * one.
     */
    public final ConstraintLayout root;
    public final ImageFilterView avatarView;
    /**
     * listFirst to listSeventh are the seven RecyclerViews, numbered in the order bind looks them
     * up.
     */
    public final RecyclerView listFirst;
    /**
     * iconOne to iconSix are plain ImageViews, numbered in lookup order like the lists.
     */
    public final ImageView iconOne;
    public final RecyclerView listSecond;
    /**
     * previewOne to previewNine are ImageFilterViews; avatarView is a tenth of the same type,
     * looked up before all of them.
     */
    public final ImageFilterView previewOne;
    public final ImageFilterView previewTwo;
    /**
     * dividerOne to dividerFive are bound as plain Views, so only View methods are available on
     * them without a cast.
     */
    public final View dividerOne;
    public final RecyclerView listThird;
    /**
     * tabOne to tabFive are the five SegmentTabLayouts, again numbered in lookup order.
     */
    public final SegmentTabLayout tabOne;
    public final ImageView iconTwo;
    public final ImageFilterView previewThree;
    public final View dividerTwo;
    public final RecyclerView listFourth;
    public final SegmentTabLayout tabTwo;
    public final ImageView iconThree;
    public final ImageFilterView previewFour;
    public final RecyclerView listFifth;
    public final View dividerThree;
    public final ImageFilterView previewFive;
    public final SegmentTabLayout tabThree;
    public final ImageView iconFour;
    public final ImageFilterView previewSix;
    public final RecyclerView listSixth;
    public final View dividerFour;
    public final ImageFilterView previewSeven;
    public final SegmentTabLayout tabFour;
    public final ImageView iconFive;
    /**
     * frameRound and cardLayout are the round-corner containers kept by the binding; the
     * RoundLinearLayout that bind also requires is not kept.
     */
    public final RoundFrameLayout frameRound;
    public final RoundConstraintLayout cardLayout;
    /**
     * The only MaterialButton among the views bind requires.
     */
    public final MaterialButton actionButton;
    public final ImageFilterView previewEight;
    public final View dividerFive;
    public final ImageFilterView previewNine;
    public final RecyclerView listSeventh;
    public final SegmentTabLayout tabFive;
    public final ImageView iconSix;
    public final SuperTextView titleText;
    public final CommonToolBar toolbar;
    /**
     * Last child id that bind checks, so its presence is the final condition before the binding is
     * built.
     */
    public final FrameLayout container;

    /**
     * Stores each view exactly as given, with no null checks. bind is the path that guarantees
     * every argument is non-null, so code constructing this directly must supply all forty views
     * itself.
     */
    public ClockThemeBinding(ConstraintLayout root, ImageFilterView avatarView, RecyclerView listFirst, ImageView iconOne, RecyclerView listSecond, ImageFilterView previewOne, ImageFilterView previewTwo, View dividerOne, RecyclerView listThird, SegmentTabLayout tabOne, ImageView iconTwo, ImageFilterView previewThree, View dividerTwo, RecyclerView listFourth, SegmentTabLayout tabTwo, ImageView iconThree, ImageFilterView previewFour, RecyclerView listFifth, View dividerThree, ImageFilterView previewFive, SegmentTabLayout tabThree, ImageView iconFour, ImageFilterView previewSix, RecyclerView listSixth, View dividerFour, ImageFilterView previewSeven, SegmentTabLayout tabFour, ImageView iconFive, RoundFrameLayout frameRound, RoundConstraintLayout cardLayout, MaterialButton actionButton, ImageFilterView previewEight, View dividerFive, ImageFilterView previewNine, RecyclerView listSeventh, SegmentTabLayout tabFive, ImageView iconSix, SuperTextView titleText, CommonToolBar toolbar, FrameLayout container) {
        this.root = root;
        this.avatarView = avatarView;
        this.listFirst = listFirst;
        this.iconOne = iconOne;
        this.listSecond = listSecond;
        this.previewOne = previewOne;
        this.previewTwo = previewTwo;
        this.dividerOne = dividerOne;
        this.listThird = listThird;
        this.tabOne = tabOne;
        this.iconTwo = iconTwo;
        this.previewThree = previewThree;
        this.dividerTwo = dividerTwo;
        this.listFourth = listFourth;
        this.tabTwo = tabTwo;
        this.iconThree = iconThree;
        this.previewFour = previewFour;
        this.listFifth = listFifth;
        this.dividerThree = dividerThree;
        this.previewFive = previewFive;
        this.tabThree = tabThree;
        this.iconFour = iconFour;
        this.previewSix = previewSix;
        this.listSixth = listSixth;
        this.dividerFour = dividerFour;
        this.previewSeven = previewSeven;
        this.tabFour = tabFour;
        this.iconFive = iconFive;
        this.frameRound = frameRound;
        this.cardLayout = cardLayout;
        this.actionButton = actionButton;
        this.previewEight = previewEight;
        this.dividerFive = dividerFive;
        this.previewNine = previewNine;
        this.listSeventh = listSeventh;
        this.tabFive = tabFive;
        this.iconSix = iconSix;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.container = container;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates with attachToRoot false so the parent only supplies layout parameters, then adds
     * the view manually when asked. parent must be non-null when attachToParent is true, because
     * addView is called on it.
     */
    public static ClockThemeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Children are searched under root itself, so the lookup works the same whether or not the
        // view was just added to the parent.
        return bind(root);
    }

    /**
     * With a null parent the root gets no layout parameters from a parent and is not attached
     * anywhere; the caller must add it to a view hierarchy.
     */
    public static ClockThemeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Looks up each required child in sequence inside the labelled block; any lookup that returns
     * null breaks out with id still naming that child.
     */
    public static ClockThemeBinding bind(View root) {
        int id;
        // Each step writes id before its lookup, so when a break leaves the block, id is exactly
        // the child that was missing. For example, if dd is found but de is not, the break happens
        // with id set to R.id.de, the report names de, and later ids are never checked.
        missingId: {
            id = R.id.dd;
            // Found children are cast straight to their expected type. A child of a different type
            // throws ClassCastException here instead of taking the missing-id path.
            TextView labelOne = (TextView) ViewBinder.findChildViewById(root, R.id.dd);
            // This label must be present even though the binding keeps no reference to it.
            if (labelOne == null) {
                break missingId;
            }

            id = R.id.de;
            ImageFilterView avatarView = (ImageFilterView) ViewBinder.findChildViewById(root, R.id.de);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.dg;
            // Looked up as a plain View, so any widget type passes as long as the id exists.
            View anchorView = ViewBinder.findChildViewById(root, R.id.dg);
            if (anchorView == null) {
                break missingId;
            }

            id = R.id.di;
            RecyclerView listFirst = (RecyclerView) ViewBinder.findChildViewById(root, R.id.di);
            if (listFirst == null) {
                break missingId;
            }

            id = R.id.dk;
            ImageView iconOne = (ImageView) ViewBinder.findChildViewById(root, R.id.dk);
            if (iconOne == null) {
                break missingId;
            }

            id = R.id.g4;
            RecyclerView listSecond = (RecyclerView) ViewBinder.findChildViewById(root, R.id.g4);
            if (listSecond == null) {
                break missingId;
            }

            id = R.id.hj;
            // Checked for presence only; like the labels, it is not passed to the constructor.
            RoundLinearLayout roundLinearLayout = (RoundLinearLayout) ViewBinder.findChildViewById(root, R.id.hj);
            if (roundLinearLayout == null) {
                break missingId;
            }

            id = R.id.in;
            TextView labelTwo = (TextView) ViewBinder.findChildViewById(root, R.id.in);
            if (labelTwo == null) {
                break missingId;
            }

            id = R.id.io;
            ImageFilterView previewOne = (ImageFilterView) ViewBinder.findChildViewById(root, R.id.io);
            if (previewOne == null) {
                break missingId;
            }

            id = R.id.ip;
            ImageFilterView previewTwo = (ImageFilterView) ViewBinder.findChildViewById(root, R.id.ip);
            if (previewTwo == null) {
                break missingId;
            }

            id = R.id.iq;
            View dividerOne = ViewBinder.findChildViewById(root, R.id.iq);
            if (dividerOne == null) {
                break missingId;
            }

            id = R.id.ir;
            RecyclerView listThird = (RecyclerView) ViewBinder.findChildViewById(root, R.id.ir);
            if (listThird == null) {
                break missingId;
            }

            id = R.id.is;
            SegmentTabLayout tabOne = (SegmentTabLayout) ViewBinder.findChildViewById(root, R.id.is);
            if (tabOne == null) {
                break missingId;
            }

            id = R.id.it;
            ImageView iconTwo = (ImageView) ViewBinder.findChildViewById(root, R.id.it);
            if (iconTwo == null) {
                break missingId;
            }

            id = R.id.ld;
            // labelThree, and later labelFour to labelSix, follow the same presence-only rule as
            // labelOne.
            TextView labelThree = (TextView) ViewBinder.findChildViewById(root, R.id.ld);
            if (labelThree == null) {
                break missingId;
            }

            id = R.id.lf;
            ImageFilterView previewThree = (ImageFilterView) ViewBinder.findChildViewById(root, R.id.lf);
            if (previewThree == null) {
                break missingId;
            }

            id = R.id.li;
            View dividerTwo = ViewBinder.findChildViewById(root, R.id.li);
            if (dividerTwo == null) {
                break missingId;
            }

            id = R.id.lj;
            RecyclerView listFourth = (RecyclerView) ViewBinder.findChildViewById(root, R.id.lj);
            if (listFourth == null) {
                break missingId;
            }

            id = R.id.lq;
            SegmentTabLayout tabTwo = (SegmentTabLayout) ViewBinder.findChildViewById(root, R.id.lq);
            if (tabTwo == null) {
                break missingId;
            }

            id = R.id.lt;
            ImageView iconThree = (ImageView) ViewBinder.findChildViewById(root, R.id.lt);
            if (iconThree == null) {
                break missingId;
            }

            id = R.id.n2;
            ImageFilterView previewFour = (ImageFilterView) ViewBinder.findChildViewById(root, R.id.n2);
            if (previewFour == null) {
                break missingId;
            }

            id = R.id.n3;
            RecyclerView listFifth = (RecyclerView) ViewBinder.findChildViewById(root, R.id.n3);
            if (listFifth == null) {
                break missingId;
            }

            id = R.id.n4;
            View dividerThree = ViewBinder.findChildViewById(root, R.id.n4);
            if (dividerThree == null) {
                break missingId;
            }

            id = R.id.n5;
            ImageFilterView previewFive = (ImageFilterView) ViewBinder.findChildViewById(root, R.id.n5);
            if (previewFive == null) {
                break missingId;
            }

            id = R.id.n6;
            TextView labelFour = (TextView) ViewBinder.findChildViewById(root, R.id.n6);
            if (labelFour == null) {
                break missingId;
            }

            id = R.id.n_;
            SegmentTabLayout tabThree = (SegmentTabLayout) ViewBinder.findChildViewById(root, R.id.n_);
            if (tabThree == null) {
                break missingId;
            }

            id = R.id.nb;
            ImageView iconFour = (ImageView) ViewBinder.findChildViewById(root, R.id.nb);
            if (iconFour == null) {
                break missingId;
            }

            id = R.id.s9;
            ImageFilterView previewSix = (ImageFilterView) ViewBinder.findChildViewById(root, R.id.s9);
            if (previewSix == null) {
                break missingId;
            }

            id = R.id.s_;
            RecyclerView listSixth = (RecyclerView) ViewBinder.findChildViewById(root, R.id.s_);
            if (listSixth == null) {
                break missingId;
            }

            id = R.id.sa;
            View dividerFour = ViewBinder.findChildViewById(root, R.id.sa);
            if (dividerFour == null) {
                break missingId;
            }

            id = R.id.sb;
            ImageFilterView previewSeven = (ImageFilterView) ViewBinder.findChildViewById(root, R.id.sb);
            if (previewSeven == null) {
                break missingId;
            }

            id = R.id.sc;
            TextView labelFive = (TextView) ViewBinder.findChildViewById(root, R.id.sc);
            if (labelFive == null) {
                break missingId;
            }

            id = R.id.sf;
            SegmentTabLayout tabFour = (SegmentTabLayout) ViewBinder.findChildViewById(root, R.id.sf);
            if (tabFour == null) {
                break missingId;
            }

            id = R.id.sh;
            ImageView iconFive = (ImageView) ViewBinder.findChildViewById(root, R.id.sh);
            if (iconFive == null) {
                break missingId;
            }

            id = R.id.vj;
            RoundFrameLayout frameRound = (RoundFrameLayout) ViewBinder.findChildViewById(root, R.id.vj);
            if (frameRound == null) {
                break missingId;
            }

            id = R.id.xe;
            RoundConstraintLayout cardLayout = (RoundConstraintLayout) ViewBinder.findChildViewById(root, R.id.xe);
            if (cardLayout == null) {
                break missingId;
            }

            id = R.id.z_;
            // The overlay frame and the gradient mask after it must both exist, but the binding
            // exposes neither.
            FrameLayout overlayFrame = (FrameLayout) ViewBinder.findChildViewById(root, R.id.z_);
            if (overlayFrame == null) {
                break missingId;
            }

            id = R.id.za;
            GradientMaskView gradientMask = (GradientMaskView) ViewBinder.findChildViewById(root, R.id.za);
            if (gradientMask == null) {
                break missingId;
            }

            id = R.id.zb;
            MaterialButton actionButton = (MaterialButton) ViewBinder.findChildViewById(root, R.id.zb);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.a08;
            TextView labelSix = (TextView) ViewBinder.findChildViewById(root, R.id.a08);
            if (labelSix == null) {
                break missingId;
            }

            id = R.id.a09;
            ImageFilterView previewEight = (ImageFilterView) ViewBinder.findChildViewById(root, R.id.a09);
            if (previewEight == null) {
                break missingId;
            }

            id = R.id.a0_;
            View dividerFive = ViewBinder.findChildViewById(root, R.id.a0_);
            if (dividerFive == null) {
                break missingId;
            }

            id = R.id.a0a;
            ImageFilterView previewNine = (ImageFilterView) ViewBinder.findChildViewById(root, R.id.a0a);
            if (previewNine == null) {
                break missingId;
            }

            id = R.id.a0d;
            RecyclerView listSeventh = (RecyclerView) ViewBinder.findChildViewById(root, R.id.a0d);
            if (listSeventh == null) {
                break missingId;
            }

            id = R.id.a0e;
            SegmentTabLayout tabFive = (SegmentTabLayout) ViewBinder.findChildViewById(root, R.id.a0e);
            if (tabFive == null) {
                break missingId;
            }

            id = R.id.a0f;
            ImageView iconSix = (ImageView) ViewBinder.findChildViewById(root, R.id.a0f);
            if (iconSix == null) {
                break missingId;
            }

            id = R.id.a6n;
            SuperTextView titleText = (SuperTextView) ViewBinder.findChildViewById(root, R.id.a6n);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.a8d;
            // Another presence-only check: a missing spacer fails the whole bind although the
            // binding never exposes it.
            View spacerView = ViewBinder.findChildViewById(root, R.id.a8d);
            if (spacerView == null) {
                break missingId;
            }

            id = R.id.a_j;
            CommonToolBar toolbar = (CommonToolBar) ViewBinder.findChildViewById(root, R.id.a_j);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.acw;
            // If this lookup succeeds, every required child has been found and the block ends with
            // the return below.
            FrameLayout container = (FrameLayout) ViewBinder.findChildViewById(root, R.id.acw);
            if (container == null) {
                break missingId;
            }

            // Reached only when all fifty lookups succeed. The root is cast here, so a root that
            // is not a ConstraintLayout fails at this point even after every child was found.
            return new ClockThemeBinding((ConstraintLayout) root, avatarView, listFirst, iconOne, listSecond, previewOne, previewTwo, dividerOne, listThird, tabOne, iconTwo, previewThree, dividerTwo, listFourth, tabTwo, iconThree, previewFour, listFifth, dividerThree, previewFive, tabThree, iconFour, previewSix, listSixth, dividerFour, previewSeven, tabFour, iconFive, frameRound, cardLayout, actionButton, previewEight, dividerFive, previewNine, listSeventh, tabFive, iconSix, titleText, toolbar, container);
        }
        // Reports the first required view that could not be found.
        String resourceName = root.getResources().getResourceName(id);
        // The reported text ends with the full resource name of the missing id, as returned by
        // getResourceName.
        ErrorHelper.raise(di0.f("", "").concat(resourceName));
        // Reached only if raise returns normally; callers then receive null instead of a binding.
        return null;
    }
}
