package unnamed;

public interface ResultCallback {
    void onResult(Object result);

    /** Kotlin callers call the callback as a function. */
    default void invoke(Object result) {
        onResult(result);
    }
}
