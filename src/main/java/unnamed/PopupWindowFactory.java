/*
 * Serves two roles through the same Object fields, depending on which constructor is used. The
 * Context constructor inflates a small popup layout, keeps its TextView, and fills window layout
 * params plus a scratch Rect and two int arrays. The provider constructor stores seven providers
 * instead, which get uses to assemble an UploadRunner. get casts every field to a provider type,
 * so it works only on instances made by the provider constructor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.bririren.simpleclock.R;

import java.util.concurrent.Executor;

public final class PopupWindowFactory implements ComponentFactory {

    public final Object bounds;

    public final Object context;

    public final Object layoutParams;

    public final Object location;

    public final Object size;

    public final Object textView;

    public final Object view;

    public PopupWindowFactory(final Context context) {
        this.layoutParams = new WindowManager.LayoutParams();
        this.bounds = new Rect();
        this.location = new int[2];
        this.size = new int[2];
        this.context = context;
        final View inflate  = LayoutInflater.from(context).inflate(R.layout.ah, null);
        this.view = inflate;
        this.textView = (TextView) inflate.findViewById(R.id.rz);
        // The window params get raw numeric values for type, size, format and flags, and their
        // title is the class's simple name.
        final WindowManager.LayoutParams value  = (WindowManager.LayoutParams) this.layoutParams;
        value.setTitle(PopupWindowFactory.class.getSimpleName());
        value.packageName = context.getPackageName();
        value.type = 1002;
        value.width = -2;
        value.height = -2;
        value.format = -3;
        value.windowAnimations = R.style.i;
        value.flags = 24;
    }

    @Override
    public Object get() {
        // Each call queries every provider again and creates a new ThemeModeResolver,
        // WorldClockLauncher and UploadRunner, so runners are not shared between calls.
        final Context context = (Context) ((InstanceProvider) this.context).get();
        final BackendLookup backendLookup = (BackendLookup) ((InstanceProvider) this.view).get();
        final StoreHandle firstStore = (StoreHandle) ((InstanceProvider) this.textView).get();
        final TaskPlanner planner = (TaskPlanner) ((CachedProvider) this.layoutParams).get();
        final Executor executor = (Executor) ((InstanceProvider) this.bounds).get();
        final StoreHandle secondStore = (StoreHandle) ((InstanceProvider) this.location).get();
        final ThemeModeResolver themeModeResolver = new ThemeModeResolver(2);
        final WorldClockLauncher launcher = new WorldClockLauncher(0);
        final StoreHandle thirdStore = (StoreHandle) ((InstanceProvider) this.size).get();
        final UploadRunner runner = new UploadRunner();
        runner.context = context;
        runner.backendLookup = backendLookup;
        runner.firstStore = firstStore;
        runner.planner = planner;
        runner.executor = executor;
        runner.secondStore = secondStore;
        runner.themeModeResolver = themeModeResolver;
        runner.launcher = launcher;
        runner.thirdStore = thirdStore;
        return runner;
    }

    /**
     * In this form, view supplies the BackendLookup. textView, location and size supply the first,
     * second and third StoreHandle. layoutParams supplies the TaskPlanner and bounds the Executor.
     */
    public PopupWindowFactory(final InstanceProvider context, final InstanceProvider view, final InstanceProvider textView, final CachedProvider layoutParams, final InstanceProvider bounds, final InstanceProvider location, final InstanceProvider size) {
        this.context = context;
        this.view = view;
        this.textView = textView;
        this.layoutParams = layoutParams;
        this.bounds = bounds;
        this.location = location;
        this.size = size;
    }
}
