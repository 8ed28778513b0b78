/*
 * Static helpers that copy an AppLocales list into a Configuration and read the Configuration's
 * LocaleList back.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class ConfigurationLocales {

    public static void setLocales(Configuration configuration, AppLocales appLocales) {
        // Reaches through the wrapped field to the underlying locale list.
        configuration.setLocales(appLocales.wrapped.locales);
    }

    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }
}
