/*
 * A callback that, based on its mode, configures the object it is invoked with around one stored
 * pomodoro tag and always returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;

public final class PomodoroTagSelectionAction implements Function1 {
    public final int mode;
    public final PomodoroTagEntity tag;

    public PomodoroTagSelectionAction(PomodoroTagEntity pomodoroTagEntity, int i) {
        this.mode = i;
        this.tag = pomodoroTagEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        UnitValue unitValue = UnitValue.value;
        PomodoroTagEntity pomodoroTagEntity = this.tag;
        switch (i) {
            // Mode 0 expects a tag popup: the tag is marked selected and a new selection action
            // built with argument 1 is attached.
            case 0:
                PomodoroTagPopup popup = (PomodoroTagPopup) obj;
                Strings.checkParameter("", "");
                popup.setSelectedTag(pomodoroTagEntity);
                popup.setSelectedAction(new TagSelectedAction(1));
                return unitValue;
            // Mode 1 expects a message dialog: it gets two string resources, a negative text and
            // an action button whose lambda of kind 10 carries the tag.
            case 1:
                MessageDialog messageDialog = (MessageDialog) obj;
                ArrayUtils2.configureMessage("", "", messageDialog, R.string.fh, R.string.uk);
                messageDialog.negativeText = ResourceHelperKt.getString2(R.string.dv);
                messageDialog.setActionButton(R.string.ff, new ServiceFactoryLambda(10, pomodoroTagEntity));
                return unitValue;
            // Any other mode only selects the tag on the popup and sets no action; a wrong
            // argument type throws ClassCastException.
            default:
                Strings.checkParameter("", "");
                ((PomodoroTagPopup) obj).setSelectedTag(pomodoroTagEntity);
                return unitValue;
        }
    }
}
