package unnamed;

/** Supplies a value (a lazily made or shared instance). */
public interface Supplier2 {
    Object get();
}
