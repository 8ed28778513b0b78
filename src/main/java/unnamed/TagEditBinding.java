/*
 * Gives typed access to the views of the floating-tag editor sheet. A caller passes the sheet's
 * root view to bind, which finds each view by id once and stores it in a final field. The binding
 * then serves as that layout's ViewBinding, with getRoot returning the same view passed in.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.DialogConfirmView;
import com.bririren.widget.textview.SuperTextView;

// View binding of the floating-tag editor sheet: header bar, the tag text / colour / dock / fixed
// rows and the confirm bar.
public final class TagEditBinding implements ViewBinding {
    public final View root;
    public final View container;
    /**
     * Null when the layout has no header view; otherwise it wraps that view in its own
     * ContentBinding.
     */
    public final ContentBinding header;
    public final SuperTextView tagItem;
    public final SuperTextView bgColorItem;
    public final SuperTextView fontColorItem;
    public final SuperTextView dockToEdgeItem;
    public final SuperTextView fixedItem;
    public final DialogConfirmView buttonBar;

    /**
     * Stores the views as they are given; any of them can be null, because bind does not check its
     * lookups.
     */
    public TagEditBinding(View root, View container, ContentBinding header, SuperTextView tagItem, SuperTextView bgColorItem, SuperTextView fontColorItem, SuperTextView dockToEdgeItem, SuperTextView fixedItem, DialogConfirmView buttonBar) {
        this.root = root;
        this.container = container;
        this.header = header;
        this.tagItem = tagItem;
        this.bgColorItem = bgColorItem;
        this.fontColorItem = fontColorItem;
        this.dockToEdgeItem = dockToEdgeItem;
        this.fixedItem = fixedItem;
        this.buttonBar = buttonBar;
    }

    /**
     * Only the header is null-checked before it is wrapped; every other row and the button bar is
     * cast straight from findViewById, so a missing id leaves that field null instead of throwing.
     */
    public static TagEditBinding bind(View root) {
        View headerView = root.findViewById(R.id.header);
        return new TagEditBinding(root,
                root.findViewById(R.id.container),
                headerView != null ? ContentBinding.bind(headerView) : null,
                (SuperTextView) root.findViewById(R.id.tag_item),
                (SuperTextView) root.findViewById(R.id.bg_color_item),
                (SuperTextView) root.findViewById(R.id.font_color_item),
                (SuperTextView) root.findViewById(R.id.dock_to_edge_item),
                (SuperTextView) root.findViewById(R.id.fixed_item),
                (DialogConfirmView) root.findViewById(R.id.button_bar));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
