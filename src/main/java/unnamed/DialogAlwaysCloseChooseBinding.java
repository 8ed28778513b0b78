/*
 * Holds typed references to the views of the layout with single-tap, double-tap and long-press
 * items. inflate builds the view tree and passes it to bind. bind looks up each required id under
 * the root, throws on the first one it cannot find, and then binds the nested title bar through
 * DialogAlwaysCloseChooseTitleBarBinding. The private constructor sets every field once, so an
 * instance exists only when all views were found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.textview.SuperTextView;

/** View binding of layout R.layout.dialog_always_close_choose: the views by id. */
public final class DialogAlwaysCloseChooseBinding implements ViewBinding, RootViewHolder {
    /**
     * The view that inflate produced or that bind was given; getRoot returns it.
     */
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View contentLayout;

    @NonNull
    public final SuperTextView doubleTapItem;

    @NonNull
    public final SuperTextView longPressItem;

    @NonNull
    public final View rootLayout;

    @NonNull
    public final SuperTextView singleTapItem;

    @NonNull
    public final DialogAlwaysCloseChooseTitleBarBinding titleBar;

    private DialogAlwaysCloseChooseBinding(@NonNull View bindingRoot, View contentLayout, SuperTextView doubleTapItem, SuperTextView longPressItem, View rootLayout, SuperTextView singleTapItem, DialogAlwaysCloseChooseTitleBarBinding titleBar) {
        this.bindingRoot = bindingRoot;
        this.contentLayout = contentLayout;
        this.doubleTapItem = doubleTapItem;
        this.longPressItem = longPressItem;
        this.rootLayout = rootLayout;
        this.singleTapItem = singleTapItem;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static DialogAlwaysCloseChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes attachToRoot false so the inflater returns the layout's own root rather than parent,
     * using parent only to build layout params. It then adds the root itself when asked. With
     * attachToParent true, parent must be non-null, or addView throws NullPointerException.
     */
    @NonNull
    public static DialogAlwaysCloseChooseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_always_close_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the ids in a fixed order and throws for the first one missing. For example, a layout
     * lacking both long_press_item and single_tap_item fails at long_press_item. findViewById
     * searches the whole subtree, so nested views are found.
     */
    @NonNull
    public static DialogAlwaysCloseChooseBinding bind(@NonNull View bindingRoot) {
        View contentLayout = bindingRoot.findViewById(R.id.content_layout);
        if (contentLayout == null) {
            throw missing(bindingRoot, R.id.content_layout);
        }
        SuperTextView doubleTapItem = bindingRoot.findViewById(R.id.double_tap_item);
        if (doubleTapItem == null) {
            throw missing(bindingRoot, R.id.double_tap_item);
        }
        SuperTextView longPressItem = bindingRoot.findViewById(R.id.long_press_item);
        if (longPressItem == null) {
            throw missing(bindingRoot, R.id.long_press_item);
        }
        View rootLayout = bindingRoot.findViewById(R.id.root_layout);
        if (rootLayout == null) {
            throw missing(bindingRoot, R.id.root_layout);
        }
        SuperTextView singleTapItem = bindingRoot.findViewById(R.id.single_tap_item);
        if (singleTapItem == null) {
            throw missing(bindingRoot, R.id.single_tap_item);
        }
        View titleBarView = bindingRoot.findViewById(R.id.title_bar);
        if (titleBarView == null) {
            throw missing(bindingRoot, R.id.title_bar);
        }
        // The title bar checks its own ids here, so bind can still throw after every outer id was
        // found.
        DialogAlwaysCloseChooseTitleBarBinding titleBar = DialogAlwaysCloseChooseTitleBarBinding.bind(titleBarView);
        return new DialogAlwaysCloseChooseBinding(bindingRoot, contentLayout, doubleTapItem, longPressItem, rootLayout, singleTapItem, titleBar);
    }

    /**
     * Returns the exception instead of throwing it, so each call site reads throw missing(...).
     * The message names the id's resource entry.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
