package unnamed;

/** The extra particle shape of the celebration burst (with square and circle). */
public final class BurstShape implements MapEntryContract {
    // body not recoverable from the callers (only `new BurstShape()` in the shape list)
    @Override
    public String toString() {
        return "BurstShape";
    }
}
