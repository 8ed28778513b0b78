package unnamed;

public interface BinaryFunction extends kotlin.Function {
    Object invoke(Object arg1, Object arg2);
}
