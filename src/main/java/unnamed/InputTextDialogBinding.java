/*
 * Wraps the root of the text-input dialog layout and looks its child views up on each getter call
 * instead of at bind time. Both inflate overloads end in bind, which only stores the root. A
 * missing view therefore shows up when its getter is first called, not when the binding is made.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.dialog_input_text: the views by id. */
public final class InputTextDialogBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    private InputTextDialogBinding(@NonNull View bindingRoot) {
        this.bindingRoot = bindingRoot;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static InputTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputTextDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and then added by hand when attachToParent is set; parent must be
        // non-null in that case.
        View root = inflater.inflate(R.layout.dialog_input_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputTextDialogBinding bind(@NonNull View bindingRoot) {
        return new InputTextDialogBinding(bindingRoot);
    }

    /** The text field (R.id.edit_text). */
    @NonNull
    public EditText getEditText() {
        return find(R.id.edit_text);
    }

    /** The cancel button (R.id.cancel_button). */
    @NonNull
    public View getCancel() {
        return find(R.id.cancel_button);
    }

    /** The sheet's content (R.id.container). */
    @NonNull
    public View getContainer() {
        return find(R.id.container);
    }

    /**
     * The lookup shared by the getters searches the root's subtree on every call, with nothing
     * cached. It throws the exception built by missing when the id is absent, so the getters never
     * return null.
     */
    private <V extends View> V find(int id) {
        V view = bindingRoot.findViewById(id);
        if (view == null) {
            throw missing(bindingRoot, id);
        }
        return view;
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // tells which view is missing.
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
