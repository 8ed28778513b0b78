/*
 * Inflates or binds layout R.layout.dialog_standby_permission and holds its root, five required
 * child views and the binding of an included title bar. inflate always inflates detached, attaches
 * by hand when asked and then calls bind. bind looks up the views one by one and throws
 * NullPointerException naming the first one that is absent, so views after it are not checked.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.dialog_standby_permission: the views by id. */
public final class PermissionBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View contentLayout;

    @NonNull
    public final View firstTipText;

    @NonNull
    public final View grantButton;

    @NonNull
    public final View secondTipText;

    @NonNull
    public final ImageView statusIcon;

    /**
     * Binding for the included title bar, built from the view with id title_bar.
     */
    @NonNull
    public final PermissionTitleBarBinding titleBar;

    private PermissionBinding(@NonNull View bindingRoot, View contentLayout, View firstTipText, View grantButton, View secondTipText, ImageView statusIcon, PermissionTitleBarBinding titleBar) {
        this.bindingRoot = bindingRoot;
        this.contentLayout = contentLayout;
        this.firstTipText = firstTipText;
        this.grantButton = grantButton;
        this.secondTipText = secondTipText;
        this.statusIcon = statusIcon;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static PermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PermissionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout parameters without attaching the view.
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_standby_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PermissionBinding bind(@NonNull View bindingRoot) {
        View contentLayout = bindingRoot.findViewById(R.id.content_layout);
        if (contentLayout == null) {
            throw missing(bindingRoot, R.id.content_layout);
        }
        View firstTipText = bindingRoot.findViewById(R.id.first_tip_text);
        if (firstTipText == null) {
            throw missing(bindingRoot, R.id.first_tip_text);
        }
        View grantButton = bindingRoot.findViewById(R.id.grant_button);
        if (grantButton == null) {
            throw missing(bindingRoot, R.id.grant_button);
        }
        View secondTipText = bindingRoot.findViewById(R.id.second_tip_text);
        if (secondTipText == null) {
            throw missing(bindingRoot, R.id.second_tip_text);
        }
        // The lookup result is used as an ImageView, so a view of another type under this id fails
        // with ClassCastException.
        ImageView statusIcon = bindingRoot.findViewById(R.id.status_icon);
        if (statusIcon == null) {
            throw missing(bindingRoot, R.id.status_icon);
        }
        View titleBarView = bindingRoot.findViewById(R.id.title_bar);
        if (titleBarView == null) {
            throw missing(bindingRoot, R.id.title_bar);
        }
        // The title_bar view becomes the root of its own nested binding before the outer binding
        // is built.
        PermissionTitleBarBinding titleBar = PermissionTitleBarBinding.bind(titleBarView);
        return new PermissionBinding(bindingRoot, contentLayout, firstTipText, grantButton, secondTipText, statusIcon, titleBar);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        // The message names the absent view by its full resource name rather than its numeric id.
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
