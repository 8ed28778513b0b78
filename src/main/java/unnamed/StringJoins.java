package unnamed;

public final class StringJoins {
}
