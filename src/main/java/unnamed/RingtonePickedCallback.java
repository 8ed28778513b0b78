package unnamed;

/**
 * Told the ringtone picked in the ringtone list for one of the pomodoro sounds; {@code kind}: 0 focus,
 * 1 finish, 2 break. The owner is the pomodoro ringtone popup (value: the picked TextEntry) or the pomodoro
 * ringtone settings page (value: the picked RingtoneItem).
 */
public final class RingtonePickedCallback implements ColorSelectListener {
    public final Object owner;
    public final int kind;

    public RingtonePickedCallback(RingtonePopup popup, int kind) {
        this.owner = popup;
        this.kind = kind;
    }

    public RingtonePickedCallback(RingtoneSettingsFragment fragment, int kind) {
        this.owner = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.owner instanceof RingtonePopup) {
            RingtonePopup popup = (RingtonePopup) this.owner;
            TextEntry entry = (TextEntry) value;
            switch (this.kind) {
                case 0:
                    RingtonePopup.applyFocusRingtone(popup, entry);
                    break;
                case 1:
                    RingtonePopup.applyFinishRingtone(popup, entry);
                    break;
                default:
                    RingtonePopup.applyBreakRingtone(popup, entry);
                    break;
            }
        } else {
            RingtoneSettingsFragment fragment = (RingtoneSettingsFragment) this.owner;
            RingtoneItem item = (RingtoneItem) value;
            switch (this.kind) {
                case 0:
                    RingtoneSettingsFragment.onFocusRingtonePicked(fragment, item);
                    break;
                case 1:
                    RingtoneSettingsFragment.onFinishRingtonePicked(fragment, item);
                    break;
                default:
                    RingtoneSettingsFragment.onBreakRingtonePicked(fragment, item);
                    break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
