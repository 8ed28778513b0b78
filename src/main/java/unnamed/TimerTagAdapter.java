/*
 * Fills the timer tag rows and wires their gestures to the owning popup. Each bound row registers
 * its binding in the popup's itemViews by adapter position, and its check mark and icons follow
 * the popup's selectedTag, showArchived and selectionMode. A tap records the tag, runs the popup's
 * selectedAction if one is set and dismisses the popup. A finished drag asks the popup to save the
 * new order. The draggable module reads the live item list through a lambda, so it always sees the
 * list the adapter holds now.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.TimerTagEntity;

/**
 * The timer tags of {@link TimerTagsBottomPopup} (rows of layout fq, like the pomodoro tag list): colour, name,
 * duration; the popup's selected tag is checked. A click picks the tag (outside selection mode), a long click
 * switches the selection mode, the edit mark (ic) opens the tag editor, the handle (jn) drags the manual order.
 */
public final class TimerTagAdapter extends ItemAdapter implements com.chad.library.adapter.base.module.DraggableModule {
    public final TimerTagsBottomPopup host;

    /**
     * The module gets suppliers rather than values, so items replaced later and header rows added
     * later are still taken into account when drag positions are mapped.
     */
    public final com.chad.library.adapter.base.module.BaseDraggableModule draggable = new com.chad.library.adapter.base.module.BaseDraggableModule(this, () -> this.items, this::getHeaderLayoutCount);

    public TimerTagAdapter(TimerTagsBottomPopup popup) {
        super(R.layout.fq, null);
        this.host = popup;
        // Both ids must be registered for the row to report touches on them. Only ic is handled in
        // the child-click listener; jn is the handle that the drag module uses.
        this.addChildClickViewIds(R.id.ic, R.id.jn);
        this.draggable.dragViewId = R.id.jn;
        this.draggable.isDraggable = true;
        // With this on, a long press on the handle starts a drag, while a long press elsewhere on
        // the row still reaches the long-click listener below.
        this.draggable.isDragOnLongPress = true;
        this.draggable.dragCallback = new com.chad.library.adapter.base.listener.OnItemDragListener() {
            public void onItemDragStart(androidx.recyclerview.widget.RecyclerView.ViewHolder h, int pos) { }
            public void onItemDragMoving(androidx.recyclerview.widget.RecyclerView.ViewHolder s, int from, androidx.recyclerview.widget.RecyclerView.ViewHolder t, int to) { }
            // Only the drop is acted on; start and move events are left empty because the module
            // itself reorders the list while the item moves.
            public void onItemDragEnd(androidx.recyclerview.widget.RecyclerView.ViewHolder h, int pos) { TimerTagsBottomPopup.access$saveTagOrder(popup); }
        };
        this.onItemClickListener = (ItemClickListener2) (adapter, view, position) -> {
            // Taps do nothing while the popup is in selection mode. The bounds check drops stale
            // positions, such as the -1 a holder reports after it has been removed.
            if (popup.selectionMode || position < 0 || position >= this.items.size()) {
                return;
            }
            TimerTagEntity tag = (TimerTagEntity) this.items.get(position);
            popup.setSelectedTag(tag);
            kotlin.jvm.functions.Function1 action = popup.selectedAction;
            if (action != null) {
                action.invoke(tag);
            }
            popup.dismiss();
        };
        this.longClickListener = (ItemLongClickListener) (adapter, view, position) -> {
            popup.toggleSelectionMode();
            // Returning true consumes the long press, so no ordinary click is delivered after the
            // mode switch.
            return true;
        };
        this.onItemChildClickListener = (ItemClickListener2) (adapter, view, position) -> {
            // A tap on the edit mark opens the editor for that row's tag; the same bounds check as
            // the click listener protects the list access.
            if (view.getId() == R.id.ic && position >= 0 && position < this.items.size()) {
                TimerTagsBottomPopup.access$editTag(popup, (TimerTagEntity) this.items.get(position));
            }
        };
    }

    public final com.chad.library.adapter.base.module.BaseDraggableModule dragModule() {
        return this.draggable;
    }

    @Override
    public void onAttachedToRecyclerView(androidx.recyclerview.widget.RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The module's touch helper must be attached to the RecyclerView here; without this,
        // handles would not start drags.
        this.draggable.attachToRecyclerView(recyclerView);
    }

    @Override
    public void convert(BaseViewHolder holder, Object object) {
        TimerTagEntity entity = (TimerTagEntity) object;
        // Sets up the drag handle of this holder on every bind, because recycled holders may now
        // show a different tag.
        this.draggable.initView(holder);
        PomodoroTagItemBinding binding = PomodoroTagItemBinding.bind(holder.itemView);
        TimerTagsBottomPopup host = this.host;
        // The map is keyed by adapter position, so a recycled holder overwrites the entry for
        // whichever position it now shows.
        host.itemViews.put(holder.getAdapterPosition(), binding);
        ViewSizing.applyPressEffect(binding.root);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(entity.getColor());
        binding.colorView.setImageDrawable(dot);
        binding.tagText.setText(entity.getTag());
        binding.tagText.setSelected(true);
        binding.durationText.setText(formatDuration(entity.getDuration()));
        // The check mark shows only in the normal list: not while archived tags are shown, not in
        // selection mode, and only on the tag the popup holds as selected.
        binding.selectedIcon.setVisibility(!host.showArchived && !host.selectionMode && TimerTagsBottomPopup.access$isSameTag(host.selectedTag, entity) ? View.VISIBLE : View.GONE);
        binding.selectionIndicator.setVisibility(host.selectionMode ? View.VISIBLE : View.GONE);
        binding.actionIcon.setVisibility(host.isSelectionAllowed() ? View.VISIBLE : View.GONE);
    }

    /** The tag's duration (milliseconds) as h:mm:ss, or mm:ss under an hour (as the timer tag chooser shows it). */
    static String formatDuration(long millis) {
        // Integer division drops partial seconds. For example, 3723000 ms is 3723 s, which gives
        // h=1, m=2, s=3 and "1:02:03"; 125000 ms has h=0 and gives "02:05".
        long seconds = millis / 1000L;
        long h = seconds / 3600L;
        long m = seconds % 3600L / 60L;
        long s = seconds % 60L;
        // Locale.ROOT keeps ASCII digits whatever the device language is.
        return h > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", h, m, s)
                : String.format(java.util.Locale.ROOT, "%02d:%02d", m, s);
    }
}
