package model;

import java.util.TimeZone;

// A world clock as the world clock widgets draw it: the shown name and the city's time zone.
public final class ClockItem {
    public final String name;
    public final TimeZone timeZone;

    public ClockItem(String name, TimeZone timeZone) {
        this.name = name;
        this.timeZone = timeZone;
    }

    public final String getName() {
        return this.name;
    }

    public final TimeZone getTimeZone() {
        return this.timeZone;
    }
}
