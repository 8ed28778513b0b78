package unnamed;

/** Base of the selectable clock appearance entries (e.g. {@link ClockItem}, a plain colour). */
public abstract class ClockAppearance implements ColorEntry {
}
