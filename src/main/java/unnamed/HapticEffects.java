package unnamed;

import android.os.VibrationEffect;

/** Vibration effects of the pickers. */
public final class HapticEffects {
    private HapticEffects() {
    }

    /** The short tick a ruler gives when its value passes a step (the same 12 ms pulse older devices get). */
    public static VibrationEffect createTickEffect() {
        return VibrationEffect.createOneShot(12L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
