/*
 * A two-step callback for a PomodoroTagView. Kind 0 receives a TagListPopup and installs a kind 1
 * binder as its selection action. Kind 1 receives the chosen PomodoroTagEntity, stores it on the
 * view and passes it to PomodoroController.selectTag. Both kinds return UnitValue.INSTANCE.
 */
package unnamed;

import com.bririren.simpleclock.pomodoro.widget.PomodoroTagView;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;

public final class PomodoroTagBinder implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final PomodoroTagView view;

    public PomodoroTagBinder(PomodoroTagView pomodoroTagView, int i) {
        this.kind = i;
        this.view = pomodoroTagView;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                TagListPopup p = (TagListPopup) p1;
                int i = PomodoroTagView.DEFAULT_VALUE;
                Strings.resolve("", "");

                p.getClass();
                // The new kind 1 binder shares this view, so the tag picked in the popup lands on
                // the view that opened it.
                p.setSelectedAction(new PomodoroTagBinder(view, 1));
                return UnitValue.INSTANCE;
            default:
                PomodoroTagEntity t = (PomodoroTagEntity) p1;
                int i2 = PomodoroTagView.DEFAULT_VALUE;
                Strings.resolve("", "");

                t.getClass();
                // Every kind other than 0 comes here. The view field is set before selectTag, so
                // it keeps the choice even if selectTag throws.
                view.tagEntity = t;
                PomodoroController.instance.getClass();
                PomodoroController.selectTag(t);
                return UnitValue.INSTANCE;
        }
    }
}
