package unnamed;

/**
 * Particle (screen protection) settings stored as JSON in the settings store: how many dots, their colour,
 * the interval in milliseconds and whether the particles are shown. Default (120, black, 2 h, off).
 */
public final class ParcelRecordI {
    public int dotCount;
    public int dotColor;
    public int interval;
    public boolean enabled;

    public ParcelRecordI(int dotCount, int dotColor, int interval, boolean enabled) {
        this.dotCount = dotCount;
        this.dotColor = dotColor;
        this.interval = interval;
        this.enabled = enabled;
    }

    /** The dots switch under the name the Kotlin screen-protect page uses (ScreenProtectSettings.locked). */
    public final boolean getLocked() {
        return this.enabled;
    }

    public final void setLocked(boolean locked) {
        this.enabled = locked;
    }
}
