package unnamed;

public final class RunnableTask extends TimedRunnable
{
    public final Runnable task;

    public RunnableTask(final Runnable task, final long n, final boolean b) {
        super(n, b);
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        // Produces for example Task[Foo@hash, 5000, Blocking]. The label is Blocking when
        // repeating is true and Non-blocking otherwise.
        final StringBuilder sb = new StringBuilder("Task[");
        sb.append(this.task.getClass().getSimpleName());
        sb.append('@');
        sb.append(AppUtils.hexHash(this.task));
        sb.append(", ");
        sb.append(this.timeMillis);
        sb.append(", ");
        String str;
        if (this.repeating) {
            str = "Blocking";
        } else {
            str = "Non-blocking";
        }
        return MiscUtilsKt.appendAndBuild(sb, str, ']');
    }
}
