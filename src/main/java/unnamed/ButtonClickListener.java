/*
 * Click handler for RingtoneSettingsFragment buttons, where the kind given at construction picks
 * the action run on each click.
 */
package unnamed;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final RingtoneSettingsFragment owner;

    public ButtonClickListener(RingtoneSettingsFragment ringtoneSettingsFragment, int kind) {
        this.kind = kind;
        this.owner = ringtoneSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 and 1 both just dismiss. Kind 2 picks the focus ringtone and kind 3 the break
        // ringtone. Any other value, including 4 or a negative, picks the finish ringtone.
        switch (this.kind) {
            case 0:
                this.owner.dismiss();
                return;
            case 1:
                this.owner.dismiss();
                return;
            case 2:
                RingtoneSettingsFragment.pickFocusRingtone(this.owner);
                return;
            case 3:
                RingtoneSettingsFragment.pickBreakRingtone(this.owner);
                return;
            default:
                RingtoneSettingsFragment.pickFinishRingtone(this.owner);
                return;
        }
    }
}
