/*
 * Turns state changes of the default display into screen-on and screen-off calls on the always-on
 * controller for the owning service. Added and removed displays, and every other display, are
 * ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.PowerManager;
import android.view.Display;

import com.bririren.simpleclock.aod.service.AlwaysDisplayService;

/** Display listener of the always-on display service: the default display turning off/on acts as screen off/on. */
public final class AlwaysDisplayServiceHelper implements DisplayManager.DisplayListener {
    public final AlwaysDisplayService service;

    public AlwaysDisplayServiceHelper(AlwaysDisplayService service) {
        this.service = service;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        if (displayId != Display.DEFAULT_DISPLAY) {
            return;
        }
        // If the service has no display manager or the display cannot be found, the change is
        // dropped without any call.
        DisplayManager displayManager = (DisplayManager) this.service.displayManagerLazy.getValue();
        if (displayManager == null) {
            return;
        }
        Display display = displayManager.getDisplay(displayId);
        if (display == null) {
            return;
        }
        int state = display.getState();
        // Doze and doze-suspend count as off; any other state calls neither method.
        if (state == Display.STATE_ON) {
            AlwaysDisplayController.onScreenOn(this.service);
        } else if (state == Display.STATE_OFF || state == Display.STATE_DOZE || state == Display.STATE_DOZE_SUSPEND) {
            AlwaysDisplayController.onScreenOff(this.service);
        }
    }
}
