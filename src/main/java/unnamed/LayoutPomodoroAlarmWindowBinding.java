/*
 * Inflates the pomodoro alarm window layout or wraps an existing root, then finds its one required
 * child with id value. That child is bound through LayoutPomodoroAlarmWindowValueBinding, so a
 * built binding holds both the root and the nested binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.layout_pomodoro_alarm_window: the views by id. */
public final class LayoutPomodoroAlarmWindowBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final LayoutPomodoroAlarmWindowValueBinding value;

    private LayoutPomodoroAlarmWindowBinding(@NonNull View bindingRoot, LayoutPomodoroAlarmWindowValueBinding value) {
        this.bindingRoot = bindingRoot;
        this.value = value;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static LayoutPomodoroAlarmWindowBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout attributes have no container to build layout
        // parameters from, so they are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPomodoroAlarmWindowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and then added by hand so that bind gets the layout's own root;
        // inflating with attach set to true would return the parent instead.
        View root = inflater.inflate(R.layout.layout_pomodoro_alarm_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPomodoroAlarmWindowBinding bind(@NonNull View bindingRoot) {
        // A missing value view throws before the nested bind runs, and the nested bind can then
        // throw for its own required views.
        View valueView = bindingRoot.findViewById(R.id.value);
        if (valueView == null) {
            throw missing(bindingRoot, R.id.value);
        }
        LayoutPomodoroAlarmWindowValueBinding value = LayoutPomodoroAlarmWindowValueBinding.bind(valueView);
        return new LayoutPomodoroAlarmWindowBinding(bindingRoot, value);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
