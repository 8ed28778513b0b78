package unnamed;

/** The alarm editor as the listener of its weekday selector (marker; no member is called). */
public interface WeekdayChangeListener {
}
