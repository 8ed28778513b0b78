/*
 * View binding over a layout with six RecyclerViews, eleven ImageFilterViews, six icons, a
 * ViewPager2, a MaterialButton and a toolbar under a ConstraintLayout root. inflate builds the
 * tree and hands it to bind, which makes 49 lookups in one fixed nested order. Of these, 37
 * results go to the constructor along with the root, and 12 are only required to exist. The first
 * lookup that returns null stops the chain, and its resource name is passed to ErrorHelper.fail.
 * All fields are final, so a binding stays tied to the views of one inflation.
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

/**
 * Implementing RootViewHolder lets callers reach the root through getRoot without knowing this
 * concrete type.
 */
public final class ThemePickerBinding implements RootViewHolder {
    /**
     * The fields are declared in a different order from the constructor parameters. Assignment is
     * by name, so reordering these declarations changes nothing.
     */
    public final CommonToolBar toolbar;
    public final LinearLayout bottomLayout;
    public final MaterialButton button;
    /**
     * The six lists share one type. They are numbered by the order in which bind finds them, which
     * is also the order in which they are matched to constructor arguments.
     */
    public final RecyclerView listOne;
    public final RecyclerView listTwo;
    public final RecyclerView listThree;
    public final RecyclerView listFour;
    public final RecyclerView listFive;
    public final RecyclerView listSix;
    /**
     * Unlike every other field, the root is not found by ID: it is the view handed to bind, cast
     * to ConstraintLayout.
     */
    public final ConstraintLayout root;
    /**
     * The eleven ImageFilterView fields, firstFilterView through filterEleven, are numbered in
     * bind's lookup order.
     */
    public final ImageFilterView firstFilterView;
    public final ImageFilterView secondFilterView;
    public final ImageFilterView filterThree;
    public final ImageFilterView filterFour;
    public final ImageFilterView filterFive;
    public final ImageFilterView filterSix;
    public final ImageFilterView filterSeven;
    public final ImageFilterView filterEight;
    public final ImageFilterView filterNine;
    public final ImageFilterView filterTen;
    public final ImageFilterView filterEleven;
    /**
     * Icons one to six are likewise numbered by lookup order.
     */
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final ImageView iconFive;
    public final ImageView iconSix;
    /**
     * The three SuperTextViews are found one after another, after iconSix and before bottomLayout.
     */
    public final SuperTextView titleText;
    public final SuperTextView subtitleText;
    public final SuperTextView footerText;
    /**
     * The six divider Views are stored without a cast, so any view type with the matching ID is
     * accepted.
     */
    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerThree;
    public final View dividerFour;
    public final View dividerFive;
    public final View divider;
    /**
     * This is the only ViewPager2; nothing in this class sets its adapter or pages.
     */
    public final ViewPager2 pager;
    /**
     * completedLayout is the first LinearLayout found. bottomLayout comes near the end, and a
     * third required LinearLayout is not kept.
     */
    public final LinearLayout completedLayout;
    /**
     * The parameters follow bind's lookup order, not field order. Many share a type: eleven
     * ImageFilterViews, six RecyclerViews, six ImageViews and six Views. Swapping two arguments of
     * the same type still compiles but wires the wrong view to a field, so the call in bind and
     * this list must change together.
     */
    public ThemePickerBinding(
            ConstraintLayout root,
            ImageFilterView firstFilterView,
            ImageFilterView secondFilterView,
            RecyclerView listOne,
            ImageView iconOne,
            LinearLayout completedLayout,
            ImageFilterView filterThree,
            ImageFilterView filterFour,
            View dividerOne,
            RecyclerView listTwo,
            ImageView iconTwo,
            ImageFilterView filterFive,
            View dividerTwo,
            RecyclerView listThree,
            ImageView iconThree,
            ImageFilterView filterSix,
            RecyclerView listFour,
            View dividerThree,
            ImageFilterView filterSeven,
            ImageView iconFour,
            ImageFilterView filterEight,
            RecyclerView listFive,
            View dividerFour,
            ImageFilterView filterNine,
            ImageView iconFive,
            View dividerFive,
            ViewPager2 pager,
            MaterialButton button,
            ImageFilterView filterTen,
            View divider,
            ImageFilterView filterEleven,
            RecyclerView listSix,
            ImageView iconSix,
            SuperTextView titleText,
            SuperTextView subtitleText,
            SuperTextView footerText,
            LinearLayout bottomLayout,
            CommonToolBar toolbar) {
        // No argument is checked here, so a null passed by a direct caller is stored as is.
        this.root = root;
        this.firstFilterView = firstFilterView;
        this.secondFilterView = secondFilterView;
        this.listOne = listOne;
        this.iconOne = iconOne;
        this.completedLayout = completedLayout;
        this.filterThree = filterThree;
        this.filterFour = filterFour;
        this.dividerOne = dividerOne;
        this.listTwo = listTwo;
        this.iconTwo = iconTwo;
        this.filterFive = filterFive;
        this.dividerTwo = dividerTwo;
        this.listThree = listThree;
        this.iconThree = iconThree;
        this.filterSix = filterSix;
        this.listFour = listFour;
        this.dividerThree = dividerThree;
        this.filterSeven = filterSeven;
        this.iconFour = iconFour;
        this.filterEight = filterEight;
        this.listFive = listFive;
        this.dividerFour = dividerFour;
        this.filterNine = filterNine;
        this.iconFive = iconFive;
        this.dividerFive = dividerFive;
        this.pager = pager;
        this.button = button;
        this.filterTen = filterTen;
        this.divider = divider;
        this.filterEleven = filterEleven;
        this.listSix = listSix;
        this.iconSix = iconSix;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.bottomLayout = bottomLayout;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ThemePickerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout parameters, and the call returns
        // the inflated root itself rather than the parent.
        View root = inflater.inflate(R.layout.bb, parent, false);
        // Passing true with a null parent fails in addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child is reported when the root is already
        // inside the parent.
        return bind(root);
    }

    public static ThemePickerBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have nothing to build parameters from, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Each nesting level reassigns id and then looks it up. A null result skips every inner level,
     * so control reaches the failure code with id still naming the missing child. For example, if
     * the ninth lookup fails, the eight views already found are dropped and the message carries
     * the ninth ID's resource name.
     */
    public static ThemePickerBinding bind(View rootView) {
        int id;
        id = R.id.dd;
        // This is the first of the twelve children that are only required: the binding fails
        // without it, but no field keeps it.
        TextView chooseThemeText = (TextView) ViewFinder.findChildViewById(rootView, id);
        if (chooseThemeText != null) {
            id = R.id.de;
            // This becomes the second constructor argument after root. A view of another type
            // under this ID throws ClassCastException at the cast, before the null check.
            ImageFilterView firstFilterView = (ImageFilterView) ViewFinder.findChildViewById(rootView, id);
            if (firstFilterView != null) {
                id = R.id.df;
                // This becomes secondFilterView, the third argument.
                ImageFilterView secondFilterView = (ImageFilterView) ViewFinder.findChildViewById(rootView, id);
                if (secondFilterView != null) {
                    id = R.id.dg;
                    // A required plain View, checked for presence only, so any view type passes.
                    View constructionNumberText = ViewFinder.findChildViewById(rootView, id);
                    if (constructionNumberText != null) {
                        id = R.id.di;
                        // listOne, the fourth argument.
                        RecyclerView listOne = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
                        if (listOne != null) {
                            id = R.id.dk;
                            // iconOne, the fifth argument.
                            ImageView iconOne = (ImageView) ViewFinder.findChildViewById(rootView, id);
                            if (iconOne != null) {
                                id = R.id.g3;
                                // completedLayout, the sixth argument; its LinearLayout cast also
                                // checks the type.
                                LinearLayout completedLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
                                if (completedLayout != null) {
                                    id = R.id.hj;
                                    // A required RoundLinearLayout that is not kept; its cast
                                    // still enforces the type.
                                    RoundLinearLayout finishLayout = (RoundLinearLayout) ViewFinder.findChildViewById(rootView, id);
                                    if (finishLayout != null) {
                                        id = R.id.in;
                                        // A required TextView that is not kept.
                                        TextView foundedText = (TextView) ViewFinder.findChildViewById(rootView, id);
                                        if (foundedText != null) {
                                            id = R.id.io;
                                            // filterThree and filterFour follow as the seventh and
                                            // eighth arguments.
                                            ImageFilterView filterThree = (ImageFilterView) ViewFinder.findChildViewById(rootView, id);
                                            if (filterThree != null) {
                                                id = R.id.ip;
                                                ImageFilterView filterFour = (ImageFilterView) ViewFinder.findChildViewById(rootView, id);
                                                if (filterFour != null) {
                                                    id = R.id.iq;
                                                    // dividerOne, the ninth argument. Like the other
                                                    // dividers, it is taken as a plain View with no
                                                    // cast.
                                                    View dividerOne = ViewFinder.findChildViewById(rootView, id);
                                                    if (dividerOne != null) {
                                                        id = R.id.ir;
                                                        // listTwo and iconTwo are the tenth and eleventh
                                                        // arguments.
                                                        RecyclerView listTwo = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
                                                        if (listTwo != null) {
                                                            id = R.id.it;
                                                            ImageView iconTwo = (ImageView) ViewFinder.findChildViewById(rootView, id);
                                                            if (iconTwo != null) {
                                                                id = R.id.ld;
                                                                // A required TextView between iconTwo and
                                                                // filterFive, not kept.
                                                                TextView currentNumberText = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                                if (currentNumberText != null) {
                                                                    id = R.id.lf;
                                                                    // filterFive, dividerTwo, listThree and iconThree
                                                                    // fill arguments twelve to fifteen.
                                                                    ImageFilterView filterFive = (ImageFilterView) ViewFinder.findChildViewById(rootView, id);
                                                                    if (filterFive != null) {
                                                                        id = R.id.li;
                                                                        View dividerTwo = ViewFinder.findChildViewById(rootView, id);
                                                                        if (dividerTwo != null) {
                                                                            id = R.id.lj;
                                                                            RecyclerView listThree = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
                                                                            if (listThree != null) {
                                                                                id = R.id.lt;
                                                                                ImageView iconThree = (ImageView) ViewFinder.findChildViewById(rootView, id);
                                                                                if (iconThree != null) {
                                                                                    id = R.id.n2;
                                                                                    // filterSix, listFour, dividerThree and filterSeven
                                                                                    // fill arguments sixteen to nineteen.
                                                                                    ImageFilterView filterSix = (ImageFilterView) ViewFinder.findChildViewById(rootView, id);
                                                                                    if (filterSix != null) {
                                                                                        id = R.id.n3;
                                                                                        RecyclerView listFour = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
                                                                                        if (listFour != null) {
                                                                                            id = R.id.n4;
                                                                                            View dividerThree = ViewFinder.findChildViewById(rootView, id);
                                                                                            if (dividerThree != null) {
                                                                                                id = R.id.n5;
                                                                                                ImageFilterView filterSeven = (ImageFilterView) ViewFinder.findChildViewById(rootView, id);
                                                                                                if (filterSeven != null) {
                                                                                                    id = R.id.n6;
                                                                                                    // A required TextView that is not kept. It sits
                                                                                                    // between filterSeven and iconFour in the lookup
                                                                                                    // order but has no place in the constructor list.
                                                                                                    TextView sortingThemeText = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                                                                    if (sortingThemeText != null) {
                                                                                                        id = R.id.nb;
                                                                                                        // iconFour, filterEight, listFive, dividerFour and
                                                                                                        // filterNine fill arguments twenty to twenty-four.
                                                                                                        ImageView iconFour = (ImageView) ViewFinder.findChildViewById(rootView, id);
                                                                                                        if (iconFour != null) {
                                                                                                            id = R.id.s9;
                                                                                                            ImageFilterView filterEight = (ImageFilterView) ViewFinder.findChildViewById(rootView, id);
                                                                                                            if (filterEight != null) {
                                                                                                                id = R.id.s_;
                                                                                                                RecyclerView listFive = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
                                                                                                                if (listFive != null) {
                                                                                                                    id = R.id.sa;
                                                                                                                    View dividerFour = ViewFinder.findChildViewById(rootView, id);
                                                                                                                    if (dividerFour != null) {
                                                                                                                        id = R.id.sb;
                                                                                                                        ImageFilterView filterNine = (ImageFilterView) ViewFinder.findChildViewById(rootView, id);
                                                                                                                        if (filterNine != null) {
                                                                                                                            id = R.id.sc;
                                                                                                                            // A required TextView, not kept, checked between
                                                                                                                            // filterNine and iconFive.
                                                                                                                            TextView customClockText = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                                                                                            if (customClockText != null) {
                                                                                                                                id = R.id.sh;
                                                                                                                                // iconFive and dividerFive are arguments twenty-five
                                                                                                                                // and twenty-six.
                                                                                                                                ImageView iconFive = (ImageView) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                if (iconFive != null) {
                                                                                                                                    id = R.id.vj;
                                                                                                                                    View dividerFive = ViewFinder.findChildViewById(rootView, id);
                                                                                                                                    if (dividerFive != null) {
                                                                                                                                        id = R.id.xe;
                                                                                                                                        // A required ConstraintLayout that is not kept; the
                                                                                                                                        // root is the only ConstraintLayout stored.
                                                                                                                                        ConstraintLayout centerView = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                        if (centerView != null) {
                                                                                                                                            id = R.id.xf;
                                                                                                                                            // pager, argument twenty-seven.
                                                                                                                                            ViewPager2 pager = (ViewPager2) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                            if (pager != null) {
                                                                                                                                                id = R.id.z_;
                                                                                                                                                // This FrameLayout and the GradientMaskView after it
                                                                                                                                                // are required and type-checked by their casts, but
                                                                                                                                                // neither is kept.
                                                                                                                                                FrameLayout bottomView = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                                if (bottomView != null) {
                                                                                                                                                    id = R.id.za;
                                                                                                                                                    GradientMaskView gradientMaskView = (GradientMaskView) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                                    if (gradientMaskView != null) {
                                                                                                                                                        id = R.id.zb;
                                                                                                                                                        // button, argument twenty-eight and the only
                                                                                                                                                        // MaterialButton.
                                                                                                                                                        MaterialButton button = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                                        if (button != null) {
                                                                                                                                                            id = R.id.a08;
                                                                                                                                                            // A required TextView, not kept, and the last of the
                                                                                                                                                            // discarded text views.
                                                                                                                                                            TextView selectThemeText = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                                            if (selectThemeText != null) {
                                                                                                                                                                id = R.id.a09;
                                                                                                                                                                // filterTen, divider and filterEleven fill arguments
                                                                                                                                                                // twenty-nine to thirty-one. divider is the sixth
                                                                                                                                                                // View and, like the other five, is looked up
                                                                                                                                                                // without a cast.
                                                                                                                                                                ImageFilterView filterTen = (ImageFilterView) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                                                if (filterTen != null) {
                                                                                                                                                                    id = R.id.a0_;
                                                                                                                                                                    View divider = ViewFinder.findChildViewById(rootView, id);
                                                                                                                                                                    if (divider != null) {
                                                                                                                                                                        id = R.id.a0a;
                                                                                                                                                                        ImageFilterView filterEleven = (ImageFilterView) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                                                        if (filterEleven != null) {
                                                                                                                                                                            id = R.id.a0d;
                                                                                                                                                                            // listSix and iconSix are arguments thirty-two and
                                                                                                                                                                            // thirty-three.
                                                                                                                                                                            RecyclerView listSix = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                                                            if (listSix != null) {
                                                                                                                                                                                id = R.id.a0f;
                                                                                                                                                                                ImageView iconSix = (ImageView) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                                                                if (iconSix != null) {
                                                                                                                                                                                    id = R.id.a3s;
                                                                                                                                                                                    // titleText, subtitleText and footerText are
                                                                                                                                                                                    // arguments thirty-four to thirty-six, and all three
                                                                                                                                                                                    // are cast to SuperTextView.
                                                                                                                                                                                    SuperTextView titleText = (SuperTextView) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                                                                    if (titleText != null) {
                                                                                                                                                                                        id = R.id.a6f;
                                                                                                                                                                                        SuperTextView subtitleText = (SuperTextView) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                                                                        if (subtitleText != null) {
                                                                                                                                                                                            id = R.id.a6n;
                                                                                                                                                                                            SuperTextView footerText = (SuperTextView) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                                                                            if (footerText != null) {
                                                                                                                                                                                                id = R.id.a7q;
                                                                                                                                                                                                // bottomLayout, argument thirty-seven.
                                                                                                                                                                                                LinearLayout bottomLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                                                                                if (bottomLayout != null) {
                                                                                                                                                                                                    id = R.id.a8d;
                                                                                                                                                                                                    // The last required-only child: it is cast to
                                                                                                                                                                                                    // LinearLayout and then discarded.
                                                                                                                                                                                                    LinearLayout container = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                                                                                    if (container != null) {
                                                                                                                                                                                                        id = R.id.a_j;
                                                                                                                                                                                                        // toolbar, the last argument and the last of the 49
                                                                                                                                                                                                        // lookups.
                                                                                                                                                                                                        CommonToolBar toolbar = (CommonToolBar) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                                                                                        if (toolbar != null) {
                                                                                                                                                                                                            // Reached only when every lookup succeeded. rootView
                                                                                                                                                                                                            // is cast here, after all its children, so a root of
                                                                                                                                                                                                            // another type passes every lookup and then throws
                                                                                                                                                                                                            // ClassCastException.
                                                                                                                                                                                                            return new ThemePickerBinding((ConstraintLayout) rootView, firstFilterView, secondFilterView, listOne, iconOne, completedLayout, filterThree, filterFour,
                                                                                                                                                                                                                    dividerOne, listTwo, iconTwo, filterFive, dividerTwo, listThree, iconThree, filterSix,
                                                                                                                                                                                                                    listFour, dividerThree, filterSeven, iconFour, filterEight, listFive, dividerFour,
                                                                                                                                                                                                                    filterNine, iconFive, dividerFive, pager, button, filterTen, divider, filterEleven,
                                                                                                                                                                                                                    listSix, iconSix, titleText, subtitleText, footerText, bottomLayout, toolbar);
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
        // getResourceName turns the failed numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The decoded prefix and that name are joined and passed to ErrorHelper.fail.
        ErrorHelper.fail(Strings.decode("", "").concat(missingId));
        // null comes back only if ErrorHelper.fail returns normally, and callers then get no
        // binding.
        return null;
    }
}
