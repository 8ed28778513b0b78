/*
 * Binds the tag list of TagsPopup, one row per PomodoroTagEntity, with drag-to-reorder from a
 * handle and clicks passed to the popup's handlers. Each bind reads the popup's state (archived
 * view, selection mode, selected tag) to decide which row icons show. It also records the row's
 * binding in the popup's itemViews. When a drag ends, the popup renumbers its tags.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;
import com.bririren.widget.roundview.RoundConstraintLayout;

public final class PomodoroTagAdapter extends ItemAdapter implements com.chad.library.adapter.base.module.DraggableModule {
    public final TagsPopup host;

    public PomodoroTagAdapter(TagsPopup tagsPopup) {
        // Rows are inflated from layout fq, and child clicks on ic and jn go to
        // onItemChildClickListener.
        super(R.layout.fq, null);
        this.host = tagsPopup;
        this.addChildClickViewIds(R.id.ic, R.id.jn);
        // dragModule() already works here, because field initializers such as draggable run right
        // after the super call and before the rest of this body.
        this.dragModule().dragViewId = R.id.jn;
        this.dragModule().isDraggable = true;
        this.dragModule().isDragOnLongPress = true;
        // Only the end of a drag does any work; the start and moving events are empty.
        this.dragModule().dragCallback = new com.chad.library.adapter.base.listener.OnItemDragListener() { public void onItemDragStart(androidx.recyclerview.widget.RecyclerView.ViewHolder h, int pos) { } public void onItemDragMoving(androidx.recyclerview.widget.RecyclerView.ViewHolder s, int from, androidx.recyclerview.widget.RecyclerView.ViewHolder t, int to) { } public void onItemDragEnd(androidx.recyclerview.widget.RecyclerView.ViewHolder h, int pos) { TagsPopup.renumberTags(tagsPopup); } };
        // Long clicks and plain item clicks each get their own TagClickHandler instance.
        this.longClickListener = new TagClickHandler(this, tagsPopup);
        this.onItemClickListener = new TagClickHandler(this, tagsPopup);
        this.onItemChildClickListener = new PomodoroTagChildClickHandler(this, tagsPopup);
    }

    /** The drag-to-reorder support of the list (the drag handle jn, only while the manual order is edited). */
    public final com.chad.library.adapter.base.module.BaseDraggableModule draggable = new com.chad.library.adapter.base.module.BaseDraggableModule(this, () -> this.items, this::getHeaderLayoutCount);

    public final com.chad.library.adapter.base.module.BaseDraggableModule dragModule() {
        return this.draggable;
    }

    @Override
    public void onAttachedToRecyclerView(androidx.recyclerview.widget.RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.draggable.attachToRecyclerView(recyclerView);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object object) {
        PomodoroTagEntity entity = (PomodoroTagEntity) object;
        this.draggable.initView(baseViewHolder);
        Strings.decode("", "");
        Strings.decode("", "");
        entity.getClass();
        PomodoroTagItemBinding binding = PomodoroTagItemBinding.bind(baseViewHolder.itemView);
        Strings.decode("", "");
        binding.getClass();
        TagsPopup host = this.host;
        // The binding is keyed by adapter position, so a later bind at the same position replaces
        // the stored one.
        host.itemViews.put(baseViewHolder.getAdapterPosition(), binding);
        RoundConstraintLayout root = binding.root;
        Strings.decode("", "");
        root.getClass();
        ViewSizing.applyPressEffect(root);
        ImageView colorView = binding.colorView;
        int color = entity.getColor();
        ColorsModel colorsModel = new ColorsModel();
        colorsModel.angle = 180;
        colorsModel.gradientType = 1;
        // The swatch is a gradient between the tag color shaded by 1.0 and the tag color shaded by
        // 1.1, at angle 180 with gradient type 1.
        int endColor = ViewSizing.shadeColor(1.1F, color);
        int startColor = ViewSizing.shadeColor(1.0F, color);
        colorsModel.endColor = endColor;
        colorsModel.startColor = startColor;
        GradientDrawable drawable = colorsModel.build();
        Strings.decode("", "");
        colorView.setImageDrawable(drawable);
        TextView tagText = binding.tagText;
        tagText.setText(entity.getTag());
        TextView durationText = binding.durationText;
        int focusDuration = entity.getFocusDuration();
        int visible = 0;
        String durationLabel;
        // A negative duration gives an empty label. From 3600000 up, the format call with 3 is
        // used; below that, the one with 2. For example, 3599999 takes the shorter path.
        if (focusDuration < 0) {
            durationLabel = "";
        } else {
            // 1 when the duration reaches an hour
            int longFormat;
            if (focusDuration >= 3600000) {
                longFormat = 1;
            } else {
                longFormat = 0;
            }
            if (longFormat == 1) {
                String pattern = Strings.decode("", "");
                durationLabel = StringFormat.formatArgs(new Object[]{}, 3, pattern, "", "");
            } else {
                if (longFormat != 0) {
                    ErrorReporter.report();
                    return;
                }
                String pattern = Strings.decode("", "");
                durationLabel = StringFormat.formatArgs(new Object[]{}, 2, pattern, "", "");
            }
        }
        durationText.setText(durationLabel);
        Strings.decode("", "");
        // 0 and 8 are View.VISIBLE and View.GONE, so the duration line shows only for tags in
        // pomodoro mode.
        durationText.setVisibility(entity.isPomodoroMode() ? 0 : 8);
        // A TextView must be selected for marquee scrolling to run when its layout uses marquee
        // ellipsizing.
        tagText.setSelected(true);
        View selectedIcon = binding.selectedIcon;
        Strings.decode("", "");
        // The check mark shows only on the popup's selected tag, and only outside both the
        // archived view and selection mode.
        selectedIcon.setVisibility(!host.showArchived && !host.selectionMode && TagsPopup.sameTag(host.selectedTag, entity) ? 0 : 8);
        View selectionIndicator = binding.selectionIndicator;
        Strings.decode("", "");
        selectionIndicator.setVisibility(host.selectionMode ? 0 : 8);
        View actionIcon = binding.actionIcon;
        Strings.decode("", "");
        // visible stays 0, so the action icon shows exactly while the popup reports an active
        // selection.
        actionIcon.setVisibility(!host.isSelectionActive() ? 8 : visible);
    }
}
