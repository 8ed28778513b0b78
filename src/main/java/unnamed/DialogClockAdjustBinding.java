/*
 * Binds the clock adjust dialog layout to its two SuperTextView fields, the location switch and
 * the weather switch. inflate creates the layout and hands its root to bind. bind resolves both
 * ids under that root and fails with a NullPointerException on the first one that is absent. The
 * fields are final, so a binding always reflects the views present when bind ran.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.textview.SuperTextView;

/** View binding of layout R.layout.dialog_clock_adjust: the views by id. */
public final class DialogClockAdjustBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final SuperTextView locationSwitch;

    @NonNull
    public final SuperTextView weatherSwitch;

    private DialogClockAdjustBinding(@NonNull View bindingRoot, SuperTextView locationSwitch, SuperTextView weatherSwitch) {
        this.bindingRoot = bindingRoot;
        this.locationSwitch = locationSwitch;
        this.weatherSwitch = weatherSwitch;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DialogClockAdjustBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching; the caller must add getRoot to a container
        // later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogClockAdjustBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A parent, if given, supplies layout parameters, but the view is added to it only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_clock_adjust, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogClockAdjustBinding bind(@NonNull View bindingRoot) {
        // The generic findViewById result is cast to SuperTextView on assignment. A view of
        // another class under this id throws a ClassCastException instead of the missing-view
        // error.
        SuperTextView locationSwitch = bindingRoot.findViewById(R.id.location_switch);
        if (locationSwitch == null) {
            throw missing(bindingRoot, R.id.location_switch);
        }
        // Checked only if the location switch was found, so when both ids are absent the message
        // names location_switch.
        SuperTextView weatherSwitch = bindingRoot.findViewById(R.id.weather_switch);
        if (weatherSwitch == null) {
            throw missing(bindingRoot, R.id.weather_switch);
        }
        return new DialogClockAdjustBinding(bindingRoot, locationSwitch, weatherSwitch);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
