/*
 * Captures the device's current offset from UTC in minutes and a lowercase language-country tag
 * during initialization, and exposes both through getters that call checkInitialized first.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

public final class LocaleInfo extends BaseItem {

    public long zoneOffsetMinutes;
    public final long getZoneOffsetMinutes() {
        checkInitialized();
        return zoneOffsetMinutes;
    }

    public String localeTag;
    public final String getLocaleTag() {
        checkInitialized();
        return localeTag;
    }

    public LocaleInfo(AnalyticsService analyticsService1) {
        super(analyticsService1);
    }

    @Override
    public final boolean onInitialize() {
        Calendar calendar = Calendar.getInstance();
        // Both Calendar offsets are in milliseconds, so their sum divided by 60000 gives minutes;
        // for example, 3600000 + 3600000 gives 120.
        zoneOffsetMinutes = (calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)) / 60000L;

        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        Locale locale1 = Locale.ENGLISH;
        // Lowercasing with Locale.ENGLISH keeps the result independent of locale-specific case
        // rules. A locale with no country yields a tag such as "en-".
        String languageCode = language.toLowerCase(locale1);
        String countryCode = locale.getCountry().toLowerCase(locale1);
        localeTag = languageCode + "-" + countryCode;

        return false;
    }
}
