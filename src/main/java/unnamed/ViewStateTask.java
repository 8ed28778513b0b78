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
                AutoLockBinding binding = this.fragment.binding;
                if (binding != null) {
                    binding.appBar.setExpanded(true, true);
                }

                this.fragment.setImmersiveMode(true);
                return UnitValue.INSTANCE;
            }
            default: {
                AutoLockBinding binding = this.fragment.binding;
                if (binding != null) {
                    binding.appBar.setExpanded(false, true);
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
