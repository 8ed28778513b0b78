/*
 * Binds the pomodoro_small layout. inflate builds the layout root and passes it to bind, which
 * looks up the spacer views, the click area, the root layout and the five FlipGroupView displays
 * by id. The first absent one makes bind throw a NullPointerException naming it. Because the
 * constructor is private and reached only after every check passes, each field holds a non-null
 * view of its declared type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.widget.FlipGroupView;

/** View binding of layout R.layout.pomodoro_small: the views by id. */
public final class PomodoroSmallBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View bottomSpace;

    @NonNull
    public final View clickLayout;

    /**
     * One of five FlipGroupView fields; together with hourFlip, labelFlip, minuteFlip and
     * secondFlip, each maps to its own id, and all five must exist.
     */
    @NonNull
    public final FlipGroupView countFlip;

    @NonNull
    public final FlipGroupView hourFlip;

    @NonNull
    public final FlipGroupView labelFlip;

    @NonNull
    public final FlipGroupView minuteFlip;

    /**
     * A child with id root_layout, distinct from bindingRoot, which is the view handed to bind and
     * returned by getRoot.
     */
    @NonNull
    public final View rootLayout;

    @NonNull
    public final FlipGroupView secondFlip;

    @NonNull
    public final View topSpace;

    /**
     * Private, so instances exist only through bind, after every lookup has succeeded.
     */
    private PomodoroSmallBinding(@NonNull View bindingRoot, View bottomSpace, View clickLayout, FlipGroupView countFlip, FlipGroupView hourFlip, FlipGroupView labelFlip, FlipGroupView minuteFlip, View rootLayout, FlipGroupView secondFlip, View topSpace) {
        this.bindingRoot = bindingRoot;
        this.bottomSpace = bottomSpace;
        this.clickLayout = clickLayout;
        this.countFlip = countFlip;
        this.hourFlip = hourFlip;
        this.labelFlip = labelFlip;
        this.minuteFlip = minuteFlip;
        this.rootLayout = rootLayout;
        this.secondFlip = secondFlip;
        this.topSpace = topSpace;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static PomodoroSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PomodoroSmallBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root rather than the
        // parent. Attaching is done by hand below and needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.pomodoro_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in field order, from bottom_space to top_space. When several views are absent,
     * only the first one reached is reported.
     */
    @NonNull
    public static PomodoroSmallBinding bind(@NonNull View bindingRoot) {
        View bottomSpace = bindingRoot.findViewById(R.id.bottom_space);
        if (bottomSpace == null) {
            throw missing(bindingRoot, R.id.bottom_space);
        }
        View clickLayout = bindingRoot.findViewById(R.id.click_layout);
        if (clickLayout == null) {
            throw missing(bindingRoot, R.id.click_layout);
        }
        // Assigning to a FlipGroupView variable casts the generic result, so a view of another
        // class under this id throws ClassCastException before the null check.
        FlipGroupView countFlip = bindingRoot.findViewById(R.id.count_flip);
        if (countFlip == null) {
            throw missing(bindingRoot, R.id.count_flip);
        }
        FlipGroupView hourFlip = bindingRoot.findViewById(R.id.hour_flip);
        if (hourFlip == null) {
            throw missing(bindingRoot, R.id.hour_flip);
        }
        FlipGroupView labelFlip = bindingRoot.findViewById(R.id.label_flip);
        if (labelFlip == null) {
            throw missing(bindingRoot, R.id.label_flip);
        }
        FlipGroupView minuteFlip = bindingRoot.findViewById(R.id.minute_flip);
        if (minuteFlip == null) {
            throw missing(bindingRoot, R.id.minute_flip);
        }
        View rootLayout = bindingRoot.findViewById(R.id.root_layout);
        if (rootLayout == null) {
            throw missing(bindingRoot, R.id.root_layout);
        }
        FlipGroupView secondFlip = bindingRoot.findViewById(R.id.second_flip);
        if (secondFlip == null) {
            throw missing(bindingRoot, R.id.second_flip);
        }
        View topSpace = bindingRoot.findViewById(R.id.top_space);
        if (topSpace == null) {
            throw missing(bindingRoot, R.id.top_space);
        }
        // Five arguments are FlipGroupView and four are View, so an order that differs from the
        // constructor would compile yet show hours, minutes or seconds in the wrong place.
        return new PomodoroSmallBinding(bindingRoot, bottomSpace, clickLayout, countFlip, hourFlip, labelFlip, minuteFlip, rootLayout, secondFlip, topSpace);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        // getResourceName converts the int id into its resource name for the message, so a failure
        // names the view rather than a bare number.
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
