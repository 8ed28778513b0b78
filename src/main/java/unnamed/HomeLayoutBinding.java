/*
 * Binds the home screen layout. inflate builds the view tree from layout resource b4, and bind
 * looks up each child by id, casts it to its widget type and stores the ones callers use as public
 * fields. bind checks the children in a fixed order and stops at the first required one that is
 * missing, reporting its resource name through a null-pointer error. Some ids are only checked for
 * presence and not kept. The two included sub-layouts and the pager are optional and may be null.
 * getRoot returns the outer ConstraintLayout that bind received.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.GradientMaskView;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.roundview.RoundFrameLayout;
import com.bririren.widget.roundview.RoundLinearLayout;
import com.bririren.widget.textview.SuperTextView;

/**
 * Holds direct references to the home layout's views so callers avoid repeated id lookups. Every
 * field is final and is set once by the constructor.
 */
public final class HomeLayoutBinding implements ViewBinding {
    public final MaterialButton button;
    public final ConstraintLayout contentLayout;
    public final View divider;
    public final ImageFilterView filterImageFive;
    public final ImageFilterView filterImageFour;
    public final ImageFilterView filterImageOne;
    public final ImageFilterView filterImageThree;
    public final ImageFilterView filterImageTwo;
    /**
     * May be null: it is set only when the layout contains the o2 child, otherwise bind passes
     * null.
     */
    public final IncludedLayoutBinding includedOne;
    /**
     * May be null: it is set only when the layout contains the o5 child.
     */
    public final IncludedLayoutBinding includedTwo;
    public final ImageView imageFour;
    public final ImageView imageOne;
    public final ImageView imageThree;
    public final ImageView imageTwo;
    public final RecyclerView listFive;
    public final RecyclerView listFour;
    public final RecyclerView listOne;
    public final RecyclerView listThree;
    public final RecyclerView listTwo;
    /**
     * May be null: bind looks up xf without a presence check, so this is null when the layout
     * lacks it.
     */
    public final ViewPager2 pager;
    public final RoundLinearLayout roundLayout;
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout rootLayout;
    public final SuperTextView titleView;
    public final CommonToolBar toolBar;

    /**
     * The parameter order does not match the field declaration order. bind passes its arguments by
     * position, so any reorder here must be mirrored in the call inside bind.
     */
    public HomeLayoutBinding(ConstraintLayout rootLayout, ImageFilterView filterImageOne, ImageFilterView filterImageTwo, RecyclerView listOne, ImageView imageOne, ImageFilterView filterImageThree, RecyclerView listTwo, ImageFilterView filterImageFour, ImageView imageTwo, RoundLinearLayout roundLayout, ImageFilterView filterImageFive, RecyclerView listThree, ImageView imageThree, RecyclerView listFour, ImageView imageFour, IncludedLayoutBinding includedOne, IncludedLayoutBinding includedTwo, ConstraintLayout contentLayout, ViewPager2 pager, View divider, MaterialButton button, SuperTextView titleView, RecyclerView listFive, CommonToolBar toolBar) {
        this.rootLayout = rootLayout;
        this.filterImageOne = filterImageOne;
        this.filterImageTwo = filterImageTwo;
        this.listOne = listOne;
        this.imageOne = imageOne;
        this.filterImageThree = filterImageThree;
        this.listTwo = listTwo;
        this.filterImageFour = filterImageFour;
        this.imageTwo = imageTwo;
        this.roundLayout = roundLayout;
        this.filterImageFive = filterImageFive;
        this.listThree = listThree;
        this.imageThree = imageThree;
        this.listFour = listFour;
        this.imageFour = imageFour;
        this.includedOne = includedOne;
        this.includedTwo = includedTwo;
        this.contentLayout = contentLayout;
        this.pager = pager;
        this.divider = divider;
        this.button = button;
        this.titleView = titleView;
        this.listFive = listFive;
        this.toolBar = toolBar;
    }

    /**
     * Walks the required children one at a time. Before each lookup, i is set to that child's id,
     * so on the first null result control falls out of the nesting and the final error names the
     * missing id. The binding is built only when every required child is present.
     */
    public static HomeLayoutBinding bind(View view) {
        // i starts at the first id checked, so a missing dd child is reported as dd.
        int i = R.id.dd;
        // dd must exist but is not stored. A child of another type makes the cast throw
        // ClassCastException before the null check is reached.
        if (((TextView) ViewBinder.findChildViewById(view, R.id.dd)) != null) {
            i = R.id.de;
            // The five ImageFilterView fields come from de, df, f6, f8 and lf, and each one is
            // required.
            ImageFilterView filterImageOne = (ImageFilterView) ViewBinder.findChildViewById(view, R.id.de);
            if (filterImageOne != null) {
                i = R.id.df;
                ImageFilterView filterImageTwo = (ImageFilterView) ViewBinder.findChildViewById(view, R.id.df);
                if (filterImageTwo != null) {
                    i = R.id.di;
                    // The five RecyclerView fields come from di, f7, lg, lj and a95, and each is
                    // required. xz is another RecyclerView that is checked but not kept.
                    RecyclerView listOne = (RecyclerView) ViewBinder.findChildViewById(view, R.id.di);
                    if (listOne != null) {
                        i = R.id.dk;
                        // The four ImageView fields come from dk, f9, lh and ls, and all are
                        // required.
                        ImageView imageOne = (ImageView) ViewBinder.findChildViewById(view, R.id.dk);
                        if (imageOne != null) {
                            i = R.id.e8;
                            // The Space e8 is required for presence only and is not kept in a
                            // field.
                            if (((Space) ViewBinder.findChildViewById(view, R.id.e8)) != null) {
                                i = R.id.f5;
                                // The TextView children dd, f5, ld, lr, xx and a98 are all
                                // required but none is stored. Removing any of them from the
                                // layout makes bind fail even though no code reads them.
                                if (((TextView) ViewBinder.findChildViewById(view, R.id.f5)) != null) {
                                    i = R.id.f6;
                                    ImageFilterView filterImageThree = (ImageFilterView) ViewBinder.findChildViewById(view, R.id.f6);
                                    if (filterImageThree != null) {
                                        i = R.id.f7;
                                        RecyclerView listTwo = (RecyclerView) ViewBinder.findChildViewById(view, R.id.f7);
                                        if (listTwo != null) {
                                            i = R.id.f8;
                                            ImageFilterView filterImageFour = (ImageFilterView) ViewBinder.findChildViewById(view, R.id.f8);
                                            if (filterImageFour != null) {
                                                i = R.id.f9;
                                                ImageView imageTwo = (ImageView) ViewBinder.findChildViewById(view, R.id.f9);
                                                if (imageTwo != null) {
                                                    i = R.id.hj;
                                                    // roundLayout comes from hj and is required.
                                                    RoundLinearLayout roundLayout = (RoundLinearLayout) ViewBinder.findChildViewById(view, R.id.hj);
                                                    if (roundLayout != null) {
                                                        i = R.id.ld;
                                                        if (((TextView) ViewBinder.findChildViewById(view, R.id.ld)) != null) {
                                                            i = R.id.lf;
                                                            ImageFilterView filterImageFive = (ImageFilterView) ViewBinder.findChildViewById(view, R.id.lf);
                                                            if (filterImageFive != null) {
                                                                i = R.id.lg;
                                                                RecyclerView listThree = (RecyclerView) ViewBinder.findChildViewById(view, R.id.lg);
                                                                if (listThree != null) {
                                                                    i = R.id.lh;
                                                                    ImageView imageThree = (ImageView) ViewBinder.findChildViewById(view, R.id.lh);
                                                                    if (imageThree != null) {
                                                                        i = R.id.lj;
                                                                        RecyclerView listFour = (RecyclerView) ViewBinder.findChildViewById(view, R.id.lj);
                                                                        if (listFour != null) {
                                                                            i = R.id.lr;
                                                                            if (((TextView) ViewBinder.findChildViewById(view, R.id.lr)) != null) {
                                                                                i = R.id.ls;
                                                                                ImageView imageFour = (ImageView) ViewBinder.findChildViewById(view, R.id.ls);
                                                                                if (imageFour != null) {
                                                                                    // o2 and o5 are optional: each is bound as a
                                                                                    // sub-layout when found and left null otherwise. i
                                                                                    // is not updated for them because their absence
                                                                                    // never ends binding.
                                                                                    View includedOneView = ViewBinder.findChildViewById(view, R.id.o2);
                                                                                    IncludedLayoutBinding includedOne = includedOneView != null ? IncludedLayoutBinding.bind(includedOneView) : null;
                                                                                    View includedTwoView = ViewBinder.findChildViewById(view, R.id.o5);
                                                                                    IncludedLayoutBinding includedTwo = includedTwoView != null ? IncludedLayoutBinding.bind(includedTwoView) : null;
                                                                                    // vj is required as a RoundFrameLayout but is
                                                                                    // dropped after the null test.
                                                                                    i = R.id.vj;
                                                                                    if (((RoundFrameLayout) ViewBinder.findChildViewById(view, R.id.vj)) != null) {
                                                                                        i = R.id.xe;
                                                                                        // contentLayout is required, unlike the pager looked
                                                                                        // up right after it.
                                                                                        ConstraintLayout contentLayout = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.xe);
                                                                                        if (contentLayout != null) {
                                                                                            // The pager is fetched without a null test and i is
                                                                                            // left at vj, so a missing xf does not stop binding.
                                                                                            ViewPager2 pager = (ViewPager2) ViewBinder.findChildViewById(view, R.id.xf);
                                                                                            i = R.id.xx;
                                                                                            if (((TextView) ViewBinder.findChildViewById(view, R.id.xx)) != null) {
                                                                                                i = R.id.xy;
                                                                                                // divider is typed as a plain View and is stored
                                                                                                // without a widget cast.
                                                                                                View divider = ViewBinder.findChildViewById(view, R.id.xy);
                                                                                                if (divider != null) {
                                                                                                    i = R.id.xz;
                                                                                                    // xz, z_, za and a93 are checked for presence only
                                                                                                    // and are not stored.
                                                                                                    if (((RecyclerView) ViewBinder.findChildViewById(view, R.id.xz)) != null) {
                                                                                                        i = R.id.z_;
                                                                                                        if (((FrameLayout) ViewBinder.findChildViewById(view, R.id.z_)) != null) {
                                                                                                            i = R.id.za;
                                                                                                            if (((GradientMaskView) ViewBinder.findChildViewById(view, R.id.za)) != null) {
                                                                                                                i = R.id.zb;
                                                                                                                MaterialButton button = (MaterialButton) ViewBinder.findChildViewById(view, R.id.zb);
                                                                                                                if (button != null) {
                                                                                                                    i = R.id.a5l;
                                                                                                                    SuperTextView titleView = (SuperTextView) ViewBinder.findChildViewById(view, R.id.a5l);
                                                                                                                    if (titleView != null) {
                                                                                                                        i = R.id.a93;
                                                                                                                        // a93 is checked as a plain View with no cast, so
                                                                                                                        // any widget type satisfies it.
                                                                                                                        if (ViewBinder.findChildViewById(view, R.id.a93) != null) {
                                                                                                                            i = R.id.a95;
                                                                                                                            RecyclerView listFive = (RecyclerView) ViewBinder.findChildViewById(view, R.id.a95);
                                                                                                                            if (listFive != null) {
                                                                                                                                i = R.id.a98;
                                                                                                                                if (((TextView) ViewBinder.findChildViewById(view, R.id.a98)) != null) {
                                                                                                                                    i = R.id.a_j;
                                                                                                                                    // The toolbar is the last required child. Its
                                                                                                                                    // absence is reported only after every earlier check
                                                                                                                                    // has passed, because checking stops at the first
                                                                                                                                    // failure.
                                                                                                                                    CommonToolBar toolBar = (CommonToolBar) ViewBinder.findChildViewById(view, R.id.a_j);
                                                                                                                                    if (toolBar != null) {
                                                                                                                                        // Reached only when every required child was found.
                                                                                                                                        // The root view is cast to ConstraintLayout, so bind
                                                                                                                                        // throws ClassCastException if given a root of
                                                                                                                                        // another type.
                                                                                                                                        return new HomeLayoutBinding((ConstraintLayout) view, filterImageOne, filterImageTwo, listOne, imageOne, filterImageThree, listTwo, filterImageFour, imageTwo, roundLayout, filterImageFive, listThree, imageThree, listFour, imageFour, includedOne, includedTwo, contentLayout, pager, divider, button, titleView, listFive, toolBar);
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
        // Reached when any required lookup returned null, and i still holds that lookup's id. For
        // example, a missing toolbar leaves i at a_j, so the resource name of a_j is appended to
        // the message.
        String resourceName = view.getResources().getResourceName(i);
        ThrowHelper.throwNullPointer(Strings.getString("", "").concat(resourceName));
        // Callers get null here only if throwNullPointer returns without throwing.
        return null;
    }

    /**
     * Inflates layout b4 using the parent for layout parameters without attaching to it. It adds
     * the view to the parent itself when asked, then binds it.
     */
    public static HomeLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps inflate from attaching the view, so the child is added at most once,
        // by the branch below.
        View inflate = layoutInflater.inflate(R.layout.b4, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true, or addView throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        // Returns the root that bind received, not an inner container such as contentLayout.
        return this.rootLayout;
    }

    /**
     * Convenience form with no parent and no attach, so the inflated root gets no parent layout
     * parameters.
     */
    public static HomeLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
