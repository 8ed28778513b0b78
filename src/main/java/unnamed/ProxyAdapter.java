/*
 * Concrete SettingBinding that only passes its two constructor arguments to the superclass.
 */
package unnamed;

public final class ProxyAdapter extends SettingBinding
{
    public ProxyAdapter(final CompoundButtonHelper compoundButtonHelper, final AlarmSettings2 alarmSettings2) {
        super(compoundButtonHelper, alarmSettings2);
    }
}
