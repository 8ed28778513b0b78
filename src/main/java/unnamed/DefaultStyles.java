/*
 * Provides one shared AlarmSettings2 palette whose five slots all hold EmptyColor.DEFAULT.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final AlarmSettings2 defaultPalette = new AlarmSettings2(
            EmptyColor.DEFAULT,
            EmptyColor.DEFAULT,
            EmptyColor.DEFAULT,
            EmptyColor.DEFAULT,
            EmptyColor.DEFAULT
    );
}
