/*
 * Runs one of three actions for a Pomodoro tag, chosen by variant. Variant 0 selects the tag on an
 * edit page and sets ActionDispatcher(0), variant 1 fills a confirm dialog, and any other variant
 * only selects the tag.
 */
package unnamed;

import kotlin.Unit;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;

public final class PomodoroTagSelectionLambda implements ColorSelectListener {
   public final int variant;
   public final PomodoroTagEntity tagEntity;

   public PomodoroTagSelectionLambda(PomodoroTagEntity tagEntity,  int varNumber) {
      this.variant = varNumber;
      this.tagEntity = tagEntity;
   }

   @Override
   public final Object invoke(Object param) {
      int varNum = this.variant;
      Unit unit = Unit.INSTANCE;
      PomodoroTagEntity tagEntity = this.tagEntity;
      switch(varNum) {
      case 0:
         PomodoroEditPage editPage = (PomodoroEditPage)param;
         editPage.setSelectedTag(tagEntity);
         editPage.setSelectedAction(new ActionDispatcher(0));
         break;
      case 1:
         ConfirmDialogView dialog = (ConfirmDialogView)param;
         // Sets the dialog's title and message from string resources, then its negative text and
         // an action that carries this tag in a ServiceLazySupplier with selector 10.
         AnalyticsLogger.setTitleAndMessage("", "", dialog, R.string.fh, R.string.uk);
         dialog.negativeText = ResourceHelperKt.getString(R.string.dv);
         dialog.setActionText(R.string.ff, new ServiceLazySupplier(10, tagEntity));
         break;
      default:
         PomodoroEditPage page = (PomodoroEditPage)param;
         page.setSelectedTag(tagEntity);
      }

      return unit;
   }
}
