/*
 * Confirm action for a pomodoro tag popup: code 0 inserts the popup's tag through
 * PomodoroController, any other code launches a PomodoroTagTask for it, and both then dismiss the
 * dialog and return the Unit value.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;

import kotlin.jvm.functions.Function0;

public final class PomodoroTagAction implements Function0 {
    public final int switching_field;
    public final PomodoroTagPopup popup;
    public final MessageDialog callback;

    public PomodoroTagAction(PomodoroTagPopup pomodoroTagPopup, MessageDialog messageDialog, int i) {
        this.switching_field = i;
        this.popup = pomodoroTagPopup;
        this.callback = messageDialog;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        UnitValue unitValue = UnitValue.INSTANCE;
        MessageDialog popupBuilder = this.callback;
        PomodoroTagPopup pomodoroTagPopup = this.popup;
        switch (i) {
            case 0:
                PomodoroController.instance.insertTagAsync(pomodoroTagPopup.tag);
                popupBuilder.dismiss();
                return unitValue;
            default:
                {
                    PomodoroController controller = PomodoroController.instance;
                    PomodoroTagEntity entity = pomodoroTagPopup.tag;
                    // The getClass calls throw NullPointerException on a null controller or tag
                    // before anything is launched.
                    controller.getClass();
                    Strings.resolve("", "");
                    entity.getClass();
                    CoroutineScope scope = ScopeProvider.scopeOf(controller);
                    kotlinx.coroutines.CoroutineDispatcher scheduler = DispatcherHolder.dispatcher;
                    // The task is launched in the controller's coroutine scope on the IO
                    // dispatcher, and the dialog is dismissed right after the launch call returns.
                    CoroutineLauncher.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), new PomodoroTagTask(entity, null, 0), 2);
                    popupBuilder.dismiss();
                    return unitValue;
                }
        }
    }
}
