/*
 * Holds typed references to the settings screen layout: a root FrameLayout, eight SuperTextView
 * rows and a CommonToolBar. Callers get an instance either from inflate, which inflates the layout
 * unattached and then binds it, or from bind on an existing view. bind looks up each child in a
 * fixed order. If any child is absent it reports the missing one and yields null, so only a
 * complete set of views produces an instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.textview.SuperTextView;

public final class SettingsScreenBinding implements BindingRoot {
    /**
     * Returned by getRoot. bind casts the passed view to FrameLayout, so the layout's root must be
     * one.
     */
    public final FrameLayout root;
    public final SuperTextView item1;
    public final SuperTextView item2;
    public final SuperTextView item3;
    public final SuperTextView item4;
    public final SuperTextView item5;
    public final SuperTextView item6;
    public final SuperTextView item7;
    public final SuperTextView item8;
    public final CommonToolBar toolbar;

    public SettingsScreenBinding(FrameLayout frameLayout, SuperTextView superTextView, SuperTextView superTextView2, SuperTextView superTextView3, SuperTextView superTextView4, SuperTextView superTextView5, SuperTextView superTextView6, SuperTextView superTextView7, SuperTextView superTextView8, CommonToolBar commonToolBar) {
        this.root = frameLayout;
        this.item1 = superTextView;
        this.item2 = superTextView2;
        this.item3 = superTextView3;
        this.item4 = superTextView4;
        this.item5 = superTextView5;
        this.item6 = superTextView6;
        this.item7 = superTextView7;
        this.item8 = superTextView8;
        this.toolbar = commonToolBar;
    }

    public static SettingsScreenBinding bind(View view) {
        // i always holds the id of the view about to be looked up, so when a lookup returns null,
        // i names the missing child for the report below.
        int i = R.id.a3p;
        SuperTextView superTextView = (SuperTextView) ViewFinder.findChildById(view, R.id.a3p);
        if (superTextView != null) {
            i = R.id.a4b;
            SuperTextView superTextView2 = (SuperTextView) ViewFinder.findChildById(view, R.id.a4b);
            if (superTextView2 != null) {
                i = R.id.a4c;
                SuperTextView superTextView3 = (SuperTextView) ViewFinder.findChildById(view, R.id.a4c);
                if (superTextView3 != null) {
                    i = R.id.a4d;
                    SuperTextView superTextView4 = (SuperTextView) ViewFinder.findChildById(view, R.id.a4d);
                    if (superTextView4 != null) {
                        i = R.id.a4e;
                        SuperTextView superTextView5 = (SuperTextView) ViewFinder.findChildById(view, R.id.a4e);
                        if (superTextView5 != null) {
                            i = R.id.a59;
                            SuperTextView superTextView6 = (SuperTextView) ViewFinder.findChildById(view, R.id.a59);
                            if (superTextView6 != null) {
                                i = R.id.a5_;
                                SuperTextView superTextView7 = (SuperTextView) ViewFinder.findChildById(view, R.id.a5_);
                                if (superTextView7 != null) {
                                    i = R.id.a5a;
                                    SuperTextView superTextView8 = (SuperTextView) ViewFinder.findChildById(view, R.id.a5a);
                                    if (superTextView8 != null) {
                                        i = R.id.a_j;
                                        CommonToolBar commonToolBar = (CommonToolBar) ViewFinder.findChildById(view, R.id.a_j);
                                        if (commonToolBar != null) {
                                            // Reached only when all nine lookups succeed. The cast
                                            // throws ClassCastException if the root view is not a
                                            // FrameLayout.
                                            return new SettingsScreenBinding((FrameLayout) view, superTextView, superTextView2, superTextView3, superTextView4, superTextView5, superTextView6, superTextView7, superTextView8, commonToolBar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the first missing child view by its resource name
        String resourceName = view.getResources().getResourceName(i);
        // After reporting, null is returned instead of throwing, so every caller of bind or either
        // inflate overload has to handle a null binding.
        ErrorReporter.report(Strings.decode("", "").concat(resourceName));
        return null;
    }

    public static SettingsScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false, so the view is attached below only when z is true. The
        // one-argument overload passes a null parent and false.
        View view = layoutInflater.inflate(R.layout.ar, viewGroup, false);
        if (z) {
            // A true z requires a non-null viewGroup.
            viewGroup.addView(view);
        }
        // bind runs after addView, so a binding that fails still leaves the view attached to the
        // parent.
        return bind(view);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static SettingsScreenBinding inflate(LayoutInflater layoutInflater) {
        // Overload that uses no parent and never attaches.
        return inflate(layoutInflater, null, false);
    }
}
