package unnamed;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second, UnaryCallback callback) {
        this.first = first;
        this.second = second;
    }
}
