package unnamed;

/** Companion object of a Kotlin-built class (its members are the class's statics); {@code kind} tells whose. */
public final class CompanionObject {
    public final int kind;

    public CompanionObject(int kind) {
        this.kind = kind;
    }
}
