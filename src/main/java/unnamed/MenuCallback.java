package unnamed;

import androidx.core.os.HandlerCompat;
import androidx.recyclerview.widget.RecyclerView;
import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Typeface;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.work.impl.WorkDatabase;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.bririren.simpleclock.room.entities.AlarmEntity;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class MenuCallback implements ViewCommand, TaskCompleteListener, ActivityResultListener, ResultCallback6, MenuHoverListener, TypefaceListener, ValueSupplier, Processor, SettingsStore, OnChartValueSelectedListener, ItemViewSource, CompatInterface, ClockScale, TaskContinuation, AnalyticsEventListener {
    public final int kind;
    public Object target;
    public static MenuCallback instance;
    public static final StateParcelable DEFAULT_CONFIG = new StateParcelable(0, 0, 0, false, false);
    public static final PreferenceValueProvider DEFAULT_OPTIONS = new PreferenceValueProvider(19);

    /**
     * Kind 12 holds an asynchronous main-thread handler; any other kind holds a composite
     * message info factory.
     */
    public MenuCallback(int type) {
        kind = type;
        switch (type) {
            case 12:
                {
                    Looper mainLooper = Looper.getMainLooper();
                    Handler handler;
                    if (Build.VERSION.SDK_INT >= 28) {
                        handler = HandlerCompat.createAsync(mainLooper);
                    } else {
                        try {
                            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
                            handler = (Handler) Handler.class.getDeclaredConstructor(parameterTypes)
                                    .newInstance(mainLooper, null, Boolean.TRUE);
                        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                            handler = new Handler(mainLooper);
                        } catch (InvocationTargetException e) {
                            Throwable cause = e.getCause();
                            if (cause instanceof RuntimeException) {
                                throw (RuntimeException) cause;
                            }
                            if (cause instanceof Error) {
                                throw (Error) cause;
                            }
                            Logger2.throwWrapped(cause);
                            throw null;
                        }
                    }
                    target = handler;
                    return;
                }
            default:
                {
                    int marker = ProtobufFlags.marker;
                    MessageInfoSource[] sources = {GeneratedInfoFactory.INSTANCE, DEFAULT_OPTIONS};
                    CompositeInfoFactory factory = new CompositeInfoFactory(sources);
                    Charset utf8 = ProtoInternal.UTF_8;
                    target = factory;
                    return;
                }
        }
    }

    /**
     * Returns the shared instance, creating it on first use.
     */
    public static synchronized MenuCallback getInstance() {
        if (instance == null) {
            instance = new MenuCallback(0, false);
        }
        return instance;
    }

    public static String buildEventJson(String name, Bundle bundle) throws JSONException {
        JSONObject eventJson = new JSONObject();
        JSONObject paramsJson = new JSONObject();
        for (String key : bundle.keySet()) {
            paramsJson.put(key, bundle.get(key));
        }
        eventJson.put("name", name);
        eventJson.put("parameters", paramsJson);
        return eventJson.toString();
    }

    @Override
    public float getStartFraction() {
        return ((ClockScale) this.target).getStartFraction();
    }

    @Override
    public boolean slideOutView(View view) {
        if (!((SwipeDismissBehavior) this.target).t()) {
            return false;
        }
        WeakHashMap map = ViewCompatHelper.viewMap;
        boolean isRtl = view.getLayoutDirection() == 1;
        int direction = ((SwipeDismissBehavior) this.target).d;
        boolean offsetLeft = (direction == 0 && isRtl) || (direction == 1 && !isRtl);
        view.offsetLeftAndRight(offsetLeft ? -view.getWidth() : view.getWidth());
        view.setAlpha(0.0f);
        return true;
    }

    @Override
    public void onTaskComplete(Request task) {
        Exception exception = task.getException();
        if (exception != null) {
            ((CancellableContinuation) this.target).resumeWith(new Failure(exception));
        } else if (task.canceled) {
            ((CancellableContinuation) this.target).cancel(null);
        } else {
            ((CancellableContinuation) this.target).resumeWith(task.getResult());
        }
    }

    @Override
    public void accept2(Object t) {
        Map map = (Map) t;
        FragmentRegistry registry = (FragmentRegistry) this.target;
        String[] permissions = (String[]) map.keySet().toArray(new String[0]);
        ArrayList resultValues = new ArrayList<>(map.values());
        int[] grantResults = new int[resultValues.size()];
        for (int i = 0; i < resultValues.size(); i++) {
            grantResults[i] = ((Boolean) resultValues.get(i)).booleanValue() ? 0 : -1;
        }
        ParcelItem parcelItem = (ParcelItem) registry.pendingPermissionRequests.pollFirst();
        if (parcelItem == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String who = parcelItem.who;
        if (registry.fragmentStore.findActiveFragment(who) == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
        }
    }

    @Override
    public int getItemCount() {
        androidx.recyclerview.widget.h layoutManager = (androidx.recyclerview.widget.h) this.target;
        return layoutManager.n - layoutManager.J();
    }

    @Override
    public Object get() {
        Context context = (Context) ((ContextProvider) this.target).get();
        int schemaVersion = Integer.valueOf(EventStoreSchema.SCHEMA_VERSION);
        return new EventStoreSchema(context, schemaVersion, "com.google.android.datatransport.events");
    }

    @Override
    public void cancelPendingCallbacks(MenuBuilderRef menu, MenuItem item) {
        ((CascadingPopup) this.target).hoverHandler.removeCallbacksAndMessages(menu);
    }

    @Override
    public Object process(SuspendAction suspendAction, Continuation continuation) {
        Object result = ((ProcessLock) this.target).process(new WorldCityCollector(0, suspendAction), continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public int getPositionForView(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return androidx.recyclerview.widget.h.A(view) - layoutParams.leftMargin;
    }

    @Override
    public void scheduleDelayedAnimation(MenuBuilderRef menu, MenuItemRef item) {
        CascadingPopup popup = (CascadingPopup) this.target;
        popup.hoverHandler.removeCallbacksAndMessages(null);
        ArrayList showingMenus = popup.showingMenus;
        int size = showingMenus.size();
        int index = -1;
        ShownMenuInfo nextInfo = null;
        for (int i = 0; i < size; i++) {
            if (menu == ((ShownMenuInfo) showingMenus.get(i)).menu) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            int nextIndex = index + 1;
            if (nextIndex < showingMenus.size()) {
                nextInfo = (ShownMenuInfo) showingMenus.get(nextIndex);
            }
            popup.hoverHandler.postAtTime(new EventRunnable(this, nextInfo, item, menu, 0), menu, SystemClock.uptimeMillis() + 200);
        }
    }

    @Override
    public View getViewAt(int index) {
        return ((androidx.recyclerview.widget.h) this.target).u(index);
    }

    @Override
    public void onResult(BreadcrumbLogger eventHandler) {
        this.target = eventHandler;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public int getFirstVisibleIndex() {
        return ((androidx.recyclerview.widget.h) this.target).I();
    }

    @Override
    public int getViewIndex(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return androidx.recyclerview.widget.h.D(view) + layoutParams.rightMargin;
    }

    @Override
    public void onNothingSelected() {
        switch (kind) {
            case 19:
                ((StatsPopup) this.target).clearSelection();
                return;
            default:
                ((StopwatchStatsPopup) this.target).clearSelection();
                return;
        }
    }

    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {
        switch (kind) {
            case 19:
                {
                    Strings.decode("", "");
                    entry.getClass();
                    Strings.decode("", "");
                    highlight.getClass();
                    Object data = entry.getData();
                    List list = data instanceof List ? (List) data : null;
                    if (list != null) {
                        StatsPopup.showEntries((StatsPopup) this.target, list);
                    }
                    return;
                }
            default:
                {
                    Strings.decode("", "");
                    entry.getClass();
                    Strings.decode("", "");
                    highlight.getClass();
                    Object data = entry.getData();
                    List list = data instanceof List ? (List) data : null;
                    if (list != null) {
                        StopwatchStatsPopup.showEntries((StopwatchStatsPopup) this.target, list);
                    }
                    return;
                }
        }
    }

    @Override
    public float getEndFraction() {
        return ((ClockScale) this.target).getEndFraction();
    }

    @Override
    public float getMinFraction() {
        return ((ClockScale) this.target).getMinFraction();
    }

    @Override
    public Request sendReportsOnCrash(Object obj) {
        RetryPolicy appSettingsData = (RetryPolicy) obj;
        CrashController controller = ((CrashReportHandler) this.target).controller;
        if (appSettingsData == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return ScopeProvider.forResult(null);
        }
        return ScopeProvider.whenAll(Arrays.asList(new Request[]{CrashController.logAppExceptionEvents(controller), controller.reportCoordinator.sendReports(null, (BackgroundExecutor) controller.worker.target)}));
    }

    @Override
    public void recordAnalyticsEvent(String name, Bundle bundle) {
        BreadcrumbLogger logger = (BreadcrumbLogger) this.target;
        if (logger != null) {
            try {
                String eventJson = "" + buildEventJson(name, bundle);
                CrashCore core = logger.core;
                long elapsedMillis = System.currentTimeMillis() - core.startTime;
                ((BackgroundExecutor) core.worker.target).submit(new BreadcrumbTask(core, elapsedMillis, eventJson, 0));
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public void onTypefaceLoaded(Typeface typeface) {
        ((CollapsingTextHelper) this.target).applyTypeface(typeface);
    }

    @Override
    public float getMaxFraction() {
        return ((ClockScale) this.target).getMaxFraction();
    }

    @Override
    public void saveSortOrder() {
        switch (kind) {
            case 2:
                {
                    Iterable items = ((DockState) this.target).items;
                    ArrayList<AlarmEntity> alarms = new ArrayList<>();
                    for (AlarmListItem item : (Iterable<AlarmListItem>) items) {
                        AlarmEntity entry = item.alarm;
                        if (entry != null) {
                            alarms.add(entry);
                        }
                    }

                    ArrayList<AlarmEntity> dockState = new ArrayList<>();
                    for (AlarmEntity next : alarms) {
                        if (next.getEnabled()) {
                            dockState.add(next);
                        }
                    }

                    int index = 0;
                    for (AlarmEntity next2 : dockState) {
                        int index2 = index + 1;
                        if (index < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        next2.setSortIndex(index);
                        index = index2;
                    }

                    AlarmScheduler scheduler = AlarmScheduler.INSTANCE;
                    Strings.decode("", "");
                    AlarmScheduler.getDatabase().alarmDao().update(dockState);
                    return;
                }
            default:
                ReorderHost.commitOrder((ReorderHost) this.target);
                return;
        }
    }

    /**
     * Posts a {@code DelayedScrollTask} for the given id to the shared handler.
     */
    public void postUpdate(int channelId) {
        MainHandlerHolder.handler.post(new DelayedScrollTask(channelId, 0, (MultiModeHolder) this.target));
    }

    /**
     * Registers an event listener to be notified about measurement events.
     *
     * @param listener The event listener to be registered.
     */
    public void registerEventListener(IndexedListener listener) {
        EventHandlerStub eventInterceptor;
        AppMeasurementManager appMeasurementManager = (AppMeasurementManager) this.target;
        ArrayList listeners = appMeasurementManager.listeners;
        synchronized (listeners) {
            for (int i = 0; i < listeners.size(); i++) {
                if (listener.equals(((Pair) listeners.get(i)).first)) {
                    Log.w("", "OnEventListener already registered.");
                    return;
                }
            }
            eventInterceptor = new EventHandlerStub(listener);
            listeners.add(new Pair(listener, eventInterceptor));
        }
        if (appMeasurementManager.service != null) {
            try {
                appMeasurementManager.service.registerOnMeasurementEventListener(eventInterceptor);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w("", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        appMeasurementManager.enqueue(new MeasurementTask(appMeasurementManager, eventInterceptor, 3));
    }

    public MenuCallback(int type, boolean flag) {
        kind = type;
    }

    public MenuCallback(int type, Object value) {
        kind = type;
        target = value;
    }

    /**
     * Constructor for {@code MenuCallback}. Picks the layout helper for the given layout.
     *
     * @param constraintLayout The {@code ConstraintLayout} to be associated with the {@code
     *                         MenuCallback}.
     */
    public MenuCallback(ConstraintLayout constraintLayout) {
        kind = 25;
        Strings.decode("", "");
        if (AnalyticsHolder.isActive()) {
            int orientation = constraintLayout.getResources().getConfiguration().orientation;
            target = new LogHelper(orientation, 4);
        } else {
            int orientation = constraintLayout.getResources().getConfiguration().orientation;
            target = new FallbackHelper(22);
        }
    }

    /**
     * A constructor for the {@code MenuCallback} class. Initializes the target with the provided
     * {@code WorkDatabase}.
     *
     * @param workDatabase The database object to be associated with the {@code MenuCallback}.
     */
    public MenuCallback(WorkDatabase workDatabase) {
        kind = 16;
        target = workDatabase;
    }

    /**
     * Constructor for the {@code MenuCallback} class. Initializes the target object.
     *
     * @param textView The {@link TextView} object to be associated with the {@code MenuCallback}.
     */
    public MenuCallback(TextView textView) {
        kind = 13;
        target = new TextViewHelper(textView);
    }

    /**
     * Constructor for {@code MenuCallback}.
     *
     * @param handler The handler to associate with the {@code MenuCallback}.
     */
    public MenuCallback(CrashReportHandler handler, String name) {
        kind = 10;
        target = handler;
    }
}
