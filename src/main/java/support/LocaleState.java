package support;

import android.os.Build;

// The platform level the calendar widget builder checks before reading the configuration's locale list.
public final class LocaleState {
    public static int value = Build.VERSION.SDK_INT;

    private LocaleState() {
    }
}
