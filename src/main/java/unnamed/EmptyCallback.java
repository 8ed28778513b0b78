package unnamed;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A callback that does nothing (for calls that need one); also starts one-off background work. */
public final class EmptyCallback implements Function0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();
    public static final EmptyCallback instance = INSTANCE;
    /** Input of work that needs none. */
    public static final Data inputData = Data.EMPTY;

    private EmptyCallback() {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    /** Enqueues the worker once with the given input. */
    public static void scheduleWork(Context context, Class<? extends ListenableWorker> workerClass, Data input) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(workerClass).setInputData(input).build();
        WorkManager.getInstance(context.getApplicationContext()).enqueue(request);
    }
}
