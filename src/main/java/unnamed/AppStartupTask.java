/*
 * Runnable whose work is chosen by the kind fixed at construction. Kind 0 copies the system
 * display xdpi into the application's resources and into DisplayMetrics held in fields of the
 * system Resources object. It finds those fields by reflection on the first run and caches them in
 * WidgetUpdater.cachedFields for later runs. Kind 1 loads EmojiCompat inside a trace section, kind
 * 2 does nothing, and kind 4 and every other unlisted value increment BooleanFlag.counter.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Trace;
import android.util.DisplayMetrics;

import java.lang.ref.Reference;
import java.lang.reflect.Field;
import java.util.ArrayList;

public final class AppStartupTask implements Runnable {
    /**
     * Both shared instances end up incrementing BooleanFlag.counter when run: 4 has its own case
     * and 5 falls through to default.
     */
    public static final AppStartupTask firstTask = new AppStartupTask(4);
    public static final AppStartupTask secondTask = new AppStartupTask(5);
    public final int kind;

    /**
     * The argument is ignored; tasks built this way always get kind 2, whose run returns without
     * doing anything.
     */
    public AppStartupTask(Object taskOwner) {
        this.kind = 2;
    }

    private final void noop() {}

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Resources resources = Resources.getSystem();
                // Every write below uses this one value, so all patched metrics end up with the
                // system xdpi.
                float f = Resources.getSystem().getDisplayMetrics().xdpi;
                resources.getDisplayMetrics().xdpi = f;
                NativeUtils.getApplication().getResources().getDisplayMetrics().xdpi = f;
                ArrayList<Field> arrayList = WidgetUpdater.cachedFields;
                if (arrayList == null) {
                    // First run: collect every DisplayMetrics field of the resources class hierarchy
                    WidgetUpdater.cachedFields = new ArrayList<>();
                    // The list is stored before scanning, so any later run takes the cached branch
                    // even if this scan ends early.
                    Class<?> cls = resources.getClass();
                    // Walks from the runtime class up through its superclasses, stopping at the
                    // top of the chain or at the first class that declares no fields.
                    for (Field[] declaredFields = cls.getDeclaredFields(); declaredFields != null
                            && declaredFields.length > 0; declaredFields = cls.getDeclaredFields()) {
                        int length = declaredFields.length;
                        for (int i = 0; i < length; i++) {
                            Field field = declaredFields[i];
                            // Accepts fields whose declared type can hold a DisplayMetrics, such
                            // as Object; a value of another type fails the cast inside the try and
                            // is skipped.
                            if (field.getType().isAssignableFrom(DisplayMetrics.class)) {
                                field.setAccessible(true);
                                DisplayMetrics displayMetrics = null;
                                try {
                                    displayMetrics = (DisplayMetrics) field.get(resources);
                                } catch (Exception unused) {}
                                if (displayMetrics != null) {
                                    WidgetUpdater.cachedFields.add(field);
                                    displayMetrics.xdpi = f;
                                }
                            }
                        }
                        cls = cls.getSuperclass();
                        if (cls == null) {
                            return;
                        }
                    }
                    return;
                }
                // Cached path: no class walk, just a fresh read of each remembered field from the
                // system Resources.
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    Field field2 = arrayList.get(i);
                    try {
                        DisplayMetrics displayMetrics2 = (DisplayMetrics) field2.get(resources);
                        if (displayMetrics2 != null) {
                            displayMetrics2.xdpi = f;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 1:
                try {
                    // endSection runs in finally, so the trace section closes even if load throws.
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (androidx.emoji2.text.EmojiCompat.isConfigured()) {
                        androidx.emoji2.text.EmojiCompat.get().load();
                    }
                } finally {
                    Trace.endSection();
                }
                return;
            case 2:
                break;
            case 4: {
                BooleanFlag.counter.incrementAndGet();
                return;
            }
            default: {
                BooleanFlag.counter.incrementAndGet();
                return;
            }
        }
    }

    public AppStartupTask(int i) {
        this.kind = i;
    }
}
