package unnamed;

/** android.resource uri of a raw resource. */
public final class ResourceUris {

    private ResourceUris() {
    }

    public static String rawUri(int res) {
        return ResourceHelperKt.getResourceUri(res);
    }
}
