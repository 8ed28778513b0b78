package unnamed;

/**
 * State of a resolvable future: the flags read by its result classes ({@link Failure}, {@link TaskResult})
 * and the result value that {@link FieldCasUpdater} swaps.
 */
public abstract class BuildFlags {
    /** Whether cancellations record their cause (system property, off by default). */
    public static final boolean enabled =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
    /** With causes recorded, the shared cancellation results are not prebuilt. */
    public static final boolean lazyResults = enabled;

    public volatile Object value;
}
