/*
 * Base class for Date adjusters tied to a Class. DATE_FACTORY is a shared PlainDateAdapter for
 * Date, created when the class loads.
 */
package unnamed;

import java.util.Date;

public abstract class DateAdapter {

    public static final PlainDateAdapter DATE_FACTORY;
    public final Class type;
    public abstract Date adjust(final Date date);
    public DateAdapter(final Class type) {
        this.type = type;
    }

    static {
        DATE_FACTORY = new PlainDateAdapter(Date.class);
    }
}
