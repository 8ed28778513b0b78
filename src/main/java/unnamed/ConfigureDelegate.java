package unnamed;

/** Marker of the widget configure screens (with ConfigureCallbacks and ConfigureHost); it declares nothing. */
public interface ConfigureDelegate {
}
