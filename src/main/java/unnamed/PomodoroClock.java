package unnamed;

/** A clock view that can go back to its expanded (full) size after the given delay. */
public interface PomodoroClock {
    void setExpandClock(long duration);
}
