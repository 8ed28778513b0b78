/*
 * Wraps an AndroidX activity result launcher so a caller can start it with a handler chosen at
 * launch time. The constructor registers the launcher with a forwarding callback and stores it in
 * a not-null delegate. launch records the handler and then starts the launcher. When a result
 * arrives, it goes to whichever handler was set most recently, so the object must be built, and
 * registration done, before any launch.
 */
package unnamed;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class ActivityResultDelegate implements kotlin.properties.ReadOnlyProperty {
    public final kotlin.properties.ReadWriteProperty activityResultRef = kotlin.properties.Delegates.INSTANCE.notNull();
    public ColorSelectListener callback;

    public static final KProperty[] properties;

    static {
        MutablePropertyReference1Impl targetProperty = new MutablePropertyReference1Impl(
                ActivityResultDelegate.class, "activityResult", "getActivityResult()Landroidx/activity/result/ActivityResultLauncher;"
        , 0);
        ReflectionFactory.INSTANCE.getClass();
        properties = new KProperty[]{targetProperty};
    }

    public ActivityResultDelegate(androidx.activity.result.ActivityResultCaller registry, androidx.activity.result.contract.ActivityResultContract holder) {
        // Throws NullPointerException at once if registry is null.
        registry.getClass();
        // The field is read when the result arrives, not at registration time. If no handler has
        // been set by then, the result is dropped.
        androidx.activity.result.ActivityResultCallback callback = result -> { if (this.callback != null) this.callback.invoke(result); };
        androidx.activity.result.ActivityResultLauncher launcher = registry.registerForActivityResult(holder, callback);
        // The not-null delegate throws if it is read before being set, so launch depends on this
        // assignment having run.
        this.activityResultRef.setValue(this, properties[0], launcher);
    }

    /**
     * Calling launch again before the first result returns replaces the handler, so any later
     * result reaches only the newer one.
     */
    public final void launch(ColorSelectListener handler, Object target) {
        this.callback = handler;
        androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) this.activityResultRef.getValue(this, properties[0]);
        launcher.launch(target);
    }

    @Override
    public final Object getValue(Object thisRef, KProperty property) {
        throw null;
    }
}
