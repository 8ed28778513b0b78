/*
 * Binds the picker popup's root view to typed references for its five child views. The lookups by
 * id happen once, in bind, so callers read fields instead of searching the tree again. getRoot
 * hands back the view the binding was created from.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/**
 * View binding of the picker_popup layout.
 */
public final class PickerPopupBinding implements ViewBinding {
    public final View rootView;
    public final View closeButton;
    public final View contentBinding;
    public final EditText editText;
    public final View headerView;
    public final RecyclerView recyclerView;

    public PickerPopupBinding(View rootView, View closeButton, View contentBinding, EditText editText, View headerView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.contentBinding = contentBinding;
        this.editText = editText;
        this.headerView = headerView;
        this.recyclerView = recyclerView;
    }

    /**
     * Each child is looked up through required in argument order, so the first missing id throws
     * before any binding exists. The EditText and RecyclerView casts assume the layout declares
     * those types under those ids.
     */
    public static PickerPopupBinding bind(View view) {
        return new PickerPopupBinding(view,
                required(view, R.id.close_button),
                required(view, R.id.content_binding),
                (EditText) required(view, R.id.edit_text),
                required(view, R.id.header_view),
                (RecyclerView) required(view, R.id.recycler_view));
    }

    private static View required(View root, int id) {
        View child = root.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return child;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
