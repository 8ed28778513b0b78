/*
 * Mutable holder pairing a Date with an int index, with no behaviour.
 */
package unnamed;

import java.util.Date;

public final class DateHolder {
    public Date date;

    public int index;
}
