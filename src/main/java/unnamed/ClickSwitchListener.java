/*
 * One listener class serves several buttons of a ChimeEditorPopup, chosen by actionId. Ids 0 and 2
 * dismiss the popup, 1 saves and then dismisses, and 3 opens the sound picker. Id 4 builds an
 * item-selection sheet, lets OwnerCallback 0 configure it and shows it through XPopup. Any other
 * id does nothing.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.view.View;

public final class ClickSwitchListener implements View.OnClickListener {
    public final int actionId;
    public final ChimeEditorPopup controller;

    public ClickSwitchListener(ChimeEditorPopup e, int i) {
        this.actionId = i;
        this.controller = e;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                this.controller.dismiss();
                return;
            case 1: {
                ChimeEditorPopup popup = this.controller;
                // saveEntity runs before dismiss, so the entity is saved while the popup is still
                // open.
                popup.saveEntity(); popup.dismiss();
                return;
            }
            case 2:
                this.controller.dismiss();
                return;
            case 3:
                ChimeEditorPopup.showSoundPicker(this.controller);
                return;
            case 4: {
                ChimeEditorPopup popup = this.controller;
                ItemSelectionFragment sheet = new ItemSelectionFragment(popup.host);
                FragmentActivity activity = popup.host;
                // The sheet is configured before it is passed to XPopup and shown.
                new OwnerCallback(popup, 0).invoke(sheet);
                new com.lxj.xpopup.XPopup.Builder(popup.host).asCustom(sheet).show();
                // the priority list sheet, set up by OwnerCallback 0 (showPriorityPicker)
                return;
            }
            default: {
                // body not recoverable from the callers (header row)
                
                return;
            }
        }
    }
}
