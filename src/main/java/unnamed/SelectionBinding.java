/*
 * Binds the views of layout dp by id, so callers reach the title bar, the outside area, the
 * content area and the three option texts through final fields. bind checks each required view in
 * a fixed order and throws at the first one missing. inflate builds the layout and then calls
 * bind, so both entry points go through the same checks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.textview.SuperTextView;

/** View binding of layout dp (the three-option selection sheet of {@link SelectionPage}). */
public final class SelectionBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;
    public final DialogTimerOptionalToolbarBinding titleBar;
    public final View outsideView;
    public final View contentView;
    public final SuperTextView defaultOption;
    public final SuperTextView firstOption;
    public final SuperTextView secondOption;

    private SelectionBinding(View bindingRoot, DialogTimerOptionalToolbarBinding titleBar, View outsideView, View contentView,
            SuperTextView defaultOption, SuperTextView firstOption, SuperTextView secondOption) {
        this.bindingRoot = bindingRoot;
        this.titleBar = titleBar;
        this.outsideView = outsideView;
        this.contentView = contentView;
        this.defaultOption = defaultOption;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.bindingRoot;
    }

    @NonNull
    public static SelectionBinding bind(@NonNull View rootView) {
        // The checks run in field order, so when several views are missing the exception names
        // only the first, starting with the title bar.
        View titleBar = rootView.findViewById(R.id.selection_title_bar);
        if (titleBar == null) {
            throw missing(rootView, R.id.selection_title_bar);
        }
        View outsideView = rootView.findViewById(R.id.selection_outside);
        if (outsideView == null) {
            throw missing(rootView, R.id.selection_outside);
        }
        View contentView = rootView.findViewById(R.id.selection_content);
        if (contentView == null) {
            throw missing(rootView, R.id.selection_content);
        }
        SuperTextView defaultOption = rootView.findViewById(R.id.selection_default);
        if (defaultOption == null) {
            throw missing(rootView, R.id.selection_default);
        }
        SuperTextView firstOption = rootView.findViewById(R.id.selection_first);
        if (firstOption == null) {
            throw missing(rootView, R.id.selection_first);
        }
        SuperTextView secondOption = rootView.findViewById(R.id.selection_second);
        if (secondOption == null) {
            throw missing(rootView, R.id.selection_second);
        }
        // The title bar view is wrapped in its own DialogTimerOptionalToolbarBinding rather than
        // stored as a plain view.
        return new SelectionBinding(rootView, DialogTimerOptionalToolbarBinding.bind(titleBar), outsideView, contentView,
                defaultOption, firstOption, secondOption);
    }

    @NonNull
    public static SelectionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so the returned view is the layout's own root,
        // which bind needs; when attachToParent is true the parent must be non-null, since it then
        // receives the root through addView.
        View root = inflater.inflate(R.layout.dp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static NullPointerException missing(View rootView, int id) {
        // getResourceName gives the full package:type/entry form, so the message identifies which
        // id was not found in the layout.
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
