/*
 * Adds nothing to what BaseTimerEntry already provides.
 */
package unnamed;

public final class EmptyTimerEntry extends BaseTimerEntry {}
