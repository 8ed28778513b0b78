/*
 * Passes both arguments to the JsonFormat constructor and adds no behaviour.
 */
package unnamed;

public final class SettingsPageAdapter extends JsonFormat {
    public SettingsPageAdapter(CompoundButtonHelper lifecycleOwner, AlarmSettings2 fragment) {
        super(lifecycleOwner, fragment);
    }
}
