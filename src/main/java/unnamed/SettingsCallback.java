package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Callbacks of the immersive-mode settings sheets, by owner and kind:
 * {@link ImmersiveSettingsPopup}: 0 the picked immersive duration (stored, shown in its row),
 * 1 the overlay permission was granted (immersive mode is turned on);
 * {@link ImmersiveDurationSettings} (the pomodoro sheet): 1 the picked duration, 0 the permission was granted.
 */
public final class SettingsCallback implements SelectionCallback, Function0 {
    public final Object owner;
    public final int kind;

    public SettingsCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The duration picker confirmed a value (milliseconds, 0 = off). */
    @Override
    public final Object invoke(Object value) {
        int duration = ((Number) value).intValue();
        if (this.owner instanceof ImmersiveDurationSettings) {
            ImmersiveDurationSettings.applyDuration((ImmersiveDurationSettings) this.owner, duration);
            return kotlin.Unit.INSTANCE;
        }
        ImmersiveSettingsPopup popup = (ImmersiveSettingsPopup) this.owner;
        TimerSettings.selectedIndex$delegate.setValue(TimerSettings.INSTANCE, TimerSettings.PROPERTIES[5], Integer.valueOf(duration));
        SettingsPanelBinding binding = popup.binding;
        if (binding != null) {
            binding.durationItem.t(ImmersiveSettingsPopup.formatDuration(duration));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The overlay permission was granted: turn immersive mode on. */
    @Override
    public final Object invoke() {
        if (this.owner instanceof ImmersiveDurationSettings) {
            ((ImmersiveDurationSettings) this.owner).setImmersiveEnabled(true);
        } else {
            ((ImmersiveSettingsPopup) this.owner).setImmersiveEnabled(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
