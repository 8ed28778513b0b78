package unnamed;

/** Companion of {@link LifecycleEvent} (holds no state; no caller uses members of it yet). */
public final class EventCompanion {
}
