package unnamed;

/** Receives the application picked in the tap-action chooser ({@link ClockPopupView}). */
public interface SelectCallback extends ColorSelectListener {
}
