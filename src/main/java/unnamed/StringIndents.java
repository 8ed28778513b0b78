/*
 * Implements indent and margin trimming of multi-line strings. trimIndent measures the leading
 * whitespace of each non-blank line, takes the smallest count and drops that many characters from
 * every line; trimMargin removes leading whitespace together with a following "|" from lines that
 * start that way. Both drop the first and last lines when blank and join the kept lines into a
 * builder sized to the input length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class StringIndents extends DataUtils {
    public static String trimIndent(String str) {
        List lines = StringUtils.lines(str);
        ArrayList nonBlankLines = new ArrayList();
        Iterator iterator = lines.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            String it = (String) item;
            if (!StringUtils.isBlank(it)) {
                nonBlankLines.add(item);
            }
        }

        // Sized from the non-blank line count; one indent is recorded for each such line.
        ArrayList indents = new ArrayList(CollectionUtils.sizeOrDefault(nonBlankLines, 10));
        int size = nonBlankLines.size();
        int index = 0;
        int position = 0;

        while (position < size) {
            String it = (String) nonBlankLines.get(position);
            position++;
            int length = it.length();
            int indent = 0;

            // Counts leading whitespace; -1 marks a line with no non-whitespace character, which
            // then counts its full length.
            while (true) {
                if (indent >= length) {
                    indent = -1;
                    break;
                }

                if (!StringHelper.isWhitespace(it.charAt(indent))) {
                    break;
                }

                ++indent;
            }

            if (indent == -1) {
                indent = it.length();
            }

            indents.add(Integer.valueOf(indent));
        }

        // Finds the smallest indent; with no non-blank lines the minimum stays null and becomes 0
        // below, so nothing is dropped.
        Iterator indentIterator = indents.iterator();
        Comparable minValue;
        if (!indentIterator.hasNext()) {
            minValue = null;
        } else {
            minValue = (Comparable) indentIterator.next();
            while (indentIterator.hasNext()) {
                Comparable next = (Comparable) indentIterator.next();
                if (minValue.compareTo(next) > 0) {
                    minValue = next;
                }
            }
        }

        Integer minIndent = (Integer) minValue;
        int minCommonIndent = minIndent != null ? minIndent.intValue() : 0;
        int resultCapacity = str.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList();

        for (Object item : lines) {
            int nextIndex = index + 1;
            // index turns negative only after an int overflow, so this rejects lists longer than
            // Integer.MAX_VALUE.
            if (index < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }

            String line = (String) item;
            String trimmed;
            // Middle lines are always kept, even blank ones; the first and last are dropped only
            // when blank. Example: lines "", "  a", "    b", "" give indents 2 and 4, so the
            // result lines are "a" and "  b".
            if (index != 0 && index != lastIndex || !StringUtils.isBlank(line)) {
                trimmed = StringUtils.drop(minCommonIndent, line);
            } else {
                trimmed = null;
            }

            if (trimmed != null) {
                result.add(trimmed);
            }
            index = nextIndex;
        }

        StringBuilder builder = new StringBuilder(resultCapacity);
        IterableJoiner.joinTo(result, builder);
        return builder.toString();
    }

    public static String trimMargin(String str) {
        if (!StringUtils.isBlank("|")) {
            List lines = StringUtils.lines(str);
            int resultCapacity = str.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            ArrayList result = new ArrayList();
            Iterator iterator = lines.iterator();
            int index = 0;

            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                String trimmed = null;
                if (index < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }

                String line = (String) item;
                if (index != 0 && index != lastIndex || !StringUtils.isBlank(line)) {
                    int length = line.length();
                    int firstNonWhitespace = 0;

                    // Same whitespace scan as in trimIndent, used here to find where a margin
                    // prefix may start.
                    while (true) {
                        if (firstNonWhitespace >= length) {
                            firstNonWhitespace = -1;
                            break;
                        }

                        if (!StringHelper.isWhitespace(line.charAt(firstNonWhitespace))) {
                            break;
                        }

                        ++firstNonWhitespace;
                    }

                    // Example: "   |abc" has its first non-whitespace character at 3, so
                    // substring(4) yields "abc"; "  abc" has no prefix and is kept whole.
                    if (firstNonWhitespace != -1 && PrefixMatcher.startsWith(line, "|", firstNonWhitespace, false)) {
                        trimmed = line.substring("|".length() + firstNonWhitespace);
                    }

                    // Lines without the prefix, including whitespace-only middle lines, pass
                    // through unchanged.
                    if (trimmed == null) {
                        trimmed = line;
                    }
                }

                if (trimmed != null) {
                    result.add(trimmed);
                }
                index = nextIndex;
            }

            StringBuilder builder = new StringBuilder(resultCapacity);
            IterableJoiner.joinTo(result, builder);
            return builder.toString();
        } else {
            SettingsDispatcher.throwMessageArgument("marginPrefix must be non-blank string.");
            return null;
        }
    }

}
