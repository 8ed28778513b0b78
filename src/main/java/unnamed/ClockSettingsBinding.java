/*
 * Holds typed references to the views of a settings screen whose root is a LinearLayout: a toolbar
 * and five SuperTextView rows. inflate creates the layout and hands it to bind, which looks up
 * each child by id and builds the holder. bind throws if any child is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.textview.SuperTextView;

public final class ClockSettingsBinding implements RootViewHolder {
    public final LinearLayout rootView;
    public final SuperTextView stvAccessibilityService;
    public final SuperTextView stvBackupRestore;
    public final SuperTextView stvChimeSettings;
    public final SuperTextView stvExactAlarmPermission;
    public final SuperTextView stvOverlayPermission;
    public final CommonToolBar toolbar;

    public ClockSettingsBinding(LinearLayout rootView, SuperTextView stvBackupRestore, SuperTextView stvChimeSettings, SuperTextView stvExactAlarmPermission, SuperTextView stvAccessibilityService, SuperTextView stvOverlayPermission, CommonToolBar toolbar) {
        this.rootView = rootView;
        this.stvBackupRestore = stvBackupRestore;
        this.stvChimeSettings = stvChimeSettings;
        this.stvExactAlarmPermission = stvExactAlarmPermission;
        this.stvAccessibilityService = stvAccessibilityService;
        this.stvOverlayPermission = stvOverlayPermission;
        this.toolbar = toolbar;
    }

    /**
     * Children are looked up in a fixed order, stopping at the first null. i is set to each id
     * before its lookup, so on failure it holds the id of the missing view. The root is cast to
     * LinearLayout, so a root of another type fails with ClassCastException.
     */
    public static ClockSettingsBinding bind(View view) {
        int i = R.id.a3_;
        SuperTextView superTextView = (SuperTextView) ViewBinder.findChildViewById(view, R.id.a3_);
        if (superTextView != null) {
            i = R.id.a4f;
            SuperTextView superTextView2 = (SuperTextView) ViewBinder.findChildViewById(view, R.id.a4f);
            if (superTextView2 != null) {
                i = R.id.a4y;
                SuperTextView superTextView3 = (SuperTextView) ViewBinder.findChildViewById(view, R.id.a4y);
                if (superTextView3 != null) {
                    i = R.id.a58;
                    SuperTextView superTextView4 = (SuperTextView) ViewBinder.findChildViewById(view, R.id.a58);
                    if (superTextView4 != null) {
                        i = R.id.a67;
                        SuperTextView superTextView5 = (SuperTextView) ViewBinder.findChildViewById(view, R.id.a67);
                        if (superTextView5 != null) {
                            i = R.id.a_j;
                            CommonToolBar commonToolBar = (CommonToolBar) ViewBinder.findChildViewById(view, R.id.a_j);
                            if (commonToolBar != null) {
                                return new ClockSettingsBinding((LinearLayout) view, superTextView, superTextView2, superTextView3, superTextView4, superTextView5, commonToolBar);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the missing id is turned into its resource
        // name for the exception message.
        String resourceName = view.getResources().getResourceName(i);
        ThrowHelper.throwNullPointer(Strings.resolve("", "").concat(resourceName));
        return null;
    }

    public static ClockSettingsBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so nothing is attached and no parent layout params are applied
        // to the root.
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is always inflated detached and added by hand when z is true. Passing z true with
     * a null viewGroup throws NullPointerException at addView.
     */
    public static ClockSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.am, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
