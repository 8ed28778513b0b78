package com.bririren.simpleclock;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.widget.AnalogClock;
import android.content.ComponentName;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.alarm.activity.AlarmClockActivity;
import com.bririren.simpleclock.component.CircleClockCustomProvider;
import com.bririren.simpleclock.component.SimpleCircleClockCustomProvider;
import com.bririren.simpleclock.component.SquareClockCustomProvider;
import com.bririren.simpleclock.component.activity.WidgetSelectActivity;
import com.bririren.simpleclock.component.provider.AlarmClockProvider;
import com.bririren.simpleclock.bean.WidgetFlipClockThemeInfo;
import com.bririren.simpleclock.bean.WidgetIosClockThemeInfo;
import com.bririren.simpleclock.component.activity.WidgetCircleClockEditActivity;
import com.bririren.simpleclock.component.activity.WidgetFlipClockLandscapeEditActivity;
import com.bririren.simpleclock.component.activity.WidgetFlipClockPortraitEditActivity;
import com.bririren.simpleclock.component.activity.WidgetSimpleCircleClockEditActivity;
import com.bririren.simpleclock.component.activity.WidgetSquareClockEditActivity;
import com.bririren.simpleclock.component.provider.CircleClockProvider;
import com.bririren.simpleclock.component.provider.FlipClockLandscapeProvider;
import com.bririren.simpleclock.component.provider.FlipClockPortraitProvider;
import com.bririren.simpleclock.component.provider.SimpleCircleClockProvider;
import com.bririren.simpleclock.component.provider.SquareClockProvider;
import com.bririren.widget.textview.SuperTextView;
import com.google.android.material.slider.Slider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;


import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import unnamed.ClockSettings;
import unnamed.JsonUtils;
import unnamed.SpUtils;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    @Test
    public void chooserListsTheWidgetsAndPinsTheChosenOne() {
        Application app = AppStart.start();
        ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(app));
        host.setRequestPinAppWidgetSupported(true);
        WidgetSelectActivity activity = Robolectric.buildActivity(WidgetSelectActivity.class).setup().get();
        RecyclerView list = activity.getBinding().recyclerView;
        // circle, simple circle, square, alarm, alarm list, 3 calendars, 2 flip clocks, world analog/list/grid
        assertEquals(13, list.getAdapter().getItemCount());
        list.scrollToPosition(3);
        layout(activity.getWindow().getDecorView());
        // the alarm-clock row's add button asks the launcher to pin that widget
        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.ok).performClick();
        int[] ids = AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, AlarmClockProvider.class));
        assertEquals(1, ids.length);
        // the launcher's pin callback keeps the chosen look and asks the widget to redraw
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent update = shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(i.getAction())).findFirst().get();
        assertArrayEquals(ids, update.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));
        // the host hands the update to the provider (its midnight relay after it needs the alarm service,
        // whose name is hidden)
        new AlarmClockProvider().onUpdate(app, AppWidgetManager.getInstance(app), ids);
        assertEquals("FOLLOW_SYSTEM", SpUtils.getDefault().getString("widget_" + ids[0]));
        View widget = host.getViewFor(ids[0]);
        assertEquals(View.VISIBLE, widget.findViewById(R.id.k5).getVisibility());
        assertEquals(View.GONE, widget.findViewById(R.id.h0).getVisibility());
    }

    @Test
    public void alarmWidgetWithoutAnAlarmOpensTheAlarmScreenWhenTapped() {
        Application app = AppStart.start();
        ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(app));
        // the host places the widget and calls the provider's onUpdate; it finds no alarm for the widget (the
        // alarm table's SQL is hidden) and shows its "add" face, whose tap opens the alarm screen
        View widget = host.getViewFor(host.createWidget(AlarmClockProvider.class, R.layout.kp));
        widget.findViewById(R.id.k5).performClick();
        assertEquals(AlarmClockActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void customClockWidgetsPlacedFromTheLauncherShowTheirClockFace() {
        Application app = AppStart.start();
        ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(app));
        // the host binds each widget (blank) and calls its provider's onUpdate: the dial's AnalogClock draws the time
        for (Class<? extends AppWidgetProvider> provider : Arrays.asList(CircleClockCustomProvider.class,
                SimpleCircleClockCustomProvider.class, SquareClockCustomProvider.class)) {
            View widget = host.getViewFor(host.createWidget(provider, android.R.layout.simple_list_item_1));
            assertTrue(provider.getSimpleName(), widget.findViewById(R.id.analogClock) instanceof AnalogClock);
        }
    }

    @Test
    public void analogClockEditorsStoreTheChosenLookForTheirWidgetAndAskItToRedraw() {
        Application app = AppStart.start();
        ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(app));
        // editor, its provider, its synced-seconds switch (0: left out), its confirm button. The circle editors'
        // switch redraws their previews with the night theme, whose colours are hidden strings (Color.parseColor("")
        // throws); the preset colour lists are empty (their palette is a hidden setting).
        Object[][] editors = {
                {WidgetCircleClockEditActivity.class, CircleClockProvider.class, 0, R.id.confirm_button},
                {WidgetSimpleCircleClockEditActivity.class, SimpleCircleClockProvider.class, 0, R.id.pin_button},
                {WidgetSquareClockEditActivity.class, SquareClockProvider.class, R.id.sync_seconds_switch, R.id.save_button}};
        int id = 20;
        for (Object[] e : editors) {
            ComponentName provider = new ComponentName(app, (Class<?>) e[1]);
            // a placed widget; the editor is opened for it as the launcher's configure step does
            host.bindAppWidgetId(++id, provider);
            Activity editor = Robolectric.buildActivity((Class<Activity>) e[0],
                    new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get();
            // the toolbar menu turns the theme from "follow the system" to day; the switch syncs the seconds hand
            editor.findViewById(R.id.toolbar).findViewById(R.id.menu_icon).performClick();
            boolean sync = (int) e[2] != 0;
            if (sync) {
                ((SuperTextView) editor.findViewById((int) e[2])).switchButton.performClick();
            }
            editor.findViewById((int) e[3]).performClick();
            String name = provider.getShortClassName();
            assertEquals(name, Activity.RESULT_OK, shadowOf(editor).getResultCode());
            WidgetIosClockThemeInfo saved = ClockSettings.getSquareThemeInfo(id);
            assertEquals(name, 1, saved.getThemeMode());
            assertEquals(name, sync, saved.getSyncSeconds());
            // the provider is asked to redraw that widget (its drawing stops at the host: the dial's RemoteViews
            // calls name the AnalogClock setters by hidden strings -> ActionException "doesn't have method")
            assertArrayEquals(name, new int[]{id}, updateFor(app, provider).getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));
        }
    }

    @Test
    public void flipClockEditorsStoreTheChosenThemeAndSizeForTheirWidgetAndAskItToRedraw() {
        Application app = AppStart.start();
        ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(app));
        // editor, provider, toolbar, font size slider, confirm button
        Object[][] editors = {
                {WidgetFlipClockLandscapeEditActivity.class, FlipClockLandscapeProvider.class, R.id.toolbar,
                        R.id.font_scale_slider, R.id.confirm_button},
                {WidgetFlipClockPortraitEditActivity.class, FlipClockPortraitProvider.class, R.id.portrait_edit_toolbar,
                        R.id.portrait_edit_font_scale, R.id.portrait_edit_save}};
        int id = 30;
        for (Object[] e : editors) {
            ComponentName provider = new ComponentName(app, (Class<?>) e[1]);
            host.bindAppWidgetId(++id, provider);
            Activity editor = Robolectric.buildActivity((Class<Activity>) e[0],
                    new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get();
            editor.findViewById((int) e[2]).findViewById(R.id.menu_icon).performClick();
            ((Slider) editor.findViewById((int) e[3])).setValue(1.2f);
            editor.findViewById((int) e[4]).performClick();
            String name = provider.getShortClassName();
            assertEquals(name, Activity.RESULT_OK, shadowOf(editor).getResultCode());
            WidgetFlipClockThemeInfo saved = (WidgetFlipClockThemeInfo) JsonUtils.fromJson(WidgetFlipClockThemeInfo.class,
                    SpUtils.getDefault().getString("widget_flip_theme_" + id));
            assertEquals(name, 1, saved.getThemeMode());
            assertEquals(name, 1.2f, saved.getFontScale(), 0.001f);
            // (the provider's drawing stops at the host: RemoteViews.setInt names its method by a hidden string)
            assertArrayEquals(name, new int[]{id}, updateFor(app, provider).getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));
        }
    }

    private static Intent updateFor(Application app, ComponentName provider) {
        return shadowOf(app).getBroadcastIntents().stream().filter(i -> provider.equals(i.getComponent())
                && AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(i.getAction())).findFirst().get();
    }

    private static void layout(View decor) {
        DisplayMetrics dm = decor.getResources().getDisplayMetrics();
        decor.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, dm.widthPixels, dm.heightPixels);
    }

    @Test
    public void squareEditorFollowingTheSystemShowsTheLightLookOnALightSystem() {
        Application app = AppStart.start();
        ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(app));
        host.bindAppWidgetId(41, new ComponentName(app, SquareClockProvider.class));
        WidgetSquareClockEditActivity editor = Robolectric.buildActivity(WidgetSquareClockEditActivity.class,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 41)).setup().get();
        ShadowLooper.idleMainLooper();
        // the toolbar menu steps the theme: follow the system -> day -> night -> follow the system
        View menu = editor.findViewById(R.id.toolbar).findViewById(R.id.menu_icon);
        menu.performClick();
        menu.performClick();
        menu.performClick();
        assertEquals(0, editor.getThemeInfo().getThemeMode());
        // Robolectric's system is in day (not night) mode: the day look is the one being edited
        assertEquals(unnamed.ThemeMode.LIGHT, editor.getCurrentMode());
    }
}
