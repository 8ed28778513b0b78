package unnamed;
/* Kept out of the build: copy of androidx.work's ListenableWorker.Result.Success (the library is on the class path, and Result's constructor is closed to other packages); SyncPushWorker now makes the real Result.Success and nothing else names this class.

public final class SuccessResult extends WorkResult {
    public final androidx.work.Data mOutputData;

    public SuccessResult(androidx.work.Data constants) {
        this.mOutputData = constants;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SuccessResult.class == obj.getClass()) {
            return this.mOutputData.equals(((SuccessResult) obj).mOutputData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.mOutputData.hashCode() + (SuccessResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.mOutputData + "}";
    }
}
*/
