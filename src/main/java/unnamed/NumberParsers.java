/*
 * Parses base-10 text into an Integer or a Long. Each parser returns null, instead of throwing,
 * when the text is empty, is only a sign, contains a non-digit, or would overflow. Both build the
 * value as a negative number and flip its sign at the end for unsigned or '+' input, because the
 * negative range is one larger; this lets MIN_VALUE be parsed. throwInvalidNumber is a separate
 * helper that always throws.
 */
package unnamed;

public abstract class NumberParsers extends NumberParsing {
    public static Integer parseIntOrNull(String str) {
        // The radix is fixed at 10, so this range check always passes.
        kotlin.text.CharsKt.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char firstChar = str.charAt(0);
        int limit = -2147483647;
        int index;
        boolean isNegative;
        // Any first character below '0' (code 48) must be a sign followed by at least one more
        // character. '+' keeps the limit at -Integer.MAX_VALUE, and '-' widens it to
        // Integer.MIN_VALUE. Characters above '9' go to the loop, where Character.digit rejects
        // them.
        if (AppUtils3.compareInts(firstChar, 48) < 0) {
            index = 1;
            if (length == 1) {
                return null;
            }
            if (firstChar != '+') {
                if (firstChar != '-') {
                    return null;
                }
                limit = Integer.MIN_VALUE;
                isNegative = true;
            } else {
                isNegative = false;
            }
        } else {
            isNegative = false;
            index = 0;
        }
        // A coarse first bound. While result stays at or above it, result * 10 cannot overflow, so
        // limit / 10 is computed only once result first drops below it. Dropping below the bound
        // again after that replacement means overflow, and the method returns null.
        int limitBeforeMul = -59652323;
        while (index < length) {
            // Character.digit also accepts Unicode decimal digits from other scripts, not only
            // ASCII '0' to '9'.
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMul) {
                if (limitBeforeMul != -59652323) {
                    return null;
                }
                limitBeforeMul = limit / 10;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            int multiplied = result * 10;
            // This checks that result * 10 - digit stays at or above limit, without itself
            // overflowing. Example "2147483648": multiplied is -2147483640 and limit + 8 is
            // -2147483639, so the method returns null. For "2147483647", limit + 7 is -2147483640,
            // which is not greater, so the result is -2147483647.
            if (multiplied < limit + digit) {
                return null;
            }
            result = multiplied - digit;
            index++;
        }
        // For '-' input the accumulated negative value is already the answer. Otherwise it is
        // negated, which cannot overflow because the limit for those inputs was
        // -Integer.MAX_VALUE. Example: "-12" accumulates to -12 and is returned as is, while "12"
        // also accumulates to -12 and returns 12.
        return Integer.valueOf(isNegative ? result : -result);
    }

    /**
     * Uses the same algorithm as parseIntOrNull with long values. "-9223372036854775808" ends at
     * Long.MIN_VALUE and is returned as is, while "9223372036854775808" fails the final check and
     * returns null.
     */
    public static Long parseLongOrNull(String str) {
        kotlin.text.CharsKt.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        long limitBeforeMul = -256204778801521550L;
        char firstChar = str.charAt(0);
        long result = 0;
        int index = 0;
        long limit = -9223372036854775807L;
        // isNegative starts true and is cleared for an unsigned first character or for '+', so it
        // stays true only after '-'.
        boolean isNegative = true;
        if (AppUtils3.compareInts(firstChar, 48) >= 0) {
            isNegative = false;
        } else {
            if (length == 1) {
                return null;
            }
            if (firstChar != '+') {
                if (firstChar != '-') {
                    return null;
                }
                limit = Long.MIN_VALUE;
                index = 1;
            } else {
                index = 1;
                isNegative = false;
            }
        }
        while (index < length) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMul) {
                if (limitBeforeMul != -256204778801521550L) {
                    return null;
                }
                limitBeforeMul = limit / 10;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            long multiplied = result * 10;
            long digitValue = (long) digit;
            if (multiplied < limit + digitValue) {
                return null;
            }
            result = multiplied - digitValue;
            index++;
        }
        return Long.valueOf(isNegative ? result : -result);
    }

    /**
     * Never returns normally. The NumberFormatException message is built from a fixed prefix, the
     * input text and a closing quote character.
     */
    public static final void throwInvalidNumber(String str) {
        throw new NumberFormatException(FloatUtils.concat("Invalid number format: '", str, '\''));
    }
}
