package unnamed

import java.util.Locale

object Outlines {
    /** Hidden-string call: returns its first argument unchanged. */
    @JvmStatic
    fun uidBase(value: String, key: String): String = value

    /** Upper-cases [text] in [locale] (the first two arguments are hidden strings). */
    @JvmStatic
    fun localize(value: String, key: String, keyLocale: Locale, text: String, locale: Locale): String =
        text.uppercase(locale)
}
