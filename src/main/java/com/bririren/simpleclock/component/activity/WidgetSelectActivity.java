/*
 * Shows a screen that lists the home-screen widget types the app offers. Each type is a
 * WidgetItemInfo holding an id, a title, a theme mode, preview images, view classes, a provider
 * class and an optional edit screen. onCreate attaches the adapter to the binding's recycler view,
 * sets the toolbar title and menu icon, and picks item spacing by screen size. It then fills the
 * adapter with twelve entries, or thirteen on API 31 and above. The binding is reached through a
 * delegate keyed by the single entry of DELEGATED_PROPERTIES, and the adapter is built lazily once
 * and shared by every later access.
 */
package com.bririren.simpleclock.component.activity;

import kotlin.jvm.internal.PropertyReference1Impl;

import android.os.Build;
import android.os.Bundle;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bean.WidgetItemInfo;
import com.bririren.simpleclock.component.provider.AlarmClockProvider;
import com.bririren.simpleclock.component.provider.AlarmListProvider;
import com.bririren.simpleclock.component.provider.CalendarAnalogClockProvider;
import com.bririren.simpleclock.component.provider.CalendarDigitalClockProvider;
import com.bririren.simpleclock.component.provider.CalendarProvider;
import com.bririren.simpleclock.component.provider.CircleClockProvider;
import com.bririren.simpleclock.component.provider.FlipClockLandscapeProvider;
import com.bririren.simpleclock.component.provider.FlipClockPortraitProvider;
import com.bririren.simpleclock.component.provider.SimpleCircleClockProvider;
import com.bririren.simpleclock.component.provider.SquareClockProvider;
import com.bririren.simpleclock.component.provider.WorldAnalogClockProvider;
import com.bririren.simpleclock.component.provider.WorldGridClockProvider;
import com.bririren.simpleclock.component.provider.WorldListClockProvider;
import com.bririren.simpleclock.component.removeview.AlarmClockView;
import com.bririren.simpleclock.component.removeview.AlarmListView;
import com.bririren.simpleclock.component.removeview.CalendarAnalogClockRemoveView;
import com.bririren.simpleclock.component.removeview.CalendarDigitalClockRemoveView;
import com.bririren.simpleclock.component.removeview.CalendarRemoveView;
import com.bririren.simpleclock.component.removeview.CircleClockView;
import com.bririren.simpleclock.component.removeview.FlipClockLandscapeView;
import com.bririren.simpleclock.component.removeview.FlipClockPortraitView;
import com.bririren.simpleclock.component.removeview.SimpleCircleClockView;
import com.bririren.simpleclock.component.removeview.SquareClockView;
import com.bririren.simpleclock.component.removeview.WorldAnalogClockView;
import com.bririren.simpleclock.component.removeview.WorldGridClockView;
import com.bririren.simpleclock.component.removeview.WorldListClockView;

import unnamed.Callback5;
import unnamed.ThemeMode;
import unnamed.RecyclerToolbarBinding;
import unnamed.ResumeTask;
import unnamed.WidgetSelectAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.BindingInflater;
import unnamed.HandlerFactory;
import unnamed.ResourceHelperKt;
import unnamed.ClockDialogAction;
import unnamed.Strings;
import unnamed.TabletItemDecoration;
import unnamed.ClockSettings;
import unnamed.PhoneItemDecoration;
import unnamed.WrappedCallback;
import unnamed.ViewBindingDelegate;
import unnamed.BaseThemedActivity;
import unnamed.WidgetKey;
import unnamed.OnClickDispatcher;
import kotlin.reflect.KProperty;

public final class WidgetSelectActivity extends BaseThemedActivity {
    /**
     * Holds exactly one property reference, built in the static block; getBinding passes index 0
     * to the delegate, so this array must be filled before any binding access, which class
     * initialization guarantees.
     */
    public static final KProperty[] DELEGATED_PROPERTIES;
    /**
     * Supplies the RecyclerToolbarBinding through getBinding; it is created in the constructor
     * from a BindingInflater given this activity.
     */
    public final ViewBindingDelegate bindingDelegate;
    /**
     * Kotlin Lazy wrapping the WidgetSelectAdapter; the HandlerFactory runs on the first getValue
     * call, and every later call returns that same adapter, so the instance set on the recycler
     * view in onCreate is the one that receives the items.
     */
    public final Lazy adapter;
    /**
     * Static key created once in the static block and shared by all instances of this activity.
     */
    public static final WidgetKey WIDGET_KEY;
    
    public final RecyclerToolbarBinding getBinding() {
        // Each call goes through the delegate with the one stored property reference; the cast
        // assumes the delegate yields a RecyclerToolbarBinding.
        return (RecyclerToolbarBinding)this.bindingDelegate.getValue(this, WidgetSelectActivity.DELEGATED_PROPERTIES[0]);
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        // Must come first: the base activity has to be created before the binding's views or
        // resources are used below.
        super.onCreate(bundle);
        // This first getValue builds the adapter; attaching it before the items are added ties the
        // list to the same adapter that the additions below go to.
        this.getBinding().recyclerView.setAdapter((WidgetSelectAdapter)this.adapter.getValue());
        this.getBinding().toolBar.setTitle(R.string.x1);
        // The dispatcher receives this activity so its click handler can act on this screen.
        this.getBinding().toolBar.addMenuIcon(R.drawable.p8, new OnClickDispatcher(23, this));
        // The choice is made once per creation; when the activity is recreated, isTablet is
        // evaluated again and a fresh decoration is added.
        if (this.isTablet()) {
            this.getBinding().recyclerView.addItemDecoration(new TabletItemDecoration(new ClockDialogAction(26)));
        }
        else {
            this.getBinding().recyclerView.addItemDecoration(new PhoneItemDecoration(new ClockDialogAction(27)));
        }
        // Same instance as the one attached above, since the Lazy returns its cached value.
        final WidgetSelectAdapter widgetSelectAdapter = (WidgetSelectAdapter)this.adapter.getValue();
        final String circleId = Strings.decode("", "");
        final String circleName = ResourceHelperKt.getString(R.string.ef);
        // Every entry below shares this DEFAULT theme mode.
        final ThemeMode mode = ThemeMode.DEFAULT;
        // Edit screens for widgets are only offered on API 31 and above
        Class<WidgetCircleClockEditActivity> widgetCircleClockEditActivity;
        if (Build.VERSION.SDK_INT >= 31) {
            widgetCircleClockEditActivity = WidgetCircleClockEditActivity.class;
        }
        else {
            widgetCircleClockEditActivity = null;
        }
        // Argument order for each entry: id, title, theme mode, four mipmap previews, three view
        // classes (the same class each time here), provider class, then edit screen class or null.
        // Below API 31 the last argument is null, so the entry carries no edit screen.
        widgetSelectAdapter.addItem(new WidgetItemInfo(circleId, circleName, mode, R.mipmap.d0, R.mipmap.cy, R.mipmap.cz, R.mipmap.cz, CircleClockView.class, CircleClockView.class, CircleClockView.class, CircleClockProvider.class, widgetCircleClockEditActivity));
        final String simpleCircleId = Strings.decode("", "");
        final String simpleCircleName = ResourceHelperKt.getString(R.string.eg);
        Class<WidgetSimpleCircleClockEditActivity> widgetSimpleCircleClockEditActivity;
        if (Build.VERSION.SDK_INT >= 31) {
            widgetSimpleCircleClockEditActivity = WidgetSimpleCircleClockEditActivity.class;
        }
        else {
            widgetSimpleCircleClockEditActivity = null;
        }
        widgetSelectAdapter.addItem(new WidgetItemInfo(simpleCircleId, simpleCircleName, mode, R.mipmap.d_, R.mipmap.d8, R.mipmap.d9, R.mipmap.d_, SimpleCircleClockView.class, SimpleCircleClockView.class, SimpleCircleClockView.class, SimpleCircleClockProvider.class, widgetSimpleCircleClockEditActivity));
        final String squareId = Strings.decode("", "");
        final String squareName = ResourceHelperKt.getString(R.string.eh);
        Class<WidgetSquareClockEditActivity> widgetSquareClockEditActivity;
        if (Build.VERSION.SDK_INT >= 31) {
            widgetSquareClockEditActivity = WidgetSquareClockEditActivity.class;
        }
        else {
            widgetSquareClockEditActivity = null;
        }
        widgetSelectAdapter.addItem(new WidgetItemInfo(squareId, squareName, mode, R.mipmap.dc, R.mipmap.da, R.mipmap.db, R.mipmap.db, SquareClockView.class, SquareClockView.class, SquareClockView.class, SquareClockProvider.class, widgetSquareClockEditActivity));
        // Both alarm entries pass null as the edit screen on every API level, and 0 instead of a
        // mipmap in the fourth image slot, as do the calendar digital and the three world entries.
        widgetSelectAdapter.addItem(new WidgetItemInfo(Strings.decode("", ""), ResourceHelperKt.getString(R.string.ai), mode, R.mipmap.ci, R.mipmap.ch, R.mipmap.cg, 0, AlarmClockView.class, AlarmClockView.class, AlarmClockView.class, AlarmClockProvider.class, null));
        widgetSelectAdapter.addItem(new WidgetItemInfo(Strings.decode("", ""), ResourceHelperKt.getString(R.string.aj), mode, R.mipmap.co, R.mipmap.cn, R.mipmap.cm, 0, AlarmListView.class, AlarmListView.class, AlarmListView.class, AlarmListProvider.class, null));
        final String calendarId = Strings.decode("", "");
        // Calendar titles come from the activity's own getString, while most other titles go
        // through ResourceHelperKt.getString; both resolve a string resource id.
        final String string = this.getString(R.string.dl);
        Class<WidgetCalendarEditActivity> widgetCalendarEditActivity;
        if (Build.VERSION.SDK_INT >= 31) {
            widgetCalendarEditActivity = WidgetCalendarEditActivity.class;
        }
        else {
            widgetCalendarEditActivity = null;
        }
        widgetSelectAdapter.addItem(new WidgetItemInfo(calendarId, string, mode, R.mipmap.cx, R.mipmap.cv, R.mipmap.cw, R.mipmap.cx, CalendarRemoveView.class, CalendarRemoveView.class, CalendarRemoveView.class, CalendarProvider.class, widgetCalendarEditActivity));
        final String calendarAnalogId = Strings.decode("", "");
        final String string2 = this.getString(R.string.dm);
        Class<WidgetCalendarAnalogEditActivity> widgetCalendarAnalogEditActivity;
        if (Build.VERSION.SDK_INT >= 31) {
            widgetCalendarAnalogEditActivity = WidgetCalendarAnalogEditActivity.class;
        }
        else {
            widgetCalendarAnalogEditActivity = null;
        }
        widgetSelectAdapter.addItem(new WidgetItemInfo(calendarAnalogId, string2, mode, R.mipmap.cr, R.mipmap.cp, R.mipmap.cq, R.mipmap.cr, CalendarAnalogClockRemoveView.class, CalendarAnalogClockRemoveView.class, CalendarAnalogClockRemoveView.class, CalendarAnalogClockProvider.class, widgetCalendarAnalogEditActivity));
        final String calendarDigitalId = Strings.decode("", "");
        final String string3 = this.getString(R.string.dn);
        Class<WidgetCalendarDigitalEditActivity> widgetCalendarDigitalEditActivity;
        if (Build.VERSION.SDK_INT >= 31) {
            widgetCalendarDigitalEditActivity = WidgetCalendarDigitalEditActivity.class;
        }
        else {
            widgetCalendarDigitalEditActivity = null;
        }
        widgetSelectAdapter.addItem(new WidgetItemInfo(calendarDigitalId, string3, mode, R.mipmap.cu, R.mipmap.cs, R.mipmap.ct, 0, CalendarDigitalClockRemoveView.class, CalendarDigitalClockRemoveView.class, CalendarDigitalClockRemoveView.class, CalendarDigitalClockProvider.class, widgetCalendarDigitalEditActivity));
        final String flipLandscapeId = Strings.decode("", "");
        final String flipLandscapeName = ResourceHelperKt.getString(R.string.hk);
        Class<WidgetFlipClockLandscapeEditActivity> widgetFlipClockLandscapeEditActivity;
        if (Build.VERSION.SDK_INT >= 31) {
            widgetFlipClockLandscapeEditActivity = WidgetFlipClockLandscapeEditActivity.class;
        }
        else {
            widgetFlipClockLandscapeEditActivity = null;
        }
        widgetSelectAdapter.addItem(new WidgetItemInfo(flipLandscapeId, flipLandscapeName, mode, R.mipmap.d3, R.mipmap.d4, R.mipmap.d1, R.mipmap.d1, FlipClockLandscapeView.class, FlipClockLandscapeView.class, FlipClockLandscapeView.class, FlipClockLandscapeProvider.class, widgetFlipClockLandscapeEditActivity));
        final String flipPortraitId = Strings.decode("", "");
        // Uses the same string resource as the landscape entry, so the two flip entries show the
        // same title and differ only by images, views, provider and edit screen.
        final String flipPortraitName = ResourceHelperKt.getString(R.string.hk);
        Class<WidgetFlipClockPortraitEditActivity> widgetFlipClockPortraitEditActivity;
        if (Build.VERSION.SDK_INT >= 31) {
            widgetFlipClockPortraitEditActivity = WidgetFlipClockPortraitEditActivity.class;
        }
        else {
            widgetFlipClockPortraitEditActivity = null;
        }
        widgetSelectAdapter.addItem(new WidgetItemInfo(flipPortraitId, flipPortraitName, mode, R.mipmap.d6, R.mipmap.d5, R.mipmap.d2, R.mipmap.d2, FlipClockPortraitView.class, FlipClockPortraitView.class, FlipClockPortraitView.class, FlipClockPortraitProvider.class, widgetFlipClockPortraitEditActivity));
        // The world analog entry is added only on API 31 and above, so the list holds 13 entries
        // there and 12 below; inside this block the nested version test always takes its first
        // branch.
        if (Build.VERSION.SDK_INT >= 31) {
            final String worldAnalogId = Strings.decode("", "");
            final String worldAnalogName = ResourceHelperKt.getString(R.string.x9);
            Class<WidgetWorldAnalogEditActivity> widgetWorldAnalogEditActivity;
            if (Build.VERSION.SDK_INT >= 31) {
                widgetWorldAnalogEditActivity = WidgetWorldAnalogEditActivity.class;
            }
            else {
                widgetWorldAnalogEditActivity = null;
            }
            widgetSelectAdapter.addItem(new WidgetItemInfo(worldAnalogId, worldAnalogName, mode, R.mipmap.df, R.mipmap.de, R.mipmap.dd, 0, WorldAnalogClockView.class, WorldAnalogClockView.class, WorldAnalogClockView.class, WorldAnalogClockProvider.class, widgetWorldAnalogEditActivity));
        }
        final String worldListId = Strings.decode("", "");
        final String worldListName = ResourceHelperKt.getString(R.string.x_);
        Class<WidgetWorldListEditActivity> widgetWorldListEditActivity;
        if (Build.VERSION.SDK_INT >= 31) {
            widgetWorldListEditActivity = WidgetWorldListEditActivity.class;
        }
        else {
            widgetWorldListEditActivity = null;
        }
        widgetSelectAdapter.addItem(new WidgetItemInfo(worldListId, worldListName, mode, R.mipmap.dl, R.mipmap.dk, R.mipmap.dj, 0, WorldListClockView.class, WorldListClockView.class, WorldListClockView.class, WorldListClockProvider.class, widgetWorldListEditActivity));
        final String worldGridId = Strings.decode("", "");
        final String worldGridName = ResourceHelperKt.getString(R.string.xa);
        Class<WidgetWorldGridEditActivity> widgetWorldGridEditActivity;
        if (Build.VERSION.SDK_INT >= 31) {
            widgetWorldGridEditActivity = WidgetWorldGridEditActivity.class;
        }
        else {
            widgetWorldGridEditActivity = null;
        }
        widgetSelectAdapter.addItem(new WidgetItemInfo(worldGridId, worldGridName, mode, R.mipmap.di, R.mipmap.dh, R.mipmap.dg, 0, WorldGridClockView.class, WorldGridClockView.class, WorldGridClockView.class, WorldGridClockProvider.class, widgetWorldGridEditActivity));
        // Registered last, after the adapter is filled, with this activity as owner; the wrapped
        // callback is given the activity.
        ClockSettings.themeHolder.observe(this, new WrappedCallback(new Callback5(2, this)));
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        // postDelayed queues the ResumeTask on the root view's UI thread to run no sooner than 200
        // ms later; it is queued on every resume, including a return from an edit screen.
        this.getBinding().rootView.postDelayed(new ResumeTask(this), 200L);
    }
    
    public WidgetSelectActivity() {
        // These fields are set when the activity object is constructed, before onCreate; neither
        // the binding nor the adapter is used until onCreate runs.
        this.bindingDelegate = new ViewBindingDelegate(new BindingInflater(20, this));
        this.adapter = LazyKt.lazy(new HandlerFactory(this, 4));
    }
    
    static {
        // The single property reference stored at index 0, naming the delegated binding property
        // that getBinding looks up.
        DELEGATED_PROPERTIES = new KProperty[] { new PropertyReference1Impl(WidgetSelectActivity.class, Strings.decode("", ""), Strings.decode("", ""), 0) };
        WIDGET_KEY = new WidgetKey(3);
    }

    /** Tablets (smallest width 600dp and more) get the tablet spacing of the widget list. */
    public final boolean isTablet() {
        // Example: smallestScreenWidthDp 720 gives true and a TabletItemDecoration; 411 gives
        // false and a PhoneItemDecoration; exactly 600 counts as a tablet. The value is the
        // smaller screen side in dp, so rotating the device does not change the result.
        return getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
