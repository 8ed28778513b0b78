package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.dialog_bgm_listener_permission: the views by id. */
public final class DialogBgmListenerPermissionBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View statusIconFirst;

    @NonNull
    public final View statusIconSecond;

    @NonNull
    public final View tipsFirst;

    @NonNull
    public final View tipsSecond;

    private DialogBgmListenerPermissionBinding(@NonNull View bindingRoot, View statusIconFirst, View statusIconSecond, View tipsFirst, View tipsSecond) {
        this.bindingRoot = bindingRoot;
        this.statusIconFirst = statusIconFirst;
        this.statusIconSecond = statusIconSecond;
        this.tipsFirst = tipsFirst;
        this.tipsSecond = tipsSecond;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DialogBgmListenerPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBgmListenerPermissionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_bgm_listener_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBgmListenerPermissionBinding bind(@NonNull View bindingRoot) {
        View statusIconFirst = bindingRoot.findViewById(R.id.status_icon_first);
        if (statusIconFirst == null) {
            throw missing(bindingRoot, R.id.status_icon_first);
        }
        View statusIconSecond = bindingRoot.findViewById(R.id.status_icon_second);
        if (statusIconSecond == null) {
            throw missing(bindingRoot, R.id.status_icon_second);
        }
        View tipsFirst = bindingRoot.findViewById(R.id.tips_first);
        if (tipsFirst == null) {
            throw missing(bindingRoot, R.id.tips_first);
        }
        View tipsSecond = bindingRoot.findViewById(R.id.tips_second);
        if (tipsSecond == null) {
            throw missing(bindingRoot, R.id.tips_second);
        }
        return new DialogBgmListenerPermissionBinding(bindingRoot, statusIconFirst, statusIconSecond, tipsFirst, tipsSecond);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
