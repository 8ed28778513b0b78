/*
 * Caches the device's current UTC offset in minutes and a lowercase language-country tag.
 * updateLocale recomputes both from the default Calendar and Locale. Each getter first calls the
 * base class's ensureUpdated, then returns the cached field.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

public final class LocaleTimeInfo extends BaseLocaleInfo {
    public String hostAbiTag;
    public long offsetMinutes;

    @Override
    public final boolean updateLocale() {
        Calendar cal = Calendar.getInstance();
        int rawOffset = cal.get(Calendar.ZONE_OFFSET);
        int dstOffset = cal.get(Calendar.DST_OFFSET);
        // Sums the zone and daylight offsets in milliseconds and divides by 60000, truncating
        // toward zero. For example, 3,600,000 + 3,600,000 gives 120, and -12,600,000 + 0 gives
        // -210.
        this.offsetMinutes = (rawOffset + dstOffset) / 60000L;
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage().toLowerCase(Locale.ENGLISH);
        String country = locale.getCountry().toLowerCase(Locale.ENGLISH);
        int languageLength = String.valueOf(language).length();
        int countryLength = String.valueOf(country).length();
        // Builds, for example, "en-us" for en_US, with capacity set to both lengths plus one for
        // the hyphen. An empty country still leaves the trailing hyphen, as in "en-".
        this.hostAbiTag = StringBuilderUtils.appendAll(new StringBuilder(languageLength + 1 + countryLength), language, "-", country);
        return false;
    }


    public final long getOffsetMinutes() {
        ensureUpdated();
        return this.offsetMinutes;
    }

    public final String getLocaleTag() {
        ensureUpdated();
        return this.hostAbiTag;
    }
    public LocaleTimeInfo(ConfigHolder fallback) {
        super(fallback);
    }
}
