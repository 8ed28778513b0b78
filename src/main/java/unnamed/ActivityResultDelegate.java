package unnamed;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class ActivityResultDelegate implements LifecycleObserver {
    public final ActivityResultHolder activityResultRef = new ActivityResultHolder(0);
    public ColorSelectListener callback;

    public static final KProperty[] properties;

    static {
        MutablePropertyReference1Impl targetProperty = new MutablePropertyReference1Impl(
                ActivityResultDelegate.class, "activityResult", "getActivityResult()Landroidx/activity/result/ActivityResultLauncher;"
        , 0);
        ReflectionFactory.INSTANCE.getClass();
        properties = new KProperty[]{targetProperty};
    }

    public ActivityResultDelegate(androidx.activity.result.ActivityResultCaller registry, AnalyticsHolder holder) {
        registry.getClass();
        ResultCallback callback = new ResultCallback(0, this);
        ResultLauncher launcher = registry.registerForResult(callback, holder);
        this.activityResultRef.setValue(properties[0], launcher);
    }

    public final void launch(ColorSelectListener handler, Object target) {
        this.callback = handler;
        ResultLauncher launcher = (ResultLauncher)this.activityResultRef.getValue(properties[0], this);
        launcher.launch(target);
    }

    @Override
    public final Object getValue(KProperty property, Object thisRef) {
        throw null;
    }
}
