package unnamed;

/** Companion object of an activity or dialog; kind tells which owner it belongs to. */
public final class Companion {
    public final int kind;

    public Companion() {
        this.kind = 0;
    }

    public Companion(int kind, int unused) {
        this.kind = kind;
    }
}
