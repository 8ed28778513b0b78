package unnamed;

/**
 * Four work result states, carrying the codes 0 to 3 in declaration order.
 */
public enum WorkResultStatus {
    UNKNOWN(0),
    SUCCESS(1),
    FAILURE(2),
    BACKOFF(3);

    public final int code;

    private WorkResultStatus(int i2) {
        this.code = i2;
    }
}
