/*
 * Immutable holder of a name and an enabled flag.
 */
package unnamed;

public final class TrackInfo {
    public final boolean enabled;
    public final String name;

    public TrackInfo(String name, boolean enabled) {
        this.enabled = enabled;
        this.name = name;
    }
}
