/*
 * View binding for the settings dialog layout. bind checks seventeen child ids in a fixed order.
 * It keeps fourteen views: the root, the confirm view, the h0 container, three NumberPickers,
 * seven SuperTextViews and the SegmentTabLayout. The remaining ids must exist but are not stored,
 * and the o6 child is handed to IncludedLayoutBinding.bind. If any lookup returns null, the
 * resource name of that id goes to ThrowHelper.throwNullPointer. The inflate overloads inflate the
 * layout detached, optionally add it to the parent, then bind it.
 */
package unnamed;

import com.bririren.widget.tabLayout.SegmentTabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.DialogConfirmView;
import com.bririren.widget.NumberPicker;
import com.bririren.widget.roundview.RoundConstraintLayout;
import com.bririren.widget.roundview.RoundLinearLayout;
import com.bririren.widget.tabLayout.SegmentTabLayout;
import com.bririren.widget.textview.SuperTextView;

public final class DialogSettingsBinding implements RootViewHolder {
    /**
     * The same view that was passed to bind, cast to FrameLayout, and also what getRoot returns.
     */
    public final FrameLayout rootView;

    /**
     * Bound from R.id.gv, the first id bind checks.
     */
    public final DialogConfirmView confirmDialog;

    /**
     * Bound from R.id.h0.
     */
    public final RoundConstraintLayout scrollContainer;

    /**
     * Bound from R.id.n7.
     */
    public final NumberPicker hourPicker;

    /**
     * Bound from R.id.sd.
     */
    public final NumberPicker minutePicker;

    /**
     * Bound from R.id.a0c.
     */
    public final NumberPicker secondPicker;

    /**
     * Bound from R.id.a34.
     */
    public final SuperTextView titleText;

    /**
     * Bound from R.id.a3k.
     */
    public final SuperTextView subtitleText;

    /**
     * Bound from R.id.a46.
     */
    public final SuperTextView repeatText;

    /**
     * Bound from R.id.a5d.
     */
    public final SuperTextView soundText;

    /**
     * Bound from R.id.a5w.
     */
    public final SuperTextView vibrateText;

    /**
     * Bound from R.id.a6j.
     */
    public final SuperTextView labelText;

    /**
     * Bound from R.id.a6k.
     */
    public final SuperTextView noteText;

    /**
     * Bound from R.id.a7t.
     */
    public final SegmentTabLayout segmentTabs;

    /**
     * Arguments are assigned by position: the three NumberPickers must come in the order n7, sd,
     * a0c and the seven SuperTextViews in the order a34 through a6k, or fields get the wrong
     * views.
     */
    public DialogSettingsBinding(FrameLayout frameLayout, DialogConfirmView dialogConfirmView,
                                  RoundConstraintLayout roundConstraintLayout, NumberPicker numberPicker,
                                  NumberPicker numberPicker2, NumberPicker numberPicker3, SuperTextView superTextView,
                                  SuperTextView superTextView2, SuperTextView superTextView3, SuperTextView superTextView4,
                                  SuperTextView superTextView5, SuperTextView superTextView6, SuperTextView superTextView7,
                                  SegmentTabLayout segmentTabLayout) {
        this.rootView = frameLayout;
        this.confirmDialog = dialogConfirmView;
        this.scrollContainer = roundConstraintLayout;
        this.hourPicker = numberPicker;
        this.minutePicker = numberPicker2;
        this.secondPicker = numberPicker3;
        this.titleText = superTextView;
        this.subtitleText = superTextView2;
        this.repeatText = superTextView3;
        this.soundText = superTextView4;
        this.vibrateText = superTextView5;
        this.labelText = superTextView6;
        this.noteText = superTextView7;
        this.segmentTabs = segmentTabLayout;
    }

    /**
     * Each lookup is nested inside the previous one, so the first missing id stops the search and
     * later ids are never checked.
     */
    public static DialogSettingsBinding bind(View view) {
        // i is set before each lookup; if a46 is the first missing view, i still holds a46 when
        // the search ends and the error names that resource.
        int i = R.id.gv;
        DialogConfirmView dialogConfirmView = (DialogConfirmView) ViewBinder.findChildViewById(view, R.id.gv);
        if (dialogConfirmView != null) {
            i = R.id.h0;
            RoundConstraintLayout roundConstraintLayout = (RoundConstraintLayout) ViewBinder.findChildViewById(view, R.id.h0);
            if (roundConstraintLayout != null) {
                i = R.id.n7;
                NumberPicker numberPicker = (NumberPicker) ViewBinder.findChildViewById(view, R.id.n7);
                if (numberPicker != null) {
                    i = R.id.o6;
                    // The o6 child must exist and is validated through IncludedLayoutBinding.bind,
                    // but the resulting binding object is not stored.
                    View includedLayout = ViewBinder.findChildViewById(view, R.id.o6);
                    if (includedLayout != null) {
                        IncludedLayoutBinding.bind(includedLayout);
                        i = R.id.sd;
                        NumberPicker numberPicker2 = (NumberPicker) ViewBinder.findChildViewById(view, R.id.sd);
                        if (numberPicker2 != null) {
                            i = R.id.wm;
                            // The wm view must exist, as must x1 and a7v below, though none of
                            // them is stored.
                            if (((RoundConstraintLayout) ViewBinder.findChildViewById(view, R.id.wm))
                                != null) {
                                i = R.id.x1;
                                if (((RoundLinearLayout) ViewBinder.findChildViewById(view, R.id.x1))
                                    != null) {
                                    i = R.id.a0c;
                                    NumberPicker numberPicker3 = (NumberPicker) ViewBinder.findChildViewById(view, R.id.a0c);
                                    if (numberPicker3 != null) {
                                        i = R.id.a34;
                                        SuperTextView superTextView = (SuperTextView) ViewBinder.findChildViewById(view, R.id.a34);
                                        if (superTextView != null) {
                                            i = R.id.a3k;
                                            SuperTextView superTextView2 = (SuperTextView) ViewBinder.findChildViewById(view, R.id.a3k);
                                            if (superTextView2 != null) {
                                                i = R.id.a46;
                                                SuperTextView superTextView3 = (SuperTextView) ViewBinder.findChildViewById(view, R.id.a46);
                                                if (superTextView3 != null) {
                                                    i = R.id.a5d;
                                                    SuperTextView superTextView4 = (SuperTextView) ViewBinder.findChildViewById(view, R.id.a5d);
                                                    if (superTextView4 != null) {
                                                        i = R.id.a5w;
                                                        SuperTextView superTextView5 = (SuperTextView) ViewBinder.findChildViewById(view, R.id.a5w);
                                                        if (superTextView5 != null) {
                                                            i = R.id.a6j;
                                                            SuperTextView superTextView6 = (SuperTextView) ViewBinder.findChildViewById(view, R.id.a6j);
                                                            if (superTextView6 != null) {
                                                                i = R.id.a6k;
                                                                SuperTextView superTextView7 = (SuperTextView) ViewBinder.findChildViewById(view, R.id.a6k);
                                                                if (superTextView7 != null) {
                                                                    i = R.id.a7t;
                                                                    SegmentTabLayout segmentTabLayout = (SegmentTabLayout) ViewBinder.findChildViewById(view, R.id.a7t);
                                                                    if (segmentTabLayout != null) {
                                                                        i = R.id.a7v;
                                                                        if (
                                                                            ((RoundLinearLayout) ViewBinder.findChildViewById(view, R.id.a7v))
                                                                            != null) {
                                                                            // Casting view to FrameLayout requires the root of
                                                                            // the layout to be a FrameLayout; any other root
                                                                            // throws ClassCastException.
                                                                            return new DialogSettingsBinding((FrameLayout) view, dialogConfirmView, roundConstraintLayout, numberPicker, numberPicker2, numberPicker3, superTextView, superTextView2, superTextView3, superTextView4, superTextView5, superTextView6, superTextView7, segmentTabLayout);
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
        // Reached only after a failed lookup; the resource name of the missing id is added to the
        // end of the message.
        String resourceName = view.getResources().getResourceName(i);
        ThrowHelper.throwNullPointer(Strings.decode("", "").concat(resourceName));
        return null;
    }

    public static DialogSettingsBinding inflate(LayoutInflater layoutInflater,
                                                ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false and adds the view only when z is true, so viewGroup
        // must be non-null in that case.
        View root = layoutInflater.inflate(R.layout.dk, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and leaves the view detached.
     */
    public static DialogSettingsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
