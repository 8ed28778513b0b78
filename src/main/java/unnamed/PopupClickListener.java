/*
 * One click listener serves several buttons of a time picker popup, and type picks the action.
 * Types 0 and 1 only dismiss the popup. Any other type commits the selected time, passes the
 * selected millis to the optional result callback, and then dismisses.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.View;

public final class PopupClickListener implements View.OnClickListener {
   public final int type;
   public final TimePickerPopup popup;

   public PopupClickListener(TimePickerPopup popup, int type) {
      this.type = type;
      this.popup = popup;
   }

   @Override
   public final void onClick(View view) {
      switch (this.type) {
         case 0:
            this.popup.dismiss();
            return;
         case 1:
            this.popup.dismiss();
            return;
         default: {
            TimePickerPopup popup = this.popup;
            popup.commitSelectedTime();
            Function1 resultAction = popup.selectedAction;
            // With no callback set, the time is still committed and the popup still closes, but
            // nothing receives the value.
            if (resultAction != null) {
               resultAction.invoke(popup.selectedMillis);
            }

            popup.dismiss();
            return;
         }
      }
   }
}
