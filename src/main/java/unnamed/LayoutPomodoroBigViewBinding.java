/*
 * Inflates the pomodoro big view layout, or wraps a root that is already inflated, and checks that
 * seven required views exist under it: four flip groups, a click area, the clock content and a
 * root layout view. Both inflate overloads end in bind, so either path gives the same fully
 * populated binding or a NullPointerException naming the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.widget.FlipGroupView;

/** View binding of layout R.layout.layout_pomodoro_big_view: the views by id. */
public final class LayoutPomodoroBigViewBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View clickArea;

    @NonNull
    public final View clockContent;

    /**
     * The four FlipGroupView fields are cast at lookup, so a view of another class under one of
     * these ids throws ClassCastException in bind.
     */
    @NonNull
    public final FlipGroupView countFlip;

    @NonNull
    public final FlipGroupView leftFlip;

    @NonNull
    public final FlipGroupView rightFlip;

    /**
     * Kept apart from bindingRoot. findViewById also tests the view it is called on, so this is
     * the root itself if the root carries id root_layout, and a descendant otherwise.
     */
    @NonNull
    public final View rootLayout;

    @NonNull
    public final FlipGroupView smallFlip;

    private LayoutPomodoroBigViewBinding(@NonNull View bindingRoot, View clickArea, View clockContent, FlipGroupView countFlip, FlipGroupView leftFlip, FlipGroupView rightFlip, View rootLayout, FlipGroupView smallFlip) {
        this.bindingRoot = bindingRoot;
        this.clickArea = clickArea;
        this.clockContent = clockContent;
        this.countFlip = countFlip;
        this.leftFlip = leftFlip;
        this.rightFlip = rightFlip;
        this.rootLayout = rootLayout;
        this.smallFlip = smallFlip;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static LayoutPomodoroBigViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is never attached here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPomodoroBigViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached; attaching afterwards with addView keeps root as the layout's
        // own top view, which is what bind must receive.
        View root = inflater.inflate(R.layout.layout_pomodoro_big_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPomodoroBigViewBinding bind(@NonNull View bindingRoot) {
        View clickArea = bindingRoot.findViewById(R.id.click_area);
        if (clickArea == null) {
            throw missing(bindingRoot, R.id.click_area);
        }
        View clockContent = bindingRoot.findViewById(R.id.clock_content);
        if (clockContent == null) {
            throw missing(bindingRoot, R.id.clock_content);
        }
        FlipGroupView countFlip = bindingRoot.findViewById(R.id.count_flip);
        if (countFlip == null) {
            throw missing(bindingRoot, R.id.count_flip);
        }
        FlipGroupView leftFlip = bindingRoot.findViewById(R.id.left_flip);
        if (leftFlip == null) {
            throw missing(bindingRoot, R.id.left_flip);
        }
        FlipGroupView rightFlip = bindingRoot.findViewById(R.id.right_flip);
        if (rightFlip == null) {
            throw missing(bindingRoot, R.id.right_flip);
        }
        View rootLayout = bindingRoot.findViewById(R.id.root_layout);
        if (rootLayout == null) {
            throw missing(bindingRoot, R.id.root_layout);
        }
        FlipGroupView smallFlip = bindingRoot.findViewById(R.id.small_flip);
        if (smallFlip == null) {
            throw missing(bindingRoot, R.id.small_flip);
        }
        // Reached only when all seven lookups have succeeded.
        return new LayoutPomodoroBigViewBinding(bindingRoot, clickArea, clockContent, countFlip, leftFlip, rightFlip, rootLayout, smallFlip);
    }

    /**
     * Builds the exception rather than throwing it, so each call site reads as throw missing(...)
     * and the compiler sees that branch end.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
