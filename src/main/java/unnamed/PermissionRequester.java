package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.XPopup;

import kotlin.jvm.functions.Function1;

/** Asks for the overlay permission with the permission guide sheet, which {@code setup} configures first. */
public final class PermissionRequester {

    private PermissionRequester() {
    }

    public static void request(FragmentActivity activity, Function1 setup) {
        PermissionGuideDialog dialog = new PermissionGuideDialog(activity);
        setup.invoke(dialog);
        new XPopup.Builder(activity).asCustom(dialog).show();
    }
}
