package unnamed;

/** Companion of RingtoneDatabase; callers lock on it while they build the single instance. */
public final class RingtoneDatabaseCompanion {
}
