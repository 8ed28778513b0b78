/*
 * Singleton ClockUiState with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class DefaultSpec extends ClockUiState {
    public static final DefaultSpec INSTANCE = new DefaultSpec();
}
