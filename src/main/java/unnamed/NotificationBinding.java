/*
 * Binds the notification settings layout and checks each required view. inflate creates the layout
 * detached, attaches it by hand if asked, and then calls bind. bind looks up each view under the
 * given root and throws a NullPointerException naming the first id it cannot find. The shared
 * missing helper builds that exception.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.textview.SuperTextView;

/** View binding of layout R.layout.notification: the views by id. */
public final class NotificationBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final SuperTextView previewSwitch;

    @NonNull
    public final SuperTextView quickStartSwitch;

    @NonNull
    public final SuperTextView reminderSwitch;

    /**
     * A separate view with id root_layout. It is found by findViewById, so it is the root itself
     * only if the root carries that id.
     */
    @NonNull
    public final View rootLayout;

    @NonNull
    public final SuperTextView soundSwitch;

    @NonNull
    public final CommonToolBar titleBar;

    private NotificationBinding(@NonNull View bindingRoot, SuperTextView previewSwitch, SuperTextView quickStartSwitch, SuperTextView reminderSwitch, View rootLayout, SuperTextView soundSwitch, CommonToolBar titleBar) {
        this.bindingRoot = bindingRoot;
        this.previewSwitch = previewSwitch;
        this.quickStartSwitch = quickStartSwitch;
        this.reminderSwitch = reminderSwitch;
        this.rootLayout = rootLayout;
        this.soundSwitch = soundSwitch;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the layout params of the layout root are not resolved
        // against a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated detached so bind receives the inflated root; attaching is done below
        // with addView.
        View root = inflater.inflate(R.layout.notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationBinding bind(@NonNull View bindingRoot) {
        // Lookups run in a fixed order, so when several views are missing the exception names the
        // first one in this order.
        SuperTextView previewSwitch = bindingRoot.findViewById(R.id.preview_switch);
        if (previewSwitch == null) {
            throw missing(bindingRoot, R.id.preview_switch);
        }
        SuperTextView quickStartSwitch = bindingRoot.findViewById(R.id.quick_start_switch);
        if (quickStartSwitch == null) {
            throw missing(bindingRoot, R.id.quick_start_switch);
        }
        SuperTextView reminderSwitch = bindingRoot.findViewById(R.id.reminder_switch);
        if (reminderSwitch == null) {
            throw missing(bindingRoot, R.id.reminder_switch);
        }
        View rootLayout = bindingRoot.findViewById(R.id.root_layout);
        if (rootLayout == null) {
            throw missing(bindingRoot, R.id.root_layout);
        }
        SuperTextView soundSwitch = bindingRoot.findViewById(R.id.sound_switch);
        if (soundSwitch == null) {
            throw missing(bindingRoot, R.id.sound_switch);
        }
        CommonToolBar titleBar = bindingRoot.findViewById(R.id.title_bar);
        if (titleBar == null) {
            throw missing(bindingRoot, R.id.title_bar);
        }
        // Reached only when all six lookups succeeded, which keeps every @NonNull field non-null.
        return new NotificationBinding(bindingRoot, previewSwitch, quickStartSwitch, reminderSwitch, rootLayout, soundSwitch, titleBar);
    }

    /**
     * Resolves the numeric id to its resource name so the message is readable; an unknown id would
     * make getResourceName throw instead.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
