/*
 * Holds typed references to the views of the background-music listener permission dialog: a title
 * bar, a content area, two buttons, two status icons and two tip texts. inflate creates the tree
 * and calls bind. bind resolves all eight ids under the root, throwing NullPointerException on the
 * first one absent. Only then does it bind the title view through UnlockTypeTitleBarBinding and
 * pass everything to the private constructor. The field names do not follow the ids: primaryButton
 * holds the content view, and secondaryButton holds the view found under the cancel button id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;

/** View binding of layout R.layout.dialog_bgm_listener_permission: the views by id. */
public final class DialogBgmListenerPermissionBinding implements ViewBinding, RootViewHolder {
    /**
     * Returned by getRoot; root below refers to the same view.
     */
    @NonNull
    private final View bindingRoot;

    /**
     * The same object as bindingRoot, exposed as a public field.
     */
    @NonNull
    public final View root;

    /**
     * Built from the bgm_permission_title view by UnlockTypeTitleBarBinding.bind.
     */
    @NonNull
    public final UnlockTypeTitleBarBinding title;

    /** The content area (taps on it do not close the dialog). */
    @NonNull
    public final View primaryButton;

    /**
     * The view found under bgm_permission_settings_button.
     */
    @NonNull
    public final View settingsButton;

    /**
     * The view found under bgm_permission_cancel_button.
     */
    @NonNull
    public final View secondaryButton;

    /**
     * Both status icons must be ImageViews in the layout, or the typed assignment in bind fails
     * with a ClassCastException.
     */
    @NonNull
    public final ImageView statusIconFirst;

    @NonNull
    public final ImageView statusIconSecond;

    @NonNull
    public final TextView tipsFirst;

    @NonNull
    public final TextView tipsSecond;

    /**
     * Parameters follow the order bind passes them, not the id names: content arrives as
     * primaryButton and the cancel view as secondaryButton.
     */
    private DialogBgmListenerPermissionBinding(@NonNull View bindingRoot, UnlockTypeTitleBarBinding title, View primaryButton,
                                               View settingsButton, View secondaryButton, ImageView statusIconFirst,
                                               ImageView statusIconSecond, TextView tipsFirst, TextView tipsSecond) {
        this.bindingRoot = bindingRoot;
        this.root = bindingRoot;
        this.title = title;
        this.primaryButton = primaryButton;
        this.settingsButton = settingsButton;
        this.secondaryButton = secondaryButton;
        this.statusIconFirst = statusIconFirst;
        this.statusIconSecond = statusIconSecond;
        this.tipsFirst = tipsFirst;
        this.tipsSecond = tipsSecond;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    /**
     * Inflates with no parent and no attach, so no container layout params are applied.
     */
    @NonNull
    public static DialogBgmListenerPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false so the inflater returns the layout's root rather than parent, and
     * the root is added by hand only on request. A null parent with attachToParent true throws at
     * addView.
     */
    @NonNull
    public static DialogBgmListenerPermissionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_bgm_listener_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the ids in order from bgm_permission_title to tips_second and throws for the first
     * one missing. For example, a layout without status_icon_first fails there before the tip
     * texts are looked up.
     */
    @NonNull
    public static DialogBgmListenerPermissionBinding bind(@NonNull View bindingRoot) {
        View titleView = bindingRoot.findViewById(R.id.bgm_permission_title);
        if (titleView == null) {
            throw missing(bindingRoot, R.id.bgm_permission_title);
        }
        View content = bindingRoot.findViewById(R.id.bgm_permission_content);
        if (content == null) {
            throw missing(bindingRoot, R.id.bgm_permission_content);
        }
        View settingsButton = bindingRoot.findViewById(R.id.bgm_permission_settings_button);
        if (settingsButton == null) {
            throw missing(bindingRoot, R.id.bgm_permission_settings_button);
        }
        View cancelButton = bindingRoot.findViewById(R.id.bgm_permission_cancel_button);
        if (cancelButton == null) {
            throw missing(bindingRoot, R.id.bgm_permission_cancel_button);
        }
        ImageView statusIconFirst = bindingRoot.findViewById(R.id.status_icon_first);
        if (statusIconFirst == null) {
            throw missing(bindingRoot, R.id.status_icon_first);
        }
        ImageView statusIconSecond = bindingRoot.findViewById(R.id.status_icon_second);
        if (statusIconSecond == null) {
            throw missing(bindingRoot, R.id.status_icon_second);
        }
        TextView tipsFirst = bindingRoot.findViewById(R.id.tips_first);
        if (tipsFirst == null) {
            throw missing(bindingRoot, R.id.tips_first);
        }
        TextView tipsSecond = bindingRoot.findViewById(R.id.tips_second);
        if (tipsSecond == null) {
            throw missing(bindingRoot, R.id.tips_second);
        }
        // UnlockTypeTitleBarBinding.bind is called only after all eight ids were found, so its own
        // checks run last.
        return new DialogBgmListenerPermissionBinding(bindingRoot, UnlockTypeTitleBarBinding.bind(titleView), content,
                settingsButton, cancelButton, statusIconFirst, statusIconSecond, tipsFirst, tipsSecond);
    }

    /**
     * The message names the id's resource entry rather than its int value.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
