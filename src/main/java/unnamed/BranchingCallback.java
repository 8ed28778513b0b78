package unnamed;

import com.google.firebase.FirebaseApp;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import androidx.fragment.app.FragmentActivity;
import kotlin.reflect.KProperty;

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
import com.bririren.simpleclock.worldclock.manager.WorldClockDataManager;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public final class BranchingCallback implements ItemLongClickListener, KeyboardHeightListener, ViewActionListener, CheckedChangeCallback, Continuation, SupportSQLiteOpenHelper.Factory, ItemClickListener2 {

    public final int kind;
    public final Object target;

    public BranchingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration tracker) {
        Context context = (Context) target;
        String name = tracker.name;
        SupportSQLiteOpenHelper.Callback callback = tracker.callback;
        callback.getClass();

        if (name != null && name.length() != 0) {
            return new LazyDatabaseHelper(context, name, callback, true, true);
        }

        SettingsDispatcher.throwMessageArgument(
                "Must set a non-null database name to a configuration that uses the no" +
                        " backup directory.");
        return null;
    }


    @Override
    public void onOffsetChanged(int imeHeight) {
        switch (kind) {
            case 1:
                PomodoroTagPopup.adjustPopupPosition((PomodoroTagPopup) target, imeHeight);
                return;

            /* Kept out of the build: kind 5 is created nowhere (ClockConstants is not in the project).
            case 5:
                ClockConstants.applyValue((ClockConstants) target, imeHeight);
                return;
            */

            case 7:
                TimerEditPopup popup = (TimerEditPopup) target;

                if (imeHeight <= 0) {
                    TimerEditBinding binding = popup.binding;
                    if (binding != null) {
                        View inputView = binding.inputView;
                        if (inputView != null) {
                            inputView.clearFocus();
                        }
                    }
                }
                return;

            /* Kept out of the build: kind 8 is created only by TimerEditPopup2, which nothing creates (a twin of TimerEditPopup; it stays out of the build with TimerClickListener/TimerEditCallback).
            case 8:
                TimerEditPopup2 popup2 = (TimerEditPopup2) target;
                if (imeHeight <= 0) {
                    ConfirmDialogBinding binding2 = popup2.binding;
                    if (binding2 != null) {
                        binding2.inputText.clearFocus();
                    }
                }
                return;
            */

            /* Kept out of the build: no kind reaching the default is created (LabelEditPopup is not in the project).
            default:
                LabelEditPopup.adjustPopupPosition((LabelEditPopup) target, imeHeight);
            */
            default:
                return;
        }
    }

    @Override
    public boolean onItemLongClick(ItemAdapter adapter, View view, int position) {
        int i = kind;

        Object obj = target;

        switch (i) {
            case 0:
                TagListPopup tagListPopup = (TagListPopup) obj;

                Strings.log("", "");
                Strings.log("", "");

                int i3 = TagListPopup.DEFAULT_MODE;
                tagListPopup.toggleEditMode();

                break;

            default:
                TimerTagsBottomPopup timerTagsBottomPopup = (TimerTagsBottomPopup) obj;

                Strings.log("", "");
                Strings.log("", "");

                timerTagsBottomPopup.toggleSelectionMode();

                break;
        }

        return true;
    }


    @Override
    public void onItemClick(ItemAdapter adapter, View view, int position) {
        /* Kept out of the build: no BranchingCallback is used as an item click listener (kind 3 is created only in CaseInitializerUnplaced); WorldClockAdapter2 lacks these members.
        WorldClockAdapter2 adapter2 = (WorldClockAdapter2) target;

        Strings.log("", "");
        Strings.log("", "");

        List items = adapter2.items;

        WorldClockActivity activity = adapter2.activity;

        WorldCityEntity entity = (WorldCityEntity) items.get(position);

        int viewId = view.getId();

        if(viewId != R.id.tv && viewId != R.id.tu) {
            if(viewId == R.id.ib || viewId == R.id.s8) {

                activity.getBinding().recyclerView.post(new RemoveRunnable(adapter2, entity, 0));

                activity.getViewModel();

                Strings.log("", "");
                entity.getClass();

                WorldClockDataManager manager = WorldClockDataManager.INSTANCE;

                Strings.log("", "");

                entity.setLabel("");
                entity.setSelected(false);

                WorldClockDataManager.getWorldCityDao().update(entity);

                IconFactory.logEvent("", "", EmptyCallback.INSTANCE);

                WorldClockAdapter2.closeItems(adapter2, position, 2);
            }
        } else if(activity.isSelectionMode){
            int state = BottomInputPopup.DEFAULT_STATE;

            AppHolder.open(activity, new EntityAction(entity, adapter2, activity, 1));

        }

        */
    }

    @Override
    public void onViewAction(ItemAdapter adapter, View view, int position) {
        /* Kept out of the build: no BranchingCallback is used as a view action listener (kind 3 is created only in CaseInitializerUnplaced).
        ItemAdapter baseItemAdapter = (ItemAdapter) target;

        Strings.log("", "");
        Strings.log("", "");

        StopwatchRecordEntity record = ((StopwatchRecordSection) baseItemAdapter.items.get(position)).record;

        if(record == null) return;

        int index = StopwatchLapPopup.START_INDEX;
        Context context = baseItemAdapter.getContext();

        Strings.log("", "");

        context.getClass();

        RecordLauncher.showRecord((FragmentActivity) context, new DispatchFunction(23, record));
        */
    }

    @Override
    public Object then(Task request) {
        ((CountDownLatch) target).countDown();

        return null;
    }


    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (kind) {
            case 4:
                ImmersiveModePopup popup = (ImmersiveModePopup) target;

                if (AnalyticsHolder.analyticsInstance == null) {
                    synchronized (AnalyticsHolder.analyticsLock) {
                        if (AnalyticsHolder.analyticsInstance == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            app.getApplicationContext();
                            AnalyticsHolder.analyticsInstance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }

                FirebaseAnalytics analytics = AnalyticsHolder.analyticsInstance;

                analytics.getClass();

                analytics.logEvent(Strings.log("", ""), new Bundle());

                popup.setFloatingClock(isChecked);
                break;

            case 6:
                ((ImmersiveSettingsPopup) target).setImmersiveEnabled(isChecked);
                break;

            case 13:
                WidgetCalendarDigitalEditActivity digitalActivity = (WidgetCalendarDigitalEditActivity) target;

                KProperty[] props13 = WidgetCalendarDigitalEditActivity.propertyDelegates;

                digitalActivity.getEditingSettings().setShowWeekNumber(isChecked);
                digitalActivity.refreshAll();
                break;

            case 14:
                WidgetCalendarEditActivity calendarActivity = (WidgetCalendarEditActivity) target;

                KProperty[] props14 = WidgetCalendarEditActivity.bindingDelegates;

                calendarActivity.getDraft().setShowDate(isChecked);
                calendarActivity.refreshAll();
                break;

            case 15:
                WidgetCircleClockEditActivity circleActivity = (WidgetCircleClockEditActivity) target;


                if (Build.VERSION.SDK_INT >= 31) {
                    circleActivity.getThemeInfo().setSyncSeconds(isChecked);
                    circleActivity.refreshAllViews();
                }

                break;

            case 16:
                WidgetSimpleCircleClockEditActivity simpleActivity = (WidgetSimpleCircleClockEditActivity) target;


                if (Build.VERSION.SDK_INT >= 31) {
                    simpleActivity.getCurrentInfo().setSyncSeconds(isChecked);
                    simpleActivity.refreshAll();
                }
                break;

            default:
                WidgetSquareClockEditActivity squareActivity = (WidgetSquareClockEditActivity) target;
                if (Build.VERSION.SDK_INT >= 31) {
                    squareActivity.getThemeInfo().setSyncSeconds(isChecked);
                    squareActivity.refreshTabs();
                }
        }
    }
}
