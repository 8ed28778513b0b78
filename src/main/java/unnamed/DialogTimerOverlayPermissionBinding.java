/*
 * Binds the overlay permission dialog: a grant button, a status icon, two tip texts, content and
 * root layouts, and an included toolbar. inflate builds the tree from
 * R.layout.dialog_timer_overlay_permission and passes the root to bind, which resolves the seven
 * ids in order and binds the toolbar view with DialogTimerOverlayPermissionToolbarBinding.bind.
 * The first absent id checked here ends binding with a NullPointerException naming it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.dialog_timer_overlay_permission: the views by id. */
public final class DialogTimerOverlayPermissionBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View contentLayout;

    @NonNull
    public final View grantButton;

    @NonNull
    public final View rootLayout;

    /**
     * Held as a plain View, like every field this class finds directly, so none of these lookups
     * can raise ClassCastException.
     */
    @NonNull
    public final View statusIcon;

    @NonNull
    public final View tipsText1;

    @NonNull
    public final View tipsText2;

    @NonNull
    public final DialogTimerOverlayPermissionToolbarBinding toolbar;

    private DialogTimerOverlayPermissionBinding(@NonNull View bindingRoot, View contentLayout, View grantButton, View rootLayout, View statusIcon, View tipsText1, View tipsText2, DialogTimerOverlayPermissionToolbarBinding toolbar) {
        this.bindingRoot = bindingRoot;
        this.contentLayout = contentLayout;
        this.grantButton = grantButton;
        this.rootLayout = rootLayout;
        this.statusIcon = statusIcon;
        this.tipsText1 = tipsText1;
        this.tipsText2 = tipsText2;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DialogTimerOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTimerOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_timer_overlay_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTimerOverlayPermissionBinding bind(@NonNull View bindingRoot) {
        View contentLayout = bindingRoot.findViewById(R.id.content_layout);
        if (contentLayout == null) {
            throw missing(bindingRoot, R.id.content_layout);
        }
        View grantButton = bindingRoot.findViewById(R.id.grant_button);
        if (grantButton == null) {
            throw missing(bindingRoot, R.id.grant_button);
        }
        View rootLayout = bindingRoot.findViewById(R.id.root_layout);
        if (rootLayout == null) {
            throw missing(bindingRoot, R.id.root_layout);
        }
        View statusIcon = bindingRoot.findViewById(R.id.status_icon);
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
        View toolbarView = bindingRoot.findViewById(R.id.toolbar);
        if (toolbarView == null) {
            throw missing(bindingRoot, R.id.toolbar);
        }
        DialogTimerOverlayPermissionToolbarBinding toolbar = DialogTimerOverlayPermissionToolbarBinding.bind(toolbarView);
        return new DialogTimerOverlayPermissionBinding(bindingRoot, contentLayout, grantButton, rootLayout, statusIcon, tipsText1, tipsText2, toolbar);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
