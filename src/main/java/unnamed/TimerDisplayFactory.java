package unnamed;

/** Companion of TimerDisplayFragment (TimerDisplayFragment.defaultFactory); it holds nothing the callers read. */
public final class TimerDisplayFactory {
}
