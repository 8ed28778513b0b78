package unnamed;

public abstract class MathUtils {
}
