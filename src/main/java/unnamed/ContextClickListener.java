/*
 * Click handler whose variant picks one of three actions on the stored Context. Variant 0 opens
 * the always-on display with the flag true, and variant 1 performs back navigation when the
 * context is an Activity. Any other value opens the keep-running screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bririren.simpleclock.aod.activity.AlwaysOnDisplayActivity;
import com.bririren.simpleclock.ui.activity.KeepRunningActivity;
import com.bririren.simpleclock.ui.widget.KeepRunningNoteView;
import com.bririren.widget.CommonToolBar;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContextClickListener implements View.OnClickListener {

    public final int variant;
    public final Context context;

    public ContextClickListener(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        switch (variant) {
            case 0: {
                AtomicBoolean isActive = AlwaysOnDisplayActivity.isActive;
                AppHelpers.openAlwaysOnDisplay(context, true);
                return;
            }
            case 1: {
                int style = CommonToolBar.DEFAULT_STYLE;
                Activity activity;
                // A context that is not an Activity, such as an application context, has no screen
                // to go back from, so the click does nothing.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    // Delegates to the activity's own back handling rather than finishing it
                    // directly.
                    activity.onBackPressed();
                }
                return;
            }
            default: {
                int state = KeepRunningNoteView.DEFAULT_STATE;
                // getClass() throws if the static bindingFactory is null, before the screen is
                // opened.
                KeepRunningActivity.bindingFactory.getClass();
                ActivityKey.openKeepRunning(context);
                return;
            }
        }
    }
}
