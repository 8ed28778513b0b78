/*
 * Serves three world-city coroutine bodies from one suspend-lambda class, picked by kind. Kind 0
 * returns the DAO's quick city query, and kind 1 posts the current world-clock config to the
 * owner's searchState. Any other kind hands a CitySyncObserver for the owner to
 * WorldClockManager.observe. invoke builds a fresh instance through create, which keeps kind and
 * owner, and runs its body with Unit.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.Unit;

import com.bririren.simpleclock.room.dao.WorldCityDao;
import com.bririren.simpleclock.worldclock.manager.WorldClockContext;
import kotlin.coroutines.Continuation;
import com.bririren.simpleclock.worldclock.manager.WorldClockManager;

public final class WorldCityCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final WorldCityOwner owner;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance bound to the given continuation, so one run's state is
        // never shared with another; any kind above 1 maps to body 2.
        switch (kind) {
            case 0:
                return new WorldCityCoroutine(this.owner, continuation, 0);
            case 1:
                return new WorldCityCoroutine(this.owner, continuation, 1);
            default:
                return new WorldCityCoroutine(this.owner, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows when the coroutine was resumed with a failed Result,
                // before any body work.
                ResultKt.throwOnFailure(obj);
                return ((WorldCityDao) this.owner.worldCityDao.getValue()).queryQuick();
            case 1:
                ResultKt.throwOnFailure(obj);
                WorldClockManager manager = WorldClockManager.INSTANCE;
                WorldClockContext.WorldCityConfig cityConfig = WorldClockManager.currentConfig();
                this.owner.searchState.postValue(cityConfig);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                return WorldClockManager.INSTANCE.observe(new CitySyncObserver(this.owner));
        }
    }

    public WorldCityCoroutine(WorldCityOwner worldCityOwner, Continuation continuation, int i) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.kind = i;
        this.owner = worldCityOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object scope = obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                // Kind 1 drops its body's return value and yields Unit, while kinds 0 and 2 return
                // theirs, so a suspension marker reaches the caller.
                return ((WorldCityCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                WorldCityCoroutine coroutine = (WorldCityCoroutine) create(scope, continuation);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((WorldCityCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
