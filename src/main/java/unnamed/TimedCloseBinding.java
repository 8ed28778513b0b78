/*
 * Holds typed references to a layout with a cancel button, a confirm button and a content layout.
 * inflate creates the layout and hands its root to bind, which resolves the three ids once. bind
 * throws if any of them is absent, so callers never need null checks on the fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.timed_close: the views by id. */
public final class TimedCloseBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    /**
     * Held as a plain View, so anything beyond View methods such as setting a click listener needs
     * a cast by the caller.
     */
    @NonNull
    public final View cancelButton;

    @NonNull
    public final View confirmButton;

    @NonNull
    public final View contentLayout;

    private TimedCloseBinding(@NonNull View bindingRoot, View cancelButton, View confirmButton, View contentLayout) {
        this.bindingRoot = bindingRoot;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static TimedCloseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimedCloseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached, then adds by hand, so that bind gets the layout root instead of the
        // parent; attachToParent true needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.timed_close, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TimedCloseBinding bind(@NonNull View bindingRoot) {
        // Cancel, confirm and content are checked in that order; the first absent one throws, and
        // the ones after it are not reported.
        View cancelButton = bindingRoot.findViewById(R.id.cancel_button);
        if (cancelButton == null) {
            throw missing(bindingRoot, R.id.cancel_button);
        }
        View confirmButton = bindingRoot.findViewById(R.id.confirm_button);
        if (confirmButton == null) {
            throw missing(bindingRoot, R.id.confirm_button);
        }
        View contentLayout = bindingRoot.findViewById(R.id.content_layout);
        if (contentLayout == null) {
            throw missing(bindingRoot, R.id.content_layout);
        }
        return new TimedCloseBinding(bindingRoot, cancelButton, confirmButton, contentLayout);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
