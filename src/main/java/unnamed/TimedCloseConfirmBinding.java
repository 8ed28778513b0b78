/*
 * Holds typed references to the timed-close confirmation dialog layout: cancel and confirm
 * buttons, a content view and a countdown view. inflate builds the layout and passes its root to
 * bind, which looks up the four ids once and throws on the first that is absent. An instance
 * therefore always carries all four views, and getRoot gives the inflated root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.dialog_timed_close_confirm: the views by id. */
public final class TimedCloseConfirmBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View cancelButton;

    @NonNull
    public final View confirmButton;

    @NonNull
    public final View content;

    /**
     * Typed as plain View, so any countdown-specific calls need a cast by the caller.
     */
    @NonNull
    public final View countdownView;

    private TimedCloseConfirmBinding(@NonNull View bindingRoot, View cancelButton, View confirmButton, View content, View countdownView) {
        this.bindingRoot = bindingRoot;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.content = content;
        this.countdownView = countdownView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static TimedCloseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimedCloseConfirmBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Kept detached during inflation so the returned view is the layout root that bind
        // expects; the parent, if given, still supplies layout params, and attachToParent true
        // with no parent throws at addView.
        View root = inflater.inflate(R.layout.dialog_timed_close_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TimedCloseConfirmBinding bind(@NonNull View bindingRoot) {
        // Ids are checked alphabetically; only the first absent id is reported, in an exception
        // that stops the binding.
        View cancelButton = bindingRoot.findViewById(R.id.cancel_button);
        if (cancelButton == null) {
            throw missing(bindingRoot, R.id.cancel_button);
        }
        View confirmButton = bindingRoot.findViewById(R.id.confirm_button);
        if (confirmButton == null) {
            throw missing(bindingRoot, R.id.confirm_button);
        }
        View content = bindingRoot.findViewById(R.id.content);
        if (content == null) {
            throw missing(bindingRoot, R.id.content);
        }
        View countdownView = bindingRoot.findViewById(R.id.countdown_view);
        if (countdownView == null) {
            throw missing(bindingRoot, R.id.countdown_view);
        }
        return new TimedCloseConfirmBinding(bindingRoot, cancelButton, confirmButton, content, countdownView);
    }

    /**
     * Returned, not thrown, so the caller's throw makes the branch end; the message names the
     * absent id by its full resource name.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
