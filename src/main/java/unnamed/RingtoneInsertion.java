/*
 * Adds a ringtone record through a lazily obtained RingtoneDao as a coroutine body. The
 * constructor captures the view model, request and kind. create copies these into a fresh instance
 * bound to a new continuation, and invoke builds that instance and runs invokeSuspend on it at
 * once. The body has no suspension point, so it completes within that call and returns
 * UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Lazy;

import com.bririren.simpleclock.room.dao.RingtoneDao;
import com.bririren.simpleclock.room.entities.RingtoneEntity;

public final class RingtoneInsertion extends SuspendFunctionBase implements Function2 {
    public final DisplayNameViewModel daoProvider;
    public final TextEntry ringtoneRequest;
    public final RingtoneKind typeHolder;

    public RingtoneInsertion(DisplayNameViewModel daoProvider, TextEntry ringtoneRequest, RingtoneKind typeHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.daoProvider = daoProvider;
        this.ringtoneRequest = ringtoneRequest;
        this.typeHolder = typeHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RingtoneInsertion(this.daoProvider, this.ringtoneRequest, this.typeHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance, so every run is tied to the continuation passed here
        // rather than the one given at construction.
        return ((RingtoneInsertion) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(UnitValue.instance);
    }

    // Inserts the ringtone only if no entry with the same URL exists yet.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        Lazy lazyValue = this.daoProvider.contactsSource;
        if (((RingtoneDao) lazyValue.getValue()).queryByUrl(this.ringtoneRequest.data) == null) {
            RingtoneEntity valueOf = RingtoneEntity.Companion.valueOf(this.ringtoneRequest);
            // The kind from typeHolder is applied before insert so the stored row carries it; on a
            // duplicate URL both this step and the insert are skipped.
            valueOf.setType(this.typeHolder.value);
            ((RingtoneDao) lazyValue.getValue()).insert(valueOf);
        }
        return UnitValue.instance;
    }
}
