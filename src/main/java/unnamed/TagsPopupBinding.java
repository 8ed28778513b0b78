/*
 * Exposes the tag chooser's views from a PageLayoutBinding under the names TagsPopup uses, so the
 * shared layout can serve both choosers. Each field is copied once in the constructor from the
 * matching PageLayoutBinding view. The add-button area is bound again as a FabLayoutBinding. bind
 * hands back null whenever the underlying binding comes back null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The pomodoro tag chooser's layout under the names TagsPopup gives its views; the views are those of
 * {@link PageLayoutBinding} (the same layout as the timer tag chooser's).
 */
public final class TagsPopupBinding {
    public final View root;
    public final View panel;
    public final RecyclerView recyclerView;
    public final ImageView editButton;
    public final ImageView doneButton;
    public final ImageView moreButton;
    public final FabLayoutBinding addLayout;
    public final ViewGroup actionsLayout;
    public final TextView titleText;
    public final IncludeLayoutBinding emptyLayout;

    private TagsPopupBinding(PageLayoutBinding views) {
        this.root = views.rootView;
        this.panel = views.roundLayout;
        this.recyclerView = views.recyclerView;
        this.editButton = views.ivAvatar;
        this.doneButton = views.ivHeader;
        this.moreButton = views.ivBanner;
        // A missing included button area leaves addLayout null; otherwise its root is rebound as a
        // FabLayoutBinding.
        this.addLayout = views.includedButtons == null ? null : FabLayoutBinding.bind(views.includedButtons.root);
        this.actionsLayout = views.nestedFrame;
        this.titleText = views.tvTitle;
        this.emptyLayout = views.includedLayout;
    }

    public static TagsPopupBinding bind(View view) {
        PageLayoutBinding views = PageLayoutBinding.bind(view);
        // Null from PageLayoutBinding.bind passes straight through, so callers must check the
        // result.
        return views == null ? null : new TagsPopupBinding(views);
    }
}
