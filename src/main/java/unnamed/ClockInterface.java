package unnamed;

public abstract class ClockInterface {
    public abstract long nowNanos();
}
