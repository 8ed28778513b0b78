package com.bririren.simpleclock;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.widget.AnalogClock;
import android.content.ComponentName;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.component.CircleClockCustomProvider;
import com.bririren.simpleclock.component.SimpleCircleClockCustomProvider;
import com.bririren.simpleclock.component.SquareClockCustomProvider;
import com.bririren.simpleclock.component.activity.WidgetSelectActivity;
import com.bririren.simpleclock.component.provider.AlarmClockProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;


import java.util.Arrays;
import java.util.concurrent.TimeUnit;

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

    private static void layout(View decor) {
        DisplayMetrics dm = decor.getResources().getDisplayMetrics();
        decor.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, dm.widthPixels, dm.heightPixels);
    }
}
