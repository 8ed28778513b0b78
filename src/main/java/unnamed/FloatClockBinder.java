/*
 * Carries a FloatClockService reference so a client bound in the same process can call the service
 * directly.
 */
package unnamed;

import android.os.Binder;

import com.bririren.simpleclock.overlay.FloatClockService;

public final class FloatClockBinder extends Binder {
    public final FloatClockService service;

    public FloatClockBinder(FloatClockService service) {
        super();
        this.service = service;
    }
}
