package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.bririren.simpleclock.backup.drive.DriveActivity;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * DriveActivity's jobs (run on the IO dispatcher): kind 0 after an account was picked, kind 1 after the user
 * answered Google's consent screen. Both connect the Drive backup target with the stored account; when Drive
 * asks for consent first (kind 0) its screen is started (request code 2), otherwise the activity finishes
 * with OK when the target is usable, CANCELED when not.
 */
public final class DriveTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DriveActivity activity;
    public final int kind;
    public int label;

    public DriveTask(DriveActivity activity, Continuation completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DriveTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        DriveActivity activity = this.activity;
        boolean connected;
        try {
            connected = Strings.syncRegistry.driveTarget.isSupported(activity);
        } catch (Exception e) {
            if (e instanceof UserRecoverableAuthIOException && this.kind == 0) {
                Intent consent = ((UserRecoverableAuthIOException) e).getIntent();
                activity.runOnUiThread(() -> activity.startActivityForResult(consent, 2));
                return Unit.INSTANCE;
            }
            Log.e(Strings.decode("", ""), Strings.decode("", ""), e);
            connected = false;
        }
        if (!connected) {
            GoogleDriveBackupService.storeAccount(null);
        }
        int resultCode = connected ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
        activity.runOnUiThread(() -> {
            activity.setResult(resultCode);
            activity.finish();
        });
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DriveTask(this.activity, completion, this.kind);
    }
}
