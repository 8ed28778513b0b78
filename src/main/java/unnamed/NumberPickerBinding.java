/*
 * Holds the views of the number-picker dialog layout, found once by id so callers reach them as
 * fields. inflate builds the layout and passes its root to bind. bind looks up each required view
 * and wraps the confirm and title bars in their own bindings. If any id is absent, it throws at
 * once with that view's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.NumberPicker;

/** View binding of layout R.layout.dialog_number_picker: the views by id. */
public final class NumberPickerBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final NumberPickerConfirmBarBinding confirmBar;

    @NonNull
    public final View content;

    @NonNull
    public final View outsideView;

    @NonNull
    public final NumberPicker picker;

    @NonNull
    public final NumberPickerTitleBarBinding titleBar;

    private NumberPickerBinding(@NonNull View bindingRoot, NumberPickerConfirmBarBinding confirmBar, View content, View outsideView, NumberPicker picker, NumberPickerTitleBarBinding titleBar) {
        this.bindingRoot = bindingRoot;
        this.confirmBar = confirmBar;
        this.content = content;
        this.outsideView = outsideView;
        this.picker = picker;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated detached and is not added to any view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is always inflated with attachToParent false, so inflate returns the root
        // rather than the parent. When attaching is requested, it is added by hand afterwards,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_number_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NumberPickerBinding bind(@NonNull View bindingRoot) {
        View confirmBarView = bindingRoot.findViewById(R.id.confirm_bar);
        if (confirmBarView == null) {
            // Every lookup throws before the constructor runs, so a returned binding never holds a
            // null view.
            throw missing(bindingRoot, R.id.confirm_bar);
        }
        // The included bar is bound from its own root, so its children are searched only inside
        // that bar.
        NumberPickerConfirmBarBinding confirmBar = NumberPickerConfirmBarBinding.bind(confirmBarView);
        View content = bindingRoot.findViewById(R.id.content);
        if (content == null) {
            throw missing(bindingRoot, R.id.content);
        }
        View outsideView = bindingRoot.findViewById(R.id.outside_view);
        if (outsideView == null) {
            throw missing(bindingRoot, R.id.outside_view);
        }
        NumberPicker picker = bindingRoot.findViewById(R.id.picker);
        if (picker == null) {
            throw missing(bindingRoot, R.id.picker);
        }
        View titleBarView = bindingRoot.findViewById(R.id.title_bar);
        if (titleBarView == null) {
            throw missing(bindingRoot, R.id.title_bar);
        }
        NumberPickerTitleBarBinding titleBar = NumberPickerTitleBarBinding.bind(titleBarView);
        return new NumberPickerBinding(bindingRoot, confirmBar, content, outsideView, picker, titleBar);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        // getResourceName turns the int id into its full package:type/name form for the exception
        // message.
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
