/*
 * Tells whether a string has the form of a Java floating-point literal before Double.parseDouble
 * sees it, so parseDoubleOrNull gives null instead of an exception for bad text. isFloatingLiteral
 * moves one index through the trimmed text: an optional sign, then decimal digits, a hexadecimal
 * mantissa or the words NaN and Infinity, then an exponent and an f or d suffix where allowed.
 */
package unnamed;

public abstract class NumberParsing {
    public static Double parseDoubleOrNull(String value) {
        // getClass throws on null, so null input is not turned into a null result.
        value.getClass();
        try {
            if (isFloatingLiteral(value)) {
                return Double.parseDouble(value);
            }
        } catch (NumberFormatException ignored) {
        }
        return null;
    }

    public static final boolean isFloatingLiteral(String value) {
        int end = value.length() - 1;
        int pos;
        // Leading characters at or below the space code are skipped as String.trim does; empty or
        // all-blank text fails.
        for (pos = 0; pos <= end && value.charAt(pos) <= ' '; pos++) {
        }
        if (pos > end) {
            return false;
        }
        // Trailing blanks are trimmed the same way; end cannot pass pos because pos holds a
        // non-blank character.
        for (; end > pos && value.charAt(end) <= ' '; end--) {
        }
        if (value.charAt(pos) == '+' || value.charAt(pos) == '-') {
            pos++;
        }
        if (pos > end) {
            return false;
        }
        boolean hex;
        // A bare 0 after the sign, as in -0, is complete and valid.
        if (value.charAt(pos) == '0') {
            int next = pos + 1;
            if (next > end) {
                return true;
            }
            // OR-ing with 0x20 folds case, so x and X both start the hexadecimal form.
            if ((value.charAt(next) | 0x20) == 120) {
                pos += 2;
                int intEnd;
                for (intEnd = pos; intEnd <= end; intEnd++) {
                    char c = value.charAt(intEnd);
                    // The unsigned 16-bit wrap makes characters below 0 or a fail too, so the scan
                    // stops at anything but 0-9, a-f or A-F.
                    if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasInteger = pos != intEnd;
                if (intEnd <= end) {
                    boolean hasFraction;
                    if (value.charAt(intEnd) == '.') {
                        intEnd++;
                        int fractionEnd;
                        for (fractionEnd = intEnd; fractionEnd <= end; fractionEnd++) {
                            char c = value.charAt(fractionEnd);
                            if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFraction = intEnd != fractionEnd;
                        intEnd = fractionEnd;
                    } else {
                        hasFraction = false;
                    }
                    // Hex digits are needed on at least one side of the point, so 0x.p1 fails.
                    if (hasInteger || hasFraction) {
                        pos = intEnd;
                    } else {
                        pos = -1;
                    }
                } else {
                    // A hexadecimal literal needs a binary exponent.
                    pos = -1;
                }
                if (pos == -1 || pos > end) {
                    return false;
                }
                hex = true;
            } else {
                hex = false;
            }
        } else {
            hex = false;
        }
        if (!hex) {
            int intEnd;
            for (intEnd = pos; intEnd <= end && (value.charAt(intEnd) - 48 & 0xffff) < 10; intEnd++) {
            }
            boolean hasInteger = pos != intEnd;
            if (intEnd > end) {
                pos = intEnd;
            } else {
                boolean hasFraction;
                if (value.charAt(intEnd) == '.') {
                    intEnd++;
                    for (pos = intEnd; pos <= end && (value.charAt(pos) - 48 & 0xffff) < 10; pos++) {
                    }
                    hasFraction = intEnd != pos;
                } else {
                    pos = intEnd;
                    hasFraction = false;
                }
                // With no digits around the optional point, only NaN and Infinity remain, picked
                // by the remaining length: for -Infinity pos is 1 and end is 8, so end equals pos
                // plus 7.
                if (!hasInteger && !hasFraction) {
                    String special;
                    if (end == pos + 2) {
                        special = "NaN";
                    } else if (end == pos + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    // The case-sensitive match must begin at pos, and because the length already
                    // fits, a match uses up the rest of the text.
                    if (special == null || kotlin.text.StringsKt.indexOf(value, special, pos, false) != pos) {
                        pos = -1;
                    } else {
                        pos = end + 1;
                    }
                }
            }
            if (pos == -1) {
                return false;
            }
            if (pos > end) {
                return true;
            }
        }
        // pos is on the first unused character, which must be the exponent marker, e or p for hex,
        // or a lone f or d suffix; for 0x1.8p1 it sits on p at index 5, and the digit 1 then ends
        // the text.
        int expPos = pos + 1;
        int marker = value.charAt(pos) | 0x20;
        if (marker != (hex ? 112 : 101)) {
            return !hex && (marker == 102 || marker == 100) && expPos > end;
        }
        if (expPos > end) {
            return false;
        }
        if (value.charAt(expPos) == '+' || value.charAt(expPos) == '-') {
            expPos = pos + 2;
            if (expPos > end) {
                return false;
            }
        }
        for (; expPos <= end && (value.charAt(expPos) - 48 & 0xffff) < 10; expPos++) {
        }
        if (expPos > end) {
            return true;
        }
        // One f or d may follow the exponent digits, as in 2e3d.
        if (expPos == end) {
            int suffix = value.charAt(expPos) | 0x20;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }
}
