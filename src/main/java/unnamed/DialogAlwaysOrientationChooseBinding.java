/*
 * Holds typed references to the views of the layout with auto, portrait and landscape items.
 * inflate produces the view tree and passes it to bind. bind looks up each required id under the
 * root in a fixed order and throws NullPointerException for the first one absent. It then binds
 * the included title bar through DialogAlwaysOrientationChooseTitleBarBinding. All fields are
 * final and set only by the private constructor that bind calls.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.textview.SuperTextView;

/** View binding of layout R.layout.dialog_always_orientation_choose: the views by id. */
public final class DialogAlwaysOrientationChooseBinding implements ViewBinding, RootViewHolder {
    /**
     * The view given to bind; getRoot returns it.
     */
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final SuperTextView autoItem;

    @NonNull
    public final View contentLayout;

    @NonNull
    public final SuperTextView landscapeItem;

    @NonNull
    public final SuperTextView portraitItem;

    @NonNull
    public final View rootLayout;

    @NonNull
    public final DialogAlwaysOrientationChooseTitleBarBinding titleBar;

    private DialogAlwaysOrientationChooseBinding(@NonNull View bindingRoot, SuperTextView autoItem, View contentLayout, SuperTextView landscapeItem, SuperTextView portraitItem, View rootLayout, DialogAlwaysOrientationChooseTitleBarBinding titleBar) {
        this.bindingRoot = bindingRoot;
        this.autoItem = autoItem;
        this.contentLayout = contentLayout;
        this.landscapeItem = landscapeItem;
        this.portraitItem = portraitItem;
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    /**
     * Shortcut for a null parent with no attach, so no container layout params are applied.
     */
    @NonNull
    public static DialogAlwaysOrientationChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false so the inflater returns the layout's root rather than parent. The root
     * is then added by hand when attachToParent is true, which needs a non-null parent or addView
     * throws NullPointerException.
     */
    @NonNull
    public static DialogAlwaysOrientationChooseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_always_orientation_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves auto_item first and title_bar last, so a layout missing both fails on auto_item.
     * findViewById searches the whole subtree under the root, so the items need not be direct
     * children.
     */
    @NonNull
    public static DialogAlwaysOrientationChooseBinding bind(@NonNull View bindingRoot) {
        SuperTextView autoItem = bindingRoot.findViewById(R.id.auto_item);
        if (autoItem == null) {
            throw missing(bindingRoot, R.id.auto_item);
        }
        View contentLayout = bindingRoot.findViewById(R.id.content_layout);
        if (contentLayout == null) {
            throw missing(bindingRoot, R.id.content_layout);
        }
        SuperTextView landscapeItem = bindingRoot.findViewById(R.id.landscape_item);
        if (landscapeItem == null) {
            throw missing(bindingRoot, R.id.landscape_item);
        }
        SuperTextView portraitItem = bindingRoot.findViewById(R.id.portrait_item);
        if (portraitItem == null) {
            throw missing(bindingRoot, R.id.portrait_item);
        }
        View rootLayout = bindingRoot.findViewById(R.id.root_layout);
        if (rootLayout == null) {
            throw missing(bindingRoot, R.id.root_layout);
        }
        View titleBarView = bindingRoot.findViewById(R.id.title_bar);
        if (titleBarView == null) {
            throw missing(bindingRoot, R.id.title_bar);
        }
        // The nested bind runs its own checks, so a title bar without close_button or title_text
        // throws here.
        DialogAlwaysOrientationChooseTitleBarBinding titleBar = DialogAlwaysOrientationChooseTitleBarBinding.bind(titleBarView);
        return new DialogAlwaysOrientationChooseBinding(bindingRoot, autoItem, contentLayout, landscapeItem, portraitItem, rootLayout, titleBar);
    }

    /**
     * Gives the id's resource entry name in the message instead of the int value.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
