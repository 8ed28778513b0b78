package unnamed;

import android.content.Context;

/** Runs after every alarm was cancelled: removes the files that hold the next alarm (written by AlarmFileWriter). */
public final class AlarmsClearedTask implements Runnable {
    public final int kind;

    public AlarmsClearedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        Context context = AlarmScheduler3.getContext();
        context.deleteFile(Strings.decode("", ""));
        context.deleteFile(Strings.decode("", ""));
    }
}
