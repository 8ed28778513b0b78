package unnamed;

/** Companion object of several activities (merged; {@code kind} tells which). Callers only touch it. */
public final class ActivityCompanion {
    public final int kind;

    public ActivityCompanion(int kind) {
        this.kind = kind;
    }
}
