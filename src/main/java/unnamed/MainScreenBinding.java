/*
 * Holds typed references to the views of one inflated layout. bind looks up fifty ids under the
 * given root in a fixed order. It keeps thirty of those views in final fields, with the root as
 * the thirty-first, and only checks that the other twenty exist. The first missing id stops the
 * walk, is reported by resource name and makes bind return null. Both inflate overloads inflate
 * the same layout and pass the result to bind, so a layout lacking one of those ids yields a null
 * binding rather than an exception.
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
 * Meets BindingRoot through getRoot, which returns the view that was given to bind.
 */
public final class MainScreenBinding implements BindingRoot {
    /**
     * Holds the view passed to bind, cast to ConstraintLayout in bind's last step.
     */
    public final ConstraintLayout root;
    public final ImageFilterView coverImage;
    public final ImageFilterView shareButton;
    public final RecyclerView listPrimary;
    public final ImageView iconPrimary;
    /**
     * Holds the LinearLayout found under R.id.g3. As with most fields, its name differs from the
     * constructor parameter that fills it.
     */
    public final LinearLayout detailPanel;
    public final ImageFilterView thumbnail;
    public final RecyclerView listSecondary;
    public final ImageView iconSecondary;
    public final ImageFilterView avatarImage;
    public final RecyclerView listTertiary;
    public final ImageView iconTertiary;
    public final View divider;
    public final ViewPager2 pager;
    public final MaterialButton actionButton;
    public final SuperTextView titleText;
    public final SuperTextView subtitleText;
    public final SuperTextView footerText;
    public final ImageFilterView favoriteImage;
    public final RecyclerView favoriteList;
    public final ImageView favoriteIcon;
    public final CommonToolBar toolBar;
    public final ImageFilterView cityImage;
    public final RecyclerView cityList;
    public final ImageView cityIcon;
    public final ImageFilterView flagImage;
    public final RecyclerView flagList;
    public final ImageView flagIcon;
    public final ImageFilterView weatherImage;
    public final RecyclerView weatherList;
    public final ImageView weatherIcon;

    /**
     * Stores arguments strictly by position, since parameter names do not match field names. For
     * example, the sixth argument, listPane, becomes detailPanel, and the fifteenth,
     * alarmAlertDismiss, becomes actionButton. Swapping two arguments of the same type would still
     * compile and would swap the fields.
     */
    public MainScreenBinding(
            final ConstraintLayout root,
            final ImageFilterView widgetImage1,
            final ImageFilterView widgetImage2,
            final RecyclerView widgetRecycler1,
            final ImageView widgetIcon1,
            final LinearLayout listPane,
            final ImageFilterView widgetImage3,
            final RecyclerView widgetRecycler2,
            final ImageView widgetIcon2,
            final ImageFilterView widgetImage4,
            final RecyclerView widgetRecycler3,
            final ImageView widgetIcon3,
            final View topDivider,
            final ViewPager2 worldCityPager,
            final MaterialButton alarmAlertDismiss,
            final SuperTextView widgetTextPrimary,
            final SuperTextView widgetTextSecondary,
            final SuperTextView weatherWarningText,
            final ImageFilterView widgetImage5,
            final RecyclerView widgetRecycler4,
            final ImageView widgetIcon4,
            final CommonToolBar titleToolBar,
            final ImageFilterView widgetImage6,
            final RecyclerView widgetRecycler5,
            final ImageView widgetIcon5,
            final ImageFilterView widgetImage7,
            final RecyclerView widgetRecycler6,
            final ImageView widgetIcon6,
            final ImageFilterView widgetImage8,
            final RecyclerView widgetRecycler7,
            final ImageView widgetIcon7
    ) {
        super();
        this.root = root;
        this.coverImage = widgetImage1;
        this.shareButton = widgetImage2;
        this.listPrimary = widgetRecycler1;
        this.iconPrimary = widgetIcon1;
        this.detailPanel = listPane;
        this.thumbnail = widgetImage3;
        this.listSecondary = widgetRecycler2;
        this.iconSecondary = widgetIcon2;
        this.avatarImage = widgetImage4;
        this.listTertiary = widgetRecycler3;
        this.iconTertiary = widgetIcon3;
        this.divider = topDivider;
        this.pager = worldCityPager;
        this.actionButton = alarmAlertDismiss;
        this.titleText = widgetTextPrimary;
        this.subtitleText = widgetTextSecondary;
        this.footerText = weatherWarningText;
        this.favoriteImage = widgetImage5;
        this.favoriteList = widgetRecycler4;
        this.favoriteIcon = widgetIcon4;
        this.toolBar = titleToolBar;
        this.cityImage = widgetImage6;
        this.cityList = widgetRecycler5;
        this.cityIcon = widgetIcon5;
        this.flagImage = widgetImage7;
        this.flagList = widgetRecycler6;
        this.flagIcon = widgetIcon6;
        this.weatherImage = widgetImage8;
        this.weatherList = widgetRecycler7;
        this.weatherIcon = widgetIcon7;
    }

    /**
     * id always holds the id being checked, so when a lookup returns null the break leaves the
     * block with id naming that view. The walk stops at the first gap, so one call reports at most
     * one missing id.
     */
    public static MainScreenBinding bind(final View view) {
        // Id of the first required view that could not be found
        int id = R.id.dd;
        // Leaves the block only by the return on success or by a break on a missing view, so the
        // reporting code after it runs only after a break.
        missing:
        {
            // Presence-only check: the view must exist but is not kept. Twenty ids are handled
            // this way, among them dd, dg, hj and xe.
            if ((TextView) ViewFinder.idBase(view, id) == null) {
                break missing;
            }
            id = R.id.de;
            // The cast comes before the null check, so a view that exists under this id with
            // another class throws ClassCastException instead of reaching the report path.
            final ImageFilterView imageFilterView = (ImageFilterView) ViewFinder.idBase(view, id);
            if (imageFilterView == null) {
                break missing;
            }
            // de and df feed coverImage and shareButton; di and dk below feed listPrimary and
            // iconPrimary.
            id = R.id.df;
            final ImageFilterView imageFilterView2 = (ImageFilterView) ViewFinder.idBase(view, id);
            if (imageFilterView2 == null) {
                break missing;
            }
            id = R.id.dg;
            if (ViewFinder.idBase(view, id) == null) {
                break missing;
            }
            id = R.id.di;
            final RecyclerView recyclerView = (RecyclerView) ViewFinder.idBase(view, id);
            if (recyclerView == null) {
                break missing;
            }
            id = R.id.dk;
            final ImageView imageView = (ImageView) ViewFinder.idBase(view, id);
            if (imageView == null) {
                break missing;
            }
            // This is the only LinearLayout kept; a8d and ace are also LinearLayouts but are only
            // checked.
            id = R.id.g3;
            final LinearLayout linearLayout = (LinearLayout) ViewFinder.idBase(view, id);
            if (linearLayout == null) {
                break missing;
            }
            id = R.id.hj;
            if ((RoundLinearLayout) ViewFinder.idBase(view, id) == null) {
                break missing;
            }
            // Each following group mostly checks a TextView, keeps an image and a list, checks an
            // untyped view and keeps an icon. For ld to lt, the kept views become thumbnail,
            // listSecondary and iconSecondary.
            id = R.id.ld;
            if ((TextView) ViewFinder.idBase(view, id) == null) {
                break missing;
            }
            id = R.id.lf;
            final ImageFilterView imageFilterView3 = (ImageFilterView) ViewFinder.idBase(view, id);
            if (imageFilterView3 == null) {
                break missing;
            }
            id = R.id.li;
            if (ViewFinder.idBase(view, id) == null) {
                break missing;
            }
            id = R.id.lj;
            final RecyclerView recyclerView2 = (RecyclerView) ViewFinder.idBase(view, id);
            if (recyclerView2 == null) {
                break missing;
            }
            id = R.id.lt;
            final ImageView imageView2 = (ImageView) ViewFinder.idBase(view, id);
            if (imageView2 == null) {
                break missing;
            }
            // sp to st repeat the pattern and feed avatarImage, listTertiary and iconTertiary.
            id = R.id.sp;
            if ((TextView) ViewFinder.idBase(view, id) == null) {
                break missing;
            }
            id = R.id.sq;
            final ImageFilterView imageFilterView4 = (ImageFilterView) ViewFinder.idBase(view, id);
            if (imageFilterView4 == null) {
                break missing;
            }
            id = R.id.sr;
            final RecyclerView recyclerView3 = (RecyclerView) ViewFinder.idBase(view, id);
            if (recyclerView3 == null) {
                break missing;
            }
            id = R.id.ss;
            if (ViewFinder.idBase(view, id) == null) {
                break missing;
            }
            id = R.id.st;
            final ImageView imageView3 = (ImageView) ViewFinder.idBase(view, id);
            if (imageView3 == null) {
                break missing;
            }
            // Looks up a plain View with no cast, so any view class is accepted; it becomes
            // divider.
            id = R.id.vj;
            final View viewById = ViewFinder.idBase(view, id);
            if (viewById == null) {
                break missing;
            }
            id = R.id.xe;
            if ((ConstraintLayout) ViewFinder.idBase(view, id) == null) {
                break missing;
            }
            id = R.id.xf;
            // Becomes pager. The ConstraintLayout xe before it, and the FrameLayout z_ and
            // GradientMaskView za after it, are only checked.
            final ViewPager2 viewPager2 = (ViewPager2) ViewFinder.idBase(view, id);
            if (viewPager2 == null) {
                break missing;
            }
            id = R.id.z_;
            if ((FrameLayout) ViewFinder.idBase(view, id) == null) {
                break missing;
            }
            id = R.id.za;
            if ((GradientMaskView) ViewFinder.idBase(view, id) == null) {
                break missing;
            }
            id = R.id.zb;
            final MaterialButton materialButton = (MaterialButton) ViewFinder.idBase(view, id);
            if (materialButton == null) {
                break missing;
            }
            // The SuperTextViews a3s, a6n and a78 become titleText, subtitleText and footerText,
            // in that order.
            id = R.id.a3s;
            final SuperTextView superTextView = (SuperTextView) ViewFinder.idBase(view, id);
            if (superTextView == null) {
                break missing;
            }
            id = R.id.a6n;
            final SuperTextView superTextView2 = (SuperTextView) ViewFinder.idBase(view, id);
            if (superTextView2 == null) {
                break missing;
            }
            id = R.id.a78;
            final SuperTextView superTextView3 = (SuperTextView) ViewFinder.idBase(view, id);
            if (superTextView3 == null) {
                break missing;
            }
            id = R.id.a8d;
            if ((LinearLayout) ViewFinder.idBase(view, id) == null) {
                break missing;
            }
            // a_d to a_h feed favoriteImage, favoriteList and favoriteIcon; a_j next becomes
            // toolBar.
            id = R.id.a_d;
            if ((TextView) ViewFinder.idBase(view, id) == null) {
                break missing;
            }
            id = R.id.a_e;
            final ImageFilterView imageFilterView5 = (ImageFilterView) ViewFinder.idBase(view, id);
            if (imageFilterView5 == null) {
                break missing;
            }
            id = R.id.a_f;
            final RecyclerView recyclerView4 = (RecyclerView) ViewFinder.idBase(view, id);
            if (recyclerView4 == null) {
                break missing;
            }
            id = R.id.a_g;
            if (ViewFinder.idBase(view, id) == null) {
                break missing;
            }
            id = R.id.a_h;
            final ImageView imageView4 = (ImageView) ViewFinder.idBase(view, id);
            if (imageView4 == null) {
                break missing;
            }
            id = R.id.a_j;
            final CommonToolBar commonToolBar = (CommonToolBar) ViewFinder.idBase(view, id);
            if (commonToolBar == null) {
                break missing;
            }
            // aca to acf feed cityImage, cityList and cityIcon. This group also requires the
            // LinearLayout ace between the untyped check and the icon.
            id = R.id.aca;
            if ((TextView) ViewFinder.idBase(view, id) == null) {
                break missing;
            }
            id = R.id.acb;
            final ImageFilterView imageFilterView6 = (ImageFilterView) ViewFinder.idBase(view, id);
            if (imageFilterView6 == null) {
                break missing;
            }
            id = R.id.acc;
            final RecyclerView recyclerView5 = (RecyclerView) ViewFinder.idBase(view, id);
            if (recyclerView5 == null) {
                break missing;
            }
            id = R.id.acd;
            if (ViewFinder.idBase(view, id) == null) {
                break missing;
            }
            id = R.id.ace;
            if ((LinearLayout) ViewFinder.idBase(view, id) == null) {
                break missing;
            }
            id = R.id.acf;
            final ImageView imageView5 = (ImageView) ViewFinder.idBase(view, id);
            if (imageView5 == null) {
                break missing;
            }
            // ach to acl feed flagImage, flagList and flagIcon.
            id = R.id.ach;
            if ((TextView) ViewFinder.idBase(view, id) == null) {
                break missing;
            }
            id = R.id.aci;
            final ImageFilterView imageFilterView7 = (ImageFilterView) ViewFinder.idBase(view, id);
            if (imageFilterView7 == null) {
                break missing;
            }
            id = R.id.acj;
            final RecyclerView recyclerView6 = (RecyclerView) ViewFinder.idBase(view, id);
            if (recyclerView6 == null) {
                break missing;
            }
            id = R.id.ack;
            if (ViewFinder.idBase(view, id) == null) {
                break missing;
            }
            id = R.id.acl;
            final ImageView imageView6 = (ImageView) ViewFinder.idBase(view, id);
            if (imageView6 == null) {
                break missing;
            }
            // acn to acr feed weatherImage, weatherList and weatherIcon. acr is the last id, so
            // reaching the return means all fifty lookups succeeded.
            id = R.id.acn;
            if ((TextView) ViewFinder.idBase(view, id) == null) {
                break missing;
            }
            id = R.id.aco;
            final ImageFilterView imageFilterView8 = (ImageFilterView) ViewFinder.idBase(view, id);
            if (imageFilterView8 == null) {
                break missing;
            }
            id = R.id.acp;
            final RecyclerView recyclerView7 = (RecyclerView) ViewFinder.idBase(view, id);
            if (recyclerView7 == null) {
                break missing;
            }
            id = R.id.acq;
            if (ViewFinder.idBase(view, id) == null) {
                break missing;
            }
            id = R.id.acr;
            final ImageView imageView7 = (ImageView) ViewFinder.idBase(view, id);
            if (imageView7 == null) {
                break missing;
            }
            // The root is cast here, so a root that is not a ConstraintLayout throws
            // ClassCastException even when every child was found.
            return new MainScreenBinding((ConstraintLayout) view, imageFilterView, imageFilterView2, recyclerView, imageView, linearLayout, imageFilterView3, recyclerView2, imageView2, imageFilterView4, recyclerView3, imageView3, viewById, viewPager2, materialButton, superTextView, superTextView2, superTextView3, imageFilterView5, recyclerView4, imageView4, commonToolBar, imageFilterView6, recyclerView5, imageView5, imageFilterView7, recyclerView6, imageView6, imageFilterView8, recyclerView7, imageView7);
        }

        // getResourceName turns the numeric id left in id into its resource name. That name is
        // appended to the decoded prefix and sent to ErrorReporter.report.
        final String resourceName = view.getResources().getResourceName(id);
        ErrorReporter.report(Strings.decode("", "").concat(resourceName));
        // Callers get null instead of an exception and must handle a missing binding themselves.
        return null;
    }

    /**
     * Always inflates with attachToRoot false, so a non-null parent still supplies layout
     * parameters, and adds the view only when b is true. Passing b true with a null viewGroup
     * throws NullPointerException at addView. Binding happens after attaching, so a null from bind
     * still leaves the view attached.
     */
    public static MainScreenBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.b9, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * With no parent, the inflated root gets no layout parameters from a container and is attached
     * nowhere; the caller attaches getRoot itself.
     */
    public static MainScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
