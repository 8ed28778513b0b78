/*
 * An Executor whose kind picks the dispatch path. Kind 0 wraps each task in RunnableWrapper and
 * hands it to a delegate Executor. Kind 1 posts to the Handler in a ServiceHolder's second field.
 * Any other kind posts to a LooperHandler. The no-argument constructor sets kind 3 with a
 * main-looper handler, so INSTANCE runs tasks on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final Object delegate;
    public final int kind;

    /** The shared main-thread executor (the executors registry's default). */
    public static final MainThreadExecutor INSTANCE = new MainThreadExecutor();

    public MainThreadExecutor() {
        this.kind = 3;
        LooperHandler mainHandler = new LooperHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        delegate = mainHandler;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((Executor) this.delegate).execute(new RunnableWrapper(runnable, 0));
                return;
            case 1:
                ((Handler) ((ServiceHolder) this.delegate).second).post(runnable);
                return;
            default:
                LooperHandler mainHandler = (LooperHandler) delegate;
                mainHandler.post(runnable);
                return;
        }
    }

    /**
     * delegate must have the type that kind expects, otherwise execute fails with a
     * ClassCastException.
     */
    public MainThreadExecutor(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
