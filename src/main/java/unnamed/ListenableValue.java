package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;

public abstract class ListenableValue {

    public final Object           lock;
    public final Context          appContext;
    public final LinkedHashSet    listeners;
    public final ServiceHolder    taskRunner;
    public Object value;

    public ListenableValue(Context context, ServiceHolder serviceHolder) {
        this.taskRunner = serviceHolder;
        Context appContext = context.getApplicationContext();
        appContext.getClass();
        this.appContext = appContext;
        this.lock       = new Object();
        this.listeners  = new LinkedHashSet();
    }

    public abstract Object computeValue();

    public abstract void onActive();

    public abstract void onInactive();

    public final void removeListener(ConstraintController constraintController) {
        constraintController.getClass();
        synchronized (this.lock) {
            if (this.listeners.remove(constraintController) && this.listeners.isEmpty()) {
                this.onInactive();
            }
        }
    }

    public final void setValue(Object obj) {
        synchronized (this.lock) {
            Object value = this.value;
            if (value == null || !value.equals(obj)) {
                this.value = obj;
                ((TaskExecutor) this.taskRunner.third).execute(new DispatchRunnable(h70.c0(this.listeners), 9, this));
            }
        }
    }

}
