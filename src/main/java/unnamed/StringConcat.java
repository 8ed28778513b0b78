package unnamed;

// String building helpers.
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    // Preference key of a widget: the prefix followed by the widget id
    public static String withPrefix(int id, String prefix) {
        return prefix + id;
    }

    public static String readString(String prefix, int id, SpUtils store) {
        return store.getString(prefix + id);
    }
}
