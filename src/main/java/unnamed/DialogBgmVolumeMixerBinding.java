/*
 * Binds the volume mixer dialog, which needs only one view: the list under bgm_volume_mixer_list.
 * inflate builds the tree and bind resolves the list, throwing NullPointerException if it is
 * absent. The root and the list are each exposed under two names that refer to the same objects.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.dialog_bgm_volume_mixer: the views by id. */
public final class DialogBgmVolumeMixerBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    /**
     * Same object as bindingRoot.
     */
    @NonNull
    public final View root;

    @NonNull
    public final RecyclerView recyclerView;

    /** The same list under the name the common menu dialog uses. */
    @NonNull
    public final RecyclerView menuList;

    /**
     * recyclerView and menuList receive the same instance, so setting an adapter or layout manager
     * through either name changes the one list.
     */
    private DialogBgmVolumeMixerBinding(@NonNull View bindingRoot, @NonNull RecyclerView recyclerView) {
        this.bindingRoot = bindingRoot;
        this.root = bindingRoot;
        this.recyclerView = recyclerView;
        this.menuList = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DialogBgmVolumeMixerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the layout's own root comes back, then adds it to parent
     * only when attachToParent is true, which requires a non-null parent.
     */
    @NonNull
    public static DialogBgmVolumeMixerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_bgm_volume_mixer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The list is the only required view; a layout without bgm_volume_mixer_list makes bind throw.
     */
    @NonNull
    public static DialogBgmVolumeMixerBinding bind(@NonNull View bindingRoot) {
        RecyclerView recyclerView = bindingRoot.findViewById(R.id.bgm_volume_mixer_list);
        if (recyclerView == null) {
            throw missing(bindingRoot, R.id.bgm_volume_mixer_list);
        }
        return new DialogBgmVolumeMixerBinding(bindingRoot, recyclerView);
    }

    /**
     * The message names the id's resource entry, for example the list id above.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
