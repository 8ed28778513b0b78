package com.bririren.simpleclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.bririren.simpleclock.ui.activity.MainActivity;
import com.bririren.simpleclock.ui.widget.NewUserGuideView;
import com.lxj.xpopup.core.BasePopupView;

import unnamed.ClockPageBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The walk from the start on a phone of 360 x 740 dp: the settings page and the screens its rows open, reached by touch.
 * Every control that shows has a size, lies on the screen (scrolled to) and takes a touch at its centre.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneWalkTest {

    @Test
    public void settingsPageAndItsScreensTakeEveryTouchOnAPhone() {
        Application app = AppStart.start();
        ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = start.get();
        View page = AppStart.settingsPage(main).getView();
        List<String> faults = new ArrayList<>();
        // the first start shows the new-user guide over the screen: the user closes it with its button
        NewUserGuideView guide = AppStart.find(main.getWindow().getDecorView(), NewUserGuideView.class);
        assertTrue(guide != null && guide.isShown());
        check(main, "new-user guide", controls(guide), faults);
        guide.findViewById(R.id.close_button).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(!guide.isShown());
        // the first page, the clock page, can't be on the window here (its digits stop at the hidden time pattern): its
        // controls are laid out by hand at the phone's size
        ClockPageBinding clock = ClockPageBinding.inflate(main.getLayoutInflater());
        ViewGroup clockPage = (ViewGroup) AppStart.layOut(clock.getRoot());
        Rect display = new Rect(0, 0, clockPage.getWidth(), clockPage.getHeight());
        for (View control : new View[]{clock.infoView, clock.alarmButton, clock.floatButton, clock.worldClockButton,
                clock.customizeButton, clock.configButton}) {
            Rect place = new Rect(0, 0, control.getWidth(), control.getHeight());
            clockPage.offsetDescendantRectToMyCoords(control, place);
            if (place.isEmpty() || !display.contains(place)) {
                faults.add("clock page: " + name(control) + " at " + place);
            }
        }
        List<View> rows = controls(page);
        check(main, "settings page", rows, faults);
        List<Intent> opened = new ArrayList<>();
        int screens = 0;
        for (View row : rows) {
            // the touch reaches the row (checked above): it is tapped
            row.performClick();
            ShadowLooper.idleMainLooper();
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null && started.getComponent() != null) {
                opened.add(started);
                continue;
            }
            // a popup the row shows over the page (else a screen of another app)
            BasePopupView popup = AppStart.find(main.getWindow().getDecorView(), BasePopupView.class);
            if (popup != null) {
                // its show animation brought to its end: no time may pass with the clock page on (its digits)
                View content = popup.getPopupContentView();
                content.animate().cancel();
                content.setTranslationY(0f);
                content.setAlpha(1f);
                AppStart.layOut(main.getWindow().getDecorView());
                check(main, popup.getClass().getSimpleName(), controls(popup), faults);
                popup.dismiss();
                ((ViewGroup) popup.getParent()).removeView(popup);
                screens++;
            }
        }
        // the main screen ends before the screens are drawn (its clock page would be laid out at their frames)
        AppStart.endMain(start);
        for (Intent intent : opened) {
            Activity screen = open(intent);
            check(screen, intent.getComponent().getShortClassName(), controls(screen.findViewById(android.R.id.content)), faults);
            screen.finish();
            screens++;
        }
        assertEquals("", String.join("\n", faults));
        assertTrue("the rows open screens", screens > 5);
    }

    /** The screen a row starts, created and shown as the system would. */
    private static Activity open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(type, intent).setup().get();
            // its window is attached at the next frame
            AppStart.layout(screen);
            return screen;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static List<View> controls(View screen) {
        List<View> found = new ArrayList<>();
        collect(screen, found);
        return found;
    }

    private static void collect(View view, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.hasOnClickListeners() && view.isEnabled()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            boolean pages = view.getParent() instanceof ViewPager2;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                // of a pager, the page shown (the others are reached by swiping)
                if (!pages || child.getLeft() < view.getWidth() && child.getRight() > 0) {
                    collect(child, found);
                }
            }
        }
    }

    /** Each control: not 0 px, on the screen once scrolled to, and the view a touch at its centre reaches. */
    private static void check(Activity activity, String screen, List<View> controls, List<String> faults) {
        for (View control : controls) {
            String name = screen + ": " + name(control);
            if (control.getWidth() == 0 || control.getHeight() == 0) {
                faults.add(name + " is 0 px");
                continue;
            }
            View reached = touch(activity, control);
            if (reached == null) {
                faults.add(name + " is off the screen");
                continue;
            }
            boolean inside = false;
            for (View v = reached; v != null && !inside; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                inside = v == control;
            }
            if (!inside) {
                faults.add(name + " is covered by " + name(reached));
            }
        }
    }

    /**
     * Scrolls the control onto the screen and puts a finger on its centre (then lifts it off as a cancelled touch);
     * returns the view that took the touch, or null when the centre is off the screen. No time passes (the clock page
     * must not be laid out at a frame: its digits).
     */
    private static View touch(Activity activity, View control) {
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        View root = AppStart.layOut(activity.getWindow().getDecorView());
        int[] at = new int[2];
        control.getLocationInWindow(at);
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        if (x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight()) {
            return null;
        }
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        View reached = root;
        try {
            Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
            first.setAccessible(true);
            Field child = Class.forName("android.view.ViewGroup$TouchTarget").getDeclaredField("child");
            child.setAccessible(true);
            while (reached instanceof ViewGroup && first.get(reached) != null) {
                reached = (View) child.get(first.get(reached));
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_CANCEL, x, y, 0));
        ShadowLooper.idleMainLooper();
        return reached;
    }

    private static String name(View view) {
        return view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
    }
}
