package unnamed;

/** Screens that apply the brightness setting (marker; no member is called). */
public interface BrightnessAware {
}
