package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.View;

public final class PopupClickListener implements View.OnClickListener {
   public final int type;
   public final ClockConstants popup;

   public PopupClickListener(ClockConstants popup, int type) {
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
            ClockConstants popup = this.popup;
            popup.updateResult();
            Function1 resultAction = popup.resultAction;
            if (resultAction != null) {
               resultAction.invoke(popup.result);
            }

            popup.dismiss();
            return;
         }
      }
   }
}
