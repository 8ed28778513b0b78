package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;

/** View binding of layout R.layout.keep_running: the views by id. */
public final class KeepRunningBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View btnConfirm;

    @NonNull
    public final SwitchCompat switchBackground;

    @NonNull
    public final SwitchCompat switchBattery;

    @NonNull
    public final SwitchCompat switchKeepAlive;

    @NonNull
    public final CommonToolBar toolbar;

    @NonNull
    public final View tvSummary;

    private KeepRunningBinding(@NonNull View bindingRoot, View btnConfirm, SwitchCompat switchBackground, SwitchCompat switchBattery, SwitchCompat switchKeepAlive, CommonToolBar toolbar, View tvSummary) {
        this.bindingRoot = bindingRoot;
        this.btnConfirm = btnConfirm;
        this.switchBackground = switchBackground;
        this.switchBattery = switchBattery;
        this.switchKeepAlive = switchKeepAlive;
        this.toolbar = toolbar;
        this.tvSummary = tvSummary;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static KeepRunningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeepRunningBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.keep_running, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KeepRunningBinding bind(@NonNull View bindingRoot) {
        View btnConfirm = bindingRoot.findViewById(R.id.btn_confirm);
        if (btnConfirm == null) {
            throw missing(bindingRoot, R.id.btn_confirm);
        }
        SwitchCompat switchBackground = bindingRoot.findViewById(R.id.switch_background);
        if (switchBackground == null) {
            throw missing(bindingRoot, R.id.switch_background);
        }
        SwitchCompat switchBattery = bindingRoot.findViewById(R.id.switch_battery);
        if (switchBattery == null) {
            throw missing(bindingRoot, R.id.switch_battery);
        }
        SwitchCompat switchKeepAlive = bindingRoot.findViewById(R.id.switch_keep_alive);
        if (switchKeepAlive == null) {
            throw missing(bindingRoot, R.id.switch_keep_alive);
        }
        CommonToolBar toolbar = bindingRoot.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw missing(bindingRoot, R.id.toolbar);
        }
        View tvSummary = bindingRoot.findViewById(R.id.tv_summary);
        if (tvSummary == null) {
            throw missing(bindingRoot, R.id.tv_summary);
        }
        return new KeepRunningBinding(bindingRoot, btnConfirm, switchBackground, switchBattery, switchKeepAlive, toolbar, tvSummary);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
