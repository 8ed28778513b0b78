package unnamed;

public interface TriFunction extends Key {
    Object invoke(Object p0, Object p1, Object p2);
}
