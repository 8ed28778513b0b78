/*
 * A view binding for a settings panel: a FrameLayout root holding a rounded container, an included
 * header and five SuperTextView items. bind looks up each child by id in a fixed order and, at the
 * first missing one, reports that id's resource name. The inflate helpers inflate the layout and
 * then delegate to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bririren.simpleclock.R;
import com.bririren.widget.roundview.RoundConstraintLayout;
import com.bririren.widget.textview.SuperTextView;

public final class SettingsPanelBinding implements BindingRoot {
    public final FrameLayout rootView;
    public final RoundConstraintLayout roundLayout;
    public final SuperTextView fifthText;
    public final SuperTextView firstText;
    public final SuperTextView fourthText;
    public final HeaderBinding headerBinding;
    public final SuperTextView secondText;
    public final SuperTextView thirdText;
    /** The same views as ImmersiveSettingsPopup names them. */
    public final HeaderBinding titleBar;
    public final FrameLayout root;
    public final RoundConstraintLayout panel;
    public final SuperTextView fullscreenSwitch;
    public final SuperTextView immersiveSwitch;
    public final SuperTextView durationItem;
    public final SuperTextView notifySwitch;
    public final SuperTextView confirmButton;

    /**
     * Each argument is stored in two fields, so both names reach the same object. For example,
     * textView2 becomes firstText and fullscreenSwitch, and rootView becomes rootView and root.
     */
    public SettingsPanelBinding(
            FrameLayout rootView,
            RoundConstraintLayout roundConstraintLayout,
            HeaderBinding headerBinding,
            SuperTextView textView2,
            SuperTextView textView3,
            SuperTextView textView4,
            SuperTextView textView5,
            SuperTextView textView6
    ) {
        this.rootView = rootView;
        this.roundLayout = roundConstraintLayout;
        this.headerBinding = headerBinding;
        this.firstText = textView2;
        this.secondText = textView3;
        this.thirdText = textView4;
        this.fourthText = textView5;
        this.fifthText = textView6;
        this.titleBar = headerBinding;
        this.root = rootView;
        this.panel = roundConstraintLayout;
        this.fullscreenSwitch = textView2;
        this.immersiveSwitch = textView3;
        this.durationItem = textView4;
        this.notifySwitch = textView5;
        this.confirmButton = textView6;
    }

    public static SettingsPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean z) {
        // Inflated without attaching so the parent's layout params still apply. When z is true,
        // the view is added afterwards, which needs a non-null parent.
        View inflate = inflater.inflate(R.layout.e1, parent, false);
        if (z) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Passes no parent, so the root gets no layout params from one and is never attached.
     */
    public static SettingsPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingsPanelBinding bind(View view) {
        // i always holds the id currently being looked up, so a failed lookup can name it.
        int i = R.id.h0;
        RoundConstraintLayout roundConstraintLayout = (RoundConstraintLayout) ViewFinder.findChildById(view, R.id.h0);
        if (roundConstraintLayout != null) {
            i = R.id.o6;
            // The header is an included layout, found as a plain View and then bound through
            // HeaderBinding.bind.
            View m = ViewFinder.findChildById(view, R.id.o6);
            if (m != null) {
                HeaderBinding bind = HeaderBinding.bind(m);
                i = R.id.a33;
                // In lookup order, a33 is the first item, a52 the second, a53 the third, a5f the
                // fourth and a72 the fifth.
                SuperTextView superTextView = (SuperTextView) ViewFinder.findChildById(view, R.id.a33);
                if (superTextView != null) {
                    i = R.id.a52;
                    SuperTextView superTextView2 = (SuperTextView) ViewFinder.findChildById(view, R.id.a52);
                    if (superTextView2 != null) {
                        i = R.id.a53;
                        SuperTextView superTextView3 = (SuperTextView) ViewFinder.findChildById(view, R.id.a53);
                        if (superTextView3 != null) {
                            i = R.id.a5f;
                            SuperTextView superTextView4 = (SuperTextView) ViewFinder.findChildById(view, R.id.a5f);
                            if (superTextView4 != null) {
                                i = R.id.a72;
                                SuperTextView superTextView5 = (SuperTextView) ViewFinder.findChildById(view, R.id.a72);
                                if (superTextView5 != null) {
                                    // The root is cast to FrameLayout only after every child was
                                    // found, so a root of another type throws ClassCastException
                                    // here.
                                    return new SettingsPanelBinding(
                                            (FrameLayout) view,
                                            roundConstraintLayout,
                                            bind,
                                            superTextView,
                                            superTextView2,
                                            superTextView3,
                                            superTextView4,
                                            superTextView5);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached at the first missing view. For example, if a52 is absent, i still holds
        // R.id.a52, and its resource name is appended to the report.
        String resourceName = view.getResources().getResourceName(i);
        ErrorReporter.report(Strings.decode("", "").concat(resourceName));
        // Returns null only if the report call returns normally.
        return null;
    }

    @Override
    public final View getRoot() {
        // Returns rootView, which is the same object as root.
        return this.rootView;
    }
}
