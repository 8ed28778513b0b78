/*
 * Acts as a lazy factory for objects tied to an AlwaysDisplayService, chosen by index. Index 0
 * looks up a system service by name and returns it only if it is a DisplayManager, otherwise null.
 * Index 1 and 2 fetch the PowerManager and TelephonyManager by class. Any other index builds a new
 * AlwaysDisplayServiceHelper around the service.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import com.bririren.simpleclock.aod.service.AlwaysDisplayService;

import kotlin.jvm.functions.Function0;

public final class AlwaysDisplayServiceProvider implements Function0 {
    public final int index;
    public final AlwaysDisplayService service;

    public AlwaysDisplayServiceProvider(AlwaysDisplayService alwaysDisplayService, int i) {
        this.index = i;
        this.service = alwaysDisplayService;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                AlwaysDisplayService alwaysDisplayService = this.service;
                int i = AlwaysDisplayService.instanceId;
                Object systemService = alwaysDisplayService.getSystemService(Strings.getString("", ""));
                // The instanceof test turns a missing or differently typed service into null
                // instead of a ClassCastException.
                if (systemService instanceof DisplayManager) {
                    return (DisplayManager) systemService;
                }
                return null;
            case 1:
                AlwaysDisplayService alwaysDisplayService2 = this.service;
                int i2 = AlwaysDisplayService.instanceId;
                return (PowerManager) alwaysDisplayService2.getSystemService(PowerManager.class);
            case 2:
                AlwaysDisplayService alwaysDisplayService3 = this.service;
                int i3 = AlwaysDisplayService.instanceId;
                return (TelephonyManager) alwaysDisplayService3.getSystemService(TelephonyManager.class);
            // Nothing is cached, so every invoke for this index creates a fresh helper.
            default:
                AlwaysDisplayService alwaysDisplayService4 = this.service;
                int i4 = AlwaysDisplayService.instanceId;
                return new AlwaysDisplayServiceHelper(alwaysDisplayService4);
        }
    }
}
