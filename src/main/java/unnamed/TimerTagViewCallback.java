/*
 * Callback tied to a tag view, where kind chooses the step. Kind 0 receives the tags popup and
 * installs a kind-1 callback as its selected action. Any other kind receives the chosen tag,
 * stores it on the view and passes it to TimerController.selectTag. Both branches return the unit
 * value.
 */
package unnamed;

import com.bririren.simpleclock.room.entities.TimerTagEntity;
import com.bririren.simpleclock.timer.widget.TimerTagView;

public final class TimerTagViewCallback implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final TimerTagView view;

   public TimerTagViewCallback(TimerTagView view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      TimerTagView view = this.view;
      switch (kind) {
      case 0:
         TimerTagsBottomPopup popup = (TimerTagsBottomPopup) value;
         popup.setSelectedAction(new TimerTagViewCallback(view, 1));
         return unit;
      default:
         TimerTagEntity entity = (TimerTagEntity) value;
         view.tagEntity = entity;
         TimerController.selectTag(entity);
         return unit;
      }
   }
}
