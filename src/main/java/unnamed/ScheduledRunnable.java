/*
 * Runs one scheduled retry attempt. While holding the owner's lock, it requests from the primary
 * source with a count that shrinks as attempts rise, and requests from the secondary source. Once
 * both finish, it continues on the owner's executor, passing the zero-based index and the original
 * start time. For example, attempt 1 gives index 0 and request(3), while attempt 3 gives
 * request(1).
 */
package unnamed;

public final class ScheduledRunnable implements Runnable {
    public final RetryingFetcher owner;
    public final int attempt;
    public final long startTime;

    public ScheduledRunnable(RetryingFetcher owner, int attempt, long startTime) {
        this.owner = owner;
        this.attempt = attempt;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        RetryingFetcher owner = this.owner;
        int attempt = this.attempt;
        long startTime = this.startTime;
        synchronized (owner) {
            int index = attempt - 1;
            TaskHandle first = owner.primary.request(3 - index);
            TaskHandle second = owner.secondary.request();
            TaskCombiner.whenAll(first, second).continueWithTask(owner.executor, new RetryContinuation(owner, first, second, startTime, index));
        }
    }
}
