package unnamed;

@FunctionalInterface
public interface Callback2 {
    /**
     * Accepts a single argument and performs an operation.
     *
     * @param obj The object
     */
    void accept2(Object obj);
}
