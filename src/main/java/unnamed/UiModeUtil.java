package unnamed;

import android.content.res.Resources;

/** The system's current ui mode (Configuration.uiMode; the 0x30 bits tell night 0x20 / day 0x10). */
public final class UiModeUtil {
    private UiModeUtil() {
    }

    public static int getUiMode() {
        return Resources.getSystem().getConfiguration().uiMode;
    }

    public static int currentUiMode() {
        return getUiMode();
    }
}
