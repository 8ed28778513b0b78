package unnamed;

import android.os.LocaleList;

/** The platform LocaleList an {@link AppLocales} wraps (as androidx LocaleListCompat's platform wrapper). */
public final class PlatformLocales {
    public final LocaleList a;
    /** The same list under the name ConfigurationLocales reads. */
    public final LocaleList locales;

    public PlatformLocales(LocaleList list) {
        this.a = list;
        this.locales = list;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformLocales && this.a.equals(((PlatformLocales) other).a);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }
}
