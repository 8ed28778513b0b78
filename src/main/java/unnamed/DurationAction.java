package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sets up the duration picker of the auto-lock options sheet (kind 1): title, choices and the current choice, via
 * {@link AutoLockSettingsFragment#bindDurationPicker}.
 */
public final class DurationAction implements Function1 {
    public final int selectedIndex;
    public final int kind;
    public final AutoLockSettingsFragment fragment;

    public DurationAction(int selectedIndex, int kind, AutoLockSettingsFragment fragment) {
        this.selectedIndex = selectedIndex;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object picker) {
        AutoLockSettingsFragment.bindDurationPicker(this.fragment, this.selectedIndex, (NumberPickerPopup) picker);
        return kotlin.Unit.INSTANCE;
    }
}
