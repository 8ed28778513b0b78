/*
 * Runs one of four tag operations as a Kotlin coroutine body, picked by kind: 0 archives a tag, 1
 * deletes it, 2 inserts it and any other value unarchives it. Kotlin calls invoke, which uses
 * create to build a fresh task with the same kind and tag bound to the new continuation and then
 * runs invokeSuspend on it. The archive and unarchive paths place the tag after the highest order
 * in the target group, reload the stored row when the tag has an id, and make sure it has a uid.
 * Every path ends by scheduling the next reminder and logging an event, and every path except
 * insert also notifies the manager's listeners.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.app.Application;

import com.bririren.simpleclock.room.entities.PomodoroTagEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class PomodoroTagTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Chooses the operation. Only 0, 1 and 2 have their own branch, and every other value takes
     * the unarchive branch.
     */
    public final int kind;

    /**
     * The tag the operation acts on. The archive and unarchive paths may swap it for the stored
     * copy inside invokeSuspend.
     */
    public final PomodoroTagEntity tag;

    /**
     * The arity of 2 matches the (scope, continuation) arguments that invoke receives.
     */
    public PomodoroTagTask(PomodoroTagEntity pomodoroTagEntity, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.tag = pomodoroTagEntity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new PomodoroTagTask(this.tag, continuation, 0);
            case 1:
                return new PomodoroTagTask(this.tag, continuation, 1);
            case 2:
                return new PomodoroTagTask(this.tag, continuation, 2);
            default:
                return new PomodoroTagTask(this.tag, continuation, 3);
        }
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        int i = this.kind;
        final CoroutineScope coroutineScope = (CoroutineScope) obj;
        final Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((PomodoroTagTask)
                        create(coroutineScope, continuation)
                ).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PomodoroTagTask)
                        create(coroutineScope, continuation)
                ).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((PomodoroTagTask)
                        create(coroutineScope, continuation)
                ).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PomodoroTagTask)
                        create(coroutineScope, continuation)
                ).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        PomodoroTagEntity pomodoroTagEntity = this.tag;
        switch (i) {
            case 0:
                // Rethrows if obj holds a failed result, before any database work starts.
                ResultKt.throwOnFailure(obj);
                // Keeps only the archived tags so that the new order is counted within the
                // archived group.
                Iterable<PomodoroTagEntity> iterableQueryArchivedTags = PomodoroManager.INSTANCE.getTagDao().queryAll();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterableQueryArchivedTags.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((PomodoroTagEntity) next).isArchived()) {
                        arrayList.add(next);
                    }
                }
                // Finds the tag with the highest order by hand. An empty list gives null and a
                // single tag is returned without comparing.
                Iterator it2 = arrayList.iterator();
                if (!it2.hasNext()) {
                    obj = null;
                } else {
                    Object next2 = it2.next();
                    if (!it2.hasNext()) {
                        obj = next2;
                    } else {
                        int order = ((PomodoroTagEntity) next2).getOrder();
                        Integer valueOf = new Integer(order);
                        do {
                            Object next3 = it2.next();
                            int order2 = ((PomodoroTagEntity) next3).getOrder();
                            Integer valueOf2 = new Integer(order2);
                            // The strict less-than keeps the first of several tags that share the
                            // highest order.
                            if (valueOf.compareTo(valueOf2) < 0) {
                                next2 = next3;
                                valueOf = valueOf2;
                            }
                        } while (it2.hasNext());
                        obj = next2;
                    }
                }
                PomodoroTagEntity pomodoroTagEntity2 = (PomodoroTagEntity) obj;
                // The tag goes one past the highest archived order, so archived orders 2, 5 and 3
                // give 6. With no archived tags it gets 0.
                int order3 = pomodoroTagEntity2 != null ? pomodoroTagEntity2.getOrder() + 1 : 0;
                Number n = pomodoroTagEntity.getId();
                boolean hasAssignedId = n != null;
                // A tag with an id is replaced by its stored row when one exists, so any unsaved
                // changes on the passed object are dropped. Without a stored row the passed object
                // is kept.
                if (hasAssignedId) {
                    PomodoroManager instance = PomodoroManager.INSTANCE;
                    PomodoroTagEntity tagFromDb = instance.getTagDao().query(n.longValue());
                    if (tagFromDb != null) {
                        pomodoroTagEntity = tagFromDb;
                    }
                }
                String uid = pomodoroTagEntity.getUid();
                // A blank uid counts as missing, so a uid made only of spaces is also regenerated.
                if (uid != null && kotlin.text.StringsKt.isBlank(uid)) {
                    uid = null;
                }
                // A missing or blank uid is replaced by a newly built one
                if (uid == null) {
                    // The new uid is built from a random id and upper-cased with Locale.ROOT, so
                    // the result does not depend on the device language.
                    String seed = StringBuilderUtil.randomId("", "");
                    Locale locale = Locale.ROOT;
                    uid = StringBuilderUtil.toUpperCase("", "", locale, seed, locale);
                    Strings.format("", "");
                }
                pomodoroTagEntity.setUid(uid);
                // An archived tag is also deselected before being saved with its new order.
                pomodoroTagEntity.setSelected(false);
                pomodoroTagEntity.setArchived(true);
                pomodoroTagEntity.setOrder(order3);
                PomodoroManager instance1 = PomodoroManager.INSTANCE;
                instance1.getTagDao().update(pomodoroTagEntity);
                Application schedulerApp = PomodoroReminderScheduler.app;
                // The tag's alarm is cancelled after the row is saved, and the next reminder is
                // then worked out again from the remaining data.
                PomodoroReminderScheduler.cancelAlarmFor(pomodoroTagEntity);
                PomodoroManager.notifyListeners(instance1);
                Application application = NativeUtils.getApplication();
                Strings.format("", "");
                PomodoroReminderScheduler.setNextReminder(application);
                Analytics.logEvent("", "", EventName.TAG);
                return unit;
            // Delete path: it removes the tag row, cancels its alarm and, when the tag has an id,
            // passes that id to the record DAO's delete.
            case 1:
                ResultKt.throwOnFailure(obj);
                PomodoroManager instance2 = PomodoroManager.INSTANCE;
                instance2.getTagDao().delete(pomodoroTagEntity);
                Application schedulerApp2 = PomodoroReminderScheduler.app;
                PomodoroReminderScheduler.cancelAlarmFor(pomodoroTagEntity);
                Number id2 = pomodoroTagEntity.getId();
                // A tag that was never saved has no id, so the record deletion is skipped.
                if (id2 != null) {
                    instance2.getRecordDao(instance2).delete(id2.longValue());
                }
                PomodoroManager.notifyListeners(instance2);
                Application application2 = NativeUtils.getApplication();
                Strings.format("", "");
                PomodoroReminderScheduler.setNextReminder(application2);
                Analytics.logEvent("", "", EventName.TAG);
                return unit;
            // Insert path: it gives the tag a uid and a creation time if they are missing, inserts
            // it and copies the new id back onto the object.
            case 2:
                ResultKt.throwOnFailure(obj);
                String uid2 = pomodoroTagEntity.getUid();
                if (uid2 != null && kotlin.text.StringsKt.isBlank(uid2)) {
                    uid2 = null;
                }
                // A missing or blank uid is replaced by a newly built one
                if (uid2 == null) {
                    String seed2 = StringBuilderUtil.randomId("", "");
                    Locale locale2 = Locale.ROOT;
                    uid2 = StringBuilderUtil.toUpperCase("", "", locale2, seed2, locale2);
                    Strings.format("", "");
                }
                pomodoroTagEntity.setUid(uid2);
                // A creation time of zero or below counts as unset and is replaced by the current
                // wall-clock time in milliseconds.
                if (pomodoroTagEntity.getCreateTime() <= 0) {
                    pomodoroTagEntity.setCreateTime(System.currentTimeMillis());
                }
                long idLong = PomodoroManager.INSTANCE.getTagDao().insert(pomodoroTagEntity);
                // The id returned by insert is stored on the passed object, so the caller's tag
                // carries its row id afterwards.
                pomodoroTagEntity.setId(new Long(idLong));
                Application schedulerApp3 = PomodoroReminderScheduler.app;
                Application application3 = NativeUtils.getApplication();
                Strings.format("", "");
                PomodoroReminderScheduler.setNextReminder(application3);
                Analytics.logEvent("", "", EventName.TAG);
                return unit;
            // Unarchive path: it follows the archive path but counts the order among non-archived
            // tags, clears the archived flag and does not touch selection or alarms.
            default:
                ResultKt.throwOnFailure(obj);
                Iterable<PomodoroTagEntity> iterableQueryAllTags = PomodoroManager.INSTANCE.getTagDao().queryAll();
                ArrayList arrayList2 = new ArrayList();
                Iterator it3 = iterableQueryAllTags.iterator();
                while (it3.hasNext()) {
                    Object next4 = it3.next();
                    // Only active tags count here, so the restored tag is placed after the last
                    // active one. Orders 0, 1 and 4 give 5.
                    if (!((PomodoroTagEntity) next4).isArchived()) {
                        arrayList2.add(next4);
                    }
                }
                Iterator it4 = arrayList2.iterator();
                if (!it4.hasNext()) {
                    obj = null;
                } else {
                    Object next5 = it4.next();
                    if (!it4.hasNext()) {
                        obj = next5;
                    } else {
                        int order4 = ((PomodoroTagEntity) next5).getOrder();
                        Integer valueOf3 = new Integer(order4);
                        do {
                            Object next6 = it4.next();
                            int order5 = ((PomodoroTagEntity) next6).getOrder();
                            Integer valueOf4 = new Integer(order5);
                            if (valueOf3.compareTo(valueOf4) < 0) {
                                next5 = next6;
                                valueOf3 = valueOf4;
                            }
                        } while (it4.hasNext());
                        obj = next5;
                    }
                }
                PomodoroTagEntity pomodoroTagEntity3 = (PomodoroTagEntity) obj;
                // With no active tags the restored tag gets order 0.
                int order6 = pomodoroTagEntity3 != null ? pomodoroTagEntity3.getOrder() + 1 : 0;
                Number id3 = pomodoroTagEntity.getId();
                boolean hasAssignedId2 = id3 != null;
                if (hasAssignedId2) {
                    PomodoroManager instance3 = PomodoroManager.INSTANCE;
                    PomodoroTagEntity tagFromDb2 = instance3.getTagDao().query(id3.longValue());
                    if (tagFromDb2 != null) {
                        pomodoroTagEntity = tagFromDb2;
                    }
                }
                String uid3 = pomodoroTagEntity.getUid();
                if (uid3 != null && kotlin.text.StringsKt.isBlank(uid3)) {
                    uid3 = null;
                }
                // A missing or blank uid is replaced by a newly built one
                if (uid3 == null) {
                    String seed3 = StringBuilderUtil.randomId("", "");
                    Locale locale3 = Locale.ROOT;
                    uid3 = StringBuilderUtil.toUpperCase("", "", locale3, seed3, locale3);
                    Strings.format("", "");
                }
                pomodoroTagEntity.setUid(uid3);
                pomodoroTagEntity.setArchived(false);
                pomodoroTagEntity.setOrder(order6);
                PomodoroManager instance4 = PomodoroManager.INSTANCE;
                // The tag is saved before listeners are notified, so anything they read back
                // already shows it as active.
                instance4.getTagDao().update(pomodoroTagEntity);
                PomodoroManager.notifyListeners(instance4);
                Application schedulerApp4 = PomodoroReminderScheduler.app;
                Application application4 = NativeUtils.getApplication();
                Strings.format("", "");
                PomodoroReminderScheduler.setNextReminder(application4);
                Analytics.logEvent("", "", EventName.TAG);
                return unit;
        }
    }
}
