/*
 * Two fixed confetti shape constants, SQUARE and CIRCLE, compared by identity; toString gives the
 * display name.
 */
package unnamed;

/** The built-in confetti particle shapes. */
public final class DefaultShapes implements MapEntryContract {
    public static final DefaultShapes SQUARE = new DefaultShapes("Square");
    public static final DefaultShapes CIRCLE = new DefaultShapes("Circle");

    public final String name;

    /**
     * Private, so SQUARE and CIRCLE stay the only instances.
     */
    private DefaultShapes(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
