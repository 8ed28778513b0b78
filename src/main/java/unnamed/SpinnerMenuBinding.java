package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.dialog_spinner_menu: the views by id. */
public final class SpinnerMenuBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final RecyclerView menuList;

    private SpinnerMenuBinding(@NonNull View bindingRoot, RecyclerView menuList) {
        this.bindingRoot = bindingRoot;
        this.menuList = menuList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static SpinnerMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerMenuBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_spinner_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerMenuBinding bind(@NonNull View bindingRoot) {
        RecyclerView menuList = bindingRoot.findViewById(R.id.menu_list);
        if (menuList == null) {
            throw missing(bindingRoot, R.id.menu_list);
        }
        return new SpinnerMenuBinding(bindingRoot, menuList);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
