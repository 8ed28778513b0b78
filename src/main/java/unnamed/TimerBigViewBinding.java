/*
 * Looks up the six required child views of timer_big_view once and keeps them as fields, so
 * callers reach them without repeated findViewById calls. inflate creates the view tree and passes
 * it to bind. bind fails fast with a NullPointerException that names the first id it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.widget.FlipGroupView;

/** View binding of layout R.layout.timer_big_view: the views by id. */
public final class TimerBigViewBinding implements ViewBinding, RootViewHolder {
    /**
     * The view that bind was given, which getRoot returns.
     */
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final TextView alertTimeView;

    @NonNull
    public final View clickLayer;

    @NonNull
    public final View clockLayout;

    @NonNull
    public final FlipGroupView minuteFlip;

    @NonNull
    public final FlipGroupView secondFlip;

    @NonNull
    public final View tagView;

    private TimerBigViewBinding(@NonNull View bindingRoot, TextView alertTimeView, View clickLayer, View clockLayout, FlipGroupView minuteFlip, FlipGroupView secondFlip, View tagView) {
        this.bindingRoot = bindingRoot;
        this.alertTimeView = alertTimeView;
        this.clickLayer = clickLayer;
        this.clockLayout = clockLayout;
        this.minuteFlip = minuteFlip;
        this.secondFlip = secondFlip;
        this.tagView = tagView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static TimerBigViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimerBigViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated against parent without being attached, so parent can supply layout
        // params. The optional attach happens through addView, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.timer_big_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TimerBigViewBinding bind(@NonNull View bindingRoot) {
        // Views are looked up in the order below. The first missing one stops binding, so the ids
        // after it are never checked.
        TextView alertTimeView = bindingRoot.findViewById(R.id.alert_time_view);
        if (alertTimeView == null) {
            throw missing(bindingRoot, R.id.alert_time_view);
        }
        View clickLayer = bindingRoot.findViewById(R.id.click_layer);
        if (clickLayer == null) {
            throw missing(bindingRoot, R.id.click_layer);
        }
        View clockLayout = bindingRoot.findViewById(R.id.clock_layout);
        if (clockLayout == null) {
            throw missing(bindingRoot, R.id.clock_layout);
        }
        FlipGroupView minuteFlip = bindingRoot.findViewById(R.id.minute_flip);
        if (minuteFlip == null) {
            throw missing(bindingRoot, R.id.minute_flip);
        }
        FlipGroupView secondFlip = bindingRoot.findViewById(R.id.second_flip);
        if (secondFlip == null) {
            throw missing(bindingRoot, R.id.second_flip);
        }
        View tagView = bindingRoot.findViewById(R.id.tag_view);
        if (tagView == null) {
            throw missing(bindingRoot, R.id.tag_view);
        }
        // Reached only when all six lookups succeeded, so no field is null.
        return new TimerBigViewBinding(bindingRoot, alertTimeView, clickLayer, clockLayout, minuteFlip, secondFlip, tagView);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        // Resources.getResourceName turns the numeric id into its full resource name, so the
        // message identifies the view instead of showing a bare integer.
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
