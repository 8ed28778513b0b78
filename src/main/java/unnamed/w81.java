package unnamed;

/**
 * Callback type that takes three arguments and returns one object.
 */
public interface w81 extends d91 {
   Object invoke(Object p1, Object p2, Object p3);
}
