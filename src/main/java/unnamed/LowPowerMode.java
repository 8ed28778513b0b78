package unnamed;

import android.content.Context;
import android.os.PowerManager;

/** Whether the device saves battery (power save mode): clock faces then skip their digit animations. */
public final class LowPowerMode {
    private LowPowerMode() {
    }

    public static boolean isOn(Context context) {
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return power != null && power.isPowerSaveMode();
    }
}
