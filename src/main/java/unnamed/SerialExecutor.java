/*
 * Runs submitted tasks one after another on a backing Executor. Each task is wrapped so that when
 * it finishes, the next queued wrapper is handed to the executor. active marks the wrapper
 * currently running. execute queues under lock and starts the chain only when nothing is active.
 * The mode changes only details: mode 1 null-checks the executor and each task through getClass(),
 * and mode 0 polls the queue in scheduleNext without taking lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    /**
     * 0 or 1 from the two-argument constructor; 2 from the one-argument constructor, which behaves
     * like any value other than 0 and 1.
     */
    public final int mode;
    public final Executor executor;
    public final ArrayDeque tasks;
    public final Object lock;
    /**
     * null while idle. execute uses this to decide whether it must start the chain itself.
     */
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
                // getClass() throws NullPointerException for a null executor.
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

    public SerialExecutor(Executor executor2) {
        this.mode = 2;
        this.lock = new Object();
        this.tasks = new ArrayDeque();
        this.executor = executor2;
    }

    /** The queued form of a task: runs it, then starts the next queued one. */
    private Runnable wrap(final Runnable runnable) {
        return () -> {
            try {
                runnable.run();
            } finally {
                // The finally block schedules the next task even when this one throws, so a
                // failing task does not stall the queue.
                scheduleNext();
            }
        };
    }

    public final void scheduleNext() {
        switch (mode) {
            case 0:
                Runnable poll = (Runnable) tasks.poll();
                this.active = poll;
                // With an empty queue, active stays null, so the next execute restarts the chain.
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
                        this.executor.execute(poll3);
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
                    this.tasks.add(wrap(runnable));
                    // If task A is running and B is submitted, B is only queued. It starts when
                    // A's wrapper calls scheduleNext.
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            case 1:
                // Rejects a null task with NullPointerException before it reaches the queue.
                runnable.getClass();
                synchronized (lock) {
                    tasks.offer(wrap(runnable));
                    if (active == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                synchronized (this.lock) {
                    this.tasks.add(wrap(runnable));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }
}
