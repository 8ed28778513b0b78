/*
 * Static string utilities over java.lang.String: blank tests and trimming by one whitespace rule,
 * trailing-character removal, dropping a prefix, finding the tail after a delimiter or extension,
 * splitting into lines or at several delimiters, and formatting. The methods keep no state and
 * touch nothing but their arguments, so they can be called in any order and from any thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** String helpers in the manner of the Kotlin string functions. */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * A character counts as whitespace when either test accepts it, so a no-break space (U+00A0),
     * which Character.isWhitespace rejects but isSpaceChar accepts, still counts.
     */
    private static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * The empty string is blank because the loop never runs; the first character that is not
     * whitespace by the rule above ends the scan with false.
     */
    public static boolean isBlank(String s) {
        for (int i = 0; i < s.length(); i++) {
            if (!isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Moves start forward past leading whitespace, then after the first non-whitespace character
     * moves end back past trailing whitespace. Example: "  ab " gives start 2 and end 3, so "ab"
     * is returned; for an all-whitespace string start passes end and the range is empty.
     */
    public static CharSequence trim(String s) {
        int start = 0;
        int end = s.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            boolean match = isWhitespace(s.charAt(!startFound ? start : end));
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!match) {
                    break;
                }
                end--;
            }
        }
        return s.subSequence(start, end + 1);
    }

    /** s without the trailing c characters. */
    public static String trimTrailing(String s, char c) {
        // Example: ("a//", '/') stops at end 1 and returns "a"; a string made only of c gives "".
        int end = s.length();
        while (end > 0 && s.charAt(end - 1) == c) {
            end--;
        }
        return s.substring(0, end);
    }

    public static String drop(int n, String s) {
        // Clamping n to the length turns a drop past the end into the empty string rather than an
        // exception.
        return s.substring(Math.min(n, s.length()));
    }

    public static boolean startsWith(String s, String prefix) {
        return s.startsWith(prefix);
    }

    public static boolean endsWith(String s, String suffix) {
        return s.endsWith(suffix);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static StringBuilder builderOf(String s) {
        return new StringBuilder(s);
    }

    /** The part after the last delimiter, or s itself when there is none. */
    public static String substringAfterLast(String s, String delimiter) {
        int index = s.lastIndexOf(delimiter);
        // Adding the delimiter's length skips the delimiter itself: ("a.b.c", ".") finds index 3
        // and returns "c".
        return index == -1 ? s : s.substring(index + delimiter.length());
    }

    /** The file name's extension (after the last '.'), or "" when there is none. */
    public static String extension(String name) {
        int index = name.lastIndexOf('.');
        // Example: "photo.tar.gz" gives "gz", and a name ending in '.' gives "".
        return index == -1 ? "" : name.substring(index + 1);
    }

    public static int indexOf(String s, char c, int startIndex, int flags) {
        return s.indexOf(c, Math.max(startIndex, 0));
    }

    /** Lines split at \r\n, \n or \r. */
    public static List<String> lines(String s) {
        // The limit -1 keeps trailing empty lines, so "a\n" gives ["a", ""]; \r\n is tried first,
        // so a CR LF pair is one break, not two.
        return new ArrayList<>(Arrays.asList(s.split("\r\n|\n|\r", -1)));
    }

    /** Parts between the delimiters (the first delimiter that matches at a position wins). */
    public static List<String> split(String s, String[] delimiters) {
        // A single delimiter takes the indexOf path; an empty one cannot split, so the whole
        // string comes back as the only part.
        if (delimiters.length == 1) {
            String delimiter = delimiters[0];
            if (delimiter.isEmpty()) {
                return Collections.singletonList(s);
            }
            ArrayList<String> parts = new ArrayList<>();
            int start = 0;
            int index;
            while ((index = s.indexOf(delimiter, start)) != -1) {
                parts.add(s.substring(start, index));
                start = index + delimiter.length();
            }
            // The tail after the last match is always added, so n matches give n + 1 parts and a
            // delimiter at the very end leaves an empty last part.
            parts.add(s.substring(start));
            return parts;
        }
        ArrayList<String> parts = new ArrayList<>();
        int start = 0;
        int i = 0;
        // With several delimiters, each position tries the array in order, skips empty entries and
        // takes the first that starts there. Example: ("a--b", ["-", "--"]) matches "-" twice and
        // gives ["a", "", "b"].
        while (i < s.length()) {
            String found = null;
            for (String delimiter : delimiters) {
                if (!delimiter.isEmpty() && s.startsWith(delimiter, i)) {
                    found = delimiter;
                    break;
                }
            }
            if (found != null) {
                parts.add(s.substring(start, i));
                i += found.length();
                start = i;
            } else {
                i++;
            }
        }
        parts.add(s.substring(start));
        return parts;
    }

    public static String format(String format, Object[] args) {
        // With no arguments the format text is returned as it is, so a lone '%' in it is never
        // parsed.
        return args == null || args.length == 0 ? format : String.format(format, args);
    }

    /** format applied to the first count args. */
    public static String format(Object[] args, int count, String format, String a, String b) {
        // Arrays.copyOf pads with nulls when count exceeds the array's length, so any extra format
        // slots print "null".
        return String.format(format, Arrays.copyOf(args, count));
    }

    /** Whether the two texts are equal (null equals only null), ignoring case when asked. */
    public static boolean matches(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
