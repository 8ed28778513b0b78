package unnamed;

public abstract class Utf8Length {
    public static final AppHolder encoder =
            (UnsafeSupport.HAS_ARRAY_ACCESS && UnsafeSupport.HAS_BUFFER_ACCESS && !Platform.isAndroid())
                    ? new Utf8Processor(1)
                    : new Utf8Processor(0);

    public static int encodedUtf8Length(String sequence) {
        int utf16Length = sequence.length();
        int utf8Length = utf16Length;
        int i = 0;

        // This loop optimizes for pure ASCII.
        while (i < utf16Length && sequence.charAt(i) < 0x80) {
            i++;
        }

        // This loop optimizes for chars less than 0x800.
        for (; i < utf16Length; i++) {
            char c = sequence.charAt(i);
            if (c < 0x800) {
                utf8Length += ((0x7f - c) >>> 31); // branch free!
            } else {
                // From here on the rest may also hold chars > 0x7FF and surrogate pairs.
                int extraLength = 0;
                int length = sequence.length();
                for (; i < length; i++) {
                    char ch = sequence.charAt(i);
                    if (ch < 0x800) {
                        extraLength += (0x7f - ch) >>> 31; // branch free!
                    } else {
                        extraLength += 2;
                        if ('\ud800' <= ch && ch <= '\udfff') {
                            // Check that we have a well-formed surrogate pair.
                            int cp = Character.codePointAt(sequence, i);
                            if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                                throw new InvalidSurrogateException(i, length);
                            }
                            i++;
                        }
                    }
                }
                utf8Length += extraLength;
                break;
            }
        }

        if (utf8Length < utf16Length) {
            // Necessary and sufficient condition for overflow because of maximum 3x expansion
            throw new IllegalArgumentException(
                    "UTF-8 length does not fit in int: " + (utf8Length + (1L << 32)));
        }
        return utf8Length;
    }
}
