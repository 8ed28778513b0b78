/*
 * Inflates or binds the screen-saver layout and gathers typed references to its six child views.
 * inflate() always inflates without attaching and attaches afterwards if asked, and then both
 * inflate overloads go through bind(). bind() looks up each child in a fixed order and fails with
 * the resource name of the first child it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.notification.NotificationIconControllerView;
import com.bririren.simpleclock.standby.widget.StandbyClockView;
import com.bririren.simpleclock.ui.widget.ThemeMaskView;
import com.bririren.simpleclock.ui.widget.UnlockGestureView;

/** View binding of layout R.layout.screen_saver_dream (the screen saver's content). */
public final class ScreenSaverBinding implements ViewBinding {
    public final FrameLayout root;
    public final ThemeMaskView themeMaskView;
    public final ViewStub particleStub;
    public final StandbyClockView clockView;
    public final NotificationIconControllerView lockView;
    public final TextView statusText;
    public final UnlockGestureView gestureView;

    public ScreenSaverBinding(FrameLayout root, ThemeMaskView themeMaskView, ViewStub particleStub, StandbyClockView clockView,
                              NotificationIconControllerView lockView, TextView statusText, UnlockGestureView gestureView) {
        this.root = root;
        this.themeMaskView = themeMaskView;
        this.particleStub = particleStub;
        this.clockView = clockView;
        this.lockView = lockView;
        this.statusText = statusText;
        this.gestureView = gestureView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ScreenSaverBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout inflates without parent layout params.
        return inflate(inflater, null, false);
    }

    public static ScreenSaverBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added by hand, so attachToParent=true needs a non-null
        // parent.
        View view = inflater.inflate(R.layout.screen_saver_dream, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ScreenSaverBinding bind(View view) {
        // id always holds the most recently searched id, so the exception below names the first
        // view that was missing.
        int id = R.id.screen_saver_theme_mask;
        ThemeMaskView themeMaskView = (ThemeMaskView) ViewBinder.findChildViewById(view, id);
        if (themeMaskView != null) {
            id = R.id.screen_saver_particle_stub;
            ViewStub particleStub = (ViewStub) ViewBinder.findChildViewById(view, id);
            if (particleStub != null) {
                id = R.id.screen_saver_clock;
                StandbyClockView clockView = (StandbyClockView) ViewBinder.findChildViewById(view, id);
                if (clockView != null) {
                    id = R.id.screen_saver_notification_icons;
                    NotificationIconControllerView lockView = (NotificationIconControllerView) ViewBinder.findChildViewById(view, id);
                    if (lockView != null) {
                        id = R.id.screen_saver_status;
                        TextView statusText = (TextView) ViewBinder.findChildViewById(view, id);
                        if (statusText != null) {
                            id = R.id.screen_saver_gesture;
                            UnlockGestureView gestureView = (UnlockGestureView) ViewBinder.findChildViewById(view, id);
                            if (gestureView != null) {
                                // The root of the layout must be a FrameLayout, or this cast
                                // fails.
                                return new ScreenSaverBinding((FrameLayout) view, themeMaskView, particleStub, clockView, lockView, statusText, gestureView);
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one of the nested lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
