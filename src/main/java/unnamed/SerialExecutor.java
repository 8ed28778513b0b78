package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final int mode;
    public final Executor executor;
    public final ArrayDeque tasks;
    public final Object lock;
    public Runnable active;

    public SerialExecutor(Executor executor2, int i) {
        mode = i;
        switch (mode) {
            case 0:
                this.executor = executor2;
                this.tasks = new ArrayDeque();
                this.lock = new Object();
                break;
            case 1:
                executor2.getClass();
                this.executor = executor2;
                this.tasks = new ArrayDeque();
                this.lock = new Object();
                break;
            default:
                this.executor = executor2;
                this.tasks = new ArrayDeque();
                this.lock = new Object();
                break;
        }
    }

    public SerialExecutor(HandlerFactory executor2) {
        this.mode = 2;
        this.lock = new Object();
        this.tasks = new ArrayDeque();
        this.executor = executor2;
    }

    public final void scheduleNext() {
        switch (mode) {
            case 0:
                Runnable poll = (Runnable) tasks.poll();
                this.active = poll;
                if (poll != null) {
                    this.executor.execute(poll);
                    return;
                }
                return;
            case 1:
                synchronized (lock) {
                    Runnable poll2 = (Runnable) tasks.poll();
                    this.active = poll2;
                    if (poll2 != null) {
                        executor.execute(poll2);
                    }
                }
                return;
            default:
                synchronized (lock) {
                    Runnable poll3 = (Runnable) tasks.poll();
                    this.active = poll3;
                    if (poll3 != null) {
                        ((HandlerFactory) this.executor).execute(poll3);
                    }
                }
                return;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                synchronized (this.lock) {
                    this.tasks.add(new TaskRunnable(this, 10, runnable));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            case 1:
                runnable.getClass();
                synchronized (lock) {
                    tasks.offer(new DispatchRunnable(runnable, 25, this));
                    if (active == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                synchronized (this.lock) {
                    this.tasks.add(new DispatchRunnable(this, 3, runnable));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }
}
