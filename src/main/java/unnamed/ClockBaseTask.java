package unnamed;

public abstract class ClockBaseTask extends TaskBase {
}
