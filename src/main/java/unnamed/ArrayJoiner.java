package unnamed;

public final class ArrayJoiner {
}
