/*
 * A suspend lambda body that stores a ringtone in the database unless one with the same url
 * already exists. It reads the DAO from the repository's lazy field and queries by the model's
 * data string. On a miss, it converts the model into an entity, tags it with the kind's value and
 * inserts it. create copies the captured repository, model and kind into a fresh instance for each
 * new continuation.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.Lazy;

import com.bririren.simpleclock.room.dao.RingtoneDao;
import com.bririren.simpleclock.room.entities.RingtoneEntity;

public final class RingtoneInsertCoroutine extends SuspendFunctionBase implements kotlin.jvm.functions.Function2 {
    public final RingtoneRepository daoHolder;
    public final TextEntry ringtoneModel;
    public final RingtoneKind type;

    public RingtoneInsertCoroutine(RingtoneRepository repository, TextEntry iRingtoneModel, RingtoneKind ringtoneType, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.daoHolder = repository;
        this.ringtoneModel = iRingtoneModel;
        this.type = ringtoneType;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RingtoneInsertCoroutine(this.daoHolder, this.ringtoneModel, this.type, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before any database work starts.
        ResultKt.throwOnFailure(obj);
        Lazy lazy = this.daoHolder.ringtoneDao;
        RingtoneDao ringtoneDao = (RingtoneDao) lazy.getValue();
        TextEntry iRingtoneModel = this.ringtoneModel;
        RingtoneEntity queryByUrl = ringtoneDao.queryByUrl(iRingtoneModel.data);
        // The lookup and the insert are separate DAO calls, so an existing row is left as it is
        // and never gets the new type.
        if (queryByUrl == null) {
            RingtoneEntity.Companion companion = RingtoneEntity.Companion;
            queryByUrl = companion.valueOf(iRingtoneModel);
            queryByUrl.setType(this.type.value);
            ((RingtoneDao) lazy.getValue()).insert(queryByUrl);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RingtoneInsertCoroutine ringtoneInsertCoroutine = (RingtoneInsertCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body has no suspension points, so invoke runs it to the end and returns Unit.
        ringtoneInsertCoroutine.invokeSuspend(unit);
        return unit;
    }
}
