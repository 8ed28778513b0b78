package unnamed;

/** Supplies a value on demand; the same role as {@link InstanceProvider}. */
public interface Provider2 extends InstanceProvider {
}
