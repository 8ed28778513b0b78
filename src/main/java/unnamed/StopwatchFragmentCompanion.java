package unnamed;

/** StopwatchFragment's companion object (it holds no state; the callbacks only touch it). */
public final class StopwatchFragmentCompanion {
}
