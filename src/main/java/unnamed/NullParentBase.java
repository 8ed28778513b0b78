/*
 * Calendar base view whose superclass always receives null from every subclass.
 */
package unnamed;

public abstract class NullParentBase extends CalendarBaseView {
    protected NullParentBase() {
        super(null);
    }
}
