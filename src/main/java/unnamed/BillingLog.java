package unnamed;

/**
 * Logging/helper constants of the billing client copy. level: the processor count the billing helper reads when
 * it is first used (a billing result's toString touches it before naming the code).
 */
public final class BillingLog {
    public static final int level = Runtime.getRuntime().availableProcessors();

    private BillingLog() {
    }
}
