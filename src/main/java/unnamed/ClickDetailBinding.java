package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bririren.widget.roundview.RoundConstraintLayout;

/**
 * View binding of the tag list sheet (layout dj) as {@link TagListPopup} names it, over {@link PageLayoutBinding}
 * (the same views TagsPopupBinding names for the twin TagsPopup): the outside area, the panel, the tag list, the
 * edit / done / archive buttons, the title, the button row (transitions), the empty view and the add button.
 */
public final class ClickDetailBinding {
    public final FrameLayout rootView;
    public final RoundConstraintLayout roundContainer;
    public final RecyclerView recyclerList;
    public final ImageView avatarImage;
    public final ImageView backgroundImage;
    public final ImageView closeImage;
    public final TextView titleText;
    public final ViewGroup emptyView;
    public final EmptyStateBinding headerBinding;
    public final FloatingButtonLayoutBinding toolbarBinding;

    private ClickDetailBinding(PageLayoutBinding views) {
        this.rootView = views.rootView;
        this.roundContainer = views.roundLayout;
        this.recyclerList = views.recyclerView;
        this.avatarImage = views.ivAvatar;
        this.backgroundImage = views.ivHeader;
        this.closeImage = views.ivBanner;
        this.titleText = views.tvTitle;
        this.emptyView = views.nestedFrame;
        this.headerBinding = views.includedLayout == null ? null : new EmptyStateBinding(views.includedLayout.root);
        this.toolbarBinding = views.includedButtons;
    }

    public static ClickDetailBinding bind(View view) {
        PageLayoutBinding views = PageLayoutBinding.bind(view);
        return views == null ? null : new ClickDetailBinding(views);
    }
}
