/*
 * Runs as a coroutine body in two steps. On the first run it switches to the IO dispatcher to
 * build the app list and suspends until that is done. When it resumes, it copies the result into
 * both of the popup's lists and refreshes the adapter. label records which step comes next.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Loads the launchable installed apps for {@link ClockPopupView}: the list is built off the main thread
 * (LaunchBlock2 kind 8), then becomes the popup's full list (packages) and its shown list (items).
 */
public final class AppListLoadTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ClockPopupView popup;
    /**
     * 0 before the IO call and 1 after it; any other value makes invokeSuspend throw
     * IllegalStateException.
     */
    public int label;

    public AppListLoadTask(ClockPopupView popup) {
        this(popup, null);
    }

    public AppListLoadTask(ClockPopupView popup, Continuation completion) {
        super(2, completion);
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AppListLoadTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set to 1 before the call, so a suspended return resumes into case 1,
                // where result already holds the list.
                this.label = 1;
                result = CoroutineLauncher.withContext(Dispatchers.getIO(), new LaunchBlock2(this.popup, null, 8), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List apps = (List) result;
        ClockPopupView popup = this.popup;
        // Each list is cleared before it is filled, so a repeated load replaces the entries
        // instead of appending. Both lists get the same elements, and notifyDataSetChanged comes
        // last so the adapter redraws from the new items.
        popup.packages.clear();
        popup.packages.addAll(apps);
        popup.items.clear();
        popup.items.addAll(apps);
        ClockPopupView.adapterOf(popup).notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppListLoadTask(this.popup, completion);
    }
}
