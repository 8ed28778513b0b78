/*
 * Opens single screens, dialogs, a widget service and two drawing helpers directly, each after
 * AppStart.start() prepares the program, and checks one visible result in each test. Views shown
 * inside a test are measured and laid out by the test itself, through AppStart.layout or explicit
 * measure and layout calls, before their children are read. Tests that change process-wide static
 * state, such as WorldClockManager.cities, put it back in a finally block so later tests in the
 * same run start from the default.
 */
package com.bririren.simpleclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.component.activity.WidgetWorldGridEditActivity;
import com.bririren.simpleclock.component.activity.WidgetWorldListEditActivity;
import com.bririren.simpleclock.component.service.WorldAnalogClockService;
import com.bririren.simpleclock.room.entities.WorldCityEntity;
import com.bririren.simpleclock.ui.dialog.AlarmOutputDialog;
import com.bririren.simpleclock.worldclock.manager.WorldClockManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.AppSettings;
import unnamed.ClockPopupView;
import unnamed.StreamType;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import androidx.recyclerview.widget.LinearLayoutManager;
import org.robolectric.RuntimeEnvironment;
import unnamed.DividerItemDecoration;
import unnamed.LeadingBarSpan;
import unnamed.Settings2;
import androidx.core.view.WindowCompat;
import com.bririren.simpleclock.bgm.activity.BGMConfigureActivity;
import unnamed.ClockSettings;
import com.bririren.simpleclock.premium.PremiumActivity;
import com.bririren.simpleclock.ui.widget.MainGuideView;
import java.util.concurrent.TimeUnit;

/** First-commit screens that nothing in the program opens, opened on their own. */
@RunWith(RobolectricTestRunner.class)
public class MiscScreensTest {

    @Test
    public void alarmOutputDialogStoresTheChosenStreamAndHandsItBack() {
        AppStart.start();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The dialog below is built from this activity, so the app theme is applied to it before
        // the dialog is constructed.
        activity.setTheme(R.style.AppTheme);
        AlarmOutputDialog dialog = new AlarmOutputDialog(activity);
        List<Object> results = new ArrayList<>();
        // Every value the dialog hands back is collected, so the last assertion checks both that
        // the action ran and that it ran exactly once, with MUSIC.
        dialog.setResultAction(results::add);
        new com.lxj.xpopup.XPopup.Builder(activity).asCustom(dialog).show();
        // The popup's list only has rows to read through getChildAt once the window has been laid
        // out.
        AppStart.layout(activity);
        RecyclerView rows = dialog.findViewById(R.id.d);
        // the alarm stream (the stored default) and the media stream
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.alarm_output_media), ((TextView) rows.getChildAt(1)).getText().toString());
        // One click on the media row must both store the stream in AppSettings and pass it to the
        // result action, as the two assertions below check.
        rows.getChildAt(1).performClick();
        assertEquals(StreamType.MUSIC, AppSettings.getAlarmOutput());
        assertEquals(java.util.Collections.singletonList(StreamType.MUSIC), results);
    }

    @Test
    public void worldAnalogWidgetServiceHandsOutARowPerChosenCity() {
        AppStart.start();
        WorldAnalogClockService service = Robolectric.setupService(WorldAnalogClockService.class);
        // No widget host runs in a test, so the factory is taken from the service and its onCreate
        // is called by hand.
        RemoteViewsService.RemoteViewsFactory factory = service.onGetViewFactory(new Intent());
        factory.onCreate();
        // Before any data change the factory holds no cities, so its count starts at zero.
        assertEquals(0, factory.getCount());
        // the chosen cities as the database's selection hands them to the manager (the city table's SQL is hidden)
        WorldClockManager.cities = Arrays.asList(city("Asia/Tokyo"), city("Europe/Paris"), city("America/New_York"));
        try {
            // The factory reloads from WorldClockManager.cities here, so its count follows the
            // three zones set above.
            factory.onDataSetChanged();
            assertEquals(3, factory.getCount());
            for (int i = 0; i < 3; i++) {
                // a day or a night dial row (its dial calls name the AnalogClock setters by hidden strings)
                int layout = factory.getViewAt(i).getLayoutId();
                assertTrue(layout == R.layout.lk || layout == R.layout.lo);
            }
            assertEquals(R.layout.lk, factory.getViewAt(3).getLayoutId());    // past the end: the loading row
        } finally {
            // Reset to an empty list so a factory created by a later test again starts with a
            // count of zero.
            WorldClockManager.cities = Collections.emptyList();
        }
    }

    /**
     * Builds a city entity from a zone id alone, passing the id in three of the constructor's
     * string positions and empty maps, empty strings, zeros and two flags everywhere else.
     */
    private static WorldCityEntity city(String zoneId) {
        return new WorldCityEntity(null, "", Collections.emptyMap(), 0, 0, zoneId, zoneId, "", Collections.emptyMap(),
                Collections.emptyMap(), zoneId, false, true, 0, "");
    }

    @Test
    public void worldListAndGridWidgetEditorsTitleChoosesTheAppTheWidgetOpens() throws InterruptedException {
        Application app = AppStart.start();
        // another launchable app on the device
        String weather = "com.example.weather";
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = weather;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = weather;
        // The package, its activity and that activity's MAIN/LAUNCHER filter together make one
        // launchable app, which the chooser is expected to list as its only entry.
        packages.installPackage(info);
        ComponentName main = new ComponentName(weather, weather + ".Main");
        packages.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, launcher);

        // Both editors are checked the same way: the title row opens the app chooser, and the
        // picked package ends up as the tap-to package of the editor's clock theme info.
        WidgetWorldListEditActivity list = Robolectric.buildActivity(WidgetWorldListEditActivity.class).setup().get();
        chooseTapApp(list, list.getBinding().titleText);
        assertEquals(weather, list.getClockThemeInfo().getTapToPackage());
        WidgetWorldGridEditActivity grid = Robolectric.buildActivity(WidgetWorldGridEditActivity.class).setup().get();
        chooseTapApp(grid, grid.getBinding().titleText);
        assertEquals(weather, grid.getClockThemeInfo().getTapToPackage());
    }

    /** Taps the editor's tap-to item and picks the one app its chooser lists. */
    private static void chooseTapApp(android.app.Activity editor, View item) throws InterruptedException {
        item.performClick();
        // The click adds a ClockPopupView to the editor's window; laying the window out lets the
        // find below reach it in the view tree.
        View decor = AppStart.layout(editor);
        ClockPopupView chooser = AppStart.find(decor, ClockPopupView.class);
        RecyclerView apps = chooser.binding.recyclerView;
        // the chooser lists the launchable apps off the main thread
        for (int i = 0; i < 100 && apps.getAdapter().getItemCount() == 0; i++) {
            // Waits at most 100 rounds of 50 ms, about 5 seconds, sleeping for the background work
            // and then running whatever the main looper has queued; the loop stops once the
            // adapter has an item.
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, apps.getAdapter().getItemCount());
        // Lays the window out again so the newly loaded row is attached as a child before
        // getChildAt(0).
        AppStart.layout(editor);
        apps.getChildAt(0).performClick();
    }

    /** A horizontal list's divider strips run from the list's top padding to its bottom padding. */
    @Test
    public void horizontalDividerSpansListHeightInsidePadding() {
        AppStart.start();
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Top padding 10 and bottom padding 20 in a 100-pixel-high list: a strip inside the
        // padding runs from y = 10 to y = 100 - 20 = 80.
        list.setPadding(0, 10, 0, 20);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                // Items of 50 by 40 pixels, so all three fit across the 300-pixel width and each
                // one is laid out.
                item.setLayoutParams(new RecyclerView.LayoutParams(50, 40));
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        // The configuration lambda gets the settings object, sets a 4-pixel size and an opaque
        // black colour, and returns Unit because it implements a Kotlin function type.
        DividerItemDecoration divider = new DividerItemDecoration(settings -> {
            ((Settings2) settings).size = 4;
            ((Settings2) settings).dividerColor = 0xFF000000;
            return kotlin.Unit.INSTANCE;
        });
        list.addItemDecoration(divider);
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 100);

        // onDraw is called directly on a throwaway bitmap canvas; only the bounds it leaves on the
        // divider drawable, read through getValue() below, are checked.
        divider.onDraw(new Canvas(Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888)), list, new RecyclerView.State());

        Rect strip = ((Drawable) divider.dividerDrawable.getValue()).getBounds();
        assertEquals(10, strip.top);
        assertEquals(100 - 20, strip.bottom);
    }

    @Test
    public void leadingBarSpanDrawsAVisibleBarInsideItsMargin() {
        final float[] bar = new float[4];
        // A Canvas that only records the last drawRect call, so the bar's coordinates can be read
        // without rendering anything.
        Canvas canvas = new Canvas() {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                bar[0] = left; bar[1] = top; bar[2] = right; bar[3] = bottom;
            }
        };
        LeadingBarSpan span = new LeadingBarSpan(Color.RED);
        // Per LeadingMarginSpan.drawLeadingMargin: x 10, direction 1, top 0, baseline 15, bottom
        // 20, text "quote" from 0 to 5, first line true, no Layout.
        span.drawLeadingMargin(canvas, new Paint(), 10, 1, 0, 15, 20, "quote", 0, 5, true, null);
        float width = bar[2] - bar[0];
        assertTrue("bar width " + width, width > 0);
        // The bar must be narrower than the margin the span reserves, so it stays clear of the
        // text that follows.
        assertTrue("margin " + span.getLeadingMargin(true), span.getLeadingMargin(true) > width);
    }

    /** Screens opened under the dark theme draw light bar icons: the themed screens' base and the premium screen's. */
    @Test
    public void barIconsFollowTheTheme() {
        AppStart.start();
        for (Class<? extends android.app.Activity> screen : Arrays.asList(BGMConfigureActivity.class, PremiumActivity.class)) {
            android.app.Activity activity = Robolectric.buildActivity(screen).setup().get();
            // isAppearanceLightStatusBars is true when the status bar draws dark icons for a light
            // background, so it must be the opposite of the dark-theme setting; the screen's name
            // is the failure message.
            assertEquals(screen.getSimpleName(), !ClockSettings.isDarkTheme(), WindowCompat.getInsetsController(
                    activity.getWindow(), activity.getWindow().getDecorView()).isAppearanceLightStatusBars());
        }
    }

    @Test
    public void mainGuideGoesAwayWhenTapped() {
        AppStart.start();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        // The guide is built with no attribute set, and its starting visibility comes from the
        // state AppStart.start() leaves for a new user.
        MainGuideView guide = new MainGuideView(activity, null);
        assertEquals(View.VISIBLE, guide.getVisibility());     // a new user: the guides are still to be shown
        guide.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);       // the fade's first frame
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);       // and its end
        assertEquals(View.GONE, guide.getVisibility());
    }
}
