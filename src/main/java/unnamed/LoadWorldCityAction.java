/*
 * Coroutine body that loads a world city on the IO dispatcher and hands it to the view model's
 * selectedCities, or a locale-based city when the load returns null. invoke builds a fresh
 * instance through create and runs it at once. invokeSuspend is a state machine on label, where 0
 * starts the background call and 1 resumes with its result.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

import kotlin.Unit;

import com.bririren.simpleclock.room.entities.WorldCityEntity;

public final class LoadWorldCityAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final WorldClockViewModel controller;

    public int label;

    public LoadWorldCityAction(WorldClockViewModel controller, Continuation completion) {

        super(2, completion);
        this.controller = controller;
    }

    @Override

    public final Object invoke(Object scope, Object completion) {

        // Each invoke gets its own instance, so the label of one run never leaks into another.
        LoadWorldCityAction loadWorldCityAction = (LoadWorldCityAction) create((CoroutineScope) scope, (Continuation) completion);

        return loadWorldCityAction.invokeSuspend(Unit.INSTANCE);
    }

    @Override

    public final Object invokeSuspend(Object $result) {

        // Marker returned by a call that suspended; passing it up tells the caller this coroutine
        // resumes later.
        Object object = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

        switch (label) {

            case 0: {

                ResultKt.throwOnFailure($result);

                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                kotlinx.coroutines.CoroutineDispatcher executor = Dispatchers.getIO();

                SeedDataContinuation block = new SeedDataContinuation(2, null, 18);

                // Set before the call so that, if it suspends, the resumed invokeSuspend enters
                // case 1 instead of starting the work again.
                label = 1;

                $result = ViewFinder.withContext(executor, block, this);

                // When the call finished without suspending, its value is used directly by falling
                // through to the code after the switch.
                if ($result == object) {
                    return object;
                }
                break;
            }
            case 1: {

                // Resumed path: $result holds the block's value, or a failure that is rethrown
                // here.
                ResultKt.throwOnFailure($result);
                break;
            }
            default: {

                CoroutineUtils.fail(Strings.decode("", ""));
                return null;
            }
        }

        // A null result is replaced by the entity from createLocale before it is published.
        WorldCityEntity build = (WorldCityEntity) $result;

        WorldCityEntity publicWorldCityEntity;

        if (build != null) {
            publicWorldCityEntity = build;

        } else {
            publicWorldCityEntity = WorldCityEntity.Companion.createLocale();
        }
        controller.selectedCities.setValue(publicWorldCityEntity);

        return Unit.INSTANCE;
    }

    @Override

    public final Continuation create(Object value, Continuation completion) {

        // Copies only the view model; label starts at 0, so the new instance begins at the first
        // step.
        return new LoadWorldCityAction(controller, completion);
    }
}
