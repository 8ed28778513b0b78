package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCas {
    // retries while the field still holds the expected value, so spurious CAS failures don't count
    public static boolean casField(Unsafe unsafe, FieldHolder obj,
                              long field, Object expect, Object update) {
        do {
            if (unsafe.compareAndSwapObject(obj, field, expect, update)) {
                return true;
            }
        } while (unsafe.getObject(obj, field) == expect);
        return false;
    }

}
