package unnamed;

public interface ArityFunction extends Key {
    int getArity();
}
