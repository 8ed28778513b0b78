package unnamed;

public final class FragmentFactory {
    private FragmentFactory() {
    }

    /** The two values written one after the other (a key prefix and a widget id, for example). */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
