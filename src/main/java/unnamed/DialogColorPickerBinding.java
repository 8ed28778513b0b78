/*
 * Binds the color picker dialog layout to its close button, a ColorPaletteView and the content
 * container. inflate creates the layout and passes the root to bind. bind resolves the three ids
 * in field order and throws a NullPointerException naming the first one that is absent. Unlike the
 * title bar bindings, close_button here is searched across the whole dialog, since no nested
 * binding is involved.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.colorpicker.ColorPaletteView;

/** View binding of layout R.layout.dialog_color_picker: the views by id. */
public final class DialogColorPickerBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    /**
     * Resolved from the dialog root, so a close_button anywhere in the layout matches, taking the
     * first found in traversal order.
     */
    @NonNull
    public final View closeButton;

    /**
     * Typed as ColorPaletteView, so callers can use that class's methods without casting.
     */
    @NonNull
    public final ColorPaletteView colorPickerView;

    @NonNull
    public final View contentLayout;

    private DialogColorPickerBinding(@NonNull View bindingRoot, View closeButton, ColorPaletteView colorPickerView, View contentLayout) {
        this.bindingRoot = bindingRoot;
        this.closeButton = closeButton;
        this.colorPickerView = colorPickerView;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent; the caller is responsible for attaching getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout parameters here; adding the view to it depends on
        // attachToParent.
        View root = inflater.inflate(R.layout.dialog_color_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogColorPickerBinding bind(@NonNull View bindingRoot) {
        View closeButton = bindingRoot.findViewById(R.id.close_button);
        if (closeButton == null) {
            throw missing(bindingRoot, R.id.close_button);
        }
        // The assignment casts to ColorPaletteView, so a different view class under
        // color_picker_view throws a ClassCastException rather than the missing-view exception.
        ColorPaletteView colorPickerView = bindingRoot.findViewById(R.id.color_picker_view);
        if (colorPickerView == null) {
            throw missing(bindingRoot, R.id.color_picker_view);
        }
        View contentLayout = bindingRoot.findViewById(R.id.content_layout);
        if (contentLayout == null) {
            throw missing(bindingRoot, R.id.content_layout);
        }
        return new DialogColorPickerBinding(bindingRoot, closeButton, colorPickerView, contentLayout);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
