/*
 * Binds the views of one inflated layout to typed fields. bind looks up each required child by id
 * in a fixed order and stops at the first one that is missing, reporting its resource name.
 * Otherwise it passes the views it found to the constructor. The constructor stores each view
 * under one name and, for every view except the root and cityContainer, under a second name too,
 * so both fields point to the same instance. inflate creates the layout and hands it to bind.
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
 * Implements ViewBinding, so generic code can reach the top view through getRoot.
 */
public final class ClockLayoutBinding implements androidx.viewbinding.ViewBinding {

    /**
     * MaterialButton bound from R.id.zb; the same object is also exposed as saveButton.
     */
    public final MaterialButton addCityButton;

    /**
     * LinearLayout bound from R.id.g3; it is the only child view kept under a single name.
     */
    public final LinearLayout cityContainer;

    /**
     * Untyped view bound from R.id.vj, so any View subclass passes the check; it is also exposed
     * as bottomBar.
     */
    public final View cityDividerView;

    /**
     * ImageView bound from R.id.dk; also exposed as textColorReset.
     */
    public final ImageView cityIconFirst;

    /**
     * ImageView bound from R.id.st; also exposed as weekdayColorReset.
     */
    public final ImageView cityIconSecond;

    /**
     * ImageFilterView bound from R.id.de, the first view bind stores; also exposed as
     * backgroundImage.
     */
    public final ImageFilterView cityImageFirst;

    /**
     * ImageFilterView bound from R.id.df; also exposed as textColorMore.
     */
    public final ImageFilterView cityImageSecond;

    /**
     * ImageFilterView bound from R.id.sq; also exposed as weekdayColorMore.
     */
    public final ImageFilterView cityImageThird;

    /**
     * RecyclerView bound from R.id.di; also exposed as textColorList.
     */
    public final RecyclerView cityListFirst;

    /**
     * RecyclerView bound from R.id.sr; also exposed as weekdayColorList.
     */
    public final RecyclerView cityListSecond;

    /**
     * ViewPager2 bound from R.id.xf; also exposed as previewPager.
     */
    public final ViewPager2 cityPager;

    /**
     * SuperTextView bound from R.id.a78; also exposed as transparencySlider.
     */
    public final SuperTextView footerText;

    /**
     * ImageView bound from R.id.a_h; also exposed as weekendColorReset.
     */
    public final ImageView iconCoverFirst;

    /**
     * ImageView bound from R.id.acr, the last lookup bind makes; also exposed as
     * backgroundColorReset.
     */
    public final ImageView iconCoverFourth;

    /**
     * ImageView bound from R.id.acf; also exposed as todayColorReset.
     */
    public final ImageView iconCoverSecond;

    /**
     * ImageView bound from R.id.acl; also exposed as accentColorReset.
     */
    public final ImageView iconCoverThird;

    /**
     * ImageFilterView bound from R.id.a_e; also exposed as weekendColorMore.
     */
    public final ImageFilterView imageCoverFirst;

    /**
     * ImageFilterView bound from R.id.aco; also exposed as backgroundColorMore.
     */
    public final ImageFilterView imageCoverFourth;

    /**
     * ImageFilterView bound from R.id.acb; also exposed as todayColorMore.
     */
    public final ImageFilterView imageCoverSecond;

    /**
     * ImageFilterView bound from R.id.aci; also exposed as accentColorMore.
     */
    public final ImageFilterView imageCoverThird;

    /**
     * RecyclerView bound from R.id.a_f; also exposed as weekendColorList.
     */
    public final RecyclerView listCoverFirst;

    /**
     * RecyclerView bound from R.id.acp; also exposed as backgroundColorList.
     */
    public final RecyclerView listCoverFourth;

    /**
     * RecyclerView bound from R.id.acc; also exposed as todayColorList.
     */
    public final RecyclerView listCoverSecond;

    /**
     * RecyclerView bound from R.id.acj; also exposed as accentColorList.
     */
    public final RecyclerView listCoverThird;

    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it, and it has no second
     * name.
     */
    public final ConstraintLayout root;

    /**
     * SuperTextView bound from R.id.a6n; also exposed as appIconView.
     */
    public final SuperTextView subtitleText;

    /**
     * SuperTextView bound from R.id.a3s; also exposed as cityView.
     */
    public final SuperTextView titleText;

    /**
     * CommonToolBar bound from R.id.a_j; also exposed as toolbar, a name that differs from this
     * one only in the case of one letter.
     */
    public final CommonToolBar toolBar;

    /**
     * Stores the views without any checks. Several parameters share a type: seven ImageFilterView,
     * six RecyclerView, six ImageView and three SuperTextView. Arguments of one type that are
     * swapped at a call site therefore compile and silently bind the wrong views.
     */
    public ClockLayoutBinding(ConstraintLayout root, ImageFilterView cityImageFirst, ImageFilterView cityImageSecond, RecyclerView cityListFirst, ImageView cityIconFirst, LinearLayout cityContainer, ImageFilterView cityImageThird, RecyclerView cityListSecond, ImageView cityIconSecond, View cityDividerView, ViewPager2 cityPager, MaterialButton addCityButton, SuperTextView titleText, SuperTextView subtitleText, SuperTextView footerText, ImageFilterView imageCoverFirst, RecyclerView listCoverFirst, ImageView iconCoverFirst, CommonToolBar toolBar, ImageFilterView imageCoverSecond, RecyclerView listCoverSecond, ImageView iconCoverSecond, ImageFilterView imageCoverThird, RecyclerView listCoverThird, ImageView iconCoverThird, ImageFilterView imageCoverFourth, RecyclerView listCoverFourth, ImageView iconCoverFourth) {
        // After root, the parameter order follows the order of bind's lookups, not the
        // alphabetical order of the field declarations above.
        this.root = root;
        this.cityImageFirst = cityImageFirst;
        this.cityImageSecond = cityImageSecond;
        this.cityListFirst = cityListFirst;
        this.cityIconFirst = cityIconFirst;
        this.cityContainer = cityContainer;
        this.cityImageThird = cityImageThird;
        this.cityListSecond = cityListSecond;
        this.cityIconSecond = cityIconSecond;
        this.cityDividerView = cityDividerView;
        this.cityPager = cityPager;
        this.addCityButton = addCityButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.imageCoverFirst = imageCoverFirst;
        this.listCoverFirst = listCoverFirst;
        this.iconCoverFirst = iconCoverFirst;
        this.toolBar = toolBar;
        this.imageCoverSecond = imageCoverSecond;
        this.listCoverSecond = listCoverSecond;
        this.iconCoverSecond = iconCoverSecond;
        this.imageCoverThird = imageCoverThird;
        this.listCoverThird = listCoverThird;
        this.iconCoverThird = iconCoverThird;
        this.imageCoverFourth = imageCoverFourth;
        this.listCoverFourth = listCoverFourth;
        this.iconCoverFourth = iconCoverFourth;
        // names the calendar widget editor uses: the look pager, toolbar, save button, and per colour row (in
        // layout order: text, weekday, weekend, today, accent, background) its list, reset icon and "more" image
        this.previewPager = cityPager;
        // The second names copy references to views that are already held, with no new lookup, so
        // a change made through either name affects the same view.
        this.toolbar = toolBar;
        this.saveButton = addCityButton;
        this.bottomBar = cityDividerView;
        this.backgroundImage = cityImageFirst;
        this.textColorList = cityListFirst;
        this.textColorReset = cityIconFirst;
        this.textColorMore = cityImageSecond;
        this.weekdayColorList = cityListSecond;
        this.weekdayColorReset = cityIconSecond;
        this.weekdayColorMore = cityImageThird;
        this.weekendColorList = listCoverFirst;
        this.weekendColorReset = iconCoverFirst;
        this.weekendColorMore = imageCoverFirst;
        this.todayColorList = listCoverSecond;
        this.todayColorReset = iconCoverSecond;
        this.todayColorMore = imageCoverSecond;
        this.accentColorList = listCoverThird;
        this.accentColorReset = iconCoverThird;
        this.accentColorMore = imageCoverThird;
        this.backgroundColorList = listCoverFourth;
        this.backgroundColorReset = iconCoverFourth;
        this.backgroundColorMore = imageCoverFourth;
        this.cityView = titleText;
        this.appIconView = subtitleText;
        this.transparencySlider = footerText;
    }

    /**
     * This field and those after it are final and set only in the constructor, so each one always
     * holds the same object as its counterpart. Same ViewPager2 as cityPager (R.id.xf).
     */
    public final ViewPager2 previewPager;
    /**
     * Same object as toolBar (R.id.a_j).
     */
    public final CommonToolBar toolbar;
    /**
     * Same button as addCityButton (R.id.zb).
     */
    public final MaterialButton saveButton;
    /**
     * Same untyped view as cityDividerView (R.id.vj).
     */
    public final View bottomBar;
    /**
     * Same view as cityImageFirst (R.id.de).
     */
    public final ImageFilterView backgroundImage;
    /**
     * Same list as cityListFirst (R.id.di).
     */
    public final RecyclerView textColorList;
    /**
     * Same icon as cityIconFirst (R.id.dk).
     */
    public final ImageView textColorReset;
    /**
     * Same view as cityImageSecond (R.id.df).
     */
    public final ImageFilterView textColorMore;
    /**
     * Same list as cityListSecond (R.id.sr).
     */
    public final RecyclerView weekdayColorList;
    /**
     * Same icon as cityIconSecond (R.id.st).
     */
    public final ImageView weekdayColorReset;
    /**
     * Same view as cityImageThird (R.id.sq).
     */
    public final ImageFilterView weekdayColorMore;
    /**
     * Same list as listCoverFirst (R.id.a_f).
     */
    public final RecyclerView weekendColorList;
    /**
     * Same icon as iconCoverFirst (R.id.a_h).
     */
    public final ImageView weekendColorReset;
    /**
     * Same view as imageCoverFirst (R.id.a_e).
     */
    public final ImageFilterView weekendColorMore;
    /**
     * Same list as listCoverSecond (R.id.acc).
     */
    public final RecyclerView todayColorList;
    /**
     * Same icon as iconCoverSecond (R.id.acf).
     */
    public final ImageView todayColorReset;
    /**
     * Same view as imageCoverSecond (R.id.acb).
     */
    public final ImageFilterView todayColorMore;
    /**
     * Same list as listCoverThird (R.id.acj).
     */
    public final RecyclerView accentColorList;
    /**
     * Same icon as iconCoverThird (R.id.acl).
     */
    public final ImageView accentColorReset;
    /**
     * Same view as imageCoverThird (R.id.aci).
     */
    public final ImageFilterView accentColorMore;
    /**
     * Same list as listCoverFourth (R.id.acp).
     */
    public final RecyclerView backgroundColorList;
    /**
     * Same icon as iconCoverFourth (R.id.acr).
     */
    public final ImageView backgroundColorReset;
    /**
     * Same view as imageCoverFourth (R.id.aco).
     */
    public final ImageFilterView backgroundColorMore;
    /**
     * Same SuperTextView as titleText (R.id.a3s).
     */
    public final SuperTextView cityView;
    /**
     * Same SuperTextView as subtitleText (R.id.a6n).
     */
    public final SuperTextView appIconView;
    /** The show-date switch row (a78). */
    public final SuperTextView transparencySlider;

    /**
     * Makes 45 lookups under the given view: 27 results are stored, and 18 ids are only checked
     * and then dropped, such as dd, hj, xe and za. Each non-null result is cast to the type its
     * slot needs, so a found view of another class throws ClassCastException instead of being
     * reported as missing. A null result skips all later lookups.
     */
    public static ClockLayoutBinding bind(View view) {
        // i is set to each id just before that id is looked up, so when a check fails i still
        // names the first missing view. For example, if R.id.sq is absent, no id after it is
        // looked up.
        int i = R.id.dd;
        // The ids come in rows of a similar shape: a TextView that is only checked, then images, a
        // list, an untyped view that is only checked, and an icon. The row starting at dd has two
        // images and puts its untyped view before its list, and the row starting at aca adds a
        // LinearLayout before its icon.
        if (((TextView) ViewBinder.findChildViewById(view, R.id.dd)) != null) {
            i = R.id.de;
            ImageFilterView cityImageFirst = (ImageFilterView) ViewBinder.findChildViewById(view, R.id.de);
            if (cityImageFirst != null) {
                i = R.id.df;
                ImageFilterView cityImageSecond = (ImageFilterView) ViewBinder.findChildViewById(view, R.id.df);
                if (cityImageSecond != null) {
                    i = R.id.dg;
                    // Untyped lookups are compared with null without a cast, so any view class is
                    // accepted for dg, ss, vj, a_g, acd, ack and acq.
                    if (ViewBinder.findChildViewById(view, R.id.dg) != null) {
                        i = R.id.di;
                        RecyclerView cityListFirst = (RecyclerView) ViewBinder.findChildViewById(view, R.id.di);
                        if (cityListFirst != null) {
                            i = R.id.dk;
                            ImageView cityIconFirst = (ImageView) ViewBinder.findChildViewById(view, R.id.dk);
                            if (cityIconFirst != null) {
                                i = R.id.g3;
                                LinearLayout cityContainer = (LinearLayout) ViewBinder.findChildViewById(view, R.id.g3);
                                if (cityContainer != null) {
                                    i = R.id.hj;
                                    if (((RoundLinearLayout) ViewBinder.findChildViewById(view, R.id.hj)) != null) {
                                        i = R.id.sp;
                                        if (((TextView) ViewBinder.findChildViewById(view, R.id.sp)) != null) {
                                            i = R.id.sq;
                                            ImageFilterView cityImageThird = (ImageFilterView) ViewBinder.findChildViewById(view, R.id.sq);
                                            if (cityImageThird != null) {
                                                i = R.id.sr;
                                                RecyclerView cityListSecond = (RecyclerView) ViewBinder.findChildViewById(view, R.id.sr);
                                                if (cityListSecond != null) {
                                                    i = R.id.ss;
                                                    if (ViewBinder.findChildViewById(view, R.id.ss) != null) {
                                                        i = R.id.st;
                                                        ImageView cityIconSecond = (ImageView) ViewBinder.findChildViewById(view, R.id.st);
                                                        if (cityIconSecond != null) {
                                                            i = R.id.vj;
                                                            View cityDividerView = ViewBinder.findChildViewById(view, R.id.vj);
                                                            if (cityDividerView != null) {
                                                                i = R.id.xe;
                                                                // xe, z_ and za must exist and fit these casts, but
                                                                // they are not stored.
                                                                if (((ConstraintLayout) ViewBinder.findChildViewById(view, R.id.xe)) != null) {
                                                                    i = R.id.xf;
                                                                    ViewPager2 cityPager = (ViewPager2) ViewBinder.findChildViewById(view, R.id.xf);
                                                                    if (cityPager != null) {
                                                                        i = R.id.z_;
                                                                        if (((FrameLayout) ViewBinder.findChildViewById(view, R.id.z_)) != null) {
                                                                            i = R.id.za;
                                                                            if (((GradientMaskView) ViewBinder.findChildViewById(view, R.id.za)) != null) {
                                                                                i = R.id.zb;
                                                                                MaterialButton addCityButton = (MaterialButton) ViewBinder.findChildViewById(view, R.id.zb);
                                                                                if (addCityButton != null) {
                                                                                    i = R.id.a3s;
                                                                                    SuperTextView titleText = (SuperTextView) ViewBinder.findChildViewById(view, R.id.a3s);
                                                                                    if (titleText != null) {
                                                                                        i = R.id.a6n;
                                                                                        SuperTextView subtitleText = (SuperTextView) ViewBinder.findChildViewById(view, R.id.a6n);
                                                                                        if (subtitleText != null) {
                                                                                            i = R.id.a78;
                                                                                            SuperTextView footerText = (SuperTextView) ViewBinder.findChildViewById(view, R.id.a78);
                                                                                            if (footerText != null) {
                                                                                                i = R.id.a8d;
                                                                                                if (((LinearLayout) ViewBinder.findChildViewById(view, R.id.a8d)) != null) {
                                                                                                    i = R.id.a_d;
                                                                                                    if (((TextView) ViewBinder.findChildViewById(view, R.id.a_d)) != null) {
                                                                                                        i = R.id.a_e;
                                                                                                        ImageFilterView imageCoverFirst = (ImageFilterView) ViewBinder.findChildViewById(view, R.id.a_e);
                                                                                                        if (imageCoverFirst != null) {
                                                                                                            i = R.id.a_f;
                                                                                                            RecyclerView listCoverFirst = (RecyclerView) ViewBinder.findChildViewById(view, R.id.a_f);
                                                                                                            if (listCoverFirst != null) {
                                                                                                                i = R.id.a_g;
                                                                                                                if (ViewBinder.findChildViewById(view, R.id.a_g) != null) {
                                                                                                                    i = R.id.a_h;
                                                                                                                    ImageView iconCoverFirst = (ImageView) ViewBinder.findChildViewById(view, R.id.a_h);
                                                                                                                    if (iconCoverFirst != null) {
                                                                                                                        i = R.id.a_j;
                                                                                                                        CommonToolBar toolBar = (CommonToolBar) ViewBinder.findChildViewById(view, R.id.a_j);
                                                                                                                        if (toolBar != null) {
                                                                                                                            i = R.id.aca;
                                                                                                                            if (((TextView) ViewBinder.findChildViewById(view, R.id.aca)) != null) {
                                                                                                                                i = R.id.acb;
                                                                                                                                ImageFilterView imageCoverSecond = (ImageFilterView) ViewBinder.findChildViewById(view, R.id.acb);
                                                                                                                                if (imageCoverSecond != null) {
                                                                                                                                    i = R.id.acc;
                                                                                                                                    RecyclerView listCoverSecond = (RecyclerView) ViewBinder.findChildViewById(view, R.id.acc);
                                                                                                                                    if (listCoverSecond != null) {
                                                                                                                                        i = R.id.acd;
                                                                                                                                        if (ViewBinder.findChildViewById(view, R.id.acd) != null) {
                                                                                                                                            i = R.id.ace;
                                                                                                                                            if (((LinearLayout) ViewBinder.findChildViewById(view, R.id.ace)) != null) {
                                                                                                                                                i = R.id.acf;
                                                                                                                                                ImageView iconCoverSecond = (ImageView) ViewBinder.findChildViewById(view, R.id.acf);
                                                                                                                                                if (iconCoverSecond != null) {
                                                                                                                                                    i = R.id.ach;
                                                                                                                                                    if (((TextView) ViewBinder.findChildViewById(view, R.id.ach)) != null) {
                                                                                                                                                        i = R.id.aci;
                                                                                                                                                        ImageFilterView imageCoverThird = (ImageFilterView) ViewBinder.findChildViewById(view, R.id.aci);
                                                                                                                                                        if (imageCoverThird != null) {
                                                                                                                                                            i = R.id.acj;
                                                                                                                                                            RecyclerView listCoverThird = (RecyclerView) ViewBinder.findChildViewById(view, R.id.acj);
                                                                                                                                                            if (listCoverThird != null) {
                                                                                                                                                                i = R.id.ack;
                                                                                                                                                                if (ViewBinder.findChildViewById(view, R.id.ack) != null) {
                                                                                                                                                                    i = R.id.acl;
                                                                                                                                                                    ImageView iconCoverThird = (ImageView) ViewBinder.findChildViewById(view, R.id.acl);
                                                                                                                                                                    if (iconCoverThird != null) {
                                                                                                                                                                        i = R.id.acn;
                                                                                                                                                                        if (((TextView) ViewBinder.findChildViewById(view, R.id.acn)) != null) {
                                                                                                                                                                            i = R.id.aco;
                                                                                                                                                                            ImageFilterView imageCoverFourth = (ImageFilterView) ViewBinder.findChildViewById(view, R.id.aco);
                                                                                                                                                                            if (imageCoverFourth != null) {
                                                                                                                                                                                i = R.id.acp;
                                                                                                                                                                                RecyclerView listCoverFourth = (RecyclerView) ViewBinder.findChildViewById(view, R.id.acp);
                                                                                                                                                                                if (listCoverFourth != null) {
                                                                                                                                                                                    i = R.id.acq;
                                                                                                                                                                                    if (ViewBinder.findChildViewById(view, R.id.acq) != null) {
                                                                                                                                                                                        i = R.id.acr;
                                                                                                                                                                                        ImageView iconCoverFourth = (ImageView) ViewBinder.findChildViewById(view, R.id.acr);
                                                                                                                                                                                        if (iconCoverFourth != null) {
                                                                                                                                                                                            // Reached only when every lookup found a view. The
                                                                                                                                                                                            // root itself is cast here, so the top view of the
                                                                                                                                                                                            // layout must be a ConstraintLayout.
                                                                                                                                                                                            return new ClockLayoutBinding((ConstraintLayout) view, cityImageFirst, cityImageSecond, cityListFirst, cityIconFirst, cityContainer, cityImageThird, cityListSecond, cityIconSecond, cityDividerView, cityPager, addCityButton, titleText, subtitleText, footerText, imageCoverFirst, listCoverFirst, iconCoverFirst, toolBar, imageCoverSecond, listCoverSecond, iconCoverSecond, imageCoverThird, listCoverThird, iconCoverThird, imageCoverFourth, listCoverFourth, iconCoverFourth);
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
        // Every failed check falls through to this point with i holding the id that was missing.
        // getResourceName turns that id into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        ThrowHelper.fail(Strings.decode("", "").concat(resourceName));
        // Callers get null from bind only if ThrowHelper.fail returns normally.
        return null;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes from XML are not turned into
     * layout params, and the view is not attached anywhere.
     */
    public static ClockLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the ConstraintLayout that bind received, which is the object inflate created.
     */
    @Override // unnamed.RootBinding
    public final View getRoot() {
        return this.root;
    }

    /**
     * Always inflates with attachToRoot false, so a parent can be passed just to build layout
     * params; the view is added by hand only when z is true. If z is true and viewGroup is null,
     * addView throws NullPointerException.
     */
    public static ClockLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.b_, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
