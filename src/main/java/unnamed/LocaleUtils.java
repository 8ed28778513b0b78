/*
 * Thin bridges between Configuration and locale lists: setLocales unwraps a LocaleListCompat to
 * the platform LocaleList and stores it, and getLocales reads it back.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

public abstract class LocaleUtils {
    public static void setLocales(Configuration config, LocaleListCompat localeListCompat) {
        LocaleList localeList = (LocaleList) localeListCompat.unwrap();
        config.setLocales(localeList);
    }

    public static LocaleList getLocales(Configuration config) {
        return config.getLocales();
    }
}
