/*
 * Binds the views of the dialog for picking the standby unlock gesture: a content container, one
 * option row per gesture, and a nested title bar with its own binding. inflate builds the tree and
 * calls bind, which looks up each id in order and throws on the first one missing. It hands the
 * title bar's inner views to UnlockTypeTitleBarBinding.bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.textview.SuperTextView;

/** View binding of layout R.layout.dialog_standby_unlock_type: the views by id. */
public final class UnlockTypeBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View contentLayout;

    @NonNull
    public final SuperTextView doubleTapOption;

    @NonNull
    public final SuperTextView longPressOption;

    @NonNull
    public final SuperTextView tapOption;

    /**
     * Not a view but the binding of the included title bar; its root is the view with id title_bar
     * in this layout.
     */
    @NonNull
    public final UnlockTypeTitleBarBinding titleBar;

    private UnlockTypeBinding(@NonNull View bindingRoot, View contentLayout, SuperTextView doubleTapOption, SuperTextView longPressOption, SuperTextView tapOption, UnlockTypeTitleBarBinding titleBar) {
        this.bindingRoot = bindingRoot;
        this.contentLayout = contentLayout;
        this.doubleTapOption = doubleTapOption;
        this.longPressOption = longPressOption;
        this.tapOption = tapOption;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static UnlockTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnlockTypeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params only; attaching is done below, so bind receives
        // the dialog root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_standby_unlock_type, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UnlockTypeBinding bind(@NonNull View bindingRoot) {
        View contentLayout = bindingRoot.findViewById(R.id.content_layout);
        if (contentLayout == null) {
            throw missing(bindingRoot, R.id.content_layout);
        }
        SuperTextView doubleTapOption = bindingRoot.findViewById(R.id.double_tap_option);
        if (doubleTapOption == null) {
            throw missing(bindingRoot, R.id.double_tap_option);
        }
        SuperTextView longPressOption = bindingRoot.findViewById(R.id.long_press_option);
        if (longPressOption == null) {
            throw missing(bindingRoot, R.id.long_press_option);
        }
        SuperTextView tapOption = bindingRoot.findViewById(R.id.tap_option);
        if (tapOption == null) {
            throw missing(bindingRoot, R.id.tap_option);
        }
        // The title bar is first found as a plain view, so its absence is reported under title_bar
        // before any of its inner ids are checked.
        View titleBarView = bindingRoot.findViewById(R.id.title_bar);
        if (titleBarView == null) {
            throw missing(bindingRoot, R.id.title_bar);
        }
        // This can still throw, for close_button or title_text inside the title bar, but only
        // after all of this layout's own ids have passed.
        UnlockTypeTitleBarBinding titleBar = UnlockTypeTitleBarBinding.bind(titleBarView);
        return new UnlockTypeBinding(bindingRoot, contentLayout, doubleTapOption, longPressOption, tapOption, titleBar);
    }

    /**
     * The error is returned, not thrown, so each check site writes throw itself and the compiler
     * knows bind cannot continue past it.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
