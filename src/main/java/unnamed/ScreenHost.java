package unnamed;

/**
 * Marker for the full-screen clock activities (standby, always-on display) that keep their own
 * screen orientation: the global orientation setting is not applied to them.
 */
public interface ScreenHost {
}
