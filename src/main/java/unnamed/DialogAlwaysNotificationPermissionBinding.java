/*
 * Holds typed references to the views of the notification permission dialog: two tip texts, a
 * permission item, a status icon and an included title bar. inflate creates the tree and hands it
 * to bind. bind resolves each id under the root in turn and throws NullPointerException for the
 * first one absent. It finishes by binding the title bar view through
 * DialogAlwaysNotificationPermissionTitleBarBinding before building the instance. Because the
 * constructor is private and only bind calls it, every field of a built binding refers to a found
 * view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.dialog_always_notification_permission: the views by id. */
public final class DialogAlwaysNotificationPermissionBinding implements ViewBinding, RootViewHolder {
    /**
     * The root of this binding, as returned by getRoot; the lookups in bind start from it.
     */
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View contentLayout;

    @NonNull
    public final View firstTipText;

    @NonNull
    public final View permissionItem;

    @NonNull
    public final View rootLayout;

    @NonNull
    public final View secondTipText;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final DialogAlwaysNotificationPermissionTitleBarBinding titleBar;

    private DialogAlwaysNotificationPermissionBinding(@NonNull View bindingRoot, View contentLayout, View firstTipText, View permissionItem, View rootLayout, View secondTipText, ImageView statusIcon, DialogAlwaysNotificationPermissionTitleBarBinding titleBar) {
        this.bindingRoot = bindingRoot;
        this.contentLayout = contentLayout;
        this.firstTipText = firstTipText;
        this.permissionItem = permissionItem;
        this.rootLayout = rootLayout;
        this.secondTipText = secondTipText;
        this.statusIcon = statusIcon;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    /**
     * Same as inflating with a null parent and no attach step, so no container layout params are
     * applied.
     */
    @NonNull
    public static DialogAlwaysNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets attachToRoot false, so it returns the inflated root itself and not parent.
     * The manual addView then attaches it only when requested. A null parent with attachToParent
     * true fails at addView.
     */
    @NonNull
    public static DialogAlwaysNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_always_notification_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The first id that findViewById cannot resolve ends the lookup with an exception. For
     * example, if status_icon is missing, the error names status_icon and title_bar is never
     * looked up.
     */
    @NonNull
    public static DialogAlwaysNotificationPermissionBinding bind(@NonNull View bindingRoot) {
        View contentLayout = bindingRoot.findViewById(R.id.content_layout);
        if (contentLayout == null) {
            throw missing(bindingRoot, R.id.content_layout);
        }
        View firstTipText = bindingRoot.findViewById(R.id.first_tip_text);
        if (firstTipText == null) {
            throw missing(bindingRoot, R.id.first_tip_text);
        }
        View permissionItem = bindingRoot.findViewById(R.id.permission_item);
        if (permissionItem == null) {
            throw missing(bindingRoot, R.id.permission_item);
        }
        View rootLayout = bindingRoot.findViewById(R.id.root_layout);
        if (rootLayout == null) {
            throw missing(bindingRoot, R.id.root_layout);
        }
        View secondTipText = bindingRoot.findViewById(R.id.second_tip_text);
        if (secondTipText == null) {
            throw missing(bindingRoot, R.id.second_tip_text);
        }
        // Typed as ImageView, so the layout view with this id must be an ImageView or the
        // assignment fails with a ClassCastException.
        ImageView statusIcon = bindingRoot.findViewById(R.id.status_icon);
        if (statusIcon == null) {
            throw missing(bindingRoot, R.id.status_icon);
        }
        View titleBarView = bindingRoot.findViewById(R.id.title_bar);
        if (titleBarView == null) {
            throw missing(bindingRoot, R.id.title_bar);
        }
        // Runs only after every outer id was found; the nested bind checks close_button and
        // title_text and may still throw.
        DialogAlwaysNotificationPermissionTitleBarBinding titleBar = DialogAlwaysNotificationPermissionTitleBarBinding.bind(titleBarView);
        return new DialogAlwaysNotificationPermissionBinding(bindingRoot, contentLayout, firstTipText, permissionItem, rootLayout, secondTipText, statusIcon, titleBar);
    }

    /**
     * The exception message uses the resource entry name, not the raw int, so a failure points to
     * the id in the layout.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
