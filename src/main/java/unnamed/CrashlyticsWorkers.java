package unnamed;

// The serial workers the crash reporter runs its jobs on; disk writes (e.g. persisting rollout state) go to diskWriter.
public final class CrashlyticsWorkers {
    public final Object diskWriter;

    public CrashlyticsWorkers(Object diskWriter) {
        this.diskWriter = diskWriter;
    }
}
