package unnamed;

/**
 * The world-clock widget editor as the listener of clock changes (marker like its siblings' ThemeAware /
 * InsetsAware / BrightnessAware; no member is called).
 */
public interface ClockChangeListener {
}
