/*
 * Trace id with no fields of its own: all instances compare, equal and hash the same, and EMPTY is
 * the shared instance. toString builds the text from a 32-char buffer filled by HexUtils in two
 * 16-char halves.
 */
package unnamed;

public final class TraceId implements Comparable {
    public static final TraceId EMPTY = new TraceId();

    @Override
    public final int compareTo(Object o) {
        ((TraceId) o).getClass();
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other instanceof TraceId;
    }

    @Override
    public final int hashCode() {
        int i = (int) 0L;
        // Always yields (31 + 0) * 31 + 0 = 961, which is consistent with every instance being
        // equal.
        return (31 + i) * 31 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TraceId{traceId=");
        char[] chars = new char[32];
        HexUtils.fill(chars, 0);
        HexUtils.fill(chars, 16);
        return MiscUtilsKt.appendStrings(sb, new String(chars), "}");
    }
}
