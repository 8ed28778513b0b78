package unnamed;

/** Marker for a themed activity that manages the window brightness itself (the brightness settings are not applied unless forced). */
public interface CustomBrightnessOwner {
}
