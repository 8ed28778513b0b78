/*
 * Binds the clock timer layout's children to typed fields. bind looks up eight child views by id
 * in a fixed order and builds the holder only when every one is found. inflate creates the layout
 * and then delegates to bind. The root is cast to ConstraintLayout, so the inflated layout's root
 * must be one, and getRoot exposes that root for the RootViewHolder contract.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.timer.widget.TimerTagView;
import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;
import com.bririren.theme.widgets.ThemeTextView;

public final class ClockTimerBinding implements RootViewHolder {
    public final ConstraintLayout root;

    public final ImageView iconView;

    public final ThemeTextView titleView;

    public final Space topSpacer;

    public final ClockNumberView hourView;

    public final Space bottomSpacer;

    public final ClockNumberView minuteView;

    public final ClockNumberView secondView;

    public final TimerTagView timerTag;

    public ClockTimerBinding(
            ConstraintLayout root,
            ImageView iconView,
            ThemeTextView titleView,
            Space topSpacer,
            ClockNumberView hourView,
            Space bottomSpacer,
            ClockNumberView minuteView,
            ClockNumberView secondView,
            TimerTagView timerTag
    ) {
        this.root = root;
        this.iconView = iconView;
        this.titleView = titleView;
        this.topSpacer = topSpacer;
        this.hourView = hourView;
        this.bottomSpacer = bottomSpacer;
        this.minuteView = minuteView;
        this.secondView = secondView;
        this.timerTag = timerTag;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ClockTimerBinding bind(View rootView) {
        // viewId starts at the icon's id and is reassigned inside each condition before its
        // lookup. When a lookup returns null, it therefore still holds the id of the view that
        // failed, and the resource name read below relies on that.
        int viewId = R.id.ck;
        final ImageView iconView;
        final ThemeTextView titleView;
        final Space topSpacer;
        final ClockNumberView hourView;
        final Space bottomSpacer;
        final ClockNumberView minuteView;
        final ClockNumberView secondView;
        final TimerTagView timerTag;
        {
            // The nested checks stop at the first null, in the order icon, title, top spacer,
            // hour, bottom spacer, minute, second, tag, and later views are never looked up. For
            // example, if the hour view is absent, viewId is R.id.hourView and the views after it
            // are not searched.
            if((iconView = (ImageView) ViewBinder.findChildViewById(rootView, viewId)) != null) {
                if((titleView = (ThemeTextView) ViewBinder.findChildViewById(rootView, viewId = R.id.cl)) != null) {
                    if((topSpacer = (Space) ViewBinder.findChildViewById(rootView, viewId = R.id.mr)) != null) {
                        if((hourView = (ClockNumberView) ViewBinder.findChildViewById(rootView, viewId = R.id.hourView)) != null) {
                            if((bottomSpacer = (Space) ViewBinder.findChildViewById(rootView, viewId = R.id.qp)) != null) {
                                if((minuteView = (ClockNumberView) ViewBinder.findChildViewById(rootView, viewId = R.id.minuteView)) != null) {
                                    if((secondView = (ClockNumberView) ViewBinder.findChildViewById(rootView, viewId = R.id.a06)) != null) {
                                        if((timerTag = (TimerTagView) ViewBinder.findChildViewById(rootView, viewId = R.id.a7x)) != null) {
                                            return new ClockTimerBinding(
                                                    (ConstraintLayout) rootView,
                                                    iconView,
                                                    titleView,
                                                    topSpacer,
                                                    hourView,
                                                    bottomSpacer,
                                                    minuteView,
                                                    secondView,
                                                    timerTag);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Report the resource name of the first view that was not found
        final String missingId = rootView.getResources().getResourceName(viewId);
        // The failure message is a pooled prefix joined to the missing view's resource name. null
        // is returned only if fail returns normally.
        ErrorUtils.fail(StringPool.get("", "").concat(missingId));
        return null;
    }

    public static ClockTimerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The view is inflated with attachToRoot false and then added by hand, so bind always
        // receives the inflated root rather than the parent. When attachToRoot is true the parent
        // must be non-null, or addView throws.
        final View root = inflater.inflate(R.layout.k6, parent, false);
        if (attachToRoot) parent.addView(root);
        return bind(root);
    }

    public static ClockTimerBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build the root's layout parameters
        // from, and nothing is attached.
        return inflate(inflater, null, false);
    }
}
