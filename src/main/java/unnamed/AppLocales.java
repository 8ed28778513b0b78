/*
 * Wraps an Android LocaleList in a PlatformLocales and offers parsing from and formatting to
 * comma-separated language tags, with one shared EMPTY instance for the no-tags case. Equality,
 * hashing and the string form all delegate to the wrapped object.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class AppLocales {
    public static final AppLocales EMPTY;
    public final PlatformLocales wrapped;

    static {
        LocaleList list = LocaleList.getEmptyLocaleList();
        EMPTY = new AppLocales(new PlatformLocales(list));
    }

    public AppLocales(PlatformLocales wrapped) {
        this.wrapped = wrapped;
    }

    /**
     * Null or empty input gives EMPTY. Otherwise the split keeps trailing empty pieces, so "en,fr"
     * gives two locales and "en," gives a second, empty locale. Repeated tags make the LocaleList
     * constructor throw.
     */
    public static AppLocales forLanguageTags(String languageTags) {
        if (languageTags != null && !languageTags.isEmpty()) {
            String[] tags = languageTags.split(",", -1);
            int length = tags.length;
            Locale[] locales = new Locale[length];
            for (int i = 0; i < length; i++) {
                locales[i] = Locale.forLanguageTag(tags[i]);
            }
            LocaleList list = new LocaleList(locales);
            return new AppLocales(new PlatformLocales(list));
        }
        return EMPTY;
    }

    public final String toLanguageTags() {
        return this.wrapped.a.toLanguageTags();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AppLocales && this.wrapped.equals(((AppLocales) other).wrapped);
    }

    @Override
    public final int hashCode() {
        return this.wrapped.a.hashCode();
    }

    @Override
    public final String toString() {
        return this.wrapped.a.toString();
    }
}
