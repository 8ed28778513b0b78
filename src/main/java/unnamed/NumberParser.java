/*
 * Parses decimal strings into an Integer or a Long and returns null instead of throwing for empty
 * input, a lone sign, a non-digit character or a value outside the type's range. Both parsers
 * build the value as a negative total, which also fits the most negative value whose magnitude has
 * no positive twin, then negate at the end unless the input began with '-'. throwInvalidNumber is
 * a separate helper that throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class NumberParser {
    public static Integer parseIntOrNull(String str) {
        str.getClass();
        Strings.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int i = 0;
        int charAt = str.charAt(0);
        boolean z = false;
        // A first character below '0' in char order is accepted only as '+' or '-' with digits
        // after it, so "-" alone or "*5" gives null.
        if (Intrinsics.compare(charAt, 48) < 0) {
            if (length == 1) {
                return null;
            }
            if (charAt != 43) {
                if (charAt != 45) {
                    return null;
                }
                z = true;
            }
            i = 1;
        }
        // Lowest total allowed: Integer.MIN_VALUE for negative input, -Integer.MAX_VALUE
        // otherwise.
        int i2 = z ? Integer.MIN_VALUE : -2147483647;
        int i3 = -59652323;
        int i4 = 0;
        while (i < length) {
            int digit = Character.digit((int) str.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            // When the total drops below the starting bound, the bound is replaced once by
            // limit/10; falling below that as well means the next multiply would overflow.
            if (i4 < i3) {
                if (i3 != -59652323) {
                    return null;
                }
                i3 = i2 / 10;
                if (i4 < i3) {
                    return null;
                }
            }
            int i5 = i4 * 10;
            // Subtracting the digit must not pass the limit: "2147483648" needs -2147483648 but
            // the limit is -2147483647, so it gives null, while "-2147483648" fits exactly.
            if (i5 < i2 + digit) {
                return null;
            }
            i4 = i5 - digit;
            i++;
        }
        // The total is negative, so it is returned as is for '-' input and negated otherwise.
        return z ? Integer.valueOf(i4) : Integer.valueOf(-i4);
    }

    public static Integer toIntOrNull(String str) {
        return parseIntOrNull(str);
    }

    public static Long parseLongOrNull(String str) {
        str.getClass();
        Strings.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        long j = 0;
        char charAt = str.charAt(0);
        int i = 0;
        boolean z = false;
        if (Intrinsics.compare(charAt, 48) < 0) {
            if (length == 1) {
                return null;
            }
            if (charAt != 43) {
                if (charAt == 45) {
                    z = true;
                } else {
                    return null;
                }
            }
            i = 1;
        }
        // Same scheme as parseIntOrNull, with Long.MIN_VALUE and -Long.MAX_VALUE as the limits.
        long j2 = z ? Long.MIN_VALUE : -9223372036854775807L;
        long j3 = -256204778801521550L;
        while (i < length) {
            int digit = Character.digit((int) str.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            if (j < j3) {
                if (j3 != -256204778801521550L) {
                    return null;
                }
                j3 = j2 / 10;
                if (j < j3) {
                    return null;
                }
            }
            long j4 = j * 10;
            if (j4 < digit + j2) {
                return null;
            }
            j = j4 - digit;
            i++;
        }
        return z ? Long.valueOf(j) : Long.valueOf(-j);
    }

    public static final void throwInvalidNumber(String str) {
        // The message quotes the input, so abc gives Invalid number format: 'abc'.
        throw new NumberFormatException("Invalid number format: '" + ((Object) str) + '\'');
    }
}
