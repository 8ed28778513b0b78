/*
 * Holds the views of the orientation-choice layout, found once so callers reach them as final
 * fields instead of repeating lookups. inflate inflates the layout, adds it to a parent when
 * asked, and passes it to bind. bind looks up each required id under the root in a fixed order and
 * throws a NullPointerException naming the first id that is absent. It also builds the nested
 * title-bar binding from the title_bar view. Only the private constructor fills the fields, so an
 * instance exists only when every lookup succeeded.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.textview.SuperTextView;

/** View binding of layout R.layout.orientation_choose: the views by id. */
public final class OrientationChooseBinding implements ViewBinding, RootViewHolder {
    /**
     * The view getRoot returns; every other view field is found under it by findViewById, which
     * also matches the root itself when the id is the root's own.
     */
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View content;

    @NonNull
    public final View contentLayout;

    @NonNull
    public final SuperTextView followSystemOption;

    @NonNull
    public final CommonToolBar fullSensorItem;

    @NonNull
    public final CommonToolBar landscapeItem;

    @NonNull
    public final SuperTextView landscapeOption;

    @NonNull
    public final CommonToolBar lockedItem;

    @NonNull
    public final CommonToolBar portraitItem;

    @NonNull
    public final SuperTextView portraitOption;

    /**
     * Kept apart from bindingRoot: it is whatever view carries the id root_view, which may be a
     * descendant or, if the root has that id, the root itself.
     */
    @NonNull
    public final View rootView;

    /**
     * A nested binding, not a view: OrientationChooseTitleBarBinding.bind creates it from the
     * title_bar view, so the close button and the two title texts are reached through it.
     */
    @NonNull
    public final OrientationChooseTitleBarBinding titleBar;

    @NonNull
    public final CommonToolBar unspecifiedItem;

    private OrientationChooseBinding(@NonNull View bindingRoot, View content, View contentLayout, SuperTextView followSystemOption, CommonToolBar fullSensorItem, CommonToolBar landscapeItem, SuperTextView landscapeOption, CommonToolBar lockedItem, CommonToolBar portraitItem, SuperTextView portraitOption, View rootView, OrientationChooseTitleBarBinding titleBar, CommonToolBar unspecifiedItem) {
        this.bindingRoot = bindingRoot;
        this.content = content;
        this.contentLayout = contentLayout;
        this.followSystemOption = followSystemOption;
        this.fullSensorItem = fullSensorItem;
        this.landscapeItem = landscapeItem;
        this.landscapeOption = landscapeOption;
        this.lockedItem = lockedItem;
        this.portraitItem = portraitItem;
        this.portraitOption = portraitOption;
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.unspecifiedItem = unspecifiedItem;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static OrientationChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the root is returned detached and without parent-generated
        // layout params, so the caller must add getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrientationChooseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given. The parent then only supplies layout
        // params, and inflate returns the layout's own root rather than the parent, which is what
        // bind needs. Attaching is done by the next lines instead.
        View root = inflater.inflate(R.layout.orientation_choose, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrientationChooseBinding bind(@NonNull View bindingRoot) {
        // Lookups run in declaration order and stop at the first absent id. For example, if
        // content exists but content_layout does not, the exception names content_layout and no
        // later id is checked.
        View content = bindingRoot.findViewById(R.id.content);
        if (content == null) {
            throw missing(bindingRoot, R.id.content);
        }
        View contentLayout = bindingRoot.findViewById(R.id.content_layout);
        if (contentLayout == null) {
            throw missing(bindingRoot, R.id.content_layout);
        }
        SuperTextView followSystemOption = bindingRoot.findViewById(R.id.follow_system_option);
        if (followSystemOption == null) {
            throw missing(bindingRoot, R.id.follow_system_option);
        }
        CommonToolBar fullSensorItem = bindingRoot.findViewById(R.id.full_sensor_item);
        if (fullSensorItem == null) {
            throw missing(bindingRoot, R.id.full_sensor_item);
        }
        CommonToolBar landscapeItem = bindingRoot.findViewById(R.id.landscape_item);
        if (landscapeItem == null) {
            throw missing(bindingRoot, R.id.landscape_item);
        }
        SuperTextView landscapeOption = bindingRoot.findViewById(R.id.landscape_option);
        if (landscapeOption == null) {
            throw missing(bindingRoot, R.id.landscape_option);
        }
        CommonToolBar lockedItem = bindingRoot.findViewById(R.id.locked_item);
        if (lockedItem == null) {
            throw missing(bindingRoot, R.id.locked_item);
        }
        CommonToolBar portraitItem = bindingRoot.findViewById(R.id.portrait_item);
        if (portraitItem == null) {
            throw missing(bindingRoot, R.id.portrait_item);
        }
        SuperTextView portraitOption = bindingRoot.findViewById(R.id.portrait_option);
        if (portraitOption == null) {
            throw missing(bindingRoot, R.id.portrait_option);
        }
        View rootView = bindingRoot.findViewById(R.id.root_view);
        if (rootView == null) {
            throw missing(bindingRoot, R.id.root_view);
        }
        // The title bar is first looked up as a plain View so that, if it is missing, the message
        // names title_bar itself; only after that is it bound as a nested binding.
        View titleBarView = bindingRoot.findViewById(R.id.title_bar);
        if (titleBarView == null) {
            throw missing(bindingRoot, R.id.title_bar);
        }
        // This runs before unspecified_item is checked, so a missing close_button, title or
        // title_text inside the title bar is reported ahead of a missing unspecified_item.
        OrientationChooseTitleBarBinding titleBar = OrientationChooseTitleBarBinding.bind(titleBarView);
        CommonToolBar unspecifiedItem = bindingRoot.findViewById(R.id.unspecified_item);
        if (unspecifiedItem == null) {
            throw missing(bindingRoot, R.id.unspecified_item);
        }
        return new OrientationChooseBinding(bindingRoot, content, contentLayout, followSystemOption, fullSensorItem, landscapeItem, landscapeOption, lockedItem, portraitItem, portraitOption, rootView, titleBar, unspecifiedItem);
    }

    /**
     * Returns the exception rather than throwing it, so callers write throw missing(...).
     * getResourceName gives the id's full package:type/name form for the message.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
