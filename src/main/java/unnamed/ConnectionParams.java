package unnamed;

/**
 * Immutable pair of a URL and a boolean flag, both set once in the constructor.
 */
public final class ConnectionParams {
    public final boolean flag;
    public final String url;

    public ConnectionParams(String url, boolean flag) {
        this.flag = flag;
        this.url = url;
    }
}
