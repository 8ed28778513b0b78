package unnamed;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final ClockObserver owner;

    public CheckedChangeListener(ClockObserver owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        /* Kept out of the build: nothing creates this listener, and the owner's two switch handlers it calls
           (updateOwnerChecked / updateOwnerUnchecked) are lost: ClockObserver now names ClockFragment's settings observer.
        int kind = this.kind;
        if (kind != 0) {
            ClockObserver owner = this.owner;
            ClockObserver.updateOwnerUnchecked(owner, checked);
        } else {
            ClockObserver owner = this.owner;
            ClockObserver.updateOwnerChecked(owner, checked);
        }
        */

    }
}
