/*
 * A Kotlin suspend lambda that runs one DAO operation on a TimerRecordEntity, chosen by variant.
 * Variant 0 deletes, 1 inserts, 2 inserts and returns the insert result as a Long, and any other
 * value updates. Variants 1 and 3 first give the entity a generated uid when its uid is null or
 * blank. create copies the entity and variant into a fresh instance bound to the continuation, and
 * invoke runs that copy's invokeSuspend.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import com.bririren.simpleclock.room.entities.TimerRecordEntity;

import java.util.Locale;

public final class TimerRecordSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final TimerRecordEntity entity;
   public final int variant;

   public TimerRecordSaveCoroutine(TimerRecordEntity entity, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.entity = entity;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch(this.variant) {
         case 0:
            return new TimerRecordSaveCoroutine(this.entity, continuation, 0);
         case 1:
            return new TimerRecordSaveCoroutine(this.entity, continuation, 1);
         case 2:
            return new TimerRecordSaveCoroutine(this.entity, continuation, 2);
         default:
            return new TimerRecordSaveCoroutine(this.entity, continuation, 3);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The scope is cast only to satisfy create's signature; the operation itself never uses it.
      TimerRecordSaveCoroutine coroutine = (TimerRecordSaveCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
      Object unit;
      switch(this.variant) {
         case 0:
            unit = Unit.INSTANCE;
            // For every variant except 2, invokeSuspend's result is discarded and Unit is
            // returned.
            coroutine.invokeSuspend(unit);
            return unit;
         case 1:
            unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         case 2:
            // Variant 2 passes through the boxed insert result produced by invokeSuspend.
            return coroutine.invokeSuspend(Unit.INSTANCE);
         default:
            unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.variant) {
         case 0:
            ResultUtils.throwOnFailure(result);
            TimerController.getRecordDao(TimerController.INSTANCE).delete(this.entity);
            return Unit.INSTANCE;
         case 1: {
            ResultUtils.throwOnFailure(result);
            String currentUid = this.entity.getUid();
            String uid = currentUid;
            // A blank uid is treated like null; for example, "  " is replaced, while "abc" is
            // kept.
            if (currentUid != null) {
               if (StringUtils.isBlank(currentUid)) {
                  uid = null;
               } else {
                  uid = currentUid;
               }
            }

            // Records without a usable uid get a freshly generated one.
            if (uid == null) {
               uid = MiscUtilsKt.toUpperCaseLocale("", "", Locale.ROOT, MiscUtilsKt.randomUuid("", ""), Locale.ROOT);
            }

            // The uid is written onto the entity before the insert, so the stored row and the
            // caller's object share it.
            this.entity.setUid(uid);
            TimerController.getRecordDao(TimerController.INSTANCE).insert(this.entity);
            return Unit.INSTANCE;
         }
         case 2:
            ResultUtils.throwOnFailure(result);
            // The value returned by insert is boxed into a Long and becomes the coroutine's
            // result.
            return new Long(TimerController.getRecordDao(TimerController.INSTANCE).insert(this.entity));
         default: {
            ResultUtils.throwOnFailure(result);
            String currentUid = this.entity.getUid();
            String uid = currentUid;
            if (currentUid != null) {
               if (StringUtils.isBlank(currentUid)) {
                  uid = null;
               } else {
                  uid = currentUid;
               }
            }

            // Updates apply the same null-or-blank rule as inserts before writing.
            if (uid == null) {
               uid = MiscUtilsKt.toUpperCaseLocale("", "", Locale.ROOT, MiscUtilsKt.randomUuid("", ""), Locale.ROOT);
            }

            this.entity.setUid(uid);
            TimerController.getRecordDao(TimerController.INSTANCE).update(this.entity);
            return Unit.INSTANCE;
         }
      }
   }
}
