package unnamed;

/**
 * Attribute index tables of the app's custom widgets. The calendar widget reads its attributes by index
 * (0..75); the widget's attribute ids are not among the app's resources, so the table holds no ids and every
 * value falls back to the default the reader passes.
 */
public final class Styleables {
    public static final int[] calendarAttrs = new int[76];

    private Styleables() {
    }
}
