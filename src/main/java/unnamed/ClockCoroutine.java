/*
 * Suspend lambda for a ChimeEditorPopup that runs a DeleteChimeSuspend block on the IO dispatcher
 * and then dismisses the popup. Type 0 runs the block only when the popup has a chime, and any
 * other type always runs it. invokeSuspend is a state machine keyed by label: it is entered once
 * to start, and entered again when withContext resumes it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ClockCoroutine extends SuspendFunctionBase implements Function2 {
    /**
     * Resume point: 0 before the IO step and 1 after withContext was started. Any other value
     * makes invokeSuspend throw.
     */
    public int label;
    public final ChimeEditorPopup owner;
    public final int type;

    public ClockCoroutine(ChimeEditorPopup chimeEditorPopup, Continuation continuation, int i) {
        super(2, continuation);
        this.type = i;
        this.owner = chimeEditorPopup;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies keep the owner; type 0 stays 0 and every other value becomes 1.
        switch (this.type) {
            case 0:
                return new ClockCoroutine(this.owner, continuation, 0);
            default:
                return new ClockCoroutine(this.owner, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        // Each call runs on a fresh copy bound to the given continuation, so its label starts at 0
        // and it is started with Unit as the initial result.
        return ((ClockCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.type;
        Object unit = UnitValue.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChimeEditorPopup chimeEditorPopup = this.owner;
        switch (i) {
            case 0:
                int currentLabel = this.label;
                // At label 1, result is the outcome of withContext; a failure is rethrown before
                // the popup would be dismissed.
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwOnFailure(result);
                        chimeEditorPopup.dismiss();
                        return unit;
                    }
                    SettingsDispatcher.throwStateMessage(Strings.resolve("", ""));
                    return null;
                }
                ResultUtils.throwOnFailure(result);
                // With no chime the IO step is skipped and the popup is dismissed at once.
                if (chimeEditorPopup.chime != null) {
                    kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    DeleteChimeSuspend deleteChimeSuspend = new DeleteChimeSuspend(chimeEditorPopup, null, 0);
                    // The label is set before the call so that a later resume lands in the label 1
                    // branch rather than starting over.
                    this.label = 1;
                    // Suspension is passed up by returning the marker. Any other value means the
                    // block finished at once, and execution falls through to dismiss.
                    if (CoroutineLauncher.withContext(ioDispatcher, deleteChimeSuspend, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                chimeEditorPopup.dismiss();
                return unit;
            default:
                int otherLabel = this.label;
                if (otherLabel != 0) {
                    if (otherLabel == 1) {
                        ResultUtils.throwOnFailure(result);
                        chimeEditorPopup.dismiss();
                        return unit;
                    }
                    SettingsDispatcher.throwStateMessage(Strings.resolve("", ""));
                    return null;
                }
                ResultUtils.throwOnFailure(result);
                kotlinx.coroutines.CoroutineDispatcher ioDispatcher2 = kotlinx.coroutines.Dispatchers.getIO();
                DeleteChimeSuspend deleteChimeSuspend2 = new DeleteChimeSuspend(chimeEditorPopup, null, 1);
                this.label = 1;
                if (CoroutineLauncher.withContext(ioDispatcher2, deleteChimeSuspend2, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                chimeEditorPopup.dismiss();
                return unit;
        }
    }
}
