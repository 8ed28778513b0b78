package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.view.View;

public final class ClickSwitchListener implements View.OnClickListener {
    public final int actionId;
    public final ActionPopup controller;

    public ClickSwitchListener(ActionPopup e, int i) {
        this.actionId = i;
        this.controller = e;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                this.controller.close();
                return;
            case 1: {
                ActionPopup popup = this.controller;
                CoroutineLauncher.launch(AppGlobals.scopeOf(popup), null, new PopupLaunchBlock(popup, null, 1), 3);
                return;
            }
            case 2:
                this.controller.close();
                return;
            case 3:
                ActionPopup.handleAction(this.controller);
                return;
            case 4: {
                ActivityRequest request = RequestHolder.activityRequest;
                ActionPopup popup = this.controller;
                FragmentActivity activity = popup.host;
                PopupCallback callback = new PopupCallback(popup, 0);
                request.getClass();
                ActivityRequest.start(activity, callback);
                return;
            }
            default: {
                ActionPopup popup = this.controller;
                CoroutineLauncher.launch(AppGlobals.scopeOf(popup), null, new PopupLaunchBlock(popup, null, 0), 3);
                return;
            }
        }
    }
}
