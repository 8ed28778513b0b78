/*
 * Binds the keep_running layout's description, its two clickable rows with their switches, and the
 * tool bar to fields. inflate never attaches during inflation; it adds the view to parent
 * afterwards when asked, then calls bind, which looks up every child through required. Any missing
 * child stops binding with an exception naming its id, so a returned binding always has all six
 * child views set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;

/**
 * View binding of the keep_running layout.
 */
public final class KeepRunningBinding implements ViewBinding {
    public final View rootView;
    public final View descriptionView;
    public final View notificationButton;
    public final CompoundButton notificationSwitch;
    public final View overlayButton;
    public final CompoundButton overlaySwitch;
    public final CommonToolBar toolBar;

    public KeepRunningBinding(View rootView, View descriptionView, View notificationButton, CompoundButton notificationSwitch, View overlayButton, CompoundButton overlaySwitch, CommonToolBar toolBar) {
        this.rootView = rootView;
        this.descriptionView = descriptionView;
        this.notificationButton = notificationButton;
        this.notificationSwitch = notificationSwitch;
        this.overlayButton = overlayButton;
        this.overlaySwitch = overlaySwitch;
        this.toolBar = toolBar;
    }

    public static KeepRunningBinding bind(View view) {
        // Children are looked up in argument order, so the first missing one in that order is
        // reported. Each cast throws ClassCastException if the view with that id has another type.
        return new KeepRunningBinding(view,
                required(view, R.id.description_view),
                required(view, R.id.notification_button),
                (CompoundButton) required(view, R.id.notification_switch),
                required(view, R.id.overlay_button),
                (CompoundButton) required(view, R.id.overlay_switch),
                (CommonToolBar) required(view, R.id.tool_bar));
    }

    public static KeepRunningBinding inflate(LayoutInflater inflater) {
        // With a null parent, nothing is attached and the layout's root layout_ attributes are not
        // applied.
        return inflate(inflater, null, false);
    }

    public static KeepRunningBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.keep_running, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Searches the whole tree under root; getResourceName gives the full package:id/name form used
     * in the message.
     */
    private static View required(View root, int id) {
        View child = root.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return child;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
