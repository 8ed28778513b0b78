/*
 * Gives typed references to the views of layout b9. inflate creates the layout and passes its root
 * to bind. bind looks up 50 ids in a fixed order and stops at the first one that finds nothing. It
 * keeps 30 views as constructor arguments; the other 20 are checked for presence only and then
 * dropped. The constructor stores those arguments and looks up eight more views itself. It then
 * exposes several of the same objects under second field names, so two fields can refer to one
 * view. When an id is missing, bind reports its resource name and returns null instead of a
 * binding.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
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

public final class MainLayoutBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to ConstraintLayout; a root of another type throws
     * ClassCastException at the constructor call.
     */
    public final ConstraintLayout rootView;

    public final MaterialButton actionButton;

    public final LinearLayout container;

    /**
     * Filled from the same id the constructor looks up again as divider4.
     */
    public final View dividerView;

    public final ImageFilterView imageBottom;

    /**
     * The same object as imageBackground.
     */
    public final ImageFilterView imageCenter;

    public final ImageFilterView imageExtra;

    public final ImageFilterView imageFooter;

    public final ImageFilterView imageLeft;

    public final ImageFilterView imagePreview;

    public final ImageFilterView imageRight;

    public final ImageFilterView imageWide;

    public final ImageView iconBottom;

    public final ImageView iconCenter;

    public final ImageView iconExtra;

    public final ImageView iconFooter;

    public final ImageView iconPreview;

    public final ImageView iconTop;

    public final ImageView iconWide;

    public final RecyclerView listBottom;

    /**
     * The same object as textColorList.
     */
    public final RecyclerView listCenter;

    public final RecyclerView listExtra;

    public final RecyclerView listFooter;

    public final RecyclerView listPreview;

    public final RecyclerView listTop;

    public final RecyclerView listWide;

    /**
     * The same object as worldCityItem and cityLayout; the view is bound from id a3s.
     */
    public final SuperTextView textPrimary;

    /**
     * The same object as appItem and appSelector; the view is bound from id a6n.
     */
    public final SuperTextView textSecondary;

    /**
     * Bound from id a78; unlike textPrimary and textSecondary, it has no second name.
     */
    public final SuperTextView textTertiary;

    public final CommonToolBar toolBar;

    public final ViewPager2 viewPager;
    /** The dividers between the editor's sections (found by bind, kept here) and the world city row (= textPrimary). */
    public final View divider1;
    /**
     * Each of divider1 to divider8 is exposed again below, in order, as clockCard through
     * cityCard.
     */
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    public final View divider6;
    public final View divider7;
    public final View divider8;
    public final SuperTextView worldCityItem;
    /** The tap-to-app row (a6n): the one row left besides the city row (a3s) and the spread-days switch (a78). */
    public final SuperTextView appItem;

    /**
     * Many parameters share a type, so a swapped argument in bind's call would still compile and
     * bind the wrong view; keep both orders in step.
     */
    public MainLayoutBinding(final ConstraintLayout rootView, final ImageFilterView imageLeft,
            final ImageFilterView imageRight, final RecyclerView listTop, final ImageView iconTop,
            final LinearLayout container, final ImageFilterView imageCenter, final RecyclerView listCenter,
            final ImageView iconCenter, final ImageFilterView imageBottom, final RecyclerView listBottom,
            final ImageView iconBottom, final View dividerView, final ViewPager2 viewPager,
            final MaterialButton actionButton, final SuperTextView textPrimary, final SuperTextView textSecondary,
            final SuperTextView textTertiary, final ImageFilterView imageExtra, final RecyclerView listExtra,
            final ImageView iconExtra, final CommonToolBar toolBar, final ImageFilterView imageWide,
            final RecyclerView listWide, final ImageView iconWide, final ImageFilterView imagePreview,
            final RecyclerView listPreview, final ImageView iconPreview, final ImageFilterView imageFooter,
            final RecyclerView listFooter, final ImageView iconFooter) {
        this.rootView = rootView;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.listTop = listTop;
        this.iconTop = iconTop;
        this.container = container;
        this.imageCenter = imageCenter;
        this.listCenter = listCenter;
        this.iconCenter = iconCenter;
        this.imageBottom = imageBottom;
        this.listBottom = listBottom;
        this.iconBottom = iconBottom;
        this.dividerView = dividerView;
        this.viewPager = viewPager;
        this.actionButton = actionButton;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.imageExtra = imageExtra;
        this.listExtra = listExtra;
        this.iconExtra = iconExtra;
        this.toolBar = toolBar;
        this.imageWide = imageWide;
        this.listWide = listWide;
        this.iconWide = iconWide;
        this.imagePreview = imagePreview;
        this.listPreview = listPreview;
        this.iconPreview = iconPreview;
        this.imageFooter = imageFooter;
        this.listFooter = listFooter;
        this.iconFooter = iconFooter;
        // bind reaches the constructor only after ViewUtils.findView returned non-null for all
        // eight of these ids, but these findViewById results are stored without a null check.
        this.divider1 = rootView.findViewById(R.id.dg);
        this.divider2 = rootView.findViewById(R.id.li);
        this.divider3 = rootView.findViewById(R.id.ss);
        this.divider4 = rootView.findViewById(R.id.vj);
        this.divider5 = rootView.findViewById(R.id.a_g);
        this.divider6 = rootView.findViewById(R.id.acd);
        this.divider7 = rootView.findViewById(R.id.ack);
        this.divider8 = rootView.findViewById(R.id.acq);
        // These are aliases, not copies; a change through either name affects the same view.
        this.worldCityItem = textPrimary;
        this.appItem = textSecondary;
        // names the calendar editor's helpers use: the colour lists/image rows left unnamed above, and the
        // section cards (the dividers' rows), city row and app row
        this.textColorList = listCenter;
        this.imageBackground = imageCenter;
        this.clockCard = this.divider1;
        this.dateCard = this.divider2;
        this.weekCard = this.divider3;
        this.titleCard = this.divider4;
        this.monthCard = this.divider5;
        this.todayCard = this.divider6;
        this.appCard = this.divider7;
        this.cityCard = this.divider8;
        this.cityLayout = textPrimary;
        this.appSelector = textSecondary;
    }

    /**
     * These are declared after the constructor, but as final fields each is assigned exactly once
     * inside it.
     */
    public final RecyclerView textColorList;
    public final ImageFilterView imageBackground;
    public final View clockCard;
    public final View dateCard;
    public final View weekCard;
    public final View titleCard;
    public final View monthCard;
    public final View todayCard;
    public final View appCard;
    public final View cityCard;
    public final SuperTextView cityLayout;
    public final SuperTextView appSelector;

    /**
     * Each nesting level tests one id. i always holds the id being tested, so the first null falls
     * through every closing brace with i naming that id. For example, if a3s is missing, the
     * lookups before it succeed, i equals R.id.a3s, and nothing after it is looked up.
     */
    public static MainLayoutBinding bind(final View view) {
        int i = R.id.dd;
        // Presence check only. Where a cast is present and the view has another type,
        // ClassCastException is thrown instead of reaching the report.
        if ((TextView) ViewUtils.findView(view, R.id.dd) != null) {
            i = R.id.de;
            // Becomes imageLeft.
            final ImageFilterView imageFilterView = (ImageFilterView) ViewUtils.findView(view, R.id.de);
            if (imageFilterView != null) {
                i = R.id.df;
                // Becomes imageRight.
                final ImageFilterView imageFilterView2 = (ImageFilterView) ViewUtils.findView(view, R.id.df);
                if (imageFilterView2 != null) {
                    i = R.id.dg;
                    // Presence check only; the constructor looks this id up again as divider1.
                    if (ViewUtils.findView(view, R.id.dg) != null) {
                        i = R.id.di;
                        // Becomes listTop.
                        final RecyclerView recyclerView = (RecyclerView) ViewUtils.findView(view, R.id.di);
                        if (recyclerView != null) {
                            i = R.id.dk;
                            // Becomes iconTop.
                            final ImageView imageView3 = (ImageView) ViewUtils.findView(view, R.id.dk);
                            if (imageView3 != null) {
                                i = R.id.g3;
                                // Becomes container.
                                final LinearLayout linearLayout = (LinearLayout) ViewUtils.findView(view, R.id.g3);
                                if (linearLayout != null) {
                                    i = R.id.hj;
                                    // The RoundLinearLayout is only checked, not kept.
                                    if ((RoundLinearLayout) ViewUtils.findView(view, R.id.hj) != null) {
                                        i = R.id.ld;
                                        // Presence check only; the TextView is dropped.
                                        if ((TextView) ViewUtils.findView(view, R.id.ld) != null) {
                                            i = R.id.lf;
                                            // Becomes imageCenter, also exposed as
                                            // imageBackground.
                                            final ImageFilterView imageFilterView3 = (ImageFilterView) ViewUtils.findView(view, R.id.lf);
                                            if (imageFilterView3 != null) {
                                                i = R.id.li;
                                                // Presence check only; it is looked up again as
                                                // divider2.
                                                if (ViewUtils.findView(view, R.id.li) != null) {
                                                    i = R.id.lj;
                                                    // Becomes listCenter, also exposed as textColorList.
                                                    final RecyclerView recyclerView2 = (RecyclerView) ViewUtils.findView(view, R.id.lj);
                                                    if (recyclerView2 != null) {
                                                        i = R.id.lt;
                                                        // Becomes iconCenter.
                                                        final ImageView imageView4 = (ImageView) ViewUtils.findView(view, R.id.lt);
                                                        if (imageView4 != null) {
                                                            i = R.id.sp;
                                                            // Presence check only; the TextView is dropped.
                                                            if ((TextView) ViewUtils.findView(view, R.id.sp) != null) {
                                                                i = R.id.sq;
                                                                // Becomes imageBottom.
                                                                final ImageFilterView imageFilterView4 = (ImageFilterView) ViewUtils.findView(view, R.id.sq);
                                                                if (imageFilterView4 != null) {
                                                                    i = R.id.sr;
                                                                    // Becomes listBottom.
                                                                    final RecyclerView recyclerView3 = (RecyclerView) ViewUtils.findView(view, R.id.sr);
                                                                    if (recyclerView3 != null) {
                                                                        i = R.id.ss;
                                                                        // Presence check only; it is looked up again as
                                                                        // divider3.
                                                                        if (ViewUtils.findView(view, R.id.ss) != null) {
                                                                            i = R.id.st;
                                                                            // Becomes iconBottom.
                                                                            final ImageView imageView5 = (ImageView) ViewUtils.findView(view, R.id.st);
                                                                            if (imageView5 != null) {
                                                                                i = R.id.vj;
                                                                                // Kept without a cast as dividerView; the same id is
                                                                                // looked up again as divider4.
                                                                                final View viewById = ViewUtils.findView(view, R.id.vj);
                                                                                if (viewById != null) {
                                                                                    i = R.id.xe;
                                                                                    // The ConstraintLayout is only checked, not kept.
                                                                                    if ((ConstraintLayout) ViewUtils.findView(view, R.id.xe) != null) {
                                                                                        i = R.id.xf;
                                                                                        // Becomes viewPager.
                                                                                        final ViewPager2 viewPager2 = (ViewPager2) ViewUtils.findView(view, R.id.xf);
                                                                                        if (viewPager2 != null) {
                                                                                            i = R.id.z_;
                                                                                            // The FrameLayout is only checked, not kept.
                                                                                            if ((FrameLayout) ViewUtils.findView(view, R.id.z_) != null) {
                                                                                                i = R.id.za;
                                                                                                // The GradientMaskView is only checked, not kept.
                                                                                                if ((GradientMaskView) ViewUtils.findView(view, R.id.za) != null) {
                                                                                                    i = R.id.zb;
                                                                                                    // Becomes actionButton.
                                                                                                    final MaterialButton materialButton = (MaterialButton) ViewUtils.findView(view, R.id.zb);
                                                                                                    if (materialButton != null) {
                                                                                                        i = R.id.a3s;
                                                                                                        // Becomes textPrimary.
                                                                                                        final SuperTextView superTextView = (SuperTextView) ViewUtils.findView(view, R.id.a3s);
                                                                                                        if (superTextView != null) {
                                                                                                            i = R.id.a6n;
                                                                                                            // Becomes textSecondary.
                                                                                                            final SuperTextView superTextView2 = (SuperTextView) ViewUtils.findView(view, R.id.a6n);
                                                                                                            if (superTextView2 != null) {
                                                                                                                i = R.id.a78;
                                                                                                                // Becomes textTertiary.
                                                                                                                final SuperTextView superTextView3 = (SuperTextView) ViewUtils.findView(view, R.id.a78);
                                                                                                                if (superTextView3 != null) {
                                                                                                                    i = R.id.a8d;
                                                                                                                    // The LinearLayout is only checked, not kept.
                                                                                                                    if ((LinearLayout) ViewUtils.findView(view, R.id.a8d) != null) {
                                                                                                                        i = R.id.a_d;
                                                                                                                        // Presence check only; the TextView is dropped.
                                                                                                                        if ((TextView) ViewUtils.findView(view, R.id.a_d) != null) {
                                                                                                                            i = R.id.a_e;
                                                                                                                            // Becomes imageExtra.
                                                                                                                            final ImageFilterView imageFilterView5 = (ImageFilterView) ViewUtils.findView(view, R.id.a_e);
                                                                                                                            if (imageFilterView5 != null) {
                                                                                                                                i = R.id.a_f;
                                                                                                                                // Becomes listExtra.
                                                                                                                                final RecyclerView recyclerView4 = (RecyclerView) ViewUtils.findView(view, R.id.a_f);
                                                                                                                                if (recyclerView4 != null) {
                                                                                                                                    i = R.id.a_g;
                                                                                                                                    // Presence check only; it is looked up again as
                                                                                                                                    // divider5.
                                                                                                                                    if (ViewUtils.findView(view, R.id.a_g) != null) {
                                                                                                                                        i = R.id.a_h;
                                                                                                                                        // Becomes iconExtra.
                                                                                                                                        final ImageView imageView6 = (ImageView) ViewUtils.findView(view, R.id.a_h);
                                                                                                                                        if (imageView6 != null) {
                                                                                                                                            i = R.id.a_j;
                                                                                                                                            // Becomes toolBar.
                                                                                                                                            final CommonToolBar commonToolBar = (CommonToolBar) ViewUtils.findView(view, R.id.a_j);
                                                                                                                                            if (commonToolBar != null) {
                                                                                                                                                i = R.id.aca;
                                                                                                                                                // Presence check only; the TextView is dropped.
                                                                                                                                                if ((TextView) ViewUtils.findView(view, R.id.aca) != null) {
                                                                                                                                                    i = R.id.acb;
                                                                                                                                                    // Becomes imageWide.
                                                                                                                                                    final ImageFilterView imageFilterView6 = (ImageFilterView) ViewUtils.findView(view, R.id.acb);
                                                                                                                                                    if (imageFilterView6 != null) {
                                                                                                                                                        i = R.id.acc;
                                                                                                                                                        // Becomes listWide.
                                                                                                                                                        final RecyclerView recyclerView5 = (RecyclerView) ViewUtils.findView(view, R.id.acc);
                                                                                                                                                        if (recyclerView5 != null) {
                                                                                                                                                            i = R.id.acd;
                                                                                                                                                            // Presence check only; it is looked up again as
                                                                                                                                                            // divider6.
                                                                                                                                                            if (ViewUtils.findView(view, R.id.acd) != null) {
                                                                                                                                                                i = R.id.ace;
                                                                                                                                                                // The LinearLayout is only checked, not kept.
                                                                                                                                                                if ((LinearLayout) ViewUtils.findView(view, R.id.ace) != null) {
                                                                                                                                                                    i = R.id.acf;
                                                                                                                                                                    // Becomes iconWide.
                                                                                                                                                                    final ImageView imageView7 = (ImageView) ViewUtils.findView(view, R.id.acf);
                                                                                                                                                                    if (imageView7 != null) {
                                                                                                                                                                        i = R.id.ach;
                                                                                                                                                                        // Presence check only; the TextView is dropped.
                                                                                                                                                                        if ((TextView) ViewUtils.findView(view, R.id.ach) != null) {
                                                                                                                                                                            i = R.id.aci;
                                                                                                                                                                            // Becomes imagePreview.
                                                                                                                                                                            final ImageFilterView imageFilterView7 = (ImageFilterView) ViewUtils.findView(view, R.id.aci);
                                                                                                                                                                            if (imageFilterView7 != null) {
                                                                                                                                                                                i = R.id.acj;
                                                                                                                                                                                // Becomes listPreview.
                                                                                                                                                                                final RecyclerView recyclerView6 = (RecyclerView) ViewUtils.findView(view, R.id.acj);
                                                                                                                                                                                if (recyclerView6 != null) {
                                                                                                                                                                                    i = R.id.ack;
                                                                                                                                                                                    // Presence check only; it is looked up again as
                                                                                                                                                                                    // divider7.
                                                                                                                                                                                    if (ViewUtils.findView(view, R.id.ack) != null) {
                                                                                                                                                                                        i = R.id.acl;
                                                                                                                                                                                        // Becomes iconPreview.
                                                                                                                                                                                        final ImageView imageView8 = (ImageView) ViewUtils.findView(view, R.id.acl);
                                                                                                                                                                                        if (imageView8 != null) {
                                                                                                                                                                                            i = R.id.acn;
                                                                                                                                                                                            // Presence check only; the TextView is dropped.
                                                                                                                                                                                            if ((TextView) ViewUtils.findView(view, R.id.acn) != null) {
                                                                                                                                                                                                i = R.id.aco;
                                                                                                                                                                                                // Becomes imageFooter.
                                                                                                                                                                                                final ImageFilterView imageFilterView8 = (ImageFilterView) ViewUtils.findView(view, R.id.aco);
                                                                                                                                                                                                if (imageFilterView8 != null) {
                                                                                                                                                                                                    i = R.id.acp;
                                                                                                                                                                                                    // Becomes listFooter.
                                                                                                                                                                                                    final RecyclerView recyclerView7 = (RecyclerView) ViewUtils.findView(view, R.id.acp);
                                                                                                                                                                                                    if (recyclerView7 != null) {
                                                                                                                                                                                                        i = R.id.acq;
                                                                                                                                                                                                        // Presence check only; it is looked up again as
                                                                                                                                                                                                        // divider8.
                                                                                                                                                                                                        if (ViewUtils.findView(view, R.id.acq) != null) {
                                                                                                                                                                                                            i = R.id.acr;
                                                                                                                                                                                                            // Becomes iconFooter, the last of the 50 lookups.
                                                                                                                                                                                                            final ImageView imageView9 = (ImageView) ViewUtils.findView(view, R.id.acr);
                                                                                                                                                                                                            if (imageView9 != null) {
                                                                                                                                                                                                                // Arguments follow the constructor's parameter
                                                                                                                                                                                                                // order; the root view is cast here, not checked
                                                                                                                                                                                                                // earlier.
                                                                                                                                                                                                                return new MainLayoutBinding((ConstraintLayout) view, imageFilterView, imageFilterView2, recyclerView, imageView3, linearLayout, imageFilterView3, recyclerView2, imageView4, imageFilterView4, recyclerView3, imageView5, viewById, viewPager2, materialButton, superTextView, superTextView2, superTextView3, imageFilterView5, recyclerView4, imageView6, commonToolBar, imageFilterView6, recyclerView5, imageView7, imageFilterView7, recyclerView6, imageView8, imageFilterView8, recyclerView7, imageView9);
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
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form of the first missing id, and that name
        // ends the reported text. Callers of bind and inflate must handle the null return.
        Logger2.report(StringResolver.resolve("", "").concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static MainLayoutBinding inflate(final LayoutInflater layoutInflater) {
        // With no parent, the inflater ignores the layout attributes of the layout's root element.
        return inflate(layoutInflater, null, false);
    }

    public static MainLayoutBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup,
            final boolean b) {
        // The parent is passed only to build layout params; inflation never attaches, so the view
        // is added at most once, below.
        final View inflate = layoutInflater.inflate(R.layout.b9, viewGroup, false);
        // When b is true, viewGroup must be non-null, or addView throws NullPointerException. The
        // view is added before bind runs, so it stays in the parent even if bind returns null.
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
