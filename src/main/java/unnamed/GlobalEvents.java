package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Process-wide state under the names ScreenProtectActivity uses: {@link #stateChanged} is the premium unlock state
 * (Boolean; the same live value as {@link DialogManager#dialogState}).
 */
public final class GlobalEvents {
    public static final GlobalEvents INSTANCE = new GlobalEvents();

    /** Premium unlocked (Boolean). */
    public static final MutableLiveData stateChanged = DialogManager.dialogState;

    private GlobalEvents() {
    }
}
