/*
 * Function0 callback whose kind picks one of two actions on an ImmersiveDurationSettings. Kind 0
 * turns the immersive switch on and enables immersive mode, and any other kind only turns the
 * switch off. The switch update is skipped while the settings binding is null, but the kind 0 call
 * to setImmersiveEnabled still runs, so the setting can change with no view to show it.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class BoundAction implements Function0 {
    public final int kind;
    public final ImmersiveDurationSettings settings;

    public BoundAction(ImmersiveDurationSettings immersiveDurationSettings, int i) {
        this.kind = i;
        this.settings = immersiveDurationSettings;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ImmersiveDurationSettings immersiveDurationSettings = this.settings;
                SettingsPopupBinding immersionConfirmPanel = immersiveDurationSettings.binding;
                if (immersionConfirmPanel != null) {
                    immersionConfirmPanel.immersiveSwitch.setSwitchChecked(true, true);
                }
                immersiveDurationSettings.setImmersiveEnabled(true);
                return Unit.INSTANCE;
            default:
                SettingsPopupBinding immersionConfirmPanel2 = this.settings.binding;
                if (immersionConfirmPanel2 != null) {
                    immersionConfirmPanel2.immersiveSwitch.setSwitchChecked(false, true);
                }
                return Unit.INSTANCE;
        }
    }
}
