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
    public final ItemListener playListener;
    public final ItemListener selectListener;
    public boolean showIndicator;

    @Override
    public final void convert(BaseViewHolder holder, Object o) {
        TextEntry item = (TextEntry) o;
        RingtoneItemBinding binding = RingtoneItemBinding.bind(holder.itemView);
        View view = binding.selectedMark;
        boolean selected = item.equals(this.owner.selectedRingtone);
        view.setVisibility(selected ? 0 : 8);
        view = binding.indicator;
        view.setVisibility(this.showIndicator ? 0 : 8);
        binding.title.setText(item.name);
        Drawable drawable;
        ImageView playingIcon = binding.playingIcon;

        if (item.equals(this.owner.pendingRingtone)) {
            drawable = ResourceHelperKt.getDrawable(R.drawable.nv);
            playingIcon.setImageDrawable(drawable);
            if (drawable instanceof AnimatedVectorDrawable) {
               AnimatedVectorDrawable animated = (AnimatedVectorDrawable) drawable;
               animated.clearAnimationCallbacks();
               animated.registerAnimationCallback(new AnimationLoopCallback(1, animated));
               animated.start();
            }

        } else {
            playingIcon.setImageDrawable(null);
        }

        boolean isDefault = item.equals((TextEntry) this.owner.defaultRingtone.getValue());
        ImageFilterView defaultIcon = binding.defaultIcon;
        defaultIcon.setImageResource(isDefault ? R.drawable.a66 : R.drawable.a65);
    }

    public RingtoneAdapter(RingtoneFragment a, ItemListener b, RingtoneActionHandler c) {
        super(R.layout.fs, null);
        this.owner = a;
        this.playListener = b;
        this.selectListener = c;
        this.addChildClickViewIds(R.id.ov);
        this.onItemClickListener = new RingtoneClickListener(this);
        this.onItemChildClickListener = new RingtoneClickListener(this);
    }
}
