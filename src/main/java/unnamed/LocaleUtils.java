package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleUtils {
    public static void setLocales(Configuration config, LocaleListWrapper localeListCompat) {
        LocaleList localeList = localeListCompat.impl.localeList;
        config.setLocales(localeList);
    }

    public static LocaleList getLocales(Configuration config) {
        return config.getLocales();
    }
}
