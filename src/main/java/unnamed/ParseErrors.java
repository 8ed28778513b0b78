package unnamed;

/** Failures of the ISO-8601 duration parser (ObjectUtils.parseIsoDuration). */
public final class ParseErrors {
    private ParseErrors() {
    }

    public static void invalidFormat() {
        throw new IllegalArgumentException("Invalid ISO duration string format");
    }
}
