/*
 * Coroutine body run for a ChimeEditorPopup, with two jobs chosen by mode. Mode 0 deletes the
 * popup's chime from the database, cancels its alarm and refreshes widgets, and any other mode
 * saves the edited entity. invoke builds a fresh instance with the same owner through create and
 * runs invokeSuspend once with the unit value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import androidx.fragment.app.FragmentActivity;
import com.bririren.simpleclock.room.entities.ChimeEntity;

public final class DeleteChimeSuspend extends SuspendFunctionBase implements Function2 {

    public final int mode;

    public final ChimeEditorPopup owner;

    public DeleteChimeSuspend(ChimeEditorPopup editorPopup, Continuation completion, int i) {
        // Arity 2 matches Function2: the incoming value and the continuation.
        super(2, completion);
        this.mode = i;
        this.owner = editorPopup;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Any mode other than 0 is recreated as mode 1, which takes the same save branch.
        switch (this.mode) {
            case 0:
                return new DeleteChimeSuspend(this.owner, completion, 0);
            default:
                return new DeleteChimeSuspend(this.owner, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Continuation completion = (Continuation) continuation;
        switch (this.mode) {
            case 0:
                DeleteChimeSuspend task = (DeleteChimeSuspend) this.create(value,
                        completion);
                UnitValue unit = UnitValue.INSTANCE;
                // The body has no suspension points, so the unit value is returned right after it
                // runs.
                task.invokeSuspend(unit);
                return unit;
            default:
                DeleteChimeSuspend task1 = (DeleteChimeSuspend) this.create(value,
                        completion);
                UnitValue unit1 = UnitValue.INSTANCE;
                task1.invokeSuspend(unit1);
                return unit1;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                // Rethrows if the resumed result carries a failure, before any work is done.
                ResultUtils.throwOnFailure(result);
                ChimeRepository chimeRepository = ChimeRepository.INSTANCE;
                FragmentActivity context = this.owner.host;
                ChimeEntity chime = this.owner.chime;
                chime.getClass();

                // Holding the repository singleton's lock keeps the delete, alarm cancel and
                // widget refresh together with respect to other code that synchronizes on it.
                synchronized (chimeRepository) {
                    Strings.decode("", "");
                    context.getClass();
                    Strings.decode("", "");
                    // Deletes the row first, then cancels the alarm by the chime's id, then
                    // refreshes widgets.
                    ChimeRepository.getDatabase().chimeDao().delete(chime);
                    ChimeRepository.cancelAlarm(context, chime.getId());
                    ChimeRepository.refreshWidgets(chimeRepository, context);
                    return UnitValue.INSTANCE;
                }
            default:
                ResultUtils.throwOnFailure(result);
                ChimeEditorPopup editorPopup = this.owner;
                int noValue = ChimeEditorPopup.NO_VALUE;
                // The save itself is delegated to the popup.
                editorPopup.saveEntity();
                return UnitValue.INSTANCE;
        }
    }
}
