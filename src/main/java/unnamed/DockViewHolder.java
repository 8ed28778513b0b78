package unnamed;

import android.widget.ImageView;

import com.bririren.widget.roundview.RoundConstraintLayout;

/**
 * The views of one row of the tag list sheet (TagListPopup) that the edit mode animates: the drag handle, the
 * edit icon (iconView, shown while editing) and the selected mark, over the row's {@link PomodoroTagItemBinding}.
 */
public final class DockViewHolder {
    public final PomodoroTagItemBinding binding;
    public final RoundConstraintLayout root;
    public final ImageView dragHandle;
    public final ImageView iconView;
    public final ImageView selectedIcon;

    public DockViewHolder(PomodoroTagItemBinding binding) {
        this.binding = binding;
        this.root = binding.root;
        this.dragHandle = binding.dragHandle;
        this.iconView = binding.selectIcon;
        this.selectedIcon = binding.selectedIcon;
    }
}
