package unnamed;

public interface BinaryFunction extends Key {
    Object invoke(Object arg1, Object arg2);
}
