/*
 * Routes many unrelated callbacks through one class. The constructor stores a kind number and a
 * target object, and each callback method casts target to the type it needs. onHeightChanged,
 * onItemLongClick, execute and onCheckedChanged switch on kind to pick that type and the action to
 * take. The other callbacks ignore kind and accept a single target type. A kind paired with a
 * target of the wrong type fails with a ClassCastException when the callback runs, not at
 * construction.
 */
package unnamed;

import com.google.firebase.FirebaseApp;

import kotlin.reflect.KProperty;

import androidx.fragment.app.FragmentActivity;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetCalendarDigitalEditActivity;
import com.bririren.simpleclock.component.activity.WidgetCalendarEditActivity;
import com.bririren.simpleclock.component.activity.WidgetCircleClockEditActivity;
import com.bririren.simpleclock.component.activity.WidgetSimpleCircleClockEditActivity;
import com.bririren.simpleclock.component.activity.WidgetSquareClockEditActivity;
import com.bririren.simpleclock.room.entities.StopwatchRecordEntity;
import com.bririren.simpleclock.room.entities.WorldCityEntity;
import com.bririren.simpleclock.worldclock.activity.WorldClockActivity;
import com.bririren.simpleclock.worldclock.manager.WorldClockManager;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public final class CallbackDispatcher implements ItemChildClickListener, OpenHelperFactory, DeferredHandler, ItemLongClickListener, TaskCallback, CriticalSection, CheckedChangeListener, HeightChangeListener, ItemClickListener {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public SqliteOpenHelper create(OpenHelperConfig openHelperConfig) {
        // target must be a Context. A non-empty database name gets a NoBackupOpenHelper. A null or
        // empty name is passed to CoroutineUtils.reportIllegalArgument, and then null is returned.
        Context context = (Context) this.target;
        String str = (String) openHelperConfig.name;
        OpenHelperCallback callback = (OpenHelperCallback) openHelperConfig.callback;
        if (str != null && str.length() != 0) {
            return new NoBackupOpenHelper(context, str, callback, true, true);
        }
        CoroutineUtils.reportIllegalArgument("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }

    @Override
    public void handle(Provider provider) {
        RolloutsSubscriber subscriber = (RolloutsSubscriber) this.target;
        // The subscriber joins the rollouts handler's set before the fetch starts. A
        // GroupNotificationBuilder holding the handler, the task and the subscriber becomes the
        // success listener, run on the handler's executor.
        ExecutionContext executionContext = ((RemoteConfigRegistrar) (RemoteConfigProvider) provider.get()).getComponent().rolloutsHandler;
        ((Set) executionContext.subscribers).add(subscriber);
        PendingTask task = ((StateFetcher) executionContext.source).fetch();
        task.addSuccessListener((Executor) executionContext.runner, new GroupNotificationBuilder(executionContext, task, subscriber, 5));
        // The debug line is written only when the tag is loggable at level 3, which is Log.DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    @Override
    public void onHeightChanged(int i) {
        // Kinds 1, 5 and every unlisted kind forward the height to a popup. Kinds 7 and 8 clear
        // input focus once the height is zero or less, and skip a missing binding or input.
        switch (this.kind) {
            case 1:
                InputPopup.onKeyboardHeight((InputPopup) this.target, i);
                return;
            case 5:
                EditSheet.onKeyboardHeight((EditSheet) this.target, i);
                return;
            case 7:
                {
                    TimerTagHost timerTagHost = (TimerTagHost) this.target;
                    if (i <= 0) {
                        TagHostBinding binding = timerTagHost.binding;
                        if (binding != null) {
                            View input = binding.input;
                            if (input != null) {
                                input.clearFocus();
                            }
                        }
                    }
                    return;
                }
            case 8:
                {
                    TimerEditPopup timerEditPopup = (TimerEditPopup) this.target;
                    if (i <= 0) {
                        EditPopupBinding binding = timerEditPopup.binding;
                        if (binding != null) {
                            binding.input.clearFocus();
                        }
                    }
                    return;
                }
            default:
                TextPopup.onKeyboardHeight((TextPopup) this.target, i);
                return;
        }
    }

    @Override
    public boolean onItemLongClick(ItemAdapter itemAdapter, View view, int i) {
        // Kind 0 targets a TagsPopup and any other kind a TimerTagViewModel; both report the long
        // click as handled by returning true.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    TagsPopup tagsPopup = (TagsPopup) target;
                    Strings.check("", "");
                    Strings.check("", "");
                    int index = TagsPopup.INITIAL_INDEX;
                    tagsPopup.handleLongClick();
                    return true;
                }
            default:
                {
                    TimerTagViewModel timerTagViewModel = (TimerTagViewModel) target;
                    Strings.check("", "");
                    Strings.check("", "");
                    int index = TimerTagViewModel.INITIAL_INDEX;
                    timerTagViewModel.handleLongClick();
                    return true;
                }
        }
    }

    @Override
    public Object execute() {
        // Kind 11 clears the dropped-event table and stamps the upload time. Every other kind
        // queries the event queue and hands each event to the runner's schedule.
        switch (this.kind) {
            case 11:
                {
                    EventQueue store = (EventQueue) ((StoreHolder) this.target).store;
                    SQLiteDatabase database = store.getDatabase();
                    // endTransaction in the finally block commits only if setTransactionSuccessful
                    // was reached, so a failure in either statement rolls both back.
                    database.beginTransaction();
                    try {
                        database.compileStatement("DELETE FROM log_event_dropped").execute();
                        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime())
                                .execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return null;
                }
            default:
                {
                    ExecutionContext executionContext = (ExecutionContext) this.target;
                    for (Event event : (Iterable<Event>) ((EventQueue) executionContext.store).query(new MultiCaseHandler(26))) {
                        ((TypeRegistry) executionContext.runner).schedule(event, 1, false);
                    }
                    return null;
                }
        }
    }

    @Override
    public void onItemChildClick(ItemAdapter itemAdapter, View view, int i) {
        // Position i indexes the adapter's items directly, so it must be a valid index into that
        // list.
        WorldClockAdapter worldClockAdapter = (WorldClockAdapter) this.target;
        Strings.check("", "");
        Strings.check("", "");
        List list = worldClockAdapter.items;
        WorldClockActivity activity = worldClockAdapter.activity;
        WorldCityEntity worldCityEntity = (WorldCityEntity) list.get(i);
        int id = view.getId();
        // Views tv and tu open the city edit popup, but only while the activity is in edit mode.
        // Views ib and s8 deselect the city. Clicks on any other view do nothing.
        if (id != R.id.tv && id != R.id.tu) {
            if (id == R.id.ib || id == R.id.s8) {
                WorldClockCompanion companion = WorldClockActivity.sharedPool;
                // post queues the WorldCityUpdater on the root view instead of running it now. The
                // code below then clears the label, deselects the entity, writes it through the
                // DAO, tracks an event and refreshes item i with the value 2.
                activity.getBinding().root.post(new WorldCityUpdater(worldClockAdapter, worldCityEntity, 0));
                activity.getViewModel();
                Strings.check("", "");
                WorldClockManager worldClockManager = WorldClockManager.instance;
                Strings.check("", "");
                worldCityEntity.setLabel("");
                worldCityEntity.setSelected(false);
                WorldClockManager.getDao().update(worldCityEntity);
                Analytics.track("", "", EventName.DEFAULT);
                WorldClockAdapter.refreshItem(worldClockAdapter, i, 2);
                return;
            }
        } else if (activity.editMode) {
            int index = AlarmPopup.INITIAL_INDEX;
            Strings.showPopup(activity, new CityEditAction(worldCityEntity, worldClockAdapter, activity, 1));
        }
    }

    @Override
    public void onItemClick(ItemAdapter itemAdapter, View view, int i) {
        ItemAdapter recordAdapter = (StopwatchRecordAdapter) this.target;
        Strings.check("", "");
        Strings.check("", "");
        // Item i must be a StopwatchRecordSection, and sections without a record are ignored.
        // Otherwise the record goes to a LambdaDispatcher of kind 22, run through HostActions on
        // the adapter's context, which must be a FragmentActivity.
        StopwatchRecordEntity stopwatchRecordEntity = ((StopwatchRecordSection) recordAdapter.items.get(i)).record;
        if (stopwatchRecordEntity == null) {
            return;
        }
        int index = StopwatchLapPopup.START_INDEX;
        Context context = recordAdapter.getContext();
        Strings.check("",
                "");
        HostActions.run((FragmentActivity) context, new LambdaDispatcher(22, stopwatchRecordEntity));
    }

    @Override
    public Object then(PendingTask task) {
        ((CountDownLatch) this.target).countDown();
        return null;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean z) {
        // Kinds 13 and 14 store the option and refresh the preview straight away. Kinds 15, 16 and
        // any other do so only on API level 31 or higher; below that the switch changes nothing
        // stored.
        switch (this.kind) {
            case 4:
                {
                    ToggleSettingsPopup popup = (ToggleSettingsPopup) this.target;
                    // The FirebaseAnalytics instance is created on first use and checked again
                    // under AnalyticsHolder.lock. The event is logged before the popup receives
                    // the new state.
                    if (AnalyticsHolder.instance == null) {
                        synchronized (AnalyticsHolder.lock) {
                            if (AnalyticsHolder.instance == null) {
                                FirebaseApp app = FirebaseApp.getInstance();
                                app.getApplicationContext();
                                AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                            }
                        }
                    }
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.instance;
                    firebaseAnalytics.logEvent(Strings.check("", ""), new Bundle());
                    popup.onToggle(z);
                    return;
                }
            case 6:
                ((SwitchSettingsPopup) this.target).onToggle(z);
                return;
            case 13:
                {
                    WidgetCalendarDigitalEditActivity activity = (WidgetCalendarDigitalEditActivity) this.target;
                    KProperty[] properties = WidgetCalendarDigitalEditActivity.properties;
                    activity.getSettings().setDigitalOption(z);
                    activity.refreshPreview();
                    return;
                }
            case 14:
                {
                    WidgetCalendarEditActivity activity = (WidgetCalendarEditActivity) this.target;
                    KProperty[] properties = WidgetCalendarEditActivity.properties;
                    activity.getSettings().setCalendarOption(z);
                    activity.refreshPreview();
                    return;
                }
            case 15:
                {
                    WidgetCircleClockEditActivity activity = (WidgetCircleClockEditActivity) this.target;
                    KProperty[] properties = WidgetCircleClockEditActivity.properties;
                    if (Build.VERSION.SDK_INT >= 31) {
                        activity.getClockSettings().setSyncSeconds(z);
                        activity.refreshPreview();
                    }
                    return;
                }
            case 16:
                {
                    WidgetSimpleCircleClockEditActivity activity = (WidgetSimpleCircleClockEditActivity) this.target;
                    KProperty[] properties = WidgetSimpleCircleClockEditActivity.properties;
                    if (Build.VERSION.SDK_INT >= 31) {
                        activity.getClockSettings().setSyncSeconds(z);
                        activity.refreshPreview();
                    }
                    return;
                }
            default:
                {
                    WidgetSquareClockEditActivity activity = (WidgetSquareClockEditActivity) this.target;
                    KProperty[] properties = WidgetSquareClockEditActivity.properties;
                    if (Build.VERSION.SDK_INT >= 31) {
                        activity.getClockSettings().setSyncSeconds(z);
                        activity.refreshPreview();
                    }
                    return;
                }
        }
    }
}
