/*
 * Kotlin Function1 that discards its argument and returns UnitValue.a for every kind; four shared
 * instances cover kinds 0 to 3.
 */
package unnamed;

public final class ThrowableIgnoringAction implements kotlin.jvm.functions.Function1 {
    public static final ThrowableIgnoringAction instanceZero = new ThrowableIgnoringAction(0);
    public static final ThrowableIgnoringAction instanceOne = new ThrowableIgnoringAction(1);
    public static final ThrowableIgnoringAction instanceTwo = new ThrowableIgnoringAction(2);
    public static final ThrowableIgnoringAction instanceThree = new ThrowableIgnoringAction(3);
    public final int kind;

    public ThrowableIgnoringAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Only kind 0 casts its argument, so a non-Throwable value throws
                // ClassCastException here, while null passes the cast.
                Throwable it = (Throwable) obj;
                return UnitValue.a;
            case 1:
                return UnitValue.a;
            case 2:
                return UnitValue.a;
            default:
                return UnitValue.a;
        }
    }
}
