package unnamed;

import android.app.Service;
import android.view.View;

/** Click on a service's floating view: kind 0 (always-on display clock) opens the always-on display screen. */
public final class ServiceClickListener implements View.OnClickListener {
    public final int kind;
    public final Service service;

    public ServiceClickListener(Service service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                PermissionUtils.startAlwaysOnDisplay(this.service, true);
                return;
        }
    }
}
