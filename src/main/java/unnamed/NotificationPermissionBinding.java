/*
 * Binds the notification permission dialog layout, which includes a nested title bar. inflate
 * inflates detached, attaches if asked and calls bind. bind finds each view by id, throws on the
 * first one missing, and then hands the title bar view to
 * NotificationPermissionTitleBarBinding.bind. That nested bind adds its own checks for the close
 * button and title text.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.dialog_notification_permission: the views by id. */
public final class NotificationPermissionBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View confirmButton;

    @NonNull
    public final View content;

    @NonNull
    public final View outsideView;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final View tipsText1;

    @NonNull
    public final View tipsText2;

    /**
     * A nested binding over the included title bar view, not a view itself.
     */
    @NonNull
    public final NotificationPermissionTitleBarBinding titleBar;

    private NotificationPermissionBinding(@NonNull View bindingRoot, View confirmButton, View content, View outsideView, ImageView statusIcon, View tipsText1, View tipsText2, NotificationPermissionTitleBarBinding titleBar) {
        this.bindingRoot = bindingRoot;
        this.confirmButton = confirmButton;
        this.content = content;
        this.outsideView = outsideView;
        this.statusIcon = statusIcon;
        this.tipsText1 = tipsText1;
        this.tipsText2 = tipsText2;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static NotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationPermissionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated detached so bind gets the dialog root; attaching happens through
        // addView.
        View root = inflater.inflate(R.layout.dialog_notification_permission, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationPermissionBinding bind(@NonNull View bindingRoot) {
        // Lookups go in a fixed order, so the first missing id in this order is the one reported.
        View confirmButton = bindingRoot.findViewById(R.id.confirm_button);
        if (confirmButton == null) {
            throw missing(bindingRoot, R.id.confirm_button);
        }
        View content = bindingRoot.findViewById(R.id.content);
        if (content == null) {
            throw missing(bindingRoot, R.id.content);
        }
        View outsideView = bindingRoot.findViewById(R.id.outside_view);
        if (outsideView == null) {
            throw missing(bindingRoot, R.id.outside_view);
        }
        ImageView statusIcon = bindingRoot.findViewById(R.id.status_icon);
        if (statusIcon == null) {
            throw missing(bindingRoot, R.id.status_icon);
        }
        View tipsText1 = bindingRoot.findViewById(R.id.tips_text1);
        if (tipsText1 == null) {
            throw missing(bindingRoot, R.id.tips_text1);
        }
        View tipsText2 = bindingRoot.findViewById(R.id.tips_text2);
        if (tipsText2 == null) {
            throw missing(bindingRoot, R.id.tips_text2);
        }
        // The title bar view is only checked for presence here; its inner views are checked by the
        // nested bind.
        View titleBarView = bindingRoot.findViewById(R.id.title_bar);
        if (titleBarView == null) {
            throw missing(bindingRoot, R.id.title_bar);
        }
        // May still throw if the included bar lacks close_button or title_text, after all the
        // outer views have passed.
        NotificationPermissionTitleBarBinding titleBar = NotificationPermissionTitleBarBinding.bind(titleBarView);
        return new NotificationPermissionBinding(bindingRoot, confirmButton, content, outsideView, statusIcon, tipsText1, tipsText2, titleBar);
    }

    /**
     * Converts the id into its resource name so the exception message names the missing view.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
