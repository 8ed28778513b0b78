/*
 * Abstract ProviderInstance subtype that adds no members of its own.
 */
package unnamed;

public abstract class ClockBaseComponent extends ProviderInstance {}
