/*
 * Adds nothing to what BaseSettingsEntry already provides.
 */
package unnamed;

public final class EmptySettingsEntry extends BaseSettingsEntry {}
