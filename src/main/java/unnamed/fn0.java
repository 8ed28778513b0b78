package unnamed;

/** The ROM of the device (name and version), as op4 detects it. */
public final class fn0 {
    /** The ROM name (one of op4's name lists' first entries, else the manufacturer). */
    public String b;
    /** The ROM version. */
    public String c;

    public fn0() {
    }

    /** The library's default constructor (the mask argument marks default values). */
    public fn0(int mask) {
        this();
    }

    public final String getName() {
        return this.b;
    }

    public final String getVersion() {
        return this.c;
    }
}
