package unnamed;

/** A resolvable future's state beyond its value: the listener stack ({@code primary}) and the waiter stack ({@code tail}). */
public abstract class ResolvableFutureState extends BuildFlags {
    public volatile ValueRef primary;
    public volatile QueueNode tail;
}
