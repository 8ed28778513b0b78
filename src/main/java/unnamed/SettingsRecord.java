/*
 * A mutable holder of one setting's flags, name, option, details and item list, with no behavior.
 */
package unnamed;

import java.util.ArrayList;

public final class SettingsRecord {
    public boolean enabled;
    public String name;
    public SettingOption option;
    public SettingDetails details;
    public ArrayList items;
    public boolean selected;
}
