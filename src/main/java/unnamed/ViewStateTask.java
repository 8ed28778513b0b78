package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewStateTask implements Function0 {
    public final int kind;
    public final AutoLockSettingsFragment fragment;

    public ViewStateTask(AutoLockSettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                var binding = this.fragment.binding;
                if (binding != null) {
                    // (the sheet's layout de has no app bar to expand/collapse: AutoLockSettingsFragment.SettingsBinding)
                }

                this.fragment.setImmersiveMode(true);
                return UnitValue.INSTANCE;
            }
            default: {
                var binding = this.fragment.binding;
                if (binding != null) {
                    // (the sheet's layout de has no app bar to expand/collapse: AutoLockSettingsFragment.SettingsBinding)
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
