/*
 * Binds the settings page layout: bind looks up each required view by id under the given view and
 * builds this object only when every lookup succeeds. The twelve SuperTextView rows and the slider
 * row's views are each stored twice, under a positional or layout-style name and under a
 * descriptive alias, so both names reach the same view. inflate creates the layout from
 * R.layout.ap and hands it to bind, and getRoot exposes the root for BindingRoot. A missing view
 * makes bind report that id's resource name and return null rather than a partial binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.slider.Slider;
import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.roundview.RoundLinearLayout;
import com.bririren.widget.textview.SuperTextView;

public final class SettingsPageBinding implements BindingRoot {
    /**
     * Positional fields for the twelve rows, in the order bind passes them: firstItem is the view
     * with id R.id.a3x and twelfthItem the one with id R.id.a6y.
     */
    public final SuperTextView firstItem;
    public final SuperTextView secondItem;
    public final SuperTextView thirdItem;
    public final SuperTextView fourthItem;
    public final SuperTextView fifthItem;
    public final SuperTextView sixthItem;
    public final SuperTextView seventhItem;
    public final SuperTextView eighthItem;
    public final SuperTextView ninthItem;
    public final SuperTextView tenthItem;
    public final SuperTextView eleventhItem;
    public final SuperTextView twelfthItem;
    public final CommonToolBar toolbar;
    /**
     * Root of the inflated layout; bind casts the view it receives to FrameLayout after every
     * lookup succeeds, so a layout with another root type fails there with ClassCastException.
     */
    public final FrameLayout root;
    /**
     * The slider row's views, found in bind under R.id.bt, ot, ou, ui, yz and zf, kept here under
     * layout-style names.
     */
    public final TextView searchbookAutoEdit;
    public final ImageView searchbookAutoIvLeft;
    public final ImageView searchbookAutoIvRight;
    public final RoundLinearLayout searchbookAutoLayout;
    public final TextView searchbookAutoText;
    public final Slider searchbookAutoTxtEndTime;

    /** The page's views under the names the settings page uses (same views as above, by their order in the binding). */
    public final SuperTextView autoStartItem;
    public final SuperTextView themeItem;
    public final SuperTextView overlayItem;
    public final SuperTextView batteryItem;
    public final SuperTextView vibrateItem;
    public final SuperTextView volumeItem;
    public final SuperTextView notificationItem;
    public final SuperTextView lightItem;
    public final SuperTextView keepAliveItem;
    public final SuperTextView languageItem;
    public final SuperTextView aboutItem;
    public final SuperTextView feedbackItem;
    /**
     * slider, iconLeft, iconRight, valueView and titleView alias searchbookAutoTxtEndTime,
     * searchbookAutoIvLeft, searchbookAutoIvRight, searchbookAutoEdit and searchbookAutoText;
     * valueView is the view with id bt and titleView the one with id yz.
     */
    public final Slider slider;
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final TextView valueView;
    public final TextView titleView;

    /**
     * Takes views in bind's lookup order, not field order. Both fields of each pair get the same
     * reference, so a listener set through either name lands on one view. No argument is checked
     * here, so a direct caller must pass the views itself.
     */
    public SettingsPageBinding(FrameLayout frameLayout, TextView textView, ImageView imageView, ImageView imageView2, RoundLinearLayout roundLinearLayout, TextView textView2, Slider slider, SuperTextView superTextView, SuperTextView superTextView2, SuperTextView superTextView3, SuperTextView superTextView4, SuperTextView superTextView5, SuperTextView superTextView6, SuperTextView superTextView7, SuperTextView superTextView8, SuperTextView superTextView9, SuperTextView superTextView10, SuperTextView superTextView11, SuperTextView superTextView12, CommonToolBar commonToolBar) {
        this.root = frameLayout;
        this.searchbookAutoEdit = textView;
        this.searchbookAutoIvLeft = imageView;
        this.searchbookAutoIvRight = imageView2;
        this.searchbookAutoLayout = roundLinearLayout;
        this.searchbookAutoText = textView2;
        this.searchbookAutoTxtEndTime = slider;
        this.firstItem = superTextView;
        this.secondItem = superTextView2;
        this.thirdItem = superTextView3;
        this.fourthItem = superTextView4;
        this.fifthItem = superTextView5;
        this.sixthItem = superTextView6;
        this.seventhItem = superTextView7;
        this.eighthItem = superTextView8;
        this.ninthItem = superTextView9;
        this.tenthItem = superTextView10;
        this.eleventhItem = superTextView11;
        this.twelfthItem = superTextView12;
        this.toolbar = commonToolBar;
        // The twelve rows map in order onto autoStartItem through feedbackItem; for example, the
        // third row argument becomes both thirdItem and overlayItem.
        this.autoStartItem = superTextView;
        this.themeItem = superTextView2;
        this.overlayItem = superTextView3;
        this.batteryItem = superTextView4;
        this.vibrateItem = superTextView5;
        this.volumeItem = superTextView6;
        this.notificationItem = superTextView7;
        this.lightItem = superTextView8;
        this.keepAliveItem = superTextView9;
        this.languageItem = superTextView10;
        this.aboutItem = superTextView11;
        this.feedbackItem = superTextView12;
        this.slider = slider;
        this.iconLeft = imageView;
        this.iconRight = imageView2;
        this.valueView = textView;
        this.titleView = textView2;
    }

    /**
     * Each lookup with ViewFinder.findById is nested inside the null check of the one before it,
     * so the first missing id ends the search and falls through to the error path.
     */
    public static SettingsPageBinding bind(View view) {
        // i holds the id being looked up and is updated before each lookup, so after the nest it
        // names the lookup that returned null.
        int i = R.id.bt;
        TextView textView = (TextView) ViewFinder.findById(view, R.id.bt);
        if (textView != null) {
            i = R.id.ot;
            ImageView imageView = (ImageView) ViewFinder.findById(view, R.id.ot);
            if (imageView != null) {
                i = R.id.ou;
                ImageView imageView2 = (ImageView) ViewFinder.findById(view, R.id.ou);
                if (imageView2 != null) {
                    i = R.id.ui;
                    RoundLinearLayout roundLinearLayout = (RoundLinearLayout) ViewFinder.findById(view, R.id.ui);
                    if (roundLinearLayout != null) {
                        i = R.id.yz;
                        TextView textView2 = (TextView) ViewFinder.findById(view, R.id.yz);
                        if (textView2 != null) {
                            i = R.id.zf;
                            Slider slider = (Slider) ViewFinder.findById(view, R.id.zf);
                            if (slider != null) {
                                i = R.id.a38;
                                // The view with id R.id.a38 must exist for binding to succeed, but
                                // it is checked only for presence and kept in no field.
                                if (((SuperTextView) ViewFinder.findById(view, R.id.a38)) != null) {
                                    i = R.id.a3x;
                                    SuperTextView superTextView = (SuperTextView) ViewFinder.findById(view, R.id.a3x);
                                    if (superTextView != null) {
                                        i = R.id.a4h;
                                        SuperTextView superTextView2 = (SuperTextView) ViewFinder.findById(view, R.id.a4h);
                                        if (superTextView2 != null) {
                                            i = R.id.a4m;
                                            SuperTextView superTextView3 = (SuperTextView) ViewFinder.findById(view, R.id.a4m);
                                            if (superTextView3 != null) {
                                                i = R.id.a4w;
                                                SuperTextView superTextView4 = (SuperTextView) ViewFinder.findById(view, R.id.a4w);
                                                if (superTextView4 != null) {
                                                    i = R.id.a53;
                                                    SuperTextView superTextView5 = (SuperTextView) ViewFinder.findById(view, R.id.a53);
                                                    if (superTextView5 != null) {
                                                        i = R.id.a5i;
                                                        SuperTextView superTextView6 = (SuperTextView) ViewFinder.findById(view, R.id.a5i);
                                                        if (superTextView6 != null) {
                                                            i = R.id.a5k;
                                                            SuperTextView superTextView7 = (SuperTextView) ViewFinder.findById(view, R.id.a5k);
                                                            if (superTextView7 != null) {
                                                                i = R.id.a5m;
                                                                SuperTextView superTextView8 = (SuperTextView) ViewFinder.findById(view, R.id.a5m);
                                                                if (superTextView8 != null) {
                                                                    i = R.id.a5s;
                                                                    SuperTextView superTextView9 = (SuperTextView) ViewFinder.findById(view, R.id.a5s);
                                                                    if (superTextView9 != null) {
                                                                        i = R.id.a64;
                                                                        SuperTextView superTextView10 = (SuperTextView) ViewFinder.findById(view, R.id.a64);
                                                                        if (superTextView10 != null) {
                                                                            i = R.id.a6w;
                                                                            SuperTextView superTextView11 = (SuperTextView) ViewFinder.findById(view, R.id.a6w);
                                                                            if (superTextView11 != null) {
                                                                                i = R.id.a6y;
                                                                                SuperTextView superTextView12 = (SuperTextView) ViewFinder.findById(view, R.id.a6y);
                                                                                if (superTextView12 != null) {
                                                                                    i = R.id.a_j;
                                                                                    CommonToolBar commonToolBar = (CommonToolBar) ViewFinder.findById(view, R.id.a_j);
                                                                                    if (commonToolBar != null) {
                                                                                        // Reached only when all twenty lookups returned
                                                                                        // non-null; the root argument is the view passed in,
                                                                                        // cast to FrameLayout.
                                                                                        return new SettingsPageBinding((FrameLayout) view, textView, imageView, imageView2, roundLinearLayout, textView2, slider, superTextView, superTextView2, superTextView3, superTextView4, superTextView5, superTextView6, superTextView7, superTextView8, superTextView9, superTextView10, superTextView11, superTextView12, commonToolBar);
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
        // Here i is the first id not found. For example, if R.id.ui is absent, the lookups for bt,
        // ot and ou succeed, i was set to ui just before its lookup, and ui's resource name is
        // reported.
        String resourceName = view.getResources().getResourceName(i);
        String prefix = Strings.decode("", "");
        // The prefix from Strings.decode is joined with the resource name and passed to
        // ErrorReporter.report; if that call returns, bind returns null, so callers must handle a
        // null binding.
        ErrorReporter.report(prefix + resourceName);
        return null;
    }

    public static SettingsPageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false so the parent only supplies layout params, then adds
        // the view itself when z is true; z true with a null viewGroup throws NullPointerException
        // at addView.
        View viewInflate = layoutInflater.inflate(R.layout.ap, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        // The result is bind's, so it is null when a required view is missing, even though the
        // view may already have been added to viewGroup.
        return bind(viewInflate);
    }

    @Override
    public final View getRoot() {
        // Returns the FrameLayout passed to the constructor, the same view bind received.
        return root;
    }

    public static SettingsPageBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the inflated root gets no layout params from a parent and is not
        // attached anywhere; the caller places it.
        return inflate(layoutInflater, null, false);
    }
}
