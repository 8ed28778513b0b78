/*
 * Binds the font choice screen, inflating R.layout.activity_font_choose. bind requires the font
 * list, root layout and title bar and throws on the first one it cannot find. It stores them with
 * the untyped root view. fontList is typed as RecyclerView, so callers can set its adapter
 * directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.item_clock_font: the views by id. */
public final class FontChooseBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final RecyclerView fontList;

    @NonNull
    public final View rootLayout;

    @NonNull
    public final View titleBar;

    /**
     * Private, so every instance comes through bind with all three views already found.
     */
    private FontChooseBinding(@NonNull View bindingRoot, RecyclerView fontList, View rootLayout, View titleBar) {
        this.bindingRoot = bindingRoot;
        this.fontList = fontList;
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static FontChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FontChooseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is not attached during inflate, so bind receives the layout root, not the
        // parent.
        View root = inflater.inflate(R.layout.activity_font_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FontChooseBinding bind(@NonNull View bindingRoot) {
        // A view with this id that is not a RecyclerView ends in ClassCastException.
        RecyclerView fontList = bindingRoot.findViewById(R.id.font_list);
        if (fontList == null) {
            throw missing(bindingRoot, R.id.font_list);
        }
        View rootLayout = bindingRoot.findViewById(R.id.root_layout);
        if (rootLayout == null) {
            throw missing(bindingRoot, R.id.root_layout);
        }
        // The order of the checks decides which id the error reports when several views are
        // absent.
        View titleBar = bindingRoot.findViewById(R.id.title_bar);
        if (titleBar == null) {
            throw missing(bindingRoot, R.id.title_bar);
        }
        return new FontChooseBinding(bindingRoot, fontList, rootLayout, titleBar);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        // getResourceName gives the full package:type/entry name of the missing id.
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
