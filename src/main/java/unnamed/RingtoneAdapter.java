/*
 * List adapter for ringtone rows, working in one of three modes chosen by the constructor: for a
 * RingtoneFragment, for a RingtoneSelectFragment, or for a RingtoneListActivity. In the fragment
 * modes, rows show TextEntry items, with the selected, pending and default ringtones read from
 * whichever fragment is set. In those modes a row tap goes to playListener, and a tap on child
 * R.id.ov goes to selectListener. In list mode, rows show RingtoneItem items, and the selection
 * index and default ringtone live in the activity.
 */
package unnamed;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ringtone.RingtoneFragment;

public final class RingtoneAdapter extends ItemAdapter {
    public final RingtoneFragment owner;
    /** The owner when the adapter belongs to the twin page RingtoneSelectFragment (owner is then null). */
    public final com.bririren.simpleclock.ringtone.RingtoneSelectFragment selectOwner;
    public final RingtoneActionHandler playListener;
    public final RingtoneActionHandler selectListener;
    /**
     * Read only in the fragment modes; list mode always hides the indicator.
     */
    public boolean showIndicator;
    /** The ringtone list page this adapter lists RingtoneItems for (null in the ringtone fragments). */
    public com.bririren.simpleclock.ui.RingtoneListActivity listActivity;

    @Override
    public final void convert(BaseViewHolder holder, Object o) {
        // listActivity is set only by the list-page constructor, so this test picks the mode. The
        // fragment branch below relies on exactly one of owner and selectOwner being non-null.
        if (this.listActivity != null) {
            bindListItem(holder, (RingtoneItem) o);
            return;
        }
        TextEntry item = (TextEntry) o;
        RingtoneItemBinding binding = RingtoneItemBinding.bind(holder.itemView);
        View view = binding.selectedMark;
        boolean selected = item.equals(this.owner != null ? this.owner.selectedRingtone : this.selectOwner.selectedRingtone);
        // 0 is View.VISIBLE and 8 is View.GONE, so an unselected row drops the mark's space
        // instead of leaving a gap.
        view.setVisibility(selected ? 0 : 8);
        view = binding.indicator;
        view.setVisibility(this.showIndicator ? 0 : 8);
        binding.title.setText(item.name);
        Drawable drawable;
        ImageView playingIcon = binding.playingIcon;

        if (item.equals(this.owner != null ? this.owner.pendingRingtone : this.selectOwner.pendingRingtone)) {
            drawable = ResourceHelperKt.getDrawable(R.drawable.nv);
            playingIcon.setImageDrawable(drawable);
            // Clearing callbacks first stops repeated binds of the same drawable from stacking
            // callbacks. The one callback registered restarts the animation each time it ends, so
            // the pending row's icon keeps animating.
            if (drawable instanceof AnimatedVectorDrawable) {
               AnimatedVectorDrawable animated = (AnimatedVectorDrawable) drawable;
               animated.clearAnimationCallbacks();
               animated.registerAnimationCallback(new android.graphics.drawable.Animatable2.AnimationCallback() { @Override public void onAnimationEnd(Drawable d) { animated.start(); } });
               animated.start();
            }

        } else {
            // Rows that are not pending clear the icon, since a recycled holder may still show the
            // animated drawable.
            playingIcon.setImageDrawable(null);
        }

        // defaultRingtone is a holder read through getValue; the default icon switches between two
        // drawables on the result.
        boolean isDefault = item.equals((TextEntry) (this.owner != null ? this.owner.defaultRingtone : this.selectOwner.defaultRingtone).getValue());
        ImageFilterView defaultIcon = binding.defaultIcon;
        defaultIcon.setImageResource(isDefault ? R.drawable.a66 : R.drawable.a65);
    }

    public RingtoneAdapter(RingtoneFragment a, RingtoneActionHandler b, RingtoneActionHandler c) {
        super(R.layout.fs, null);
        this.owner = a;
        this.selectOwner = null;
        this.playListener = b;
        this.selectListener = c;
        // Registers R.id.ov so that taps on that child reach onItemChildClickListener rather than
        // the row listener.
        this.addChildClickViewIds(R.id.ov);
        // Both listeners fetch the item from items at the clicked position and pass it to their
        // handler.
        this.onItemClickListener = (ItemClickListener2) (adapter, v, position) -> this.playListener.invoke(this.items.get(position));
        this.onItemChildClickListener = (ItemClickListener2) (adapter, v, position) -> this.selectListener.invoke(this.items.get(position));
    }

    public RingtoneAdapter(com.bririren.simpleclock.ringtone.RingtoneSelectFragment a, RingtoneActionHandler b, RingtoneActionHandler c) {
        super(R.layout.fs, null);
        this.owner = null;
        this.selectOwner = a;
        this.playListener = b;
        this.selectListener = c;
        this.addChildClickViewIds(R.id.ov);
        this.onItemClickListener = (ItemClickListener2) (adapter, v, position) -> this.playListener.invoke(this.items.get(position));
        this.onItemChildClickListener = (ItemClickListener2) (adapter, v, position) -> this.selectListener.invoke(this.items.get(position));
    }

    /** The list of the ringtone list page: a tap marks the ringtone and plays it as a preview. */
    public RingtoneAdapter(com.bririren.simpleclock.ui.RingtoneListActivity activity) {
        super(R.layout.fs, null);
        this.owner = null;
        this.selectOwner = null;
        this.listActivity = activity;
        this.playListener = null;
        this.selectListener = null;
        // No child click ids are registered in this mode, so any tap on a row runs this listener;
        // a null item at the position is ignored.
        this.onItemClickListener = (ItemClickListener2) (adapter, v, position) -> {
            RingtoneItem item = (RingtoneItem) adapter.getItem(position);
            if (item == null) {
                return;
            }
            activity.setSelectedIndex(position);
            RingtoneStore.play(item.uri);
            // Refreshes every row because both the newly selected row and the previously selected
            // one must redraw their mark.
            adapter.notifyDataSetChanged();
        };
    }

    /** A row of the ringtone list page: title, the mark of the chosen one, the icon of the default one. */
    private void bindListItem(BaseViewHolder holder, RingtoneItem item) {
        RingtoneItemBinding binding = RingtoneItemBinding.bind(holder.itemView);
        // Selection is matched by adapter position, not by item, so the activity's index must stay
        // in step with the list order.
        boolean selected = holder.getBindingAdapterPosition() == this.listActivity.getSelectedIndex();
        binding.selectedMark.setVisibility(selected ? 0 : 8);
        binding.indicator.setVisibility(8);
        binding.title.setText(item.title);
        binding.playingIcon.setImageDrawable(null);
        boolean isDefault = item.equals(this.listActivity.getDefaultRingtone());
        binding.defaultIcon.setImageResource(isDefault ? R.drawable.a66 : R.drawable.a65);
    }
}
