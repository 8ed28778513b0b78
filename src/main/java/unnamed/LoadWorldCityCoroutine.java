/*
 * Suspending lambda run for a WorldClockViewModel. It loads one world city on a scheduler through
 * withContext and appends the result to the owner's mutableCities list. A missing city is replaced
 * by an entity built from the device locale. The label field drives the resume state machine: 0
 * means not started and 1 means resumed after the load.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import com.bririren.simpleclock.room.entities.WorldCityEntity;

public final class LoadWorldCityCoroutine extends SuspendFunctionBase implements Function2 {
    public int label;
    public final WorldClockViewModel owner;

    public LoadWorldCityCoroutine(WorldClockViewModel owner, SuspendContinuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                kotlinx.coroutines.scheduling.b dispatcher = DispatcherHolder.dispatcher;
                kotlinx.coroutines.scheduling.a scheduler = kotlinx.coroutines.scheduling.a.n;
                ClockDataCoroutine loader = new ClockDataCoroutine(2, null, 18);
                // The label is set to 1 before the suspending call, so that a later resume with
                // the loaded value enters case 1 instead of starting the load again.
                this.label = 1;
                result = CoroutineLauncher.withContext(scheduler, loader, this);
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // When withContext suspends, the marker is returned to the caller, and the method
                // runs again later with the real result.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            // Any label other than 0 or 1 is treated as an invalid state and reported through
            // throwStateMessage.
            default:
                SettingsDispatcher.throwStateMessage(Strings.check("", ""));
                return null;
        }

        WorldCityEntity entity = (WorldCityEntity) result;
        // A null load result, for example when no city is stored, falls back to
        // WorldCityEntity.Companion.createLocale().
        WorldCityEntity city = entity == null ? WorldCityEntity.Companion.createLocale() : entity;
        this.owner.mutableCities.add(city);
        return UnitValue.INSTANCE;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        // Each call builds a fresh instance with label 0 for the same owner. The incoming value is
        // ignored.
        return new LoadWorldCityCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a new instance and starts it with Unit as the initial result.
        return ((LoadWorldCityCoroutine) this.create((ScopeProvider) scope, (SuspendContinuation) continuation))
                .invokeSuspend(UnitValue.INSTANCE);
    }
}
