/*
 * String helpers with Kotlin-style null handling over the JDK methods: equalsIgnoreCase accepts
 * null on either side, the prefix and region checks pick the case-sensitive or case-ignoring JDK
 * overload, and replace works on single chars or on every non-overlapping occurrence of a
 * substring. Both ignoreCase startsWith forms go through regionMatches with the prefix length.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class StringExtensions extends NumberParsers {

    public static boolean endsWith(String str, String suffix) {
        // getClass is called only to throw NullPointerException on a null receiver before the real
        // call.
        str.getClass();
        return str.endsWith(suffix);
    }

    public static boolean equalsIgnoreCase(String str, String other) {
        if (str == null) {
            // Two nulls count as equal; null against a non-null string is false.
            return other == null;
        }
        return str.equalsIgnoreCase(other);
    }

    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String str, String other, boolean ignoreCase) {
        str.getClass();
        other.getClass();
        if (!ignoreCase) {
            return str.regionMatches(thisOffset, other, otherOffset, length);
        }
        return str.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }

    public static String replace(String str, char oldChar, char newChar) {
        str.getClass();
        String replace = str.replace(oldChar, newChar);
        replace.getClass();
        return replace;
    }

    public static String replace(String str, String oldValue, String newValue) {
        str.getClass();
        newValue.getClass();
        int occurrenceIndex = StringsKt.indexOf(str, oldValue, 0, false);
        // No occurrence returns the input unchanged.
        if (occurrenceIndex < 0) {
            return str;
        }
        int length = oldValue.length();
        // Stepping by at least 1 keeps an empty oldValue from being found at the same index again;
        // it then matches between every char, so replacing the empty string with - in ab yields
        // -a-b-.
        int searchStep = length >= 1 ? length : 1;
        int baseLength = str.length() - length;
        int capacity = newValue.length() + baseLength;
        // Sized for one replacement; the sum can only turn negative through int overflow, which is
        // reported as OutOfMemoryError.
        if (capacity < 0) {
            throw new OutOfMemoryError();
        }
        int start = 0;
        StringBuilder sb = new StringBuilder(capacity);
        do {
            sb.append((CharSequence) str, start, occurrenceIndex);
            sb.append(newValue);
            start = occurrenceIndex + length;
            // Stops once the match sits at the end of the string, which only an empty oldValue can
            // reach.
            if (occurrenceIndex >= str.length()) {
                break;
            }
            occurrenceIndex = StringsKt.indexOf(str, oldValue, occurrenceIndex + searchStep, false);
        } while (occurrenceIndex > 0);
        // Appends the tail after the last match: replacing X with -- in aXbXc gives a--b--c.
        sb.append((CharSequence) str, start, str.length());
        return sb.toString();
    }

    public static boolean startsWith(String str, String prefix, int startIndex, boolean ignoreCase) {
        str.getClass();
        if (!ignoreCase) {
            return str.startsWith(prefix, startIndex);
        }
        // Compares prefix.length() chars of str from startIndex against the whole prefix, ignoring
        // case.
        return regionMatches(startIndex, 0, prefix.length(), str, prefix, ignoreCase);
    }

    public static boolean startsWith(String str, String prefix, boolean ignoreCase) {
        str.getClass();
        prefix.getClass();
        if (!ignoreCase) {
            return str.startsWith(prefix);
        }
        return regionMatches(0, 0, prefix.length(), str, prefix, ignoreCase);
    }
}
