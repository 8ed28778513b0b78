package unnamed;

/** World city data sync: finished, with the number of cities stored. */
public final class SyncFinished {
    public final int count;

    public SyncFinished(int count) {
        this.count = count;
    }
}
