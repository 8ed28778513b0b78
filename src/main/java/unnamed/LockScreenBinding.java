/*
 * Wraps an inflated lock-screen layout so callers reach its child views as fields. inflate always
 * inflates without attaching, adds the view to the parent itself when asked, and then calls bind.
 * bind looks up each child by id and builds the binding only when every required child is found,
 * otherwise it reports the missing id and yields null. The root is cast to ConstraintLayout, and
 * the stored TextView is an optional lookup that may be null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.aod.widget.AlwaysDisplayView;
import com.bririren.simpleclock.notification.NotificationIconControllerView;
import com.bririren.simpleclock.ui.widget.ThemeMaskView;
import com.bririren.simpleclock.ui.widget.UnlockGestureView;

public final class LockScreenBinding implements androidx.viewbinding.ViewBinding {
    public final AlwaysDisplayView alwaysDisplay;
    public final NotificationIconControllerView notificationIcons;
    public final ConstraintLayout rootView;
    public final ViewStub stub;
    public final TextView textView;
    public final ThemeMaskView themeMask;
    public final UnlockGestureView unlockGesture;

    public LockScreenBinding(ConstraintLayout constraintLayout, AlwaysDisplayView alwaysDisplayView, UnlockGestureView unlockGestureView, ThemeMaskView themeMaskView, NotificationIconControllerView notificationIconControllerView, ViewStub viewStub, TextView textView2) {
        this.rootView = constraintLayout;
        this.alwaysDisplay = alwaysDisplayView;
        this.unlockGesture = unlockGestureView;
        this.themeMask = themeMaskView;
        this.notificationIcons = notificationIconControllerView;
        this.stub = viewStub;
        this.textView = textView2;
    }

    /**
     * Required children are checked in order while i tracks the id being checked, so the report
     * names the first one missing. For example, if ge is found but m2 is absent, i still holds
     * R.id.m2 when control falls through.
     */
    public static LockScreenBinding bind(View view) {
        int i = R.id.ge;
        AlwaysDisplayView alwaysDisplayView = (AlwaysDisplayView) ViewBinder.findChildViewById(view, R.id.ge);
        if (alwaysDisplayView != null) {
            TextView textView = (TextView) ViewBinder.findChildViewById(view, R.id.adu);
            i = R.id.m2;
            UnlockGestureView unlockGestureView = (UnlockGestureView) ViewBinder.findChildViewById(view, R.id.m2);
            if (unlockGestureView != null) {
                i = R.id.nn;
                ThemeMaskView themeMaskView = (ThemeMaskView) ViewBinder.findChildViewById(view, R.id.nn);
                if (themeMaskView != null) {
                    i = R.id.ul;
                    NotificationIconControllerView notificationIconControllerView = (NotificationIconControllerView) ViewBinder.findChildViewById(view, R.id.ul);
                    if (notificationIconControllerView != null) {
                        i = R.id.w5;
                        ViewStub viewStub = (ViewStub) ViewBinder.findChildViewById(view, R.id.w5);
                        if (viewStub != null) {
                            // The aaz TextView is not null-checked, so textView may be null while
                            // every other child field is non-null.
                            return new LockScreenBinding((ConstraintLayout) view, alwaysDisplayView, unlockGestureView, themeMaskView, notificationIconControllerView, viewStub, (TextView) ViewBinder.findChildViewById(view, R.id.aaz));
                        }
                    }
                }
            }
        }
        // This is reached only when a required child was missing. The failure is reported and null
        // returned instead of throwing, so callers must handle a null binding.
        String resourceName = view.getResources().getResourceName(i);
        ErrorReporter.report(Strings.decode("", "").concat(resourceName));
        return null;
    }

    /**
     * Passes no parent, so the root's layout parameters from the XML are not applied.
     */
    public static LockScreenBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LockScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false and the view is added manually. When z is false, viewGroup only
        // supplies layout parameters; when z is true it must be non-null.
        View inflate = layoutInflater.inflate(R.layout.aq, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
