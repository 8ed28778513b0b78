package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sets up the duration picker of the pomodoro immersive options sheet (kind 1): title, choices and the current
 * choice, via {@link ImmersiveDurationSettings#setupDurationPicker}.
 */
public final class PopupConfigurer implements Function1 {
    public final int selectedIndex;
    public final int kind;
    public final ImmersiveDurationSettings settings;

    public PopupConfigurer(int selectedIndex, int kind, ImmersiveDurationSettings settings) {
        this.selectedIndex = selectedIndex;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object picker) {
        ImmersiveDurationSettings.setupDurationPicker(this.settings, this.selectedIndex, (NumberPickerPopup) picker);
        return kotlin.Unit.INSTANCE;
    }
}
