package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

/** Whether the system has a screen saver (daydream) settings page, where the app's screen saver is chosen. */
public final class FeatureSupport {
    private FeatureSupport() {
    }

    public static boolean isSupported() {
        PackageManager packageManager = NativeUtils.getApplication().getPackageManager();
        return new Intent(Settings.ACTION_DREAM_SETTINGS).resolveActivity(packageManager) != null;
    }
}
