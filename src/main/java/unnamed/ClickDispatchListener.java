/*
 * One click listener class serves five buttons of a RingtonePopup, choosing its action from the
 * code given at construction.
 */
package unnamed;

import android.view.View;

public final class ClickDispatchListener implements View.OnClickListener {
    public final int switching_field;
    public final RingtonePopup owner;

    public ClickDispatchListener(RingtonePopup ringtonePopup, int i) {
        this.switching_field = i;
        this.owner = ringtonePopup;
    }

    @Override
    public final void onClick(View view) {
        int i = this.switching_field;
        RingtonePopup ringtonePopup = this.owner;
        // Codes 0 and 1 both just dismiss the popup; 2 and 3 pick the focus and break ringtones,
        // and any other code, including negatives, picks the finish ringtone.
        switch (i) {
            case 0:
                ringtonePopup.dismiss();
                return;
            case 1:
                ringtonePopup.dismiss();
                return;
            case 2:
                RingtonePopup.pickFocusRingtone(ringtonePopup);
                return;
            case 3:
                RingtonePopup.pickBreakRingtone(ringtonePopup);
                return;
            default:
                RingtonePopup.pickFinishRingtone(ringtonePopup);
                return;
        }
    }
}
