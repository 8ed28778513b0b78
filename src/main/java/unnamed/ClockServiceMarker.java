package unnamed;

/** Marks the app's clock services (WallpaperClockService); it declares no members. */
public interface ClockServiceMarker {
}
