package unnamed;

/** Hidden-string holder (the app's strings were blanked); hands back its first argument as it is. */
public final class di0 {

    private di0() {
    }

    public static String f(String value, String key) {
        return Strings.of(value, key);
    }
}
