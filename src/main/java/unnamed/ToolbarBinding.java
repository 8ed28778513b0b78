/*
 * Binds the views of the shared toolbar layout to typed fields. inflate adds the layout's views
 * directly under the given parent. bind then looks up each required view by id inside that parent,
 * so the parent itself becomes the binding's root. bind checks the ids one after another and stops
 * at the first one it cannot find, naming that id's resource in a NullPointerException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of R.layout.block_common_toolbar (a merge layout inflated into CommonToolBar). */
public final class ToolbarBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageFilterView menuIcon;
    @NonNull
    public final TextView menuText;
    @NonNull
    public final View toolbarBackground;

    private ToolbarBinding(@NonNull View bindingRoot, ImageView backButton, TextView titleView, ImageFilterView menuIcon,
            TextView menuText, View toolbarBackground) {
        this.bindingRoot = bindingRoot;
        this.backButton = backButton;
        this.titleView = titleView;
        this.menuIcon = menuIcon;
        this.menuText = menuText;
        this.toolbarBackground = toolbarBackground;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // parent must be non-null because the layout's children are attached straight into it;
        // this check throws before inflation starts.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the views to parent and returns parent rather than a
        // new root, so its result is not needed and bind searches parent.
        inflater.inflate(R.layout.block_common_toolbar, parent);
        return bind(parent);
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        // id always holds the id of the current lookup, so the throw at the end names whichever
        // view was missing; e.g. if title_view is absent, id is R.id.title_view when the exception
        // is built.
        int id = R.id.back_button;
        ImageView backButton = rootView.findViewById(id);
        if (backButton != null) {
            id = R.id.title_view;
            TextView titleView = rootView.findViewById(id);
            if (titleView != null) {
                id = R.id.menu_icon;
                ImageFilterView menuIcon = rootView.findViewById(id);
                if (menuIcon != null) {
                    id = R.id.menu_text;
                    TextView menuText = rootView.findViewById(id);
                    if (menuText != null) {
                        id = R.id.toolbar_background;
                        View toolbarBackground = rootView.findViewById(id);
                        if (toolbarBackground != null) {
                            return new ToolbarBinding(rootView, backButton, titleView, menuIcon, menuText, toolbarBackground);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
