package unnamed;

import kotlin.jvm.functions.Function1;

/** Sets up the number picker that SystemUtils.applyDefaultStyle shows: kind 3 the immersive duration picker of {@link ImmersiveSettingsPopup}. */
public final class PickerCallback implements Function1 {
    public final int selectedIndex;
    public final int kind;
    public final ImmersiveSettingsPopup popup;

    public PickerCallback(int selectedIndex, int kind, ImmersiveSettingsPopup popup) {
        this.selectedIndex = selectedIndex;
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object picker) {
        ImmersiveSettingsPopup.showDurationPicker(this.popup, this.selectedIndex, (NumberPickerPopup) picker);
        return kotlin.Unit.INSTANCE;
    }
}
