package unnamed;

/** Progress callback of a backup being written to a sync target (Drive upload progress, 0..1). */
public interface RemoteViewsBuilder {
    void onProgress(double progress);
}
