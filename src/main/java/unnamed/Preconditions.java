/*
 * Static helpers: string pass-throughs, argument checks, a coroutine launch with defaults, the
 * widget's tap PendingIntent, and conversions from backup data to timer Room entities. None of
 * them keeps state, and the private constructor keeps the class from being instantiated.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.bririren.simpleclock.room.entities.TimerRecordEntity;
import com.bririren.simpleclock.room.entities.TimerTagEntity;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Checks and small helpers. The (String, String) methods stand for the app's hidden strings: each hands
 * back its first argument as it is.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /**
     * Returns value unchanged and ignores key. The six methods below behave the same way.
     */
    public static String check(String value, String key) {
        return value;
    }

    public static String decode(String value, String key) {
        return value;
    }

    public static String f(String value, String key) {
        return value;
    }

    public static String format(String value, String key) {
        return value;
    }

    public static String require(String value, String key) {
        return value;
    }

    public static String resolve(String value, String key) {
        return value;
    }

    public static String text(String value, String key) {
        return value;
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The message is formatted only when expression is false, so a passing check makes no
     * String.format call.
     */
    public static void checkArgument(boolean expression, String template, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, args));
        }
    }

    /**
     * launch(scope, context, block) with the defaults of the bits set in mask: 1 context, 2 start.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // A null context is replaced as well, not only when bit 1 is set. Bit 2 is never read:
        // start is always CoroutineStart.DEFAULT. For example, with mask 1 and a given dispatcher,
        // the dispatcher is dropped and the job runs in the scope's own context.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /**
     * 点击小部件打开应用
     */
    public static PendingIntent createClickIntent(Context context) {
        // When the package manager has no launch intent for this package, this falls back to an
        // ACTION_MAIN intent limited to the package.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN);
            intent.setPackage(context.getPackageName());
        }
        // NEW_TASK is needed because the intent is started from outside an activity, such as a
        // widget tap.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_IMMUTABLE exists only from API 23. With request code 0 and UPDATE_CURRENT, every
        // call maps to the same PendingIntent and refreshes its intent.
        int flags = Build.VERSION.SDK_INT >= 23
                ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                : PendingIntent.FLAG_UPDATE_CURRENT;
        return PendingIntent.getActivity(context, 0, intent, flags);
    }

    public static PendingIntent clickIntent(Context context) {
        return createClickIntent(context);
    }

    public static TimerRecordEntity toTimerRecordEntity(TimerRecordBackupData data, TimerTagEntity tag) {
        Long tagId = tag.getId();
        // The tag's id wins when it is set: a tag id of 7 and a backup tag id of 3 give 7, while
        // an unsaved tag with a null id keeps 3. The tag uid is always taken from the tag.
        return new TimerRecordEntity(data.getId(), data.getUid(), tagId != null ? tagId.longValue() : data.getTagId(),
                tag.getUid(), data.getStartTime(), data.getEndTime(), data.getDuration(), data.getNote(),
                data.getRemainTime(), data.getUpdateTime(), data.getOverflowTime(), data.isRunning(), data.isFinished());
    }

    public static TimerTagEntity toTimerTagEntity(TimerTagBackup backup) {
        // A field-by-field copy; the argument order must match the TimerTagEntity constructor's
        // parameters.
        return new TimerTagEntity(backup.getId(), backup.getUid(), backup.getTag(), backup.getColor(),
                backup.getDuration(), backup.getSelected(), backup.getOrder(), backup.getAlertTitle(),
                backup.getAlertData(), backup.getAlertVolume(), backup.getUpdateTime(), backup.isArchived(),
                backup.getCreateTime());
    }
}
