package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A backup provider's job: runs off the main thread (one at a time) and reports to its {@link WidgetInfo}. */
public abstract class WidgetTask {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** The work itself (network or file access). */
    public abstract void run(Context context) throws Exception;

    public final void execute(Context context, WidgetInfo info) {
        executor.execute(() -> {
            try {
                run(context);
            } catch (Exception e) {
                if (info != null) {
                    info.onFailure(e);
                }
                return;
            }
            if (info != null) {
                info.onSuccess();
            }
        });
    }
}
