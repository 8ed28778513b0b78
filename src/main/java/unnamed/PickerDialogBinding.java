/*
 * Binds the picker dialog layout by inflating it, looking up each required child by id, and
 * keeping thirteen children plus the root FrameLayout in final fields. Both inflate overloads end
 * in bind. bind checks every required id in a fixed order and stops at the first missing one. In
 * that case it reports the id's resource name through ErrorReporter and returns null instead of a
 * binding, so callers must handle null.
 */
package unnamed;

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

public final class PickerDialogBinding implements BindingRoot {
    /**
     * The bound view itself, cast in bind, so the layout's top element must be a FrameLayout or
     * bind throws ClassCastException.
     */
    public final FrameLayout root;
    public final DialogConfirmView confirmDialog;
    public final RoundConstraintLayout container;
    /**
     * Filled from id n7. pickerSecond comes from sd and pickerThird from a0c.
     */
    public final NumberPicker pickerFirst;
    public final NumberPicker pickerSecond;
    public final NumberPicker pickerThird;
    /**
     * The seven text views come from ids a34, a3k, a46, a5d, a5w, a6j and a6k, in field order.
     */
    public final SuperTextView titleText;
    public final SuperTextView cancelText;
    public final SuperTextView okText;
    public final SuperTextView labelText;
    public final SuperTextView valueText;
    public final SuperTextView hintText;
    public final SuperTextView footerText;
    public final SegmentTabLayout tabLayout;

    public PickerDialogBinding(FrameLayout root, DialogConfirmView confirmDialog, RoundConstraintLayout container, NumberPicker pickerFirst, NumberPicker pickerSecond, NumberPicker pickerThird, SuperTextView titleText, SuperTextView cancelText, SuperTextView okText, SuperTextView labelText, SuperTextView valueText, SuperTextView hintText, SuperTextView footerText, SegmentTabLayout tabLayout) {
        this.root = root;
        this.confirmDialog = confirmDialog;
        this.container = container;
        this.pickerFirst = pickerFirst;
        this.pickerSecond = pickerSecond;
        this.pickerThird = pickerThird;
        this.titleText = titleText;
        this.cancelText = cancelText;
        this.okText = okText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.footerText = footerText;
        this.tabLayout = tabLayout;
    }

    /**
     * Inflates with no parent, so the root's XML layout attributes are not turned into layout
     * params.
     */
    public static PickerDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and calls addView itself when attachToParent is
     * true, so parent must then be non-null. The result may be null, as with bind.
     */
    public static PickerDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * i always holds the id currently being looked up, so when a lookup fails, the report below
     * names exactly that id.
     */
    public static PickerDialogBinding bind(View view) {
        int i = R.id.gv;
        DialogConfirmView dialogConfirmView = (DialogConfirmView) ViewFinder.findChildViewById(view, i);
        if (dialogConfirmView != null) {
            i = R.id.h0;
            RoundConstraintLayout roundConstraintLayout = (RoundConstraintLayout) ViewFinder.findChildViewById(view, i);
            if (roundConstraintLayout != null) {
                i = R.id.n7;
                NumberPicker numberPicker = (NumberPicker) ViewFinder.findChildViewById(view, i);
                if (numberPicker != null) {
                    i = R.id.o6;
                    // The included child is bound only so that its own children are checked. That
                    // binding is not kept.
                    View includedView = ViewFinder.findChildViewById(view, i);
                    if (includedView != null) {
                        IncludedLayoutBinding.bind(includedView);
                        i = R.id.sd;
                        NumberPicker numberPicker2 = (NumberPicker) ViewFinder.findChildViewById(view, i);
                        if (numberPicker2 != null) {
                            i = R.id.wm;
                            // Ids wm, x1 and a7v must exist for binding to succeed, though no
                            // field keeps them.
                            if (((RoundConstraintLayout) ViewFinder.findChildViewById(view, i)) != null) {
                                i = R.id.x1;
                                if (((RoundLinearLayout) ViewFinder.findChildViewById(view, i)) != null) {
                                    i = R.id.a0c;
                                    NumberPicker numberPicker3 = (NumberPicker) ViewFinder.findChildViewById(view, i);
                                    if (numberPicker3 != null) {
                                        i = R.id.a34;
                                        SuperTextView superTextView = (SuperTextView) ViewFinder.findChildViewById(view, i);
                                        if (superTextView != null) {
                                            i = R.id.a3k;
                                            SuperTextView superTextView2 = (SuperTextView) ViewFinder.findChildViewById(view, i);
                                            if (superTextView2 != null) {
                                                i = R.id.a46;
                                                SuperTextView superTextView3 = (SuperTextView) ViewFinder.findChildViewById(view, i);
                                                if (superTextView3 != null) {
                                                    i = R.id.a5d;
                                                    SuperTextView superTextView4 = (SuperTextView) ViewFinder.findChildViewById(view, i);
                                                    if (superTextView4 != null) {
                                                        i = R.id.a5w;
                                                        SuperTextView superTextView5 = (SuperTextView) ViewFinder.findChildViewById(view, i);
                                                        if (superTextView5 != null) {
                                                            i = R.id.a6j;
                                                            SuperTextView superTextView6 = (SuperTextView) ViewFinder.findChildViewById(view, i);
                                                            if (superTextView6 != null) {
                                                                i = R.id.a6k;
                                                                SuperTextView superTextView7 = (SuperTextView) ViewFinder.findChildViewById(view, i);
                                                                if (superTextView7 != null) {
                                                                    i = R.id.a7t;
                                                                    SegmentTabLayout segmentTabLayout = (SegmentTabLayout) ViewFinder.findChildViewById(view, i);
                                                                    if (segmentTabLayout != null) {
                                                                        i = R.id.a7v;
                                                                        if (((RoundLinearLayout) ViewFinder.findChildViewById(view, i)) != null) {
                                                                            // Reached only when every lookup above found its
                                                                            // view.
                                                                            return new PickerDialogBinding((FrameLayout) view, dialogConfirmView, roundConstraintLayout, numberPicker, numberPicker2, numberPicker3, superTextView, superTextView2, superTextView3, superTextView4, superTextView5, superTextView6, superTextView7, segmentTabLayout);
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
        // Appends the failing id's resource name to a fixed prefix for the report, then signals
        // failure by returning null.
        String resourceName = view.getResources().getResourceName(i);
        ErrorReporter.report(Strings.decode("", "").concat(resourceName));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
