package unnamed;

/** Ordinal of an unboxed enum code (codes are ordinal + 1; 0 stands for null). */
public final class EnumOrdinals {

    private EnumOrdinals() {
    }

    public static int ordinal(int code) {
        if (code == 0) {
            throw new NullPointerException();
        }
        return code - 1;
    }
}
