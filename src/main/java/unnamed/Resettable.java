package unnamed;

public interface Resettable extends Handle, UnaryFunction {

    void reset();
}
