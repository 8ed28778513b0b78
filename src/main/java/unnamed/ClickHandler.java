/*
 * Click listener serving two owners, chosen by which constructor ran. With an iOS clock editor,
 * every click goes to IosClockEditClicks with the stored kind. Otherwise the kind picks what
 * happens on a permission guide dialog. Kinds 0 and 1 just dismiss it. Any other kind runs the
 * overlay permission flow, whose granted and denied callbacks report back to the dialog through
 * GuidePermissionResult.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.provider.Settings;
import android.view.View;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.bririren.simpleclock.component.activity.WidgetIosClockEditActivity;

import kotlin.jvm.functions.Function0;

public final class ClickHandler implements View.OnClickListener {

    public final int kind;
    public final PermissionGuideDialog owner;

    public ClickHandler(PermissionGuideDialog owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /** The iOS clock widget editor's buttons (see IosClockEditClicks for the kinds). */
    public WidgetIosClockEditActivity iosEditor;

    /**
     * Leaves owner null, so onClick must take the editor branch before the dialog switch is
     * reached.
     */
    public ClickHandler(WidgetIosClockEditActivity iosEditor, int kind) {
        this.kind = kind;
        this.owner = null;
        this.iosEditor = iosEditor;
    }

    @Override
    public final void onClick(View view) {
        // Checked first because the editor constructor leaves owner null; falling through would
        // pass a null dialog to the switch.
        if (iosEditor != null) {
            IosClockEditClicks.onClick(iosEditor, kind);
            return;
        }
        int i = kind;

        PermissionGuideDialog dialog = owner;

        switch (i) {
            case 0:
                dialog.dismiss();
                return;

            case 1:
                dialog.dismiss();
                return;

            default:
                FragmentActivity activity = dialog.context;

                activity.getClass();

                OverlayRequest subscriber = new OverlayRequest();

                Strings.log("", "");

                subscriber.onGranted = new GuidePermissionResult(dialog, 0);

                subscriber.onDenied = new GuidePermissionResult(dialog, 1);

                // If drawing over other apps is already allowed, the granted callback runs at once
                // and nothing is started.
                boolean hasPermission = Settings.canDrawOverlays(activity);

                if (!hasPermission) {
                    // The request is parked in a static field before the start call, instead of
                    // being passed as an argument to it.
                    IndexedOption.secondSerializer = subscriber;
                    UtilsTransActivity.start(IndexedOption.ONE);
                } else {
                    Function0 onGranted = subscriber.onGranted;
                    if (onGranted != null) {
                        onGranted.invoke();
                    }
                }
        }

    }
}
