package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Result of the location-permission popup opened when the weather switch of the clock settings is turned on
 * without the permission: kind 0 granted (the setting is turned on and the switch shows it), 1 denied (the
 * switch goes back off).
 */
public final class PermissionCallback implements Function0 {
    public final ClockFragment fragment;
    public final int kind;

    public PermissionCallback(ClockFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ClockFragmentBinding binding = this.fragment.binding;
        if (this.kind == 0) {
            ClockSettings.setNightMode(true);
            if (binding != null) {
                binding.nightModeItem.u(true);
            }
        } else if (binding != null) {
            binding.nightModeItem.u(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
