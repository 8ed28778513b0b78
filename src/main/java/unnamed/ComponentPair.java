/*
 * Immutable pair holding a Callback2 and an AnalyticsHolder, both fixed by the constructor and
 * exposed as public final fields.
 */
package unnamed;

public final class ComponentPair {
    public final Callback2 primary;
    public final AnalyticsHolder secondary;

    public ComponentPair(final Callback2 componentPrimary, final AnalyticsHolder componentSecondary) {
        primary = componentPrimary;
        secondary = componentSecondary;

    }

}
