/*
 * Binds dialog_timer_select_tag, pulling ten views from the inflated root and checking each id in
 * field order. bind throws on the first missing id, so every field of a constructed binding is
 * set. The empty_layout view is not stored directly: bind wraps it with FlipClockBinding.bind, and
 * emptyLayout holds that nested binding rather than a view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.dialog_timer_select_tag: the views by id. */
public final class DialogSelectTagBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View actionLayout;

    @NonNull
    public final View addLayout;

    @NonNull
    public final View contentLayout;

    @NonNull
    public final View doneButton;

    @NonNull
    public final View editButton;

    @NonNull
    public final FlipClockBinding emptyLayout;

    @NonNull
    public final ImageView moreButton;

    @NonNull
    public final View outsideView;

    @NonNull
    public final RecyclerView tagRecycler;

    @NonNull
    public final TextView titleText;

    /**
     * Private, so bind is the only caller, after every lookup has passed.
     */
    private DialogSelectTagBinding(@NonNull View bindingRoot, View actionLayout, View addLayout, View contentLayout, View doneButton, View editButton, FlipClockBinding emptyLayout, ImageView moreButton, View outsideView, RecyclerView tagRecycler, TextView titleText) {
        this.bindingRoot = bindingRoot;
        this.actionLayout = actionLayout;
        this.addLayout = addLayout;
        this.contentLayout = contentLayout;
        this.doneButton = doneButton;
        this.editButton = editButton;
        this.emptyLayout = emptyLayout;
        this.moreButton = moreButton;
        this.outsideView = outsideView;
        this.tagRecycler = tagRecycler;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DialogSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: null parent, nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectTagBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent lends layout params only. The root is attached by the explicit addView when
        // asked, and asking with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.dialog_timer_select_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectTagBinding bind(@NonNull View bindingRoot) {
        // Lookups stop at the first absent id with a NullPointerException naming it via missing.
        View actionLayout = bindingRoot.findViewById(R.id.action_layout);
        if (actionLayout == null) {
            throw missing(bindingRoot, R.id.action_layout);
        }
        View addLayout = bindingRoot.findViewById(R.id.add_layout);
        if (addLayout == null) {
            throw missing(bindingRoot, R.id.add_layout);
        }
        View contentLayout = bindingRoot.findViewById(R.id.content_layout);
        if (contentLayout == null) {
            throw missing(bindingRoot, R.id.content_layout);
        }
        View doneButton = bindingRoot.findViewById(R.id.done_button);
        if (doneButton == null) {
            throw missing(bindingRoot, R.id.done_button);
        }
        View editButton = bindingRoot.findViewById(R.id.edit_button);
        if (editButton == null) {
            throw missing(bindingRoot, R.id.edit_button);
        }
        // Checked as a plain View before wrapping, so a missing empty_layout is reported by this
        // binding under its own id.
        View emptyLayoutView = bindingRoot.findViewById(R.id.empty_layout);
        if (emptyLayoutView == null) {
            throw missing(bindingRoot, R.id.empty_layout);
        }
        // Bound before the remaining lookups, so a failure inside this nested bind stops bind
        // before more_button is checked.
        FlipClockBinding emptyLayout = FlipClockBinding.bind(emptyLayoutView);
        // moreButton is typed ImageView, so a different widget class under more_button throws
        // ClassCastException on this assignment.
        ImageView moreButton = bindingRoot.findViewById(R.id.more_button);
        if (moreButton == null) {
            throw missing(bindingRoot, R.id.more_button);
        }
        View outsideView = bindingRoot.findViewById(R.id.outside_view);
        if (outsideView == null) {
            throw missing(bindingRoot, R.id.outside_view);
        }
        RecyclerView tagRecycler = bindingRoot.findViewById(R.id.tag_recycler);
        if (tagRecycler == null) {
            throw missing(bindingRoot, R.id.tag_recycler);
        }
        TextView titleText = bindingRoot.findViewById(R.id.title_text);
        if (titleText == null) {
            throw missing(bindingRoot, R.id.title_text);
        }
        // Argument order must mirror the constructor. Five View-typed parameters in a row mean a
        // swap would compile but misbind.
        return new DialogSelectTagBinding(bindingRoot, actionLayout, addLayout, contentLayout, doneButton, editButton, emptyLayout, moreButton, outsideView, tagRecycler, titleText);
    }

    /**
     * The message uses the full resource name looked up from the root's Resources for that id.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
