/*
 * Runs one record-DAO operation on a PomodoroRecordEntity as a suspend lambda, chosen by variant:
 * 0 deletes and logs an event, 1 inserts after making sure the uid is non-blank, 2 inserts and
 * yields the row id, and any other value updates with the same uid rule. create builds a fresh
 * instance with the same entity and variant bound to the completion, and invoke runs its body at
 * once with Unit. No branch suspends, so each call finishes in one pass.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;

import java.util.Locale;

public final class PomodoroRecordCoroutine extends SuspendFunctionBase implements Function2 {
  @Override
  public final Object invokeSuspend(Object result) {
    switch(variant) {
      case 0:
        ResultUtils.check(result);
        PomodoroController.getRecordDao(PomodoroController.instance).delete(this.entity);
        IconFactory.logEvent(
          "",
          "",
          EmptyCallback.INSTANCE
        );
        return UnitValue.INSTANCE;
      case 1:
        ResultUtils.check(result);
        String uid = entity.getUid();
        // A missing or blank uid is replaced by a freshly generated one.
        if(uid == null ||
          (uid = !StringUtils.isBlank(uid) ? uid : null) == null
        ) {
          // The generated uid goes through toUpperCaseLocale with Locale.ROOT, and only that
          // result is stored on the entity.
          uid = MiscUtilsKt.randomUuid("", "");
          String s = MiscUtilsKt.toUpperCaseLocale("", "", Locale.ROOT, uid, Locale.ROOT);
          Strings.check("", "");
          uid = s;

          entity.setUid(uid);
        }else {
          entity.setUid(uid);
        }

        PomodoroController.getRecordDao(PomodoroController.instance).insert(this.entity);
        return UnitValue.INSTANCE;
      case 2:
        ResultUtils.check(result);
        // Only this branch returns a value, the inserted row id boxed as Long; the others return
        // Unit.
        long rowId = PomodoroController.getRecordDao(PomodoroController.instance).insert(this.entity);
        return Long.valueOf(rowId);
      default:
        ResultUtils.check(result);
        // Reached for variant 3 and any other value; same uid handling as variant 1, but the row
        // is updated instead of inserted.
        String uuid = entity.getUid();
        if(uuid == null ||
          (uuid = !StringUtils.isBlank(uuid) ? uuid : null) == null
        ) {
          uuid = MiscUtilsKt.randomUuid("", "");
          String s = MiscUtilsKt.toUpperCaseLocale("", "", Locale.ROOT, uuid, Locale.ROOT);
          Strings.check("", "");
          uuid = s;

          entity.setUid(uuid);
        }else {
          entity.setUid(uuid);
        }

        PomodoroController.getRecordDao(PomodoroController.instance).update(this.entity);
        return UnitValue.INSTANCE;
    }
  }

  public final int variant;

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // The p1 argument is ignored; variants 0 to 2 map to themselves and anything else collapses to
    // 3, which invokeSuspend's default branch also handles.
    int variant = this.variant;
        if(variant == 0) return new PomodoroRecordCoroutine(this.entity, completion, 0);
        if(variant == 1) return new PomodoroRecordCoroutine(this.entity, completion, 1);
        if(variant == 2) return new PomodoroRecordCoroutine(this.entity, completion, 2);

        return new PomodoroRecordCoroutine(this.entity, completion, 3);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    final Continuation completion = (Continuation) p2;

    // Cases 0 and 3 fall to default; only variant 2 passes the body's result back, so its row id
    // reaches the caller.
    switch(variant) {
      case 1:
        final PomodoroRecordCoroutine pomodoroRecordCoroutine = (PomodoroRecordCoroutine) this.create(
          p1,
          completion
        );
        pomodoroRecordCoroutine.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
      case 2:
        return ((PomodoroRecordCoroutine) this.create(
          p1,
          completion
        )).invokeSuspend(UnitValue.INSTANCE);
      default:
        ((PomodoroRecordCoroutine) this.create(
          p1,
          completion
        )).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }
  }

  /**
   * create passes this same reference on, so setUid in invokeSuspend changes the caller's entity.
   */
  public final PomodoroRecordEntity entity;

  public PomodoroRecordCoroutine(PomodoroRecordEntity entity, Continuation completion, int variant) {
    super(2, completion);
    this.variant = variant;
    this.entity = entity;
  }
}
