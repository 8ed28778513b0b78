package com.bririren.simpleclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.backup.activity.BackupConfigureActivity;
import com.bririren.simpleclock.premium.PremiumActivity;
import com.bririren.simpleclock.premium.PremiumActivityV2;
import com.bririren.simpleclock.ui.DonateActivity;
import com.bririren.simpleclock.ui.activity.MainActivity;
import com.bririren.simpleclock.ui.fragment.SettingsFragment;
import com.bririren.simpleclock.clock.fragment.ClockFragment;
import com.bririren.simpleclock.room.entities.WorldCityEntity;
import com.bririren.simpleclock.worldclock.activity.WorldClockActivity;
import com.bririren.simpleclock.worldclock.activity.WorldClockUTCActivity;
import com.bririren.simpleclock.worldclock.manager.CityNameComparator;
import com.bririren.simpleclock.worldclock.manager.WorldClockContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import com.revenuecat.purchases.Purchases;

import java.util.ArrayList;
import java.util.Collections;
import java.lang.reflect.Field;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import com.bririren.simpleclock.room.converter.WorldCityConverter;
import com.bririren.simpleclock.room.database.RingtoneDatabase;
import com.bririren.simpleclock.room.database.WorldCityDatabase;
import unnamed.ActivityHelper;
import unnamed.DialogManager;

@RunWith(RobolectricTestRunner.class)
public class PremiumWorldClockTest {

    /** The settings page: the main screen's second page. */
    private static SettingsFragment settingsPage() {
        return AppStart.settingsPage(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /** Settings -> backup -> auto backup (a premium feature): unpaid the premium screen opens instead; paid it unlocks. */
    @Test
    public void premiumFeatureStaysLockedUnpaid() {
        Application app = AppStart.start();
        settingsPage().getBinding().textItem27.performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(BackupConfigureActivity.class.getName(), open.getComponent().getClassName());
        BackupConfigureActivity backup = Robolectric.buildActivity(BackupConfigureActivity.class, open).setup().get();
        backup.getBinding().sixthText.switchButton.performClick();
        Intent premium = shadowOf(app).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), premium.getComponent().getClassName());
        assertFalse(ActivityHelper.hasAccess());
        // a reported purchase (set by the test only) unlocks both gates through the app's listener
        Purchases.setTestCustomerInfo(Collections.singleton("premium"));
        try {
            ShadowLooper.idleMainLooper();
            assertTrue(ActivityHelper.hasAccess());
            assertTrue(DialogManager.isUnlocked());
        } finally {
            Purchases.setTestCustomerInfo(null);
            ShadowLooper.idleMainLooper();
        }
    }

    /** The premium screen asks the stand-in: no offer, buy fails with the code's message, restore leaves it locked. */
    @Test
    public void premiumScreenBuyAndRestoreUnpaid() {
        Application app = AppStart.start();
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.getBinding().buyButton.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(app.getString(R.string.q2), activity.getViewModel().messageEvent.getValue());
        activity.getBinding().linkText.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(activity.getPurchased());
        assertEquals(View.VISIBLE, activity.getBinding().buyButton.getVisibility());
    }

    /** The second premium screen (the gate's): no offer, so buying is off; restore leaves premium locked. */
    @Test
    public void premiumScreenV2Unpaid() {
        AppStart.start();
        PremiumActivityV2 activity = Robolectric.buildActivity(PremiumActivityV2.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(activity.getBinding().primaryButton.isClickable());
        activity.getBinding().actionTextView.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(Boolean.FALSE, activity.getViewModel().resultData.getValue());
    }

    /** The donate screen lists the stand-in's offers: none, so only the summary shows. */
    @Test
    public void donateScreenOpens() {
        Application app = AppStart.start();
        DonateActivity activity = Robolectric.buildActivity(DonateActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(app.getString(R.string.donate_summary), activity.getBinding().summaryText.getText().toString());
    }

    /** The UTC screen lists the UTC offsets, the zero offset named UTC with its zone. */
    @Test
    public void utcScreenListsOffsets() {
        AppStart.start();
        WorldClockUTCActivity activity = Robolectric.buildActivity(WorldClockUTCActivity.class).setup().get();
        RecyclerView list = activity.getBinding().recyclerView;
        list.scrollToPosition(12);
        layout(activity.getWindow().getDecorView());
        assertEquals(27, list.getAdapter().getItemCount());
        View utcRow = list.findViewHolderForAdapterPosition(12).itemView;
        assertEquals("UTC", ((TextView) utcRow.findViewById(R.id.a7g)).getText().toString());
        assertEquals("GMT+00:00", ((TextView) utcRow.findViewById(R.id.a9g)).getText().toString());
        System.out.println("UTCROW " + ((TextView) utcRow.findViewById(R.id.a_b)).getText());
    }

    /** The clock page's world clock button opens the world clock; with no city chosen its clock shows the local city. */
    @Test
    public void worldClockOpensFromTheClockPage() {
        Application app = AppStart.start();
        // the clock page hosted alone, as the other clock-page tests do: no frame is drawn (its digits need the hidden
        // time pattern)
        org.robolectric.android.controller.ActivityController<FragmentActivity> main =
                Robolectric.buildActivity(FragmentActivity.class).setup();
        ClockFragment clock = new ClockFragment();
        main.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, clock).commitNow();
        clock.getBinding().worldClockButton.performClick();
        main.pause().stop().destroy();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(WorldClockActivity.class.getName(), open.getComponent().getClassName());
        WorldClockActivity world = Robolectric.buildActivity(WorldClockActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        WorldCityEntity shown = (WorldCityEntity) world.getViewModel().currentCity.getValue();
        assertEquals(TimeZone.getDefault().getID(), shown.getZoneId());
    }

    /** The city list the repository fetches is sorted by city name (CityNameComparator). */
    @Test
    public void cityListSortsByName() {
        List<WorldClockContext.CityData> cities = new ArrayList<>();
        for (String name : new String[]{"Tokyo", "Berlin", "Lima"}) {
            cities.add(new WorldClockContext.CityData("", Collections.emptyMap(), 0, 0, name, "", Collections.emptyMap(), Collections.emptyMap(), ""));
        }
        cities.sort(new CityNameComparator());
        assertEquals("Berlin", cities.get(0).getCity());
        assertEquals("Tokyo", cities.get(2).getCity());
    }

    /** A city stored with no map (the converter writes "") reads back with an empty map. */
    @Test
    public void worldCityConverterReadsBackAnEmptyMap() {
        WorldCityConverter converter = new WorldCityConverter();
        assertEquals(Collections.emptyMap(), converter.string2Map(converter.map2String(null)));
    }

    /**
     * A callback registered on the world city and ringtone databases hears their creation. Room creates the tables
     * first with their hidden SQL, so the database's own create step is run alone, on a plain in-memory database.
     */
    @Test
    public void databaseCreationRunsRegisteredCallbacks() throws Exception {
        Application app = AppStart.start();
        assertTrue(createRunsCallback(app, WorldCityDatabase.class));
        assertTrue(createRunsCallback(app, RingtoneDatabase.class));
    }

    private static boolean createRunsCallback(Application app, Class<? extends RoomDatabase> type) throws Exception {
        boolean[] created = {false};
        SupportSQLiteOpenHelper.Configuration[] opened = {null};
        Room.inMemoryDatabaseBuilder(app, type)
                .openHelperFactory(configuration -> {
                    opened[0] = configuration;
                    return new FrameworkSQLiteOpenHelperFactory().create(configuration);
                })
                .addCallback(new RoomDatabase.Callback() {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        created[0] = true;
                    }
                })
                .build();
        Field delegate = RoomOpenHelper.class.getDeclaredField("delegate");
        delegate.setAccessible(true);
        SupportSQLiteDatabase plain = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(app).callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                }).build()).getWritableDatabase();
        try {
            ((RoomOpenHelper.Delegate) delegate.get(opened[0].callback)).onCreate(plain);
        } finally {
            plain.close();
        }
        return created[0];
    }

    private static void layout(View decor) {
        DisplayMetrics dm = decor.getResources().getDisplayMetrics();
        decor.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, dm.widthPixels, dm.heightPixels);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
