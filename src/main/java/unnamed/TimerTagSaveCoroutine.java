/*
 * Runs one change to a TimerTagEntity through TimerController's tag DAO, chosen by action:
 * archive, delete, insert, unarchive, or update for any other code. invoke builds a fresh instance
 * with the same entity and action through create, then runs its invokeSuspend at once with Unit.
 * All DAO calls therefore happen inside that one call, and no branch suspends. Archive and
 * unarchive move the tag to the end of the archived or active group by giving it the next order
 * number. Every branch except delete gives the tag a generated uid when its own is null or blank,
 * and every branch logs an analytics event before returning Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.ResultKt;

import kotlin.Unit;

import com.bririren.simpleclock.room.dao.TimerTagDao;
import com.bririren.simpleclock.room.entities.TimerTagEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class TimerTagSaveCoroutine extends LambdaImpl implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // 0: archive, 1: delete, 2: insert, 3: unarchive, otherwise update
    public final int action;
    /**
     * The tag to change. Archive and unarchive may save a freshly queried copy of it instead.
     */
    public final TimerTagEntity entity;

    public TimerTagSaveCoroutine(TimerTagEntity timerTagEntity, Continuation continuation, int i) {
        super(2, continuation);
        this.action = i;
        this.entity = timerTagEntity;
    }

    @Override // unnamed.LambdaImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.action) {
            case 0:
                return new TimerTagSaveCoroutine(this.entity, continuation, 0);
            case 1:
                return new TimerTagSaveCoroutine(this.entity, continuation, 1);
            case 2:
                return new TimerTagSaveCoroutine(this.entity, continuation, 2);
            case 3:
                return new TimerTagSaveCoroutine(this.entity, continuation, 3);
            default:
                return new TimerTagSaveCoroutine(this.entity, continuation, 4);
        }
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.action;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                TimerTagSaveCoroutine timerTagSaveCoroutine = (TimerTagSaveCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                timerTagSaveCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                TimerTagSaveCoroutine timerTagSaveCoroutine2 = (TimerTagSaveCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                timerTagSaveCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                TimerTagSaveCoroutine timerTagSaveCoroutine3 = (TimerTagSaveCoroutine) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                timerTagSaveCoroutine3.invokeSuspend(unit3);
                return unit3;
            case 3:
                TimerTagSaveCoroutine timerTagSaveCoroutine4 = (TimerTagSaveCoroutine) create(coroutineScope, continuation);
                Unit unit4 = Unit.INSTANCE;
                timerTagSaveCoroutine4.invokeSuspend(unit4);
                return unit4;
            default:
                TimerTagSaveCoroutine timerTagSaveCoroutine5 = (TimerTagSaveCoroutine) create(coroutineScope, continuation);
                Unit unit5 = Unit.INSTANCE;
                timerTagSaveCoroutine5.invokeSuspend(unit5);
                return unit5;
        }
    }

    @Override // unnamed.LambdaImpl
    public final Object invokeSuspend(Object obj) {
        TimerTagEntity timerTagEntity;
        TimerController timerController;
        TimerTagEntity queryTimerTagEntity;
        String generateUuid;
        switch (this.action) {
            case 0:
                // Rethrows if obj is a failed kotlin Result; invoke always passes Unit.
                ResultKt.throwOnFailure(obj);
                // Finds the highest order among archived tags. The tag's new order is one above
                // it, or 0 if no tag is archived; for example, orders 2, 5 and 3 give 6.
                Iterable queryAll = TimerController.getTagDao().queryAll();
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : queryAll) {
                    if (((TimerTagEntity) obj2).isArchived()) {
                        arrayList.add(obj2);
                    }
                }
                Iterator it = arrayList.iterator();
                Integer valueOf = it.hasNext() ? Integer.valueOf(((TimerTagEntity) it.next()).getOrder()) : null;
                while (it.hasNext()) {
                    Integer valueOf2 = Integer.valueOf(((TimerTagEntity) it.next()).getOrder());
                    Comparable comparable = valueOf;
                    // The running maximum is replaced only by a strictly larger order, so ties
                    // keep the first; only the value is used.
                    if (comparable.compareTo(valueOf2) < 0) {
                        valueOf = valueOf2;
                    }
                }
                Integer num = valueOf;
                int intValue = num != null ? num.intValue() + 1 : 0;
                timerTagEntity = this.entity;
                Number id = timerTagEntity.getId();
                // If the id matches a stored row, that row is changed and saved instead of
                // this.entity. Other edits on the caller's copy are then not written, and
                // this.entity stays unchanged.
                if (id != null) {
                    queryTimerTagEntity = TimerController.getTagDao().query(id.longValue());
                    if (queryTimerTagEntity != null) {
                        timerTagEntity = queryTimerTagEntity;
                    }
                }
                String uid = timerTagEntity.getUid();
                // A null or blank uid is replaced by a new id from FloatUtils formatted with
                // Locale.ROOT; any other uid is kept.
                if (uid == null || StringsKt.isBlank(uid)) {
                    uid = null;
                }
                if (uid == null) {
                    String rawId = FloatUtils.generateRawId("", "");
                    Locale locale = Locale.ROOT;
                    generateUuid = FloatUtils.formatId("", "", locale, rawId, locale);
                    Strings.checkValue("", "");
                } else {
                    generateUuid = uid;
                }
                timerTagEntity.setUid(generateUuid);
                // An archived tag is also deselected.
                timerTagEntity.setSelected(false);
                timerTagEntity.setArchived(true);
                timerTagEntity.setOrder(intValue);
                timerController = TimerController.INSTANCE;
                TimerController.getTagDao().update(timerTagEntity);
                TimerController.notifyTagsChanged(timerController);
                Analytics.logEvent("", "", EventName.DEFAULT);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                timerController = TimerController.INSTANCE;
                // Deletes the tag first. Then, only if the tag has an id, it calls the record
                // DAO's delete with that id.
                TimerTagDao tagDao = TimerController.getTagDao();
                timerTagEntity = this.entity;
                tagDao.delete(timerTagEntity);
                Number id2 = timerTagEntity.getId();
                if (id2 != null) {
                    long longValue = id2.longValue();
                    TimerController.getRecordDao(timerController).delete(longValue);
                }
                TimerController.notifyTagsChanged(timerController);
                Analytics.logEvent("", "", EventName.DEFAULT);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                timerTagEntity = this.entity;
                String uid2 = timerTagEntity.getUid();
                if (uid2 == null || StringsKt.isBlank(uid2)) {
                    uid2 = null;
                }
                if (uid2 == null) {
                    String rawId2 = FloatUtils.generateRawId("", "");
                    Locale locale2 = Locale.ROOT;
                    uid2 = FloatUtils.formatId("", "", locale2, rawId2, locale2);
                    Strings.checkValue("", "");
                }
                timerTagEntity.setUid(uid2);
                // A createTime of zero or less counts as unset and is replaced with the current
                // wall-clock time in milliseconds.
                if (timerTagEntity.getCreateTime() <= 0L) {
                    timerTagEntity.setCreateTime(System.currentTimeMillis());
                }
                // The id returned by insert is written back to the passed entity, so the caller's
                // object carries it afterwards.
                long insert = TimerController.getTagDao().insert(timerTagEntity);
                timerTagEntity.setId(new Long(insert));
                Analytics.logEvent("", "", EventName.DEFAULT);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                // Same maximum search as in archive, but over non-archived tags, so the tag is
                // placed after the active ones; with none, its order is 0.
                Iterable queryAll2 = TimerController.getTagDao().queryAll();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj4 : queryAll2) {
                    if (!((TimerTagEntity) obj4).isArchived()) {
                        arrayList2.add(obj4);
                    }
                }
                Iterator it2 = arrayList2.iterator();
                Integer valueOf3 = it2.hasNext() ? Integer.valueOf(((TimerTagEntity) it2.next()).getOrder()) : null;
                while (it2.hasNext()) {
                    Integer valueOf4 = Integer.valueOf(((TimerTagEntity) it2.next()).getOrder());
                    Comparable comparable2 = valueOf3;
                    if (comparable2.compareTo(valueOf4) < 0) {
                        valueOf3 = valueOf4;
                    }
                }
                Integer num2 = valueOf3;
                int intValue2 = num2 != null ? num2.intValue() + 1 : 0;
                timerTagEntity = this.entity;
                Number id3 = timerTagEntity.getId();
                if (id3 != null) {
                    queryTimerTagEntity = TimerController.getTagDao().query(id3.longValue());
                    if (queryTimerTagEntity != null) {
                        timerTagEntity = queryTimerTagEntity;
                    }
                }
                String uid3 = timerTagEntity.getUid();
                if (uid3 == null || StringsKt.isBlank(uid3)) {
                    uid3 = null;
                }
                if (uid3 == null) {
                    String rawId3 = FloatUtils.generateRawId("", "");
                    Locale locale3 = Locale.ROOT;
                    generateUuid = FloatUtils.formatId("", "", locale3, rawId3, locale3);
                    Strings.checkValue("", "");
                } else {
                    generateUuid = uid3;
                }
                timerTagEntity.setUid(generateUuid);
                // The selected flag is left as stored on this path.
                timerTagEntity.setArchived(false);
                timerTagEntity.setOrder(intValue2);
                timerController = TimerController.INSTANCE;
                TimerController.getTagDao().update(timerTagEntity);
                TimerController.notifyTagsChanged(timerController);
                Analytics.logEvent("", "", EventName.DEFAULT);
                return Unit.INSTANCE;
            default:
                // Update path: only the uid is filled in when needed, and order, archive and
                // selection flags are saved as the caller set them.
                ResultKt.throwOnFailure(obj);
                timerTagEntity = this.entity;
                String uid4 = timerTagEntity.getUid();
                if (uid4 == null || StringsKt.isBlank(uid4)) {
                    uid4 = null;
                }
                if (uid4 == null) {
                    String rawId4 = FloatUtils.generateRawId("", "");
                    Locale locale4 = Locale.ROOT;
                    uid4 = FloatUtils.formatId("", "", locale4, rawId4, locale4);
                    Strings.checkValue("", "");
                }
                timerTagEntity.setUid(uid4);
                TimerController.getTagDao().update(timerTagEntity);
                Analytics.logEvent("", "", EventName.DEFAULT);
                return Unit.INSTANCE;
        }
    }
}
