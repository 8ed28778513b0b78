/*
 * Dispatches a one-argument callback by kind. Kind 0 takes an Integer duration, saves it to the
 * settings store and refreshes the owner's display. Any other kind takes a PermissionGuideDialog
 * and wires its granted and denied actions back to the owner.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1 {
    public final int kind;
    public final ImmersiveModePopup owner;

    public ActionHandler(ImmersiveModePopup immersiveModePopup, int i) {
        this.kind = i;
        this.owner = immersiveModePopup;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue;
        switch (this.kind) {
            case 0:
                Integer value = (Integer) obj;
                intValue = value;
                SettingsStore2 clockSettings = SettingsStore2.INSTANCE;
                SettingsStore2.durationPref.setValue(clockSettings, SettingsStore2.properties[2], value);
                ClockState clockState = this.owner.bindings;
                // The setting is saved even when the owner has no bindings; only the on-screen
                // text update is skipped.
                if (clockState != null) {
                    clockState.display.setText(ImmersiveModePopup.formatDuration(intValue));
                    break;
                }
                break;
            default:
                PermissionGuideDialog permissionGuideDialog = (PermissionGuideDialog) obj;
                TextCodec.decode("", "");
                ImmersiveModePopup popup;
                // Both callbacks share the same owner and differ only by kind: 0 for granted and 1
                // for denied.
                permissionGuideDialog.setGrantedAction(new ActionCallback(popup = this.owner, 0));
                permissionGuideDialog.setDeniedAction(new ActionCallback(popup, 1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
