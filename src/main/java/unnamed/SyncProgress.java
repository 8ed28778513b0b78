package unnamed;

/** World city data sync: number of cities read so far. */
public final class SyncProgress {
    public final int count;

    public SyncProgress(int count) {
        this.count = count;
    }
}
