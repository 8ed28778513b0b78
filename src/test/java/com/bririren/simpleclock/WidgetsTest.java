package com.bririren.simpleclock;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.widget.AnalogClock;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.SizeF;
import android.widget.FrameLayout;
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
import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;
import com.bririren.simpleclock.component.activity.WidgetCalendarDigitalEditActivity;
import com.bririren.simpleclock.component.activity.WidgetCalendarEditActivity;
import com.bririren.simpleclock.component.activity.WidgetCircleClockEditActivity;
import com.bririren.simpleclock.component.activity.WidgetIosClockEditActivity;
import com.bririren.simpleclock.component.removeview.CalendarWidgetBuilder;
import com.bririren.simpleclock.ui.dialog.ColorPickerDialog;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;


import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import unnamed.CalendarMode;
import unnamed.CalendarModeHolder;
import unnamed.CityItemHolder;
import unnamed.ClockPageHolder;
import unnamed.ClockSettings;
import unnamed.JsonUtils;
import unnamed.PreviewHolder;
import unnamed.PreviewTheme;
import unnamed.ResourceHelperKt;
import unnamed.SimpleCirclePageHolder;
import unnamed.SpUtils;
import unnamed.TabItemHolder;
import unnamed.ThemeMode;
import unnamed.ThemeVariant;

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

    /** Opens the editor of a placed widget of the provider, as the launcher's configure step does. */
    private static <T extends Activity> T openEditor(Application app, Class<T> editor, Class<?> provider, int id) {
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(id, new ComponentName(app, provider));
        T activity = Robolectric.buildActivity(editor, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get();
        AppStart.layOut(activity.getWindow().getDecorView());
        return activity;
    }

    /** Lays a preview page out at the given size, as a layout pass does (0: collapsed, with no layout pending). */
    private static void layOutAt(View page, int size) {
        int spec = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
        page.measure(spec, spec);
        page.layout(0, 0, size, size);
    }

    @Test
    public void previewPagesLaidOutAtZeroSizeWaitForASizedLayout() {
        Application app = AppStart.start();
        // each editor drew such a page by calling itself with the same page until the stack overflowed
        WidgetSquareClockEditActivity square = openEditor(app, WidgetSquareClockEditActivity.class, SquareClockProvider.class, 63);
        AppStart.layout(square);
        // (its look pages are made at the next layout)
        AppStart.layout(square);
        TabItemHolder squareTab = square.getTabHolders().values().iterator().next();
        layOutAt(squareTab.preview.root, 0);
        square.refreshTabs();
        // the calendar editor draws its page once a layout gives it a size
        WidgetCalendarEditActivity calendar = Robolectric.buildActivity(WidgetCalendarEditActivity.class).create().get();
        CalendarModeHolder mode = CalendarModeHolder.create(new FrameLayout(calendar));
        layOutAt(mode.preview.root, 0);
        calendar.bindPage(mode, CalendarMode.LIGHT, true);
        assertNull(mode.preview.image.getDrawable());
        layOutAt(mode.preview.root, 600);
        assertNotNull(mode.preview.image.getDrawable());
        // (the others are not drawn: their drawing reads their saved look, which a hidden key or colour string stops)
        WidgetCalendarDigitalEditActivity digital = Robolectric.buildActivity(WidgetCalendarDigitalEditActivity.class).create().get();
        PreviewHolder page = PreviewHolder.create(new FrameLayout(digital));
        layOutAt(page.binding.rootView, 0);
        digital.renderPreview(page, CalendarMode.LIGHT, true);
        WidgetCalendarAnalogEditActivity analog = Robolectric.buildActivity(WidgetCalendarAnalogEditActivity.class).create().get();
        CityItemHolder item = CityItemHolder.create(new FrameLayout(analog));
        layOutAt(item.views.root, 0);
        analog.bindHolder(item, ThemeMode.LIGHT, true);
        WidgetCircleClockEditActivity circle = Robolectric.buildActivity(WidgetCircleClockEditActivity.class).setup().get();
        ClockPageHolder clockPage = ClockPageHolder.create(new FrameLayout(circle));
        layOutAt(clockPage.previewBinding.rootView, 0);
        circle.renderClockPreview(clockPage, ThemeVariant.DAY, true);
        WidgetSimpleCircleClockEditActivity simple = Robolectric.buildActivity(WidgetSimpleCircleClockEditActivity.class).setup().get();
        SimpleCirclePageHolder tab = SimpleCirclePageHolder.create(new FrameLayout(simple));
        layOutAt(tab.clockLayout.root, 0);
        simple.drawHolder(tab, PreviewTheme.LIGHT, true);
    }

    @Test
    public void flipPortraitColourResetsResetTheColoursOfThePreviewedLook() {
        Application app = AppStart.start();
        WidgetFlipClockPortraitEditActivity editor = openEditor(app, WidgetFlipClockPortraitEditActivity.class, FlipClockPortraitProvider.class, 64);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        WidgetFlipClockThemeInfo info = editor.getThemeInfo();
        // following the system (a day system here), the night look is previewed and its colours were changed
        assertEquals(0, info.getThemeMode());
        editor.findViewById(R.id.portrait_edit_dark).performClick();
        info.setNightFontColor(0xFF123456);
        info.setNightBackground(0xFF654321);
        editor.findViewById(R.id.portrait_edit_font_color_reset).performClick();
        editor.findViewById(R.id.portrait_edit_background_color_reset).performClick();
        // both go back to the night look's own defaults; the day look keeps its colours
        assertEquals(ResourceHelperKt.getColor(R.color.night_text), info.getNightFontColor());
        assertEquals(ResourceHelperKt.getColor(R.color.night_clockMask), info.getNightBackground());
        assertEquals(ResourceHelperKt.getColor(R.color.morning_text), info.getDayFontColor());
        assertEquals(ResourceHelperKt.getColor(R.color.morning_clockMask), info.getDayBackground());
    }

    @Test
    public void iosClockEditorOpensWithNoColourPicker() {
        AppStart.start();
        WidgetIosClockEditActivity editor = Robolectric.buildActivity(WidgetIosClockEditActivity.class).setup().get();
        AppStart.layout(editor);
        // the editor applies the edited colours to its preview as it opens; a picker opens only at a tap
        assertNull(AppStart.find(editor.getWindow().getDecorView(), ColorPickerDialog.class));
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertNull(AppStart.find(dialog.getWindow().getDecorView(), ColorPickerDialog.class));
        }
    }

    @Test
    public void squareEditorKeepsAPickedHandImageForTheLookBeingEdited() throws Exception {
        Application app = AppStart.start();
        WidgetSquareClockEditActivity editor = openEditor(app, WidgetSquareClockEditActivity.class, SquareClockProvider.class, 65);
        ShadowLooper.idleMainLooper();
        // follow the system (a day system here) and edit the night look
        View menu = editor.findViewById(R.id.toolbar).findViewById(R.id.menu_icon);
        while (editor.getThemeInfo().getThemeMode() != 0) {
            menu.performClick();
        }
        AppStart.layout(editor);
        ((androidx.viewpager2.widget.ViewPager2) editor.findViewById(R.id.mode_pager)).setCurrentItem(1, false);
        AppStart.layout(editor);
        assertEquals(ThemeMode.DARK, editor.getCurrentMode());
        // the hour hand image is picked from the photo picker
        File photo = new File(app.getCacheDir(), "hand.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        editor.findViewById(R.id.hour_image).performClick();
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ShadowLooper.idleMainLooper();
        // the night look keeps it; the day look has none
        assertEquals(new File(app.getFilesDir(), "hour_2").getAbsolutePath(), editor.getThemeInfo().getNightHourPath());
        assertEquals("", editor.getThemeInfo().getDayHourPath());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void calendarBitmapTakesTheBackgroundColourSetOnIt() {
        AppStart.start();
        CalendarWidgetBuilder builder = new CalendarWidgetBuilder();
        builder.isLightMode(true);
        builder.setSize(new SizeF(400f, 400f));
        builder.setBackgroundResource(R.color.colorAccent);
        // the card's left edge, halfway down: background only (it came out clear)
        assertEquals(ResourceHelperKt.getColor(R.color.colorAccent), builder.create().getPixel(3, 200));
    }

    @Test
    public void nightModeCheckOfTheCalendarAnalogEditorIsOffOnALightSystem() {
        Application app = AppStart.start();
        // Robolectric's system is in day (not night) mode: a widget following the system edits its day look
        assertEquals(false, ClockSettings.isNightMode(app));
    }
}
