package unnamed;

@FunctionalInterface
public interface Callback2 extends androidx.lifecycle.Observer {
    /**
     * Accepts a single argument and performs an operation.
     *
     * @param obj The object
     */
    void accept2(Object obj);

    /** As a LiveData observer, each new value is passed to {@link #accept2}. */
    @Override
    default void onChanged(Object value) {
        accept2(value);
    }

    /** Older name of {@link #accept2}: implementers that override this one forward accept2 to it. */
    default void accept(Object obj) {
        accept2(obj);
    }
}
