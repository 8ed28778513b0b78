/*
 * Hosts the alarm list screen, with a clock panel above a RecyclerView of alarms and a toolbar
 * that toggles a multi-select edit mode. onCreate lays out the toolbar and insets, attaches two
 * header views and the adapter, and then observes the settings and scheduler LiveData, so theme,
 * font, 24-hour and alarm changes redraw the panel and list. setEditMode and updateMenu call each
 * other through the toolbar action: entering or leaving edit mode animates every bound row, then
 * swaps the menu. The editMode flag, the lazily built adapter and the back callback are shared by
 * these paths. onPause asks three widget classes to refresh.
 */
package com.bririren.simpleclock.alarm.activity;

import kotlin.jvm.internal.PropertyReference1Impl;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.provider.AlarmClockProvider;
import com.bririren.simpleclock.component.provider.AlarmListProvider;
import com.bririren.simpleclock.room.entities.AlarmEntity;
import com.bririren.simpleclock.ui.widget.KeepRunningNoteView;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.swipeview.SwipeLayout;

import java.util.List;
import java.util.WeakHashMap;

import unnamed.AlarmScreenBinding;
import unnamed.ColorSelectListener;
import unnamed.ClockTheme;
import unnamed.ClockFont;
import unnamed.AlarmSetAnimationListener;
import unnamed.KeyedInvoker;
import unnamed.TransitionListener;
import unnamed.AlarmListAdapter;
import unnamed.ClockInterface;
import unnamed.AlarmItem;
import unnamed.BackPressCallback;
import unnamed.ViewBindingFactory;
import unnamed.IntentExtraDelegate;
import unnamed.WidgetUpdater;
import androidx.lifecycle.MutableLiveData;
import unnamed.CoroutineUtils;
import unnamed.CollectionUtils;
import unnamed.DividerItemDecoration;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.AlarmScheduler3;
import unnamed.AlarmItemBinding;
import androidx.lifecycle.LiveData;
import unnamed.LazyInitializer;
import unnamed.ResourceHelperKt;
import unnamed.AlarmTopMarginUpdater;
import unnamed.Strings;
import unnamed.ErrorReporter;
import unnamed.ThrottledReceiver;
import unnamed.ActivityAlphaListener;
import unnamed.ClockSettings;
import unnamed.ConstraintBinding;
import unnamed.AppUtils;
import unnamed.AppDatabaseBase;
import unnamed.ListenerDispatcher;
import unnamed.ActionDispatcher2;
import unnamed.NoteBinding;
import unnamed.BaseThemedActivity;
import unnamed.AnimationUpdateListener;
import unnamed.ItemAdapter;
import unnamed.AppUtils3;
import com.google.android.material.appbar.AppBarLayout;
import kotlin.reflect.KProperty;
import unnamed.ViewBindingDelegate;

/**
 * 闹钟界面
 */
public final class AlarmClockActivity extends BaseThemedActivity {

    /**
     * Property metadata passed to the delegates: index 0 is used by getBinding and index 1 by
     * getAlarmId.
     */
    public static final KProperty[] $$delegatedProperties = new KProperty[]{
            new PropertyReference1Impl(AlarmClockActivity.class, Strings.of("", ""), Strings.of("", ""), 0),
            new PropertyReference1Impl(AlarmClockActivity.class, Strings.of("", ""), Strings.of("", ""), 0)};
    public static final AppUtils pool = new AppUtils(12);
    public final ViewBindingDelegate binding$delegate;
    /**
     * Reads the alarm id from the launching intent and yields -1 when the extra is absent. Any
     * other value switches the toolbar to a different title, hides the menu icon and keeps back
     * handling enabled.
     */
    public final IntentExtraDelegate alarmId$delegate;
    /**
     * Changed only through setEditMode, which compares against it before animating.
     */
    public boolean editMode;
    public final Lazy noteBinding$delegate;
    public final Lazy layoutBinding$delegate;
    public final Lazy adapter$delegate;
    /**
     * Registered with the back dispatcher in onCreate. It is enabled whenever edit mode is on or
     * an alarm id was supplied.
     */
    public final BackPressCallback backCallback;
    public final Lazy holder$delegate;
    /**
     * Starts from the stored 24-hour format preference and is overwritten by the use24HourHolder
     * observer in onCreate.
     */
    public boolean isEnabledSetting;

    /**
     * Views, note, layout and adapter are all wrapped in lazy delegates, so nothing is inflated
     * before onCreate first asks for it.
     */
    public AlarmClockActivity() {
        this.binding$delegate = new ViewBindingDelegate(new ViewBindingFactory(1, this));
        this.alarmId$delegate = new IntentExtraDelegate(this, Strings.of("", ""), Integer.valueOf(-1));
        this.noteBinding$delegate = LazyKt.lazy(() -> { KeepRunningNoteView note = new KeepRunningNoteView(this); return new NoteBinding(note, note); });
        this.layoutBinding$delegate = LazyKt.lazy(() -> ConstraintBinding.create(this));
        this.holder$delegate = LazyKt.lazy(() -> kotlin.Unit.INSTANCE); // body not recoverable from the callers (never read)
        ClockSettings clockSettings = ClockSettings.INSTANCE;
        this.isEnabledSetting = ClockSettings.is24HourFormat();
        this.adapter$delegate = LazyKt.lazy(() -> new AlarmListAdapter(this));
        this.backCallback = new BackPressCallback(0, this);
    }

    public final AlarmListAdapter getAdapter() {
        return (AlarmListAdapter) this.adapter$delegate.getValue();
    }

    public final AlarmScreenBinding getBinding() {
        return (AlarmScreenBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final int getAlarmId() {
        // The delegate returns a boxed number, so it is unboxed here; -1 is the default when no id
        // was passed.
        return ((Number) this.alarmId$delegate.getValue(this, $$delegatedProperties[1])).intValue();
    }

    /**
     * Switches between normal and edit mode, animating every currently bound alarm row, then
     * updates the toolbar and FAB.
     */
    public final void setEditMode(boolean editMode) {
        // Returning on an unchanged value avoids restarting the row animations and re-registering
        // the menu action.
        if (this.editMode == editMode) {
            return;
        }
        this.editMode = editMode;
        // For example, leaving edit mode with alarm id -1 disables back handling, so the system
        // back closes the activity; with id 5 it stays enabled.
        boolean backEnabled = editMode || getAlarmId() != -1;
        this.backCallback.setEnabled(backEnabled);
        AlarmListAdapter adapter = getAdapter();
        AlarmClockActivity activity = adapter.activity;
        // Adapter positions are offset by one when a header exists, so the loop starts after it.
        int position = adapter.hasHeader() ? 1 : 0;
        int headerCount = adapter.hasHeader() ? 1 : 0;
        // With a header and 3 alarms, end is 4, so positions 1 to 3 are visited.
        int end = adapter.items.size() + headerCount;
        // Animate every bound alarm row between normal and edit mode
        for (; position < end; position++) {
            // Only rows that currently have a bound holder are animated; positions without one are
            // skipped.
            AlarmItemBinding holder = (AlarmItemBinding) adapter.holders.get(position);
            if (holder != null) {
                SwipeLayout swipeLayout = holder.swipeLayout;
                View selectedMark = holder.selectedMark;
                List data = adapter.items;
                // Converts the adapter position back to a data index; getOrNull returns null when
                // the index is out of range, which skips the row.
                AlarmItem item = (AlarmItem) CollectionUtils.getOrNull(position - (adapter.hasHeader() ? 1 : 0), data);
                if (item != null) {
                    AlarmEntity alarm = item.alarm;
                    if (alarm != null) {
                        boolean inEditMode = activity.editMode;
                        boolean enabled = alarm.getEnabled();
                        // The selected mark appears only for enabled alarms while editing.
                        boolean selected = inEditMode && enabled;
                        View selectBox = holder.selectBox;
                        ValueAnimator markAlphaAnimator = ValueAnimator.ofFloat(selectedMark.getAlpha(), selected ? 1.0F : 0.0F);
                        markAlphaAnimator.addUpdateListener(new AnimationUpdateListener(holder, markAlphaAnimator, 0));
                        ValueAnimator boxAlphaAnimator = ValueAnimator.ofFloat(selectBox.getAlpha(), inEditMode ? 1.0F : 0.0F);
                        boxAlphaAnimator.addUpdateListener(new AnimationUpdateListener(holder, boxAlphaAnimator, 1));
                        ValueAnimator switchAlphaAnimator = ValueAnimator.ofFloat(holder.enableSwitch.getAlpha(), inEditMode ? 0.0F : 1.0F);
                        switchAlphaAnimator.addUpdateListener(new AnimationUpdateListener(holder, switchAlphaAnimator, 2));
                        ValueAnimator markScaleAnimator = ValueAnimator.ofFloat(selectedMark.getScaleX(), selected ? 1.0F : 0.5F);
                        markScaleAnimator.addUpdateListener(new AnimationUpdateListener(holder, markScaleAnimator, 3));
                        ValueAnimator boxScaleAnimator = ValueAnimator.ofFloat(selectBox.getScaleX(), inEditMode ? 1.0F : 0.5F);
                        boxScaleAnimator.addUpdateListener(new AnimationUpdateListener(holder, boxScaleAnimator, 4));
                        // The row factor runs from 1 to 0.65 when entering edit mode and from 0.65
                        // back to 1 when leaving.
                        ValueAnimator rowAnimator = ValueAnimator.ofFloat(inEditMode ? 1.0F : 0.65F, inEditMode ? 0.65F : 1.0F);
                        rowAnimator.addUpdateListener(new AnimationUpdateListener(holder, rowAnimator, 5));
                        AnimatorSet set = new AnimatorSet();
                        // All six animators share a 100 ms delay and a 200 ms duration because
                        // they are played together.
                        set.setStartDelay(100L);
                        set.setDuration(200L);
                        set.addListener(new AlarmSetAnimationListener(holder, selected, inEditMode));
                        set.addListener(new TransitionListener(holder, enabled, selected, inEditMode, adapter));
                        set.playTogether(markAlphaAnimator, boxAlphaAnimator, switchAlphaAnimator, markScaleAnimator, boxScaleAnimator, rowAnimator);
                        set.start();
                        // Swiping is disabled while editing, and any open swipe row is closed.
                        swipeLayout.setSwipeEnabled(!activity.editMode);
                        swipeLayout.close(true, false);
                    }
                }
            }
        }
        // The menu icon is hidden (View.GONE) only in portrait edit mode and visible otherwise.
        activity.getBinding().btnFinish.getMenuIconView().setVisibility(!activity.isLandscape() && activity.editMode ? 8 : 0);
        FloatingActionButton fab = activity.getBinding().fab;
        // The add button is visible only outside edit mode.
        fab.setVisibility(!activity.editMode ? 0 : 8);
        updateMenu();
    }

    /**
     * In edit mode the toolbar shows a text action that leaves edit mode; otherwise it shows an
     * icon that enters it.
     */
    public final void updateMenu() {
        if (this.editMode) {
            getBinding().btnFinish.setMenuIsShow(false);
            getBinding().btnFinish.setMenuTextWithAction(v -> setEditMode(false));
        } else {
            getBinding().btnFinish.setMenuIconWithAction(R.drawable.p9, v -> setEditMode(true));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Drawable ctx_drawable = ResourceHelperKt.getDrawable(R.drawable.a5c);
        getBinding().btnFinish.setBackIcon(ctx_drawable, ResourceHelperKt.getColorStateList(R.color.night_text));
        CommonToolBar commonToolBar = getBinding().btnFinish;
        ResourceHelperKt.resolveColor(R.color.night_text);
        // Gravity.CENTER in landscape, otherwise START | CENTER_VERTICAL.
        getBinding().btnFinish.setTitleGravity(isLandscape() ? 17 : 8388627);
        getBinding().btnFinish.setTitle(R.string.ae);
        // When opened for a specific alarm, the menu is hidden, the title changes and the back
        // icon becomes a transparent drawable.
        if (getAlarmId() != -1) {
            getBinding().btnFinish.getMenuIconView().setVisibility(8);
            getBinding().btnFinish.setTitle(R.string.sf);
            getBinding().btnFinish.setBackIcon(new ColorDrawable(0), null);
        }
        // Must run after the title setup so the toolbar action matches the initial editMode of
        // false.
        updateMenu();
        // Posted so the margin update runs after the panel has been laid out.
        getBinding().panelContent.post(new AlarmTopMarginUpdater(this, 0));
        View panelContent = getBinding().panelContent;
        ViewGroup.LayoutParams layoutParams = panelContent.getLayoutParams();
        // Without layout params an error is reported and the rest of the setup, including the
        // adapter and observers, does not run.
        if (layoutParams == null) {
            ErrorReporter.report(Strings.of("", ""));
            return;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        // Only landscape adds the status bar height to the top margin. For example, a 24 px status
        // bar on a 16 px margin gives 40 px.
        marginLayoutParams.topMargin += isLandscape() ? AppUtils3.getStatusBarHeight() : 0;
        panelContent.setLayoutParams(marginLayoutParams);
        View linearHeader = getBinding().linearHeader;
        if (linearHeader != null) {
            ViewGroup.LayoutParams layoutParams2 = linearHeader.getLayoutParams();
            if (layoutParams2 == null) {
                ErrorReporter.report(Strings.of("", ""));
                return;
            }
            View linearHeader2 = getBinding().linearHeader;
            if (linearHeader2 != null) {
                int statusBarHeight = AppUtils3.getStatusBarHeight();
                // The header is at least 50 dp plus the status bar height tall, so its content
                // clears the status bar.
                linearHeader2.setMinimumHeight(ClockInterface.dpToPx(50) + statusBarHeight);
            }
            linearHeader.setLayoutParams(layoutParams2);
        }
        AppBarLayout scrollListenerHolder = getBinding().scrollHolder;
        if (scrollListenerHolder != null) {
            // The app bar exists only in some layouts, hence the null check before adding the
            // offset listener.
            scrollListenerHolder.addOnOffsetChangedListener(new ActivityAlphaListener(this, 0));
        }
        // The add button opens AlarmEditActivity with no extras.
        getBinding().fab.setOnClickListener(v -> startActivity(new android.content.Intent(this, AlarmEditActivity.class)));
        getBinding().recyclerView.addItemDecoration(new DividerItemDecoration(new ActionDispatcher2(1)));
        // Tied to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, this.backCallback);
        FloatingActionButton fab = getBinding().fab;
        CoroutineUtils insetsListener = new CoroutineUtils(1);
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(fab, insetsListener);
        Lazy noteBinding = this.noteBinding$delegate;
        ((NoteBinding) noteBinding.getValue()).noteView.setText(ResourceHelperKt.getString(R.string.bm, new Object[]{ResourceHelperKt.getString(R.string.ah)}));
        AlarmListAdapter ctx_adapter3 = getAdapter();
        KeepRunningNoteView keepRunningNoteView = ((NoteBinding) noteBinding.getValue()).noteView;
        // The note is added as a header before the adapter is attached; this header is the offset
        // that hasHeader accounts for in setEditMode.
        ItemAdapter.addHeaderView(ctx_adapter3, keepRunningNoteView);
        getBinding().recyclerView.setAdapter(getAdapter());
        ItemAdapter ctx_adapter4 = getAdapter();
        ConstraintLayout layoutRoot = ((ConstraintBinding) this.layoutBinding$delegate.getValue()).constantRoot;
        // The constraint layout root is added as another header after the adapter is set.
        ctx_adapter4.addHeaderView(layoutRoot);
        // Refreshes the alarm list in the scheduler before its LiveData is observed below.
        AlarmScheduler3.INSTANCE.refreshAlarmList();
        MutableLiveData themeHolder = ClockSettings.themeHolder;
        // Theme and font changes restyle the clock panel and rebind every row so the list uses the
        // new style.
        ColorSelectListener observer = theme -> { getBinding().clockPanel.setClockTheme((ClockTheme) theme); getAdapter().notifyDataSetChanged(); return kotlin.Unit.INSTANCE; };
        themeHolder.observe(this, new KeyedInvoker(1, observer));
        MutableLiveData fontTypeHolder = ClockSettings.fontTypeHolder;
        ColorSelectListener observer2 = font -> { getBinding().clockPanel.setClockFont((ClockFont) font); getAdapter().notifyDataSetChanged(); return kotlin.Unit.INSTANCE; };
        fontTypeHolder.observe(this, new KeyedInvoker(1, observer2));
        MutableLiveData dailyHolder = ClockSettings.dailyHolder;
        ColorSelectListener observer3 = value -> kotlin.Unit.INSTANCE; // body not recoverable from the callers
        dailyHolder.observe(this, new KeyedInvoker(1, observer3));
        MutableLiveData use24HourHolder = ClockSettings.use24HourHolder;
        // Updates the cached 24-hour flag before rebinding rows.
        ColorSelectListener observer4 = use24 -> { this.isEnabledSetting = (Boolean) use24; getBinding().clockPanel.setTwentyFourHour((Boolean) use24); getAdapter().notifyDataSetChanged(); return kotlin.Unit.INSTANCE; };
        use24HourHolder.observe(this, new KeyedInvoker(1, observer4));
        LiveData alarmStore = AlarmScheduler3.alarmStore;
        // Each new alarm list replaces the adapter's data.
        ColorSelectListener observer5 = alarms -> { getAdapter().setAlarms((List) alarms, true); return kotlin.Unit.INSTANCE; };
        alarmStore.observe(this, new KeyedInvoker(1, observer5));
        LiveData nextAlarmStore = AlarmScheduler3.nextAlarmStore;
        // The clock panel shows whatever entity the scheduler reports as the next alarm.
        ColorSelectListener observer6 = next -> { getBinding().clockPanel.setNextAlarm((AlarmEntity) next); return kotlin.Unit.INSTANCE; };
        nextAlarmStore.observe(this, new KeyedInvoker(1, observer6));
    }

    @Override
    public final void onPause() {
        // Each pause requests a refresh of three widget classes, including both widget providers,
        // so home-screen widgets reflect any edits made here.
        super.onPause();
        int widgetConstant = ThrottledReceiver.DEFAULT_CODE;
        WidgetUpdater.requestUpdate(this, AlarmClockProvider.class);
        WidgetUpdater.requestUpdate(this, AppDatabaseBase.class);
        WidgetUpdater.requestUpdate(this, AlarmListProvider.class);
    }

}
