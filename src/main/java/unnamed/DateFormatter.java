/*
 * Formats epoch milliseconds with SimpleDateFormat instances cached in a map obtained from
 * threadLocalFormats. Each map is keyed by pattern plus the default locale's country. formatTime
 * looks up or creates the format, then formatDate wraps the millis in a Date.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public abstract class DateFormatter
{
    public static final IndexedThreadLocal threadLocalFormats = new IndexedThreadLocal(3);
    
    public static SimpleDateFormat getFormat(final String s) {
        final Locale default1 = Locale.getDefault();
        final Map formats = (Map)DateFormatter.threadLocalFormats.get();
        // The key joins the pattern and the country, e.g. "HH:mm" with country "US" gives
        // "HH:mmUS". Locales that differ only in language share one cached format, built with
        // whichever locale came first.
        final String concat = StringUtils.builderOf(s).append(default1.getCountry()).toString();
        SimpleDateFormat simpleDateFormat;
        if ((simpleDateFormat = (SimpleDateFormat)formats.get(concat)) == null) {
            simpleDateFormat = new SimpleDateFormat(s, default1);
            formats.put(concat, simpleDateFormat);
        }
        return simpleDateFormat;
    }
    
    public static String formatTime(final long n, final String s) {
        return formatDate(n, getFormat(s));
    }
    
    public static String formatDate(final long n, final SimpleDateFormat simpleDateFormat) {
        return simpleDateFormat.format(new Date(n));
    }
}
